// A small stand-in for the B4A runtime, which no registry serves.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

/** Wraps the activity of an activity module's BA. */
public class ActivityWrapper {
	private BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		reinitializeForShell(ba, eventName);
	}
	public void reinitializeForShell(BA ba, String eventName) {
		// The module raises its activity_ events itself, so the event name is not kept.
		this.ba = ba;
	}
	/**
	 * Inflates res/layout/(name lower-cased) into the activity's BALayout and binds each view with an
	 * id to the activity's field _(id name lower-cased), whose wrapper then raises the view's events.
	 */
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		Activity a = ba.activity;
		// This stub inflates an Android XML layout from res/layout; B4A's LoadLayout reads a
		// designer .bal file from the assets.
		int id = a.getResources().getIdentifier(layoutFile.toLowerCase(BA.cul), "layout", a.getPackageName());
		bind(LayoutInflater.from(a).inflate(id, ba.vg, true), ba);
	}
	@SuppressWarnings("unchecked")
	private static void bind(View v, BA ba) throws Exception {
		if (v.getId() != View.NO_ID) {
			String name = v.getResources().getResourceEntryName(v.getId()).toLowerCase(BA.cul);
			try {
				((ViewWrapper<View>) ba.activity.getClass().getField("_" + name).get(ba.activity)).innerInitialize(ba, name, v);
			} catch (NoSuchFieldException e) {
				// A view that the module does not name stays unbound.
			}
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				bind(((ViewGroup) v).getChildAt(i), ba);
		}
	}
	public void Finish() {
		ba.activity.finish();
	}
	public void setTitle(CharSequence title) {
		ba.activity.setTitle(title);
	}
}
