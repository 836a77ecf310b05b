// A small stand-in for the B4A runtime, which no registry serves.
package anywheresoftware.b4a;

import anywheresoftware.b4a.keywords.Common;

/** Closes the dialogs that an activity shows when it pauses. */
public class Msgbox {
	// The app shows no modal message box, so nothing reads this flag.
	public static boolean isDismissing;
	public static void dismiss(boolean includeProgress) {
		if (includeProgress)
			Common.ProgressDialogHide();
	}
}
