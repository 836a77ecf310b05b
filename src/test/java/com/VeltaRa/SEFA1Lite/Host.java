/*
 * Each test builds one Host per app launch. The Host keeps a list of ActivityControllers whose
 * last entry is the front activity. Every interaction ends with settle, which drains the main
 * looper and then acts on started intents and finished activities, repeating until neither is
 * left. Resetting isFirst on both modules makes each launch build fresh process BAs for the
 * current test application.
 */
package com.VeltaRa.SEFA1Lite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

/**
 * The host's part of running the app, which Robolectric leaves to its caller: it creates the
 * launcher activity, then creates each activity that is started, brings one forward for
 * FLAG_ACTIVITY_REORDER_TO_FRONT, destroys each that finished and resumes the one under it.
 */
class Host {
	final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Ordered from bottom to top; the last controller is the front activity.
	 */
	final ArrayList<ActivityController<? extends Activity>> stack = new ArrayList<ActivityController<? extends Activity>>();

	/** Launches the app; each launch makes the modules' process BAs anew, for this test's application. */
	Host() {
		lessonlist.isFirst = true;
		main.isFirst = true;
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		// resolveActivity finds the manifest's launcher activity, so the run begins from main, as
		// a device launch would.
		start(launcher.setClassName(app, app.getPackageManager().resolveActivity(launcher, 0).activityInfo.name));
		settle();
	}
	Activity front() {
		// This is null once every activity has finished and been removed, as after the app closes.
		return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
	}
	/** The list of the front screen, or null when it has none. */
	ListView list() {
		Activity a = front();
		return a == null ? null : (ListView) a.findViewById(a.getResources().getIdentifier("lvLessons", "id", app.getPackageName()));
	}
	void tap(int row) {
		// performItemClick calls the list's OnItemClickListener directly, passing no row view.
		list().performItemClick(null, row, row);
		settle();
	}
	/** Presses a key on the front activity's window, as the device's key reaches it. */
	void press(int keyCode) {
		// Dispatching to the decor view lets the activity's own key handling act, so Back finishes
		// it.
		front().getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		front().getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		settle();
	}
	/** Runs the main looper until it is idle, and the host's work that follows, until none is left. */
	void settle() {
		while (true) {
			// Tasks may start or finish activities, which post further tasks, so the loop repeats
			// until a pass finds nothing.
			shadowOf(Looper.getMainLooper()).runToEndOfTasks();
			Intent started = shadowOf(app).getNextStartedActivity();
			if (started != null) {
				start(started);
				continue;
			}
			ActivityController<? extends Activity> finished = null;
			// When several activities are finishing, the last one in the stack, nearest the front,
			// is handled first.
			for (ActivityController<? extends Activity> c : stack) {
				if (c.get().isFinishing())
					finished = c;
			}
			if (finished == null)
				return;
			// Only the front activity is resumed; the ones under it are stopped.
			if (finished.get() != front()) {
				// An activity below the front was paused and stopped when it was covered, so only
				// destroy is left.
				stack.remove(finished.destroy());
				continue;
			}
			// The front activity gets the full teardown, and the one beneath comes back through
			// restart and resume.
			stack.remove(finished.pause().stop().destroy());
			if (!stack.isEmpty())
				stack.get(stack.size() - 1).restart().resume();
		}
	}
	private void start(Intent intent) {
		// under is the current front; it is paused before the new activity starts and stopped
		// after.
		ActivityController<? extends Activity> under = stack.isEmpty() ? null : stack.get(stack.size() - 1);
		ActivityController<? extends Activity> started = null;
		if ((intent.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0) {
			for (ActivityController<? extends Activity> c : stack) {
				if (c.get().getClass().getName().equals(intent.getComponent().getClassName()))
					started = c;
			}
		}
		// A reorder aimed at the activity already in front makes no lifecycle call. A
		// CallSubDelayed2 queued for it therefore waits until its next resume.
		if (started != null && started == under)
			return;
		if (under != null)
			under.pause();
		if (started == null) {
			try {
				// setup runs create through resume, so the new activity is in front and resumed.
				started = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
		} else {
			stack.remove(started);
			// The existing instance moves to the top. Its resume un-pauses its BA, which runs the
			// calls queued for it.
			started.newIntent(intent).restart().resume();
		}
		stack.add(started);
		if (under != null)
			under.stop();
	}
}
