/*
 * Drives each payment channel of the launched game through IgeekerApi's handler, as the payment
 * screen does, and reads the outcome from the latest toast and, on success, from the Unity log.
 * Pay records the item first, then a PAYMENT_* message picks the channel. The billing classes
 * answer unpaid unless a test sets their paid flag, so stop clears all three flags along with the
 * studio server. Each test also gets a fresh IgeekerApi from TestSupport.launchGame.
 */
package com.selvavan.DownTown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.selvavan.api.IgeekerApi;
import com.bx.pay.BXPay;

import cn.game189.sms.SMS;
import mm.purchasesdk.Purchase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import studioserver.StudioServer;

/** The SMS channels, Wpay and the in-app purchase, from the launched game. */
@RunWith(RobolectricTestRunner.class)
public class SmsIapWpayPayTest {

	private StudioServer studio;
	private DownTownSDKActivity game;

	@Before
	public void launch() throws Exception {
		studio = TestSupport.startStudio();
		game = TestSupport.launchGame();
	}

	@After
	public void stop() {
		SMS.setPaid(false);
		BXPay.setPaid(false);
		Purchase.setPaid(false);
		studio.stop();
	}

	/** Sends a payment choice to the game as the payment screen does, and returns the toast. */
	private String choose(int payment) {
		IgeekerApi.getInstance().handler.sendEmptyMessage(payment);
		// sendEmptyMessage only queues the message; idling the main looper runs the handler and
		// the toast it posts before the toast is read.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowToast.getTextOfLatestToast();
	}

	private static boolean logged(String tag, String msg) {
		// ShadowLog keeps what Log wrote during the test, so a tag's messages can be searched.
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(msg));
	}

	@Test
	public void mobileSmsIsNotAvailable() {
		game.Pay("100", "2", "0001", "01", "金币100");
		assertEquals("移动短信支付系统正在优化，请选择其他支付方式", choose(IgeekerApi.PAYMENT_2));
	}

	@Test
	public void wpayTakesOnlyItsPayCodes() {
		game.Pay("100", "2", "0001", "01", "金币100");
		// Unpaid, BXPay answers "pass", which gives the failure toast; after setPaid(true) it
		// answers "success".
		assertEquals("购买失败！", choose(IgeekerApi.PAYMENT_3));
		BXPay.setPaid(true);
		assertEquals("购买成功！", choose(IgeekerApi.PAYMENT_3));
		// On success the first Pay argument, 100, is sent to MainCode2.GetItem.
		assertTrue(logged("Unity", "MainCode2.GetItem(100)"));
		game.Pay("100", "2", "0005", "01", "金币100");
		// With paycode 0005 in place of 0001, Wpay refuses before paying, with its own toast.
		assertEquals("微派支付不支持购买该商品，请选择其他支付方式", choose(IgeekerApi.PAYMENT_3));
	}

	private String telecomAnswer(int button) {
		choose(IgeekerApi.PAYMENT_4);
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("购买金币100,点击确定将会发送一条2元短信,不含信息费.",
				shadowOf(confirm).getMessage().toString());
		confirm.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void telecomSmsConfirmsTheFee() {
		// With -1 as Pay's first argument, a success calls MainCode.RebornRMB() in place of
		// GetItem.
		game.Pay("-1", "2", "0001", "01", "金币100");
		assertEquals("购买失败！", telecomAnswer(DialogInterface.BUTTON_POSITIVE));
		// Cancelling also ends with the failure toast, as does confirming while unpaid.
		assertEquals("购买失败！", telecomAnswer(DialogInterface.BUTTON_NEGATIVE));
		SMS.setPaid(true);
		assertEquals("购买成功！", telecomAnswer(DialogInterface.BUTTON_POSITIVE));
		assertTrue(logged("Unity", "MainCode.RebornRMB()"));
	}

	@Test
	public void iapPayInitsAndOrders() {
		game.Pay("0", "2", "0001", "01", "金币100");
		IgeekerApi.getInstance().iapPay("300000000000", "0000000000000000", "30000000000001");
		// iapPay shows a progress dialog at once; it closes only after the queued init result runs
		// on the main looper.
		ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(!progress.isShowing());
		assertTrue(ShadowToast.showedToast("初始化结果：初始化成功"));
		// After init, the order runs while Purchase is unpaid, so the last toast is the failure
		// one.
		assertEquals("购买失败！", ShadowToast.getTextOfLatestToast());
		Purchase.setPaid(true);
		// A second call orders again, now with the paid flag set.
		IgeekerApi.getInstance().iapPay("300000000000", "0000000000000000", "30000000000001");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("购买成功！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void usetimesEndsTheSmsSession() {
		IgeekerApi.getInstance().usetimes();
		// usetimes also calls SMS.gameExit with the activity, which logs its package name under
		// SMS.TAG.
		assertTrue(logged(SMS.TAG, "gameExit " + game.getPackageName()));
	}
}
