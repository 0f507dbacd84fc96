/*
 * Robolectric tests of the about and more-games screens, run against a studio server that
 * TestSupport starts and each test stops in finally. Each test starts a screen the way the game
 * does, then uses idleUntil to run the main looper until background HTTP answers and image loads
 * arrive. Views are located with the depth-first find helper, and the counts checked depend on the
 * data StudioServer serves.
 */
package com.selvavan.DownTown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.selvavan.api.IgeekerApi;
import com.selvavan.api.aboutus.Aboutus;
import com.selvavan.api.aboutus.ProductsRecom;
import com.selvavan.api.aboutus.node.AppNode;
import com.selvavan.api.aboutus.widget.GuideGallery;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

import studioserver.StudioServer;

@RunWith(RobolectricTestRunner.class)
public class AboutusAndMoreGamesTest {

	/**
	 * aboutus() shows the adverts in the top gallery with a dot each, the selected dot moving every
	 * 5 s, the studio text and the games in the bottom gallery; on a 480x800 screen the games strip
	 * is tall enough to show its icons; a tap on an advert or a game opens
	 * its address; the close button ends the screen.
	 */
	@Test
	@Config(qualifiers = "w480dp-h800dp-port")
	public void aboutusShowsAdvertsStudioAndGames() throws Exception {
		// stop runs in finally, so the server is shut down even when an assertion fails.
		StudioServer studio = TestSupport.startStudio();
		ActivityController<Aboutus> controller = null;
		try {
			DownTownSDKActivity game = TestSupport.launchGame();
			IgeekerApi.getInstance().aboutus();
			// aboutus only sends an intent from the game activity; the test builds the Aboutus
			// activity from that intent itself.
			Intent started = shadowOf(game).getNextStartedActivity();
			assertEquals(Aboutus.class.getName(), started.getComponent().getClassName());
			controller = Robolectric.buildActivity(Aboutus.class, started).setup();
			Aboutus about = controller.get();
			View window = about.getWindow().getDecorView();
			assertTrue(find(window, TextView.class).stream()
					.anyMatch(text -> text.getText().toString().contains("示例软件工作室")));
			// find walks depth first, so the first GuideGallery holds the adverts and the second
			// holds the games.
			Gallery adverts = find(window, GuideGallery.class).get(0);
			Gallery apps = find(window, GuideGallery.class).get(1);
			// Waits up to 10 s for both lists and for the selected image in each, because adverts,
			// games and icons all load on background threads.
			TestSupport.idleUntil(() -> adverts.getCount() == 3 && apps.getCount() == 8
					&& ((ImageView) adverts.getSelectedView()).getDrawable() != null
					&& ((ImageView) apps.getSelectedView()).getDrawable() != null, 10000);
			// Height floor for this qualifier's screen. The selected icon must also fill the
			// strip's whole height.
			assertTrue(apps.getHeight() >= 58 && apps.getSelectedView().getHeight() == apps.getHeight());
			// The dots row is the second child of the adverts gallery's parent.
			ViewGroup dots = (ViewGroup) ((ViewGroup) adverts.getParent()).getChildAt(1);
			assertEquals(3, dots.getChildCount());
			int firstDot = selectedDot(dots);
			// The dot index equals the gallery position modulo the 3 adverts, so position 4 shows
			// dot 1.
			assertEquals(adverts.getSelectedItemPosition() % 3, firstDot);
			// Allows up to 8 s for the 5 s timer to move the selection one dot, wrapping from 2
			// back to 0.
			TestSupport.idleUntil(() -> selectedDot(dots) == (firstDot + 1) % 3, 8000);

			adverts.performItemClick(adverts.getSelectedView(), adverts.getSelectedItemPosition(), 0);
			Intent advert = shadowOf(about).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, advert.getAction());
			// The clicked advert is the one now selected, one past firstDot, and advert numbers
			// count from 1: firstDot 2 gives selected dot 0 and advert 1.
			assertEquals("http://www.studio.example/adverts/" + ((firstDot + 1) % 3 + 1), advert.getDataString());
			// Position 2 counts from 0 and game numbers count from 1, so this opens game 3.
			apps.performItemClick(apps.getSelectedView(), 2, 2);
			assertEquals("http://www.studio.example/games/3", shadowOf(about).getNextStartedActivity().getDataString());

			// The close button is the first Button in the window.
			find(window, Button.class).get(0).performClick();
			assertTrue(about.isFinishing());
		} finally {
			// controller stays null when the failure came before the activity was built.
			if (controller != null) {
				controller.destroy();
			}
			studio.stop();
		}
	}

	/** The about screen closed before the adverts arrive: their late answer doesn't crash the app. */
	@Test
	public void aboutusClosedBeforeTheAdvertsArrive() throws Exception {
		StudioServer studio = TestSupport.startStudio();
		try {
			DownTownSDKActivity game = TestSupport.launchGame();
			IgeekerApi.getInstance().aboutus();
			// Only create runs, so the screen is closed and destroyed while its requests are still
			// in flight.
			ActivityController<Aboutus> controller = Robolectric.buildActivity(Aboutus.class,
					shadowOf(game).getNextStartedActivity()).create();
			find(controller.get().getWindow().getDecorView(), Button.class).get(0).performClick();
			controller.destroy();
			// Lets the late advert answer and its callbacks reach the main thread after the
			// activity is destroyed; the test passes as long as nothing throws.
			idleFor(1500);
		} finally {
			studio.stop();
		}
	}

	/** The game's moreGames() lists page 1 with names, intros and icons; a row opens its game's address; back ends the screen. */
	@Test
	public void moreGamesListsTheFirstPage() throws Exception {
		StudioServer studio = TestSupport.startStudio();
		try {
			ProductsRecom products = startProducts();
			ListView list = find(products.getWindow().getDecorView(), ListView.class).get(0);
			// The 9 items are 8 games plus the loading footer. More than two laid-out rows means
			// the list has been drawn.
			TestSupport.idleUntil(() -> list.getAdapter().getCount() == 9 && list.getChildCount() > 2, 10000);
			// The row at position 1, whose click below opens game 2.
			View row = list.getChildAt(1);
			// Icons load separately from the list data, so the icon needs its own wait.
			TestSupport.idleUntil(() -> find(row, ImageView.class).get(0).getDrawable() != null, 10000);
			List<TextView> texts = find(row, TextView.class);
			assertEquals("极速飞车", texts.get(0).getText().toString());
			assertEquals("驾驶赛车冲向终点", texts.get(1).getText().toString());

			list.performItemClick(row, 1, 1);
			Intent open = shadowOf(products).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, open.getAction());
			assertEquals("http://www.studio.example/games/2", open.getDataString());

			// The first ImageView in the window is the back control, which comes before the list's
			// icons in tree order.
			find(products.getWindow().getDecorView(), ImageView.class).get(0).performClick();
			assertTrue(products.isFinishing());
		} finally {
			studio.stop();
		}
	}

	/** Scrolling to the end loads page 2, then the loading footer goes; a page the server doesn't have shows its message. */
	@Test
	public void nextPageOnScrollingThenServerErrorToast() throws Exception {
		StudioServer studio = TestSupport.startStudio();
		try {
			ListView list = find(startProducts().getWindow().getDecorView(), ListView.class).get(0);
			TestSupport.idleUntil(() -> list.getAdapter().getCount() == 9 && list.getChildCount() > 2, 10000);
			assertEquals(1, list.getFooterViewsCount());
			// Selecting the last game row brings the list to its end, which requests page 2.
			list.setSelection(8);
			// 12 items are the 8 first-page games plus 4 from page 2. The footer is gone by then,
			// as the next assertion checks.
			TestSupport.idleUntil(() -> list.getAdapter().getCount() == 12, 10000);
			// Item 11 is the last game of page 2.
			assertEquals("宝石迷阵", ((AppNode) list.getAdapter().getItem(11)).getName());
			assertEquals(0, list.getFooterViewsCount());

			// With no games left on the server, a fresh screen's page-1 request gets an error
			// answer, and its message appears as a toast.
			studio.getAdvertsAndGames().clearGames();
			startProducts();
			TestSupport.idleUntil(() -> "没有找到第1页的游戏".equals(ShadowToast.getTextOfLatestToast()), 10000);
		} finally {
			studio.stop();
		}
	}

	/**
	 * A row recycled for a game whose icon isn't loaded yet drops the old game's icon, and a row
	 * shown again for its first game keeps that icon when the other game's icon comes in late.
	 */
	@Test
	public void recycledRowShowsOnlyItsOwnGamesIcon() throws Exception {
		StudioServer studio = TestSupport.startStudio();
		try {
			ListView list = find(startProducts().getWindow().getDecorView(), ListView.class).get(0);
			TestSupport.idleUntil(() -> list.getAdapter().getCount() == 9 && list.getChildCount() > 2, 10000);
			// Row 0 is passed back below as the convertView for other positions.
			View row = list.getChildAt(0);
			TestSupport.idleUntil(() -> icon(row) != null, 10000);
			Drawable first = icon(row);
			// Position 7 must be off screen, so its icon has not been requested yet and is not
			// cached.
			assertTrue(list.getLastVisiblePosition() < 7);
			// Binding game 7 into row 0 must clear game 0's icon while game 7's icon is still
			// loading.
			list.getAdapter().getView(7, row, list);
			assertNotSame(first, icon(row));
			// Game 0's icon is cached by now, so rebinding shows it at once.
			list.getAdapter().getView(0, row, list);
			assertSame(first, icon(row));
			// A fresh row for position 7 requests the icon, and the wait ends once that icon has
			// arrived.
			TestSupport.idleUntil(() -> icon(list.getAdapter().getView(7, null, list)) != null, 10000);
			// Gives callbacks from row 0's earlier binding to game 7 time to arrive; they must not
			// replace game 0's icon.
			idleFor(300);
			assertSame(first, icon(row));
		} finally {
			studio.stop();
		}
	}

	/** A row's game icon. */
	private static Drawable icon(View row) {
		return find(row, ImageView.class).get(0).getDrawable();
	}

	/** Runs the main looper for ms milliseconds, so late answers of background work come in. */
	private static void idleFor(long ms) throws InterruptedException {
		// Wall-clock deadline. The extra 5 s keeps idleUntil's own timeout past the wait, so the
		// wait ends by its condition.
		long until = System.currentTimeMillis() + ms;
		TestSupport.idleUntil(() -> System.currentTimeMillis() >= until, ms + 5000);
	}

	/** As a tap in the game starts it: the window is in touch mode, so the list selects no row. */
	private static ProductsRecom startProducts() throws Exception {
		ShadowInstrumentation.getInstrumentation().setInTouchMode(true);
		DownTownSDKActivity game = TestSupport.launchGame();
		game.moreGames();
		Intent started = shadowOf(game).getNextStartedActivity();
		assertEquals(ProductsRecom.class.getName(), started.getComponent().getClassName());
		// setup takes the activity through create, start, resume and visible, so its views are
		// laid out.
		return Robolectric.buildActivity(ProductsRecom.class, started).setup().get();
	}

	/** The one dot showing dian_nor, the selected advert's. */
	private static int selectedDot(ViewGroup dots) {
		// Stays -1 when no dot shows dian_nor.
		int selected = -1;
		for (int i = 0; i < dots.getChildCount(); i++) {
			if (shadowOf(((ImageView) dots.getChildAt(i)).getDrawable()).getCreatedFromResId() == R.drawable.dian_nor) {
				// Fails if a second dot also shows it.
				assertEquals(-1, selected);
				selected = i;
			}
		}
		return selected;
	}

	private static <T extends View> List<T> find(View view, Class<T> type) {
		List<T> found = new ArrayList<T>();
		// Includes the view itself, so find on a row matches the row when it is of the type.
		if (type.isInstance(view)) {
			found.add(type.cast(view));
		}
		// Depth first in child order, which fixes the indexes that get(0) and get(1) rely on
		// above.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			found.addAll(find(((ViewGroup) view).getChildAt(i), type));
		}
		return found;
	}
}
