/*
 * Holds helpers that each Robolectric test calls in order. startStudio runs first, so the server's
 * address is in the system property before launchGame builds the activity that posts the launch
 * record. idleUntil is then used to wait on work the SDK finishes off the main thread.
 */
package com.selvavan.DownTown;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.selvavan.api.IgeekerApi;
import com.selvavan.api.aboutus.tool.Constant;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import studioserver.StudioServer;

/** Shared by the tests: the studio server stand-in on this machine, and waiting on background work. */
public final class TestSupport {

	private TestSupport() {
	}

	/** Starts the studio server stand-in on a free port and points the SDK's setting at it. */
	public static StudioServer startStudio() throws Exception {
		// Port 0 lets the OS pick a free port, and getUrl reports the one that was bound.
		StudioServer studio = new StudioServer(0);
		studio.start();
		System.setProperty(Constant.SERVER_PROPERTY, studio.getUrl());
		return studio;
	}

	/**
	 * Launches the game with a fresh SDK: IgeekerApi is a process-wide singleton, and what an earlier
	 * test left in it (Pay's 2 s lock whose unlocking message Robolectric dropped, a shown install
	 * prompt) would change what this test sees.
	 */
	public static DownTownSDKActivity launchGame() throws Exception {
		Field instance = IgeekerApi.class.getDeclaredField("instance");
		instance.setAccessible(true);
		// The field is static, so the first null is the ignored target and the second clears the
		// singleton before the activity is built.
		instance.set(null, null);
		// setup() takes the activity through create, start and resume.
		return Robolectric.buildActivity(DownTownSDKActivity.class).setup().get();
	}

	/** Runs the main looper until the condition holds; fails after timeoutMs. */
	public static void idleUntil(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
		long deadline = System.currentTimeMillis() + timeoutMs;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			// The deadline is checked only after one more idle and test, so a condition met right
			// at the deadline still passes, and a timeoutMs of 0 still gets one check.
			assertTrue("condition not met in " + timeoutMs + " ms", System.currentTimeMillis() < deadline);
			// Sleeping lets background threads make progress before the looper is idled again.
			Thread.sleep(20);
		}
	}
}
