// A small stand-in for the B4A runtime, which no registry serves.
package anywheresoftware.b4a.keywords;

import android.app.ProgressDialog;
import android.content.Intent;

import anywheresoftware.b4a.BA;

/** The keywords that the modules call. */
public class Common {
	public static float Density = 1;
	public static final boolean True = true;
	private static ProgressDialog progressDialog;

	public static void ProgressDialogShow(BA ba, CharSequence text) {
		ProgressDialogHide();
		progressDialog = ProgressDialog.show(ba.activity, "", text);
	}
	public static void ProgressDialogHide() {
		if (progressDialog != null)
			progressDialog.dismiss();
		progressDialog = null;
	}
	/** Starts the activity module whose class is given. */
	public static void StartActivity(BA mine, Object activity) {
		// This stub takes only a class and always starts a new instance; B4A also takes a module
		// name and brings a running instance forward.
		mine.activity.startActivity(new Intent(mine.activity, (Class<?>) activity));
	}
	/**
	 * Brings the component's activity to the front (a running instance comes forward, else one is
	 * created) and runs its sub with the argument once that module is resumed.
	 */
	public static void CallSubDelayed2(BA mine, Object component, String sub, Object argument) {
		BA.callWhenResumed(((Class<?>) component).getName(), sub, new Object[] {argument});
		mine.activity.startActivity(new Intent(mine.activity, (Class<?>) component).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
	}
}
