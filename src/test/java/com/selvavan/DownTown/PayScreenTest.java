/*
 * Runs every test twice, once per qualifier from screens(), so the PayuiActivity that Pay starts
 * is checked in landscape and in portrait. Tests build the screen from the intent Pay started and
 * open card entries by id. Amount buttons and input fields have no ids used here, so they are
 * found by walking the view tree and matching text or type. Posted card orders are checked at the
 * studio's CardRelay against the CARDS table, index by index.
 */
package com.selvavan.DownTown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.selvavan.api.IgeekerApi;
import com.selvavan.api.pays.PayuiActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import studioserver.StudioServer;

/** The payment screen opened by the game's Pay, on a landscape and on a portrait screen. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PayScreenTest {

	/** Channel ids of the card entries 100004..100018, in that order. */
	private static final String[] CARDS = {"SZX", "UNICOM", "TELECOM", "JUNNET", "SNDACARD", "ZHENGTU", "QQCARD",
			"JIUYOU", "YPCARD", "NETEASE", "WANMEI", "SOHU", "ZONGYOU", "TIANXIA", "TIANHONG"};

	@Parameters(name = "{0}")
	public static List<Object[]> screens() {
		// The qualifier string is also the test name, through the {0} pattern.
		return Arrays.asList(new Object[] {"w800dp-h480dp-land"}, new Object[] {"w480dp-h800dp-port"});
	}

	private final String qualifiers;
	private StudioServer studio;
	private DownTownSDKActivity game;

	public PayScreenTest(String qualifiers) {
		this.qualifiers = qualifiers;
	}

	@Before
	public void launch() throws Exception {
		// Qualifiers must be set before the game launches, so resources and layout resolve for
		// this screen.
		RuntimeEnvironment.setQualifiers(qualifiers);
		studio = TestSupport.startStudio();
		game = TestSupport.launchGame();
	}

	@After
	public void stop() {
		studio.stop();
	}

	private Intent pay() {
		game.Pay("100", "6", "0001", "code", "info");
		// Returns null when Pay started no activity, which the two-second test uses to detect the
		// lock.
		return shadowOf(game).getNextStartedActivity();
	}

	@Test
	public void payOpensTheScreenOnceInTwoSeconds() {
		Intent intent = pay();
		long paidAt = SystemClock.uptimeMillis();
		assertEquals(PayuiActivity.class.getName(), intent.getComponent().getClassName());
		PayuiActivity screen = Robolectric.buildActivity(PayuiActivity.class, intent).setup().get();
		assertTrue(texts(screen).contains("充值说明:"));
		// Clicking one group header hides the other group's entries, and clicking 99997 a second
		// time hides its own entries again.
		screen.findViewById(99998).performClick();
		assertTrue(screen.findViewById(100001).isShown());
		screen.findViewById(99997).performClick();
		assertFalse(screen.findViewById(100001).isShown());
		assertTrue(screen.findViewById(100004).isShown());
		screen.findViewById(99997).performClick();
		assertFalse(screen.findViewById(100004).isShown());
		screen.findViewById(20111).performClick();
		assertTrue(screen.isFinishing());

		// Idles to 1 ms before the window ends. At 1999 ms Pay still starts nothing; one more
		// millisecond lets the next Pay open the screen.
		ShadowLooper.idleMainLooper(paidAt + 1999 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
		assertNull(pay());
		ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
		assertNotNull(pay());
	}

	@Test
	public void eachCardPaymentReachesTheGameHandler() throws Exception {
		Intent intent = pay();
		for (int i = 0; i < CARDS.length; i++) {
			// A fresh screen is built per card from the same intent, because each payment finishes
			// the screen.
			PayuiActivity screen = Robolectric.buildActivity(PayuiActivity.class, intent).setup().get();
			List<View> form = openCard(screen, 100004 + i);
			TextView amount = amounts(form).get(amounts(form).size() - 1);
			amount.performClick();
			edits(form).get(0).setText("1234");
			edits(form).get(1).setText("5678");
			assertTrue(CARDS[i], edits(form).get(1).getTransformationMethod() instanceof PasswordTransformationMethod);
			screen.findViewById(90000).performClick();
			assertTrue(screen.isFinishing());

			int n = i + 1;
			// n copies i + 1 because the lambda needs an effectively final value; one order
			// arrives per card.
			TestSupport.idleUntil(() -> studio.getCardRelay().getOrders().size() == n, 5000);
			// Index i matches this card only if the relay keeps orders in arrival order.
			Map<String, String> order = new ArrayList<Map<String, String>>(studio.getCardRelay().getOrders().values()).get(i);
			assertEquals(CARDS[i], order.get("pd_FrpId"));
			// The face value is the button text with non-digits removed, so "50元" gives 50. It is
			// compared with pa7_cardAmt as doubles with zero tolerance.
			assertEquals(CARDS[i], Double.parseDouble(amount.getText().toString().replaceAll("\\D", "")),
					Double.parseDouble(order.get("pa7_cardAmt")), 0);
			assertEquals("1234", order.get("pa8_cardNo"));
			assertEquals("5678", order.get("pa9_cardPwd"));
		}
	}

	@Test
	public void jiuyouCardOffersOneThousandYuan() {
		PayuiActivity screen = Robolectric.buildActivity(PayuiActivity.class, pay()).setup().get();
		// 100011 is the eighth entry, JIUYOU in CARDS.
		List<View> form = openCard(screen, 100011);
		List<String> values = new ArrayList<String>();
		for (TextView amount : amounts(form)) {
			values.add(amount.getText().toString().trim());
		}
		assertTrue(values.toString(), values.contains("1000元"));
	}

	@Test
	public void incompleteCardFormsShowTheirToastAndSendNothing() {
		Intent intent = pay();
		for (int i = 0; i < CARDS.length; i++) {
			PayuiActivity screen = Robolectric.buildActivity(PayuiActivity.class, intent).setup().get();
			List<View> form = openCard(screen, 100004 + i);
			View payButton = screen.findViewById(90000);
			payButton.performClick();
			assertEquals(CARDS[i], "请选择充值卡面值！", ShadowToast.getTextOfLatestToast());
			// The messages follow the validation order: amount, then both fields empty, then
			// password, then card number. Each fix exposes the next message.
			amounts(form).get(0).performClick();
			payButton.performClick();
			assertEquals(CARDS[i], "卡号和密码不能为空卡！", ShadowToast.getTextOfLatestToast());
			edits(form).get(0).setText("1234");
			payButton.performClick();
			assertEquals(CARDS[i], "密码不能为空卡！", ShadowToast.getTextOfLatestToast());
			edits(form).get(0).setText("");
			edits(form).get(1).setText("5678");
			payButton.performClick();
			assertEquals(CARDS[i], "卡号不能为空卡！", ShadowToast.getTextOfLatestToast());
			// No queued 888885 message and a screen still open together show nothing was sent.
			assertFalse(CARDS[i], IgeekerApi.getInstance().handler.hasMessages(888885));
			assertFalse(CARDS[i], screen.isFinishing());
		}
	}

	/** Opens the card entry's category and the entry; returns the screen's views. */
	private static List<View> openCard(PayuiActivity screen, int id) {
		// Entries below 100007 (SZX, UNICOM, TELECOM) sit under 99997 and the rest under 99996, so
		// that group is opened first.
		screen.findViewById(id < 100007 ? 99997 : 99996).performClick();
		screen.findViewById(id).performClick();
		List<View> views = new ArrayList<View>();
		collect(screen.getWindow().getDecorView(), views);
		return views;
	}

	private static void collect(View view, List<View> views) {
		views.add(view);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), views);
			}
		}
	}

	private static List<TextView> amounts(List<View> views) {
		List<TextView> amounts = new ArrayList<TextView>();
		for (View view : views) {
			// An amount is a TextView whose whole text is digits, then 元, then optional trailing
			// whitespace.
			if (view instanceof TextView && ((TextView) view).getText().toString().matches("\\d+元\\s*")) {
				amounts.add((TextView) view);
			}
		}
		return amounts;
	}

	/** The card number and the password fields. */
	private static List<EditText> edits(List<View> views) {
		List<EditText> edits = new ArrayList<EditText>();
		for (View view : views) {
			if (view instanceof EditText) {
				edits.add((EditText) view);
			}
		}
		return edits;
	}

	private static List<String> texts(PayuiActivity screen) {
		List<View> views = new ArrayList<View>();
		collect(screen.getWindow().getDecorView(), views);
		List<String> texts = new ArrayList<String>();
		for (View view : views) {
			if (view instanceof TextView) {
				texts.add(((TextView) view).getText().toString());
			}
		}
		return texts;
	}
}
