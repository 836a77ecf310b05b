// A small stand-in for the B4A runtime, which no registry serves.
package anywheresoftware.b4a;

import android.content.Context;
import android.widget.FrameLayout;

import anywheresoftware.b4a.keywords.Common;

/** The root view of an activity module; layouts are loaded into it. */
public class BALayout extends FrameLayout {
	public BALayout(Context context) {
		super(context);
	}
	public static void setDeviceScale(float scale) {
		Common.Density = scale;
	}
}
