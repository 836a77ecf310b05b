/*
 * Drives a Host through the comma-separated steps property. After each step it prints the front
 * activity's class and title, its list rows and any showing progress dialog, then draws its window
 * into a PNG. NATIVE graphics mode makes Robolectric draw real pixels, so the image shows the
 * screen.
 */
package com.VeltaRa.SEFA1Lite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric: mvn -q test -Dtest=Start [-Dsteps="tap 1,back"]. After the start
 * and each step it prints the front screen and writes it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void run() throws Exception {
		Host host = new Host();
		show(host, "start");
		// Steps that are neither "tap N" nor "back" are skipped without printing.
		for (String step : System.getProperty("steps", "").split(",")) {
			step = step.trim();
			if (step.startsWith("tap "))
				host.tap(Integer.parseInt(step.substring(4).trim()));
			else if (step.equals("back"))
				host.press(KeyEvent.KEYCODE_BACK);
			else
				continue;
			show(host, step);
		}
	}
	private static void show(Host host, String step) throws Exception {
		System.out.println("== after " + step);
		Activity a = host.front();
		if (a == null) {
			System.out.println("no activity is left");
			return;
		}
		System.out.println("front: " + a.getClass().getSimpleName() + ", title: " + a.getTitle());
		ListView list = host.list();
		for (int i = 0; list != null && i < list.getCount(); i++)
			System.out.println(i + ": " + list.getItemAtPosition(i));
		Dialog d = ShadowDialog.getLatestDialog();
		// getLatestDialog can return a dialog that was already dismissed, hence the isShowing
		// check.
		if (d != null && d.isShowing())
			System.out.println("dialog: " + shadowOf((AlertDialog) d).getMessage());
		View screen = a.getWindow().getDecorView();
		// createBitmap throws if the decor view has no width or height yet.
		Bitmap b = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(b));
		// Each step overwrites the same file, so only the last screen remains.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
