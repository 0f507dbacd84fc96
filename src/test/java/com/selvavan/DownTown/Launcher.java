/*
 * Starts whichever activity the manifest marks as launcher, resolved through the package manager's
 * launch intent, with the studio server running. It then prints the activity's name, its title and
 * the server URL. The server is stopped in finally even if the launch throws.
 */
package com.selvavan.DownTown;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import studioserver.StudioServer;

/**
 * The start: launches the manifest's launcher activity under Robolectric, as Android does, with the
 * studio server stand-in running on this machine, and prints that it is up. Left out of the default
 * test run (its name does not end in Test): mvn -B test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

	@Test
	public void launch() throws Exception {
		// Sends Robolectric's log output to standard out, so the app's logs show during the run.
		ShadowLog.stream = System.out;
		StudioServer studio = TestSupport.startStudio();
		try {
			Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
					.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
			// The class comes from the launch intent, so a change of launcher activity in the
			// manifest needs no change here.
			Class<? extends Activity> start = Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class);
			Activity activity = Robolectric.buildActivity(start, intent).setup().get();
			shadowOf(Looper.getMainLooper()).idle();
			System.out.println(activity.getClass().getSimpleName() + " is up ("
					+ activity.getTitle() + "), studio server stand-in at " + studio.getUrl());
		} finally {
			studio.stop();
		}
	}
}
