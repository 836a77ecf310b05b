// A small stand-in for the B4A runtime, which no registry serves.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

/** One item of an activity's options menu; a click on it raises eventName + "_click". */
public class B4AMenuItem {
	public CharSequence title;
	public Drawable drawable;
	public boolean addToBar;
	public String eventName;
}
