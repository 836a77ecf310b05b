/*
 * Hosts one screen that shows a fixed list of text rows and hands a tapped row to the main module.
 * onCreate builds the framework objects, then WaitForLayout polls until the root layout has a size
 * and calls afterFirstLayout, which raises globals, activity_create and activity_resume in that
 * order. Android lifecycle, menu, key, focus and permission callbacks are forwarded as named
 * events through the static processBA. The static mostCurrent points at the live instance and is
 * cleared on pause, so delayed runnables check it before touching views. previousOne keeps a weak
 * reference to a paused instance so a newer instance can finish it.
 */
package com.VeltaRa.SEFA1Lite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Static fields are shared by every instance in the process; isFirst stays true until the first
 * activity_create has been raised.
 */
public class lessonlist extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, cleared in onPause; null means no instance is in the
	 * foreground.
	 */
	public static lessonlist mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    /**
     * Declared but not read by the code in this class.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher built once on the first onCreate and reused by later
	 * instances.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak so a paused instance can still be collected; onCreate finishes it if it survives until
     * a new instance is created.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Only the first creation in the process builds processBA and loads the event subs; later
        // creations reuse them.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.VeltaRa.SEFA1Lite", "com.VeltaRa.SEFA1Lite.lessonlist");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// Skips the case where the saved instance is this same object, so the screen never
			// finishes itself here.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (lessonlist).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, so this and the fullscreen flag
		// come first.
		if (!includeTitle) {
        	getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		mostCurrent = this;
		// Clears the activity link in the shared process object until afterFirstLayout registers
		// the new one, so events are not routed to a stale activity.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so WaitForLayout runs again for this instance, not only for the first one.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The wait is posted here only when this call returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, then fixes its layout parameters
	 * to the measured size and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops when the layout is already done or when onPause has cleared mostCurrent, so no
			// late polling touches a paused screen.
			if (afterFirstLayout || mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the measured height and width into the layout parameters so later code sees a
			// fixed size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the wait ran; only the current
        // instance builds its objects.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.VeltaRa.SEFA1Lite", "com.VeltaRa.SEFA1Lite.lessonlist");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the view id counter so views created for this instance are numbered from zero
        // again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode gets a one-time SHELL event on first creation and a CREATE event carrying the
        // activity objects, then rewraps the activity.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.VeltaRa.SEFA1Lite.lessonlist", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must exist before globals, and globals must create the list wrapper
        // before activity_create uses it.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (lessonlist) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create event, so later creations report isFirst = false.
		isFirst = false;
		// activity_create may have paused this instance, which sets mostCurrent to null; then the
		// resume event is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (lessonlist) Resume **");
        // onResume skips the resume event while activityBA is null during creation, so it is
        // raised here instead.
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Called through reflection so the menu is rebuilt with items added during
				// activity_create; a failure is only printed.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when a handler for activity_actionbarhomeclick
            // exists, so the icon is not clickable without one.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    this.getClass().getMethod("getActionBar").invoke(this), true);            
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true takes over menu building completely.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// Returning false with no items means no menu is shown.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // On newer APIs an item flagged addToBar is shown in the action bar when
				        // there is room.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the framework culture, for example "mnuHelp"
			// becomes "mnuhelp" and the click raises "mnuhelp_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the action bar home id becomes an event; other ids go to the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	/**
	 * Raises the item's event with "_click" appended and passes the item title as the sender; it
	 * always reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	 public static Class<?> getObject() {
		return lessonlist.class;
	}
	/**
	 * Null means not checked yet; the first key event looks up the handler once and caches the
	 * answer.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hook that returns true consumes the key before any handler runs.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
        if (onKeySubExist == null)
        	onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
        	// On JELLY_BEAN_MR2 and later the back key is consumed at once and its handler is
        	// posted to run afterwards on the handler.
        	if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
        		HandleKeyDelayed hk = new HandleKeyDelayed();
        		hk.kc = keyCode;
        		BA.handler.post(hk);
        		return true;
        	}
        	else {
				// Other keys run the handler now, and its answer decides whether the default key
				// handling runs.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
        	}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from the handler consumes the key. A false result on the back key
		 * finishes the screen; any other key returns false.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// Null counts as consumed, so a handler that returns nothing still blocks the default
			// action.
			if (res == null || res) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		// Same caching as for key down: null until the first key up event.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// As with key down, a null or true result consumes the key.
			if (res == null || res)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it instead of the one that started
		// the screen.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // If creation has not reached afterFirstLayout, no pause event is raised and the state
        // below is not changed.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing is passed as the pause event's UserClosed value: true when the screen is
        // closing, false when it only goes to the background.
        BA.LogInfo("** Activity (lessonlist) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing this stops WaitForLayout and ResumeMessage from acting on the paused screen.
        mostCurrent = null;
        // Only a screen that is not finishing is kept, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed screen must not be finished again by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The resume event is posted instead of raised here, so it runs after onResume returns.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the screen weakly and raises the resume event only if that screen is still the current
     * one when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Drops the message when the screen was paused again or replaced before it ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (lessonlist) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume");
        
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // Results go to processBA first; the hook then receives only the request and result codes,
        // not the intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    
	}
	private static void initializeGlobals() {
		// Raises the globals event, handled by _globals below, which creates the view wrappers.
		processBA.raiseEvent2(null, true, "globals", false);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one event per permission, pairing permissions[i] with grantResults[i]; for
        // example two requested permissions with only the first granted give (first, true) then
        // (second, false).
        for (int i = 0;i < permissions.length;i++) {
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED});
        }
            
    }
	public static void initializeProcessGlobals() {
		try {
			// Looks up the class named main in the application package by reflection and calls its
			// initializeProcessGlobals; any failure is rethrown unchecked and stops creation.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Created in _globals; activity_create fills it with rows after loading the layout.
 */
public anywheresoftware.b4a.objects.ListViewWrapper _lvlessons = null;
public anywheresoftware.b4a.phone.Phone _phone = null;
public com.VeltaRa.SEFA1Lite.main _main = null;
public com.VeltaRa.SEFA1Lite.starter _starter = null;
public com.VeltaRa.SEFA1Lite.menu _menu = null;
public com.VeltaRa.SEFA1Lite.dictionary _dictionary = null;
/**
 * Runs on every creation of the screen; firsttime is not used, so the rows are rebuilt each time.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
		
// The layout must be loaded before the list is used below.
mostCurrent._activity.LoadLayout("LessonsList",mostCurrent.activityBA);
// Locks this screen to landscape.
anywheresoftware.b4a.phone.Phone.SetScreenOrientation(processBA, android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
// Loads the typeface from the assets file and sets it on the single-line label of the list before
// any row is added.
final anywheresoftware.b4a.keywords.constants.TypefaceWrapper _fontarab = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_fontarab.setObject(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("sentencecrayon.ttf"));
mostCurrent._lvlessons.getSingleLineLayout().Label.setTypeface(_fontarab.getObject());
// Rows are added in this fixed order, so a click position counts from 0 at this first row; rows
// without a "> " prefix are added as normal items and can be clicked too.
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("\u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u0652\u0623\u064e\u0648\u0651\u064e\u0644\u064f - \u0627\u0644\u062a\u0651\u064e\u0639\u064e\u0627\u0631\u064f\u0641\u064f"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0643\u064e\u064a\u0652\u0641\u064e \u062d\u064e\u0627\u0644\u064f\u0643\u064e/\u062d\u064e\u0627\u0644\u064f\u0643\u0650/\u062d\u064e\u0627\u0644\u064f\u0643\u064f\u0645\u0652/\u062d\u064e\u0627\u0644\u064f\u0643\u064f\u0646\u0651\u064e"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0645\u064e\u0627 \u0627\u0633\u0652\u0645\u064f\u0643\u064e/\u0627\u0633\u0652\u0645\u064f\u0643\u0650"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0643\u064e\u0645\u0652 \u0639\u064f\u0645\u0652\u0631\u064e\u0643\u064e/\u0639\u064f\u0645\u0652\u0631\u064e\u0643\u0650"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0645\u0650\u0646\u0652 \u0623\u064e\u064a\u0652\u0646\u064e \u0623\u064e\u0646\u0652\u062a\u064e/\u0623\u064e\u0646\u0652\u062a\u0650/\u0623\u064e\u0646\u0652\u062a\u064f\u0645\u0652/\u0623\u064e\u0646\u0652\u062a\u064f\u0646\u0651\u064e"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0623\u064e\u064a\u0652\u0646\u064e \u062a\u064e\u0633\u0652\u0643\u064f\u0646\u064f/\u062a\u064e\u0633\u0652\u0643\u064f\u0646\u0650\u064a\u0652\u0646\u064e/\u062a\u064e\u0633\u0652\u0643\u064f\u0646\u064f\u0648\u0646\u064e/\u062a\u064e\u0633\u0652\u0643\u064f\u0646\u0651\u064e"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0645\u064e\u0627\u0630\u064e\u0627 \u062a\u064e\u0639\u0652\u0645\u064e\u0644\u064f/\u062a\u064e\u0639\u0652\u0645\u064e\u0644\u0650\u064a\u0652\u0646\u064e/\u062a\u064e\u0639\u0652\u0645\u064e\u0644\u064f\u0648\u0646\u064e/\u062a\u064e\u0639\u0652\u0645\u064e\u0644\u0652\u0646\u064e"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0647\u064e\u0644\u0652 \u0623\u064e\u0646\u0652\u062a\u064e \u0645\u064f\u062a\u0651\u0632\u064e\u0648\u0651\u0650\u062c\u064c/\u0645\u064f\u062a\u0651\u0632\u064e\u0648\u0651\u0650\u062c\u064e\u0629\u064c"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0643\u064e\u0645\u0652 \u0648\u064e\u0644\u064e\u062f\u064b\u0627 \u0639\u0650\u0646\u0652\u062f\u064e\u0643\u064e/\u0639\u0650\u0646\u0652\u062f\u064e\u0643\u0650/\u0639\u0650\u0646\u0652\u062f\u064e\u0643\u064f\u0645\u0652/\u0639\u0650\u0646\u0652\u062f\u064e\u0643\u064f\u0646\u0651\u064e"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0623\u064e\u064a\u0652\u0646\u064e \u0623\u064e\u0646\u0652\u062a\u064e/\u0623\u064e\u0646\u0652\u062a\u0650/\u0623\u064e\u0646\u0652\u062a\u064f\u0645\u0652/\u0623\u064e\u0646\u0652\u062a\u064f\u0646\u0651\u064e"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0647\u064e\u0644\u0652 \u062a\u064e\u062a\u064e\u0643\u064e\u0644\u0651\u064e\u0645\u064f/\u062a\u064e\u062a\u064e\u0643\u064e\u0644\u0651\u064e\u0645\u0650\u064a\u0652\u0646\u064e \u0627\u0644\u0652\u0625\u0650\u0646\u0652\u062c\u0644\u064a\u0632\u064a\u0629"));
// Another row without the "> " prefix, followed by its own block of "> " rows.
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("\u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u062b\u0651\u064e\u0627\u0646\u0650\u064a - \u062d\u064f\u0631\u064f\u0648\u0641\u064f \u0627\u0644\u0652\u062c\u064e\u0631\u0651\u0650"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0627\u0644\u0652\u0648\u064e\u0644\u064e\u062f\u064f \u0641\u0650\u064a \u0627\u0644\u0652\u0645\u064e\u062f\u0652\u0631\u064e\u0633\u064e\u0629\u0650"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0627\u0644\u0652\u0643\u0650\u062a\u064e\u0627\u0628\u064f \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0652\u0645\u064e\u0643\u0652\u062a\u064e\u0628\u0650"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0627\u0644\u0652\u0648\u064e\u0644\u064e\u062f\u064f \u0630\u064e\u0627\u0647\u0650\u0628\u064c \u0625\u0650\u0644\u064e\u0649 \u0627\u0644\u0652\u0645\u064e\u062f\u0652\u0631\u064e\u0633\u064e\u0629\u0650"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0627\u0644\u0631\u0651\u0650\u0633\u064e\u0627\u0644\u064e\u0629\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u0645\u064f\u062f\u064e\u0631\u0651\u0650\u0633\u064f"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0644\u0650\u0645\u064e\u0646\u0650 \u0627\u0644\u0652\u0642\u064e\u0645\u0650\u064a\u0652\u0635\u064f"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("\u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u062b\u0651\u064e\u0627\u0644\u0650\u062b\u064f - \u0627\u0644\u0652\u0641\u0650\u0639\u0652\u0644\u064f \u0627\u0644\u0652\u0645\u064e\u0627\u0636\u0650\u064a"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0623\u064e\u064a\u0652\u0646\u064e \u0630\u064e\u0647\u064e\u0628\u064e"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0645\u064e\u0627\u0630\u064e\u0627 \u0643\u064e\u062a\u064e\u0628\u064e"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0645\u064e\u0627\u0630\u064e\u0627 \u0623\u064e\u0643\u064e\u0644\u064e"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0645\u064e\u0627\u0630\u064e\u0627 \u0634\u064e\u0631\u0650\u0628\u064e"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0625\u0650\u0644\u064e\u0649 \u0623\u064e\u064a\u0652\u0646\u064e \u0633\u064e\u0627\u0641\u064e\u0631\u064e"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0645\u064e\u0646\u0652 \u0632\u064e\u0627\u0631\u064e"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0623\u064e\u064a\u0652\u0646\u064e \u062c\u064e\u0644\u064e\u0633\u064e"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0645\u064e\u0627\u0630\u064e\u0627 \u0642\u064e\u0631\u064e\u0623\u064e"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0645\u0650\u0646\u0652 \u0623\u064e\u064a\u0652\u0646\u064e \u062c\u064e\u0627\u0621\u064e"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0645\u064e\u0627\u0630\u064e\u0627 \u062f\u064e\u0631\u064e\u0633\u064e"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("\u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u0631\u0651\u064e\u0627\u0628\u0650\u0639\u064f - \u0638\u064f\u0631\u064f\u0648\u0641\u064f \u0627\u0644\u0632\u0651\u064e\u0645\u064e\u0627\u0646\u0650 \u0648\u0627\u0644\u0652\u0645\u064e\u0643\u064e\u0627\u0646\u0650"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0623\u064e\u064a\u0652\u0646\u064e \u0627\u0644\u0633\u0651\u064e\u0645\u064e\u0627\u0621\u064f"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0623\u064e\u064a\u0652\u0646\u064e \u0627\u0644\u0652\u0623\u064e\u0631\u0652\u0636\u064f"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0623\u064e\u064a\u0652\u0646\u064e \u0627\u0644\u0652\u0645\u064e\u0643\u0652\u062a\u064e\u0628\u064e\u0629\u064f"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0623\u064e\u064a\u0652\u0646\u064e \u0627\u0644\u0652\u0645\u064e\u0637\u0652\u0639\u064e\u0645\u064f"));
// Rows are added one call each, so inserting or removing a row shifts the click position of every
// row after it.
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("\u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u0652\u062e\u064e\u0627\u0645\u0650\u0633\u064f - \u0627\u0644\u0652\u0641\u0650\u0639\u0652\u0644\u064f \u0627\u0644\u0652\u0645\u064f\u0636\u064e\u0627\u0631\u0650\u0639\u064f - \u0661"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0623\u064e\u064a\u0652\u0646\u064e \u0647\u064f\u0648\u064e \u064a\u064e\u0630\u0652\u0647\u064e\u0628\u064f"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0645\u064e\u0627\u0630\u064e\u0627 \u0647\u064f\u0648\u064e \u064a\u064e\u0643\u0652\u062a\u064f\u0628\u064f"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0645\u064e\u0627\u0630\u064e\u0627 \u0647\u064f\u0648\u064e \u064a\u064e\u0623\u0652\u0643\u064f\u0644\u064f"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0645\u064e\u0627\u0630\u064e\u0627 \u0647\u064f\u0648\u064e \u064a\u064e\u0634\u0652\u0631\u0650\u0628\u064f"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0625\u0650\u0644\u064e\u0649 \u0623\u064e\u064a\u0652\u0646\u064e \u0647\u064f\u0648\u064e \u064a\u064f\u0633\u064e\u0627\u0641\u0650\u0631\u064f"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0645\u064e\u0646\u0652 \u0647\u064f\u0648\u064e \u064a\u064e\u0632\u064f\u0648\u0631\u064f"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0623\u064e\u064a\u0652\u0646\u064e \u0647\u064f\u0648\u064e \u064a\u064e\u062c\u0652\u0644\u0650\u0633\u064f"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0645\u064e\u0627\u0630\u064e\u0627 \u0647\u064f\u0648\u064e \u064a\u064e\u0642\u0652\u0631\u064e\u0623\u064f"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0645\u0650\u0646\u0652 \u0623\u064e\u064a\u0652\u0646\u064e \u0647\u064f\u0648\u064e \u064a\u064e\u062c\u0650\u0626\u064f"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0645\u064e\u0627\u0630\u064e\u0627 \u0647\u064f\u0648\u064e \u064a\u064e\u062f\u0652\u0631\u064f\u0633\u064f"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("\u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u0633\u0651\u064e\u0627\u062f\u0650\u0633\u064f - \u0627\u0644\u0652\u0641\u0650\u0639\u0652\u0644\u064f \u0627\u0644\u0652\u0645\u064f\u0636\u064e\u0627\u0631\u0650\u0639\u064f - \u0662"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0623\u064e\u064a\u0652\u0646\u064e \u064a\u064f\u0631\u0650\u064a\u0652\u062f\u064f \u0623\u064e\u0646\u0652 \u064a\u064e\u0630\u0652\u0647\u064e\u0628\u064e"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0645\u064e\u0627\u0630\u064e\u0627 \u064a\u064f\u0631\u0650\u064a\u0652\u062f\u064f \u0623\u064e\u0646\u0652 \u064a\u064e\u0643\u0652\u062a\u064f\u0628\u064e"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0645\u064e\u0627\u0630\u064e\u0627 \u064a\u064f\u0631\u0650\u064a\u0652\u062f\u064f \u0623\u064e\u0646\u0652 \u064a\u064e\u0623\u0652\u0643\u064f\u0644\u064e"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0645\u064e\u0627\u0630\u064e\u0627 \u064a\u064f\u0631\u0650\u064a\u0652\u062f\u064f \u0623\u064e\u0646\u0652 \u064a\u064e\u0634\u0652\u0631\u0650\u0628\u064e"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0625\u0650\u0644\u064e\u0649 \u0623\u064e\u064a\u0652\u0646\u064e \u064a\u064f\u0631\u0650\u064a\u0652\u062f\u064f \u0623\u064e\u0646\u0652 \u064a\u064f\u0633\u064e\u0627\u0641\u0650\u0631\u064e"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0645\u064e\u0646\u0652 \u064a\u064f\u0631\u0650\u064a\u0652\u062f\u064f \u0623\u064e\u0646\u0652 \u064a\u064e\u0632\u064f\u0648\u0631\u064e"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0623\u064e\u064a\u0652\u0646\u064e \u064a\u064f\u0631\u0650\u064a\u0652\u062f\u064f \u0623\u064e\u0646\u0652 \u064a\u064e\u062c\u0652\u0644\u0650\u0633\u064e"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0645\u064e\u0627\u0630\u064e\u0627 \u064a\u064f\u0631\u0650\u064a\u0652\u062f\u064f \u0623\u064e\u0646\u0652 \u064a\u064e\u0642\u0652\u0631\u064e\u0623\u064e"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0645\u064e\u0627\u0630\u064e\u0627 \u064a\u064f\u062d\u0650\u0628\u0651\u064f \u0623\u064e\u0646\u0652 \u064a\u064e\u0644\u0652\u0639\u064e\u0628\u064e"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0645\u064e\u0627\u0630\u064e\u0627 \u064a\u064f\u062d\u0650\u0628\u0651\u064f \u0623\u064e\u0646\u0652 \u064a\u064e\u062f\u0652\u0631\u064f\u0633\u064e"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("\u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u0633\u0651\u064e\u0627\u0628\u0650\u0639\u064f - \u0644\u0650\u0645\u064e\u0646\u0652 \u0647\u064e\u0630\u064e\u0627/\u0647\u064e\u0630\u0650\u0647\u0650"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0643\u0650\u062a\u064e\u0627\u0628\u064f \u0645\u064e\u0646\u0652 \u0647\u064e\u0630\u064e\u0627"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0633\u064e\u064a\u0651\u064e\u0627\u0631\u064e\u0629\u064f \u0645\u064e\u0646\u0652 \u0647\u064e\u0630\u064e\u0647\u0650"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0623\u064e\u0628\u064f\u0648 \u0645\u064e\u0646\u0652 \u0630\u064e\u0644\u0650\u0643\u064e"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0623\u064f\u0645\u0651\u064f \u0645\u064e\u0646\u0652 \u062a\u0650\u0644\u0652\u0643\u064e"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("\u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u062b\u0651\u064e\u0627\u0645\u0650\u0646\u064f - \u0627\u0644\u0652\u0623\u064e\u0633\u0652\u0645\u064e\u0627\u0621\u064f \u0648\u064e\u0627\u0644\u0635\u0651\u0650\u0641\u064e\u0627\u062a\u064f"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0647\u064e\u0630\u064e\u0627 \u0637\u064e\u0627\u0644\u0650\u0628\u064c \u062d\u064e\u0633\u064e\u0646\u064c"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0647\u064e\u0630\u0650\u0647\u0650 \u062a\u064e\u0627\u062c\u0650\u0631\u064e\u0629\u064c \u0630\u064e\u0643\u0650\u064a\u0651\u064e\u0629\u064c"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0630\u064e\u0644\u0650\u0643\u064e \u0643\u064f\u0631\u0652\u0633\u0650\u064a\u0651\u064c \u0643\u064e\u0628\u0650\u064a\u0652\u0631\u064c"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u062a\u0650\u0644\u0652\u0643\u064e \u0623\u064e\u0631\u0650\u064a\u0652\u0643\u064e\u0629\u064c \u063a\u064e\u0627\u0644\u0650\u064a\u064e\u0629\u064c"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("\u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u062a\u0651\u064e\u0627\u0633\u0650\u0639\u064f - \u0627\u0644\u0652\u0623\u064e\u0633\u0652\u0645\u064e\u0627\u0621\u064f \u0648\u064e\u0627\u0644\u0652\u0623\u064e\u0644\u0652\u0648\u064e\u0627\u0646\u064f"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0647\u064e\u0644\u0650 \u0627\u0644\u0652\u0642\u064e\u0644\u064e\u0645\u064f \u0623\u064e\u0633\u0652\u0648\u064e\u062f\u064f"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0647\u064e\u0644\u0650 \u0627\u0644\u0633\u0651\u064e\u064a\u0651\u064e\u0627\u0631\u064e\u0629\u064f \u0633\u064e\u0648\u0652\u062f\u064e\u0627\u0621\u064f"));
// This row starts with "> " like the rows around it.
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u0652\u0639\u064e\u0627\u0634\u0650\u0631\u064f- \u0645\u064e\u0627\u0630\u064e \u0641\u064e\u0639\u064e\u0644\u0652\u062a\u064e \u0627\u0644\u0652\u064a\u064e\u0648\u0652\u0645\u064e"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0627\u0633\u0652\u062a\u064e\u064a\u0652\u0642\u064e\u0638\u0652\u062a\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u0646\u0651\u064e\u0648\u0652\u0645\u0650"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0635\u064e\u0644\u064e\u064a\u0652\u062a\u064f"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u062a\u064e\u0646\u064e\u0627\u0648\u064e\u0644\u0652\u062a\u064f \u0627\u0644\u0652\u0641\u064f\u0637\u064f\u0648\u0631\u064e"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0630\u064e\u0647\u064e\u0628\u0652\u062a\u064f \u0625\u0650\u0644\u064e\u0649 \u0639\u064e\u0645\u064e\u0644\u0650\u064a"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0631\u064e\u062c\u064e\u0639\u0652\u062a\u064f \u0625\u0650\u0644\u064e\u0649 \u0628\u064e\u064a\u0652\u062a\u0650\u064a"));
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u062a\u064e\u0646\u064e\u0627\u0648\u064e\u0644\u0652\u062a\u064f \u0627\u0644\u0652\u0639\u064e\u0634\u064e\u0627\u0621\u064e"));
// Last row; the list holds exactly the rows added above.
mostCurrent._lvlessons.AddSingleLine(BA.ObjectToCharSequence("> \u0632\u064f\u0631\u0652\u062a\u064f \u0648\u064e\u0627\u0644\u0650\u062f\u064e\u064a\u0651\u064e"));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Nothing is saved on pause; activity_create rebuilds the rows on the next creation.
return "";
}
public static String  _activity_resume() throws Exception{
// the main module raises this flag when the whole app should close
if (mostCurrent._main._exitapp==anywheresoftware.b4a.keywords.Common.True) { 
// Runs on each resume, so a screen brought back while the flag is set closes at once.
mostCurrent._activity.Finish();
 }
return "";
}
public static String  _globals() throws Exception{
// Creates new wrapper objects on each creation, before activity_create loads the layout and adds
// rows.
mostCurrent._lvlessons = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._phone = new anywheresoftware.b4a.phone.Phone();
return "";
}
public static String  _lvlessons_itemclick(int _position,Object _value) throws Exception{
// Shows a progress dialog; this method does not hide it again.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Loading Lesson"));
// The call to GetLesson in the main module is delayed, so it runs after this click event returns,
// and it receives the clicked item's value.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(mostCurrent.activityBA,mostCurrent._main.getObject(),"GetLesson",_value);
return "";
}
public static String  _process_globals() throws Exception{
// No process-wide variables are declared for this screen, so nothing is set here.
return "";
}
}
