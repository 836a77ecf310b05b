/*
 * The first onCreate of a process builds the process BA and registers every static method whose
 * name starts with an underscore as a sub. Every onCreate then wraps the new instance in its own
 * BA and ActivityWrapper and raises activity_create, whose sub starts lessonlist at once.
 * Lifecycle callbacks reach the subs through processBA.raiseEvent2 with allowDuringPause true.
 * onPause marks the module paused, so queued calls such as GetLesson run only once onResume
 * un-pauses it. _exitapp is the static flag that a user close sets.
 */
package com.VeltaRa.SEFA1Lite;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * The launcher module. It starts the lesson list, shows the lesson that GetLesson receives as its
 * title, and raises ExitApp when the user closes it. It keeps its title bar, where the lesson shows.
 */
public class main extends Activity {
	public static main mostCurrent;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isFirst turns false after the first activity_create, so a recreated main reuses the
		// process BA and its sub table.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.VeltaRa.SEFA1Lite", "com.VeltaRa.SEFA1Lite.main");
			processBA.loadHtSubs(this.getClass());
		}
		mostCurrent = this;
		layout = new BALayout(this);
		setContentView(layout);
		activityBA = new BA(this, layout, processBA, "com.VeltaRa.SEFA1Lite", "com.VeltaRa.SEFA1Lite.main");
		// Phone.SetScreenOrientation reaches the current activity through this weak reference, so
		// each new instance must replace it.
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
		_activity = new ActivityWrapper(activityBA, "activity");
		initializeProcessGlobals();
		BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
		// The module is still marked paused here, hence allowDuringPause true;
		// setActivityPaused(false) comes after, so queued calls run only after create.
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		processBA.setActivityPaused(false);
	}
	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		// Un-pausing runs the CallSubDelayed calls that wait for this module, such as GetLesson.
		processBA.setActivityPaused(false);
	}
	@Override
	public void onPause() {
		super.onPause();
		BA.LogInfo("** Activity (main) Pause, UserClosed = " + isFinishing() + " **");
		// isFinishing() is true when the user closed the activity, for example with Back, and
		// becomes _activity_pause's userclosed.
		processBA.raiseEvent2(_activity, true, "activity_pause", false, isFinishing());
		// From here raiseEvent and raiseEventFromUI run nothing for this module until onResume.
		processBA.setActivityPaused(true);
	}
	public static Class<?> getObject() {
		return main.class;
	}
	/** Runs the process globals of every module, once per process. */
	public static void initializeProcessGlobals() {
		// The flag is static, so a second main instance in the same process does not rerun
		// _process_globals.
		if (processGlobalsRun == false) {
			processGlobalsRun = true;
			try {
				main._process_globals();
				lessonlist._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

public com.VeltaRa.SEFA1Lite.lessonlist _lessonlist = null;
public static boolean _exitapp = false;
public static String  _activity_create(boolean _firsttime) throws Exception{
// The process can outlive a closed app and be launched again, so ExitApp starts false each time.
_exitapp = false;
// main loads no layout, so the list becomes the first visible screen, with main below it on the
// stack.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._lessonlist.getObject());
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// When the user closes main, lessonlist finishes itself on its next resume and the app closes.
if (_userclosed) { 
_exitapp = anywheresoftware.b4a.keywords.Common.True;
 }
return "";
}
public static String  _getlesson(String _lesson) throws Exception{
// lessonlist showed the progress dialog before it called this sub.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(_lesson));
return "";
}
public static String  _process_globals() throws Exception{
_exitapp = false;
return "";
}
}
