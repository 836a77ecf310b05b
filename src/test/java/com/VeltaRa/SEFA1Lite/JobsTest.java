/*
 * Each test builds its own Host, so main launches lessonlist before any check. Tests drive the app
 * only through taps, key presses and settle. They check the front activity's class and title, the
 * list rows and the progress dialog. They also read and set the static main._exitapp directly.
 */
package com.VeltaRa.SEFA1Lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.B4AMenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** One test a job of the app, each started from the launcher as the app starts. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	@Test
	public void theListShowsEveryLessonInTheAssetFont() {
		Host host = new Host();
		Activity a = host.front();
		// main's activity_create starts lessonlist, so after settle the list is the front screen.
		assertSame(lessonlist.class, a.getClass());
		assertTrue(a.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.getRequestedOrientation());
		ListView list = host.list();
		// The first and last rows are compared as exact text, so any change to the lessons'
		// content or order fails here.
		assertEquals(76, list.getCount());
		assertEquals("\u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u0652\u0623\u064e\u0648\u0651\u064e\u0644\u064f - \u0627\u0644\u062a\u0651\u064e\u0639\u064e\u0627\u0631\u064f\u0641\u064f", list.getItemAtPosition(0));
		assertEquals("> \u0632\u064f\u0631\u0652\u062a\u064f \u0648\u064e\u0627\u0644\u0650\u062f\u064e\u064a\u0651\u064e", list.getItemAtPosition(75));
		TextView row = (TextView) list.getAdapter().getView(75, null, list);
		// A plain TextView has the default typeface, so a different one shows that the row took
		// the template Label's typeface.
		assertNotEquals(new TextView(a).getTypeface(), row.getTypeface());
	}

	@Test
	public void aTapOpensThatLessonInMain() {
		Host host = new Host();
		Object row3 = host.list().getItemAtPosition(3);
		// With no settle, the GetLesson call queued for main has not run yet, so the dialog is
		// still showing.
		host.list().performItemClick(null, 3, 3);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Loading Lesson", shadowOf((AlertDialog) dialog).getMessage());
		// settle brings main forward with REORDER_TO_FRONT and resumes it, which runs GetLesson:
		// it hides the dialog and sets the title.
		host.settle();
		assertSame(main.class, host.front().getClass());
		assertEquals(row3, host.front().getTitle());
		assertFalse(dialog.isShowing());
		// The list again, as a new lessonlist over main, and another row.
		host.front().startActivity(new Intent(host.front(), lessonlist.class));
		host.settle();
		Object row10 = host.list().getItemAtPosition(10);
		host.tap(10);
		// Host reorders the existing main over both lists instead of creating another main.
		assertSame(main.class, host.front().getClass());
		assertEquals(row10, host.front().getTitle());
	}

	@Test
	public void closingMainClosesTheWholeApp() {
		Host host = new Host();
		host.tap(1);
		// Back finishes main. Its onPause sets _exitapp, and settle then resumes lessonlist, which
		// finishes itself, leaving the stack empty.
		host.press(KeyEvent.KEYCODE_BACK);
		assertTrue(main._exitapp);
		assertNull(host.front());
		// The process outlives the closed app: a new launch shows the list again.
		assertSame(lessonlist.class, new Host().front().getClass());
	}

	@Test
	public void backOnTheListLeavesIt() {
		Host host = new Host();
		Activity list = host.front();
		// settle destroys the finishing list and resumes main, which was below it.
		host.press(KeyEvent.KEYCODE_BACK);
		assertTrue(list.isDestroyed());
		assertSame(main.class, host.front().getClass());
	}

	@Test
	public void theOptionsMenuShowsTheItemsGiven() {
		Host host = new Host();
		lessonlist a = (lessonlist) host.front();
		// No item has been added yet, so the options menu opens empty.
		host.press(KeyEvent.KEYCODE_MENU);
		assertEquals(0, shadowOf(a).getOptionsMenu().size());
		B4AMenuItem item = new B4AMenuItem();
		item.title = "About";
		item.eventName = "mnuAbout";
		// The item shows only after invalidateOptionsMenu rebuilds the menu on the next press.
		a.addMenuItem(item);
		a.invalidateOptionsMenu();
		host.settle();
		host.press(KeyEvent.KEYCODE_MENU);
		Menu menu = shadowOf(a).getOptionsMenu();
		assertEquals("About", menu.getItem(0).getTitle());
		// performIdentifierAction returns true only when it finds the item and handles it.
		assertTrue(menu.performIdentifierAction(menu.getItem(0).getItemId(), 0));
		host.settle();
	}

	@Test
	public void pauseResumeAndRecreate() {
		Host host = new Host();
		Activity first = host.front();
		// Index 0 is main and index 1 is lessonlist above it.
		ActivityController<? extends Activity> controller = host.stack.get(1);
		// A resume whose message runs after the next pause raises no activity_resume, which would
		// finish the list now that ExitApp is set.
		main._exitapp = true;
		controller.pause().resume().pause();
		host.settle();
		assertFalse(first.isFinishing());
		// A permission result that arrives while paused is taken on resume; lessonlist has no sub for it.
		first.onRequestPermissionsResult(1, new String[] {"android.permission.CAMERA"}, new int[] {0});
		main._exitapp = false;
		controller.resume();
		host.settle();
		// A new creation finishes the instance that the previous pause left.
		first.startActivity(new Intent(first, lessonlist.class));
		host.settle();
		// first was already stopped under the new list, so settle only destroys it.
		assertTrue(first.isDestroyed());
		assertSame(lessonlist.class, host.front().getClass());
		assertNotSame(first, host.front());
	}
}
