// A small stand-in for the B4A runtime, which no registry serves.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** Returns true when the activity may go on at once; the caller then posts waitForLayout itself. */
		public static boolean startFromActivity(BA ba, Runnable waitForLayout, boolean dontWait) {
			// The app declares no starter service, so there is nothing to wait for.
			return true;
		}
	}
}
