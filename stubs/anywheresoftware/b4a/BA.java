// A small stand-in for the B4A runtime, which no registry serves.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * A module's event hub. The process BA (made with no processBA) holds the module's subs and its
 * paused state; an activity's BA hands every event to it.
 */
public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static Context applicationContext;
	/** Calls that wait for a module, by its class name, to resume: each is {event, params}. */
	private static final HashMap<String, ArrayList<Object[]>> waiting = new HashMap<String, ArrayList<Object[]>>();
	public Activity activity;
	public final BALayout vg;
	public final SharedProcessBA sharedProcessBA;
	private final BA processBA;
	private final String className;
	private final HashMap<String, Method> htSubs = new HashMap<String, Method>();
	private boolean paused = true;

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
	}

	public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
		this.vg = vg;
		this.className = className;
		if (processBA == null) {
			this.processBA = this;
			applicationContext = context;
			sharedProcessBA = new SharedProcessBA();
		} else {
			this.processBA = processBA;
			activity = (Activity) context;
			sharedProcessBA = processBA.sharedProcessBA;
		}
	}
	public void loadHtSubs(Class<?> c) {
		for (Method m : c.getDeclaredMethods()) {
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().toLowerCase(cul), m);
		}
	}
	public boolean subExists(String sub) {
		return htSubs.containsKey("_" + sub.toLowerCase(cul));
	}
	public boolean runHook(String sub, Object target, Object[] args) {
		return Boolean.TRUE.equals(raiseEvent2(target, true, sub, false, args));
	}
	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}
	/** Runs the module's sub _event with params; a missing sub, or a paused module, runs nothing. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		Method m = processBA.htSubs.get("_" + event.toLowerCase(cul));
		// throwErrorIfMissingSub is ignored here, so a missing sub always gives null; B4A's BA
		// throws when that argument is true and the sub is missing.
		if (m == null || (processBA.paused && !allowDuringPause))
			return null;
		try {
			return m.invoke(null, params);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent(sender, event, params);
			}
		});
	}
	/** Posts the raise; a module that is paused then gets it when it resumes. */
	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, final boolean throwErrorIfMissingSub, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				if (processBA.paused)
					callWhenResumed(className, event, params);
				else
					raiseEvent2(sender, false, event, throwErrorIfMissingSub, params);
			}
		});
	}
	public static void callWhenResumed(String className, String event, Object[] params) {
		if (!waiting.containsKey(className))
			waiting.put(className, new ArrayList<Object[]>());
		waiting.get(className).add(new Object[] {event, params});
	}
	public void setActivityPaused(boolean value) {
		paused = value;
		ArrayList<Object[]> calls = value ? null : waiting.remove(className);
		if (calls != null) {
			for (Object[] call : calls)
				raiseEvent2(null, false, (String) call[0], false, (Object[]) call[1]);
		}
	}
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Nothing in this app starts an activity for a result.
	}
	public static void LogInfo(String text) {
		Log.i("B4A", text);
	}
	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}
	public static boolean isShellModeRuntimeCheck(BA ba) {
		// B4A's debugger shell is not part of this app.
		return false;
	}
}
