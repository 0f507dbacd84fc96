/*
 * Tests the prepaid-card path. A card reaches the game handler as 888885 with a PayNode, and the
 * game posts the order to the studio's CardRelay. Later a delayed main-looper task asks the relay
 * for the result and turns the answer into a toast, a Unity grant and a profits record. The order
 * post runs off the main thread while the result ask is a scheduled main-thread task, so tests
 * idle the looper by hand and poll. The seen field is shared by awaitProfit calls in one test, so
 * each call returns the next profits record in order.
 */
package com.selvavan.DownTown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.selvavan.api.IgeekerApi;
import com.selvavan.api.aboutus.tool.Constant;
import com.selvavan.api.http.MyHttpClient;
import com.selvavan.api.pays.PayuiActivity;
import com.selvavan.api.pays.yeepay.node.PayNode;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import studioserver.CardRelay;
import studioserver.StudioServer;

/** Prepaid card payment (888885) through the studio's card relay, and its result in the game. */
@RunWith(RobolectricTestRunner.class)
public class CardPaymentTest {

	/**
	 * Only some tests start the studio, so stopStudio checks for null.
	 */
	private StudioServer studio;

	@After
	public void stopStudio() {
		if (studio != null) {
			studio.stop();
		}
	}

	/** A 50元 移动充值卡 paid on the payment screen; the test sets the order paid. */
	@Test
	public void cardPaidOnThePaymentScreen() throws Exception {
		studio = TestSupport.startStudio();
		final CardRelay relay = studio.getCardRelay();
		DownTownSDKActivity game = TestSupport.launchGame();
		// the screen that Pay starts is built here
		game.Pay("100", "6", "0001", "code", "info");
		PayuiActivity screen = Robolectric.buildActivity(PayuiActivity.class).setup().get();
		screen.findViewById(99997).performClick(); // 手机充值卡
		screen.findViewById(100004).performClick(); // 移动充值卡
		screen.findViewById(888802).performClick(); // 50元
		// In layout order the first EditText is the card number and the second the password.
		List<EditText> fields = editTexts(screen.getWindow().getDecorView(), new ArrayList<EditText>());
		fields.get(0).setText("13800138000");
		fields.get(1).setText("123456789");
		screen.findViewById(90000).performClick();
		assertTrue(screen.isFinishing());

		// Both conditions must hold, so the relay holds the order and the result ask is already
		// scheduled before setPaid marks it paid.
		TestSupport.idleUntil(() -> !relay.getOrders().isEmpty() && resultAskScheduled(), 10000);
		String orderId = relay.getOrders().keySet().iterator().next();
		Map<String, String> posted = relay.getOrders().get(orderId);
		assertEquals("6", posted.get("p3_Amt"));
		// 50.0 is the 50元 face value chosen on the screen, while p3_Amt keeps Pay's price 6.
		assertEquals("50.0", posted.get("pa7_cardAmt"));
		assertEquals("13800138000", posted.get("pa8_cardNo"));
		assertEquals("123456789", posted.get("pa9_cardPwd"));
		assertEquals("SZX", posted.get("pd_FrpId"));
		relay.setPaid(orderId, "0.00");

		// Idling 2.5 s stays short of the roughly 3 s ask delay. The sleep gives any ask that had
		// gone out time to reach the relay, so the empty list proves none was sent early.
		ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
		Thread.sleep(200);
		assertTrue(relay.getAsked().isEmpty());
		// Another 0.5 s passes the 3 s mark and releases the ask.
		ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
		TestSupport.idleUntil(() -> ("购买成功,您的帐户余额为：0.00").equals(ShadowToast.getTextOfLatestToast()), 10000);
		assertEquals(orderId, relay.getAsked().get(0));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals("MainCode2.GetItem(100)", ShadowLog.getLogsForTag("Unity").get(0).msg);
		Map<String, String> profit = awaitProfit();
		assertEquals("购买金币100", profit.get("pattern"));
		// SZX pays half the price: 6 × 0.5 = 3, which %f renders as 3.000000.
		assertEquals(String.format("%f", 6f * 0.5), profit.get("amount"));
		assertEquals("SZX", profit.get("frpId"));
	}

	/** The relay's unpaid answer and its refusals each show their reason, and nothing is granted. */
	@Test
	public void unpaidAndRefusedAnswersShowTheirReason() throws Exception {
		studio = TestSupport.startStudio();
		CardRelay relay = studio.getCardRelay();
		DownTownSDKActivity game = TestSupport.launchGame();
		// The price "两元" is not a number, so this payment fails with the amount error and no order
		// is recorded.
		game.Pay("-1", "两元", "0001", "code", "info");
		pay(new PayNode("10.0", "1234", "5678", "QQCARD"));
		TestSupport.idleUntil(() -> "购买失败: 支付金额有误".equals(ShadowToast.getTextOfLatestToast()), 10000);
		game.Pay("-1", "2", "0001", "code", "info");
		pay(new PayNode("10.0", "1234", "5678", "QQCARD"));
		// The second order reaches the relay unpaid. The 3 s idle releases its ask, and the relay
		// answers that the card is still being processed.
		TestSupport.idleUntil(() -> !relay.getOrders().isEmpty() && resultAskScheduled(), 10000);
		ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
		TestSupport.idleUntil(() -> ("购买失败: 此卡正在处理中").equals(ShadowToast.getTextOfLatestToast()), 10000);

		// LinkedHashMap keeps the cases in order, so each toast is awaited right after its own
		// payment. None of these adds an order, which is why the count stays at 1.
		Map<PayNode, String> refused = new LinkedHashMap<PayNode, String>();
		refused.put(new PayNode("10.0", "", "5678", "QQCARD"), "卡号密码为空或者数量不相等");
		refused.put(new PayNode("十元", "1234", "5678", "QQCARD"), "卡面额组填写错误");
		refused.put(new PayNode("10.0", "1234", "5678", "GOLDCARD"), "支付方式未开通");
		for (Map.Entry<PayNode, String> answer : refused.entrySet()) {
			pay(answer.getKey());
			TestSupport.idleUntil(() -> ("购买失败: " + answer.getValue()).equals(ShadowToast.getTextOfLatestToast()), 10000);
		}
		assertEquals(1, relay.getOrders().size());
		assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	/** An answer that cannot be read, and a relay that does not answer in time, end the payment. */
	@Test
	public void unreadableAnswerAndTimeout() throws Exception {
		TestSupport.launchGame();
		int closedPort;
		// Opening and closing a socket on port 0 gives a port where nothing listens, so the post
		// fails at once with the plain failure toast.
		try (ServerSocket closed = new ServerSocket(0)) {
			closedPort = closed.getLocalPort();
		}
		System.setProperty(Constant.SERVER_PROPERTY, "http://127.0.0.1:" + closedPort + "/");
		pay(new PayNode("10.0", "1234", "5678", "QQCARD"));
		TestSupport.idleUntil(() -> "购买失败！".equals(ShadowToast.getTextOfLatestToast()), 10000);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		ShadowToast.reset();
		// timeoutMillis is a static field, so it is restored in finally for later tests.
		int saved = MyHttpClient.timeoutMillis;
		MyHttpClient.timeoutMillis = 500;
		// This socket listens but nothing reads or answers, so the request waits until the 500 ms
		// timeout while the progress dialog shows.
		try (ServerSocket silent = new ServerSocket(0)) {
			System.setProperty(Constant.SERVER_PROPERTY, "http://127.0.0.1:" + silent.getLocalPort() + "/");
			pay(new PayNode("10.0", "1234", "5678", "QQCARD"));
			Dialog progress = ShadowDialog.getLatestDialog();
			assertTrue(progress.isShowing());
			TestSupport.idleUntil(() -> "购买失败！".equals(ShadowToast.getTextOfLatestToast()), 10000);
			assertFalse(progress.isShowing());
		} finally {
			MyHttpClient.timeoutMillis = saved;
		}
	}

	/** yeePay sets each card type's rate, which profits applies to the price. */
	@Test
	public void yeePayRatesByCardType() throws Exception {
		studio = TestSupport.startStudio();
		TestSupport.launchGame();
		Map<String, Double> rates = new LinkedHashMap<String, Double>();
		rates.put("JUNNET", 0.84);
		rates.put("SNDACARD", 0.84);
		rates.put("SZX", 0.5);
		rates.put("ZHENGTU", 0.84);
		rates.put("QQCARD", 0.8);
		rates.put("UNICOM", 0.95);
		rates.put("JIUYOU", 0.81);
		rates.put("YPCARD", 0.9);
		rates.put("NETEASE", 0.84);
		rates.put("WANMEI", 0.83);
		rates.put("SOHU", 0.83);
		rates.put("TELECOM", 0.95);
		rates.put("ZONGYOU", 0.83);
		rates.put("TIANXIA", 0.83);
		rates.put("TIANHONG", 0.83);
		for (Map.Entry<String, Double> rate : rates.entrySet()) {
			// yeePay records the card type, and profits then applies that type's rate to the price
			// 10. For example, QQCARD gives 10 × 0.8 = 8.000000.
			IgeekerApi.getInstance().yeePay("10", "10.0", "1234", "5678", rate.getKey());
			IgeekerApi.getInstance().profits("p", 10f);
			Map<String, String> profit = awaitProfit();
			// The card type is the assertion message, so a failure names the rate that broke.
			assertEquals(rate.getKey(), String.format("%f", 10f * rate.getValue()), profit.get("amount"));
			assertEquals(rate.getKey(), profit.get("frpId"));
		}
	}

	/** Sends the payment screen's message for a card to the game's handler. */
	private static void pay(PayNode card) {
		// obtainMessage attaches the PayNode as the message's obj for the handler to read.
		Message msg = IgeekerApi.getInstance().handler.obtainMessage(888885, card);
		IgeekerApi.getInstance().handler.sendMessage(msg);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Yeepay has taken the order: its result ask is due about 3 s on (Pay's unlock only 2 s). */
	private static boolean resultAskScheduled() {
		// The ask counts as scheduled only if the last task lies more than 2.5 s ahead. Pay's 2 s
		// unlock falls short of that; only the roughly 3 s result ask passes.
		return shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().toMillis()
				> SystemClock.uptimeMillis() + 2500;
	}

	/** Waits for the next profits record at the studio's sales records. */
	private Map<String, String> awaitProfit() throws InterruptedException {
		// The list is cleared and refilled on each poll, so it always holds the records present at
		// that moment.
		final List<Map<String, String>> profits = new ArrayList<Map<String, String>>();
		TestSupport.idleUntil(() -> {
			profits.clear();
			for (Map<String, String> record : studio.getSalesRecords().getRecords()) {
				if ("profits".equals(record.get("type"))) {
					profits.add(record);
				}
			}
			return profits.size() > seen;
		}, 10000);
		// seen advances, so the next call waits for a record newer than this one.
		return profits.get(seen++);
	}

	private int seen;

	/**
	 * Walks the view tree depth first and collects EditTexts in layout order; other leaf views are
	 * skipped.
	 */
	private static List<EditText> editTexts(View view, List<EditText> found) {
		if (view instanceof EditText) {
			found.add((EditText) view);
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				editTexts(((ViewGroup) view).getChildAt(i), found);
			}
		}
		return found;
	}
}
