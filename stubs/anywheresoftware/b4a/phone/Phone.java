// A small stand-in for the B4A runtime, which no registry serves.
package anywheresoftware.b4a.phone;

import anywheresoftware.b4a.BA;

/** Device functions. */
public class Phone {
	/** Sets the requested orientation of the module's current activity. */
	public static void SetScreenOrientation(BA ba, int orientation) {
		ba.sharedProcessBA.activityBA.get().activity.setRequestedOrientation(orientation);
	}
}
