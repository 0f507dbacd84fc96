/*
 * Checks what launching the game sets up. The IgeekerApi singleton must hold this activity and a
 * handler, and the setAdView calls return 0 at once and do their work on the main looper. That
 * work adds one WQAdView to the content frame, then moves, hides or shows it.
 */
package com.selvavan.DownTown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.selvavan.api.IgeekerApi;
import com.wqmobile.sdk.WQAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import studioserver.StudioServer;

@RunWith(RobolectricTestRunner.class)
public class DownTownSDKActivityTest {

	private StudioServer studio;
	private DownTownSDKActivity game;

	@Before
	public void launch() throws Exception {
		studio = TestSupport.startStudio();
		game = TestSupport.launchGame();
	}

	@After
	public void stop() {
		studio.stop();
	}

	@Test
	public void startInitialisesTheSdk() {
		IgeekerApi api = IgeekerApi.getInstance();
		// assertSame requires api.context to be this very launched instance.
		assertSame(game, api.context);
		assertTrue(api.handler != null);
		assertTrue(api.getPromotionInfo().startsWith("功夫跑酷！"));
		assertEquals(R.drawable.help, api.getResId("help"));
	}

	@Test
	public void adBannerIsAddedOnceAndMoves() {
		FrameLayout content = game.findViewById(android.R.id.content);
		int before = content.getChildCount();
		// The banner appears only after the posted work runs, so each call is followed by an idle
		// before the layout is checked.
		assertEquals(0, game.setAdViewTop());
		shadowOf(Looper.getMainLooper()).idle();
		View banner = content.getChildAt(before);
		assertTrue(banner instanceof WQAdView);
		assertEquals(before + 1, content.getChildCount());
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertEquals(0, banner.getTop());
		// A left edge of half the spare width means the banner is centered horizontally.
		assertEquals((content.getWidth() - banner.getWidth()) / 2, banner.getLeft());

		assertEquals(0, game.setAdViewBottom());
		shadowOf(Looper.getMainLooper()).idle();
		// The child count is unchanged, so moving to the bottom reuses the banner instead of
		// adding a second one.
		assertEquals(before + 1, content.getChildCount());
		assertEquals(content.getHeight(), banner.getBottom());
		assertEquals((content.getWidth() - banner.getWidth()) / 2, banner.getLeft());

		assertEquals(0, game.setAdViewGONE());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, banner.getVisibility());
		assertEquals(0, game.setAdViewVISIBLE());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, banner.getVisibility());
	}

	@Test
	public void recreatedGameGetsItsOwnBanner() throws Exception {
		game.setAdViewTop();
		shadowOf(Looper.getMainLooper()).idle();
		// A second launch must add a banner to its own content frame rather than keep using the
		// first activity's view.
		DownTownSDKActivity again = TestSupport.launchGame();
		FrameLayout content = again.findViewById(android.R.id.content);
		int before = content.getChildCount();
		again.setAdViewTop();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(before + 1, content.getChildCount());
		assertTrue(content.getChildAt(before) instanceof WQAdView);
	}
}
