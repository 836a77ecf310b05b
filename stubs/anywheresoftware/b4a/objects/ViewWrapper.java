// A small stand-in for the B4A runtime, which no registry serves.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;

/** The base of the view wrappers: it holds the wrapped view. */
public class ViewWrapper<T extends View> {
	// Ids of views made by code count from here; this app makes none by code.
	public static int lastId;
	protected T view;

	/** Takes the view that LoadLayout binds to this wrapper; its events are raised as eventName_event. */
	void innerInitialize(BA ba, String eventName, T view) {
		this.view = view;
	}
}
