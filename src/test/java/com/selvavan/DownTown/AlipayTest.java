/*
 * Drives the game's 支付宝 path under Robolectric. Each test starts the studio server, launches the
 * game and posts 888881 to the shared IgeekerApi handler. Without the service app, the handler
 * shows one install prompt, and confirming it copies a bundled apk and starts a view intent for
 * it. With the app installed, PayService's static paid flag decides between a failure toast and a
 * success that logs the Unity grant and posts a profits record.
 */
package com.selvavan.DownTown;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;

import com.alipay.android.app.PayService;
import com.selvavan.api.IgeekerApi;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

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

/** 支付宝 (888881) from the launched game: install prompt, then the payment service's answer. */
@RunWith(RobolectricTestRunner.class)
public class AlipayTest {

	private StudioServer studio;
	private DownTownSDKActivity game;

	@Before
	public void launchGame() throws Exception {
		studio = TestSupport.startStudio();
		// The paid flag is static and outlives a test, so it is reset before launch and again in
		// stop.
		PayService.setPaid(false);
		game = TestSupport.launchGame();
	}

	@After
	public void stop() {
		PayService.setPaid(false);
		studio.stop();
	}

	@Test
	public void withoutServiceAppPromptsOnceAndConfirmStartsInstaller() throws Exception {
		// The message is sent twice before idling, so the one-dialog assertion below proves the
		// prompt is shown only once.
		IgeekerApi.getInstance().handler.sendEmptyMessage(888881);
		IgeekerApi.getInstance().handler.sendEmptyMessage(888881);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(prompt.isShowing());

		// Confirming copies the asset into the files dir before starting the installer, so one
		// idle is enough for both the byte check and the intent checks.
		prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		File apk = new File(game.getFilesDir(), "20121018133442msp.apk");
		assertArrayEquals(game.getAssets().open("20121018133442msp.apk").readAllBytes(),
				Files.readAllBytes(apk.toPath()));
		Intent install = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals(Uri.fromFile(apk), install.getData());
		assertEquals("application/vnd.android.package-archive", install.getType());
	}

	@Test
	public void unpaidOrderFails() throws Exception {
		buyWithServiceApp();
		TestSupport.idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("购买失败"), 5000);
		String order = PayService.getLastOrder();
		// The order string carries what Pay set in buyWithServiceApp: price "10" becomes
		// total_fee, and count "100" fills subject and body.
		assertTrue(order, order.contains("subject=\"购买金币100\"") && order.contains("body=\"可以获得金币100\"")
				&& order.contains("total_fee=\"10\""));
		assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());
	}

	@Test
	public void paidOrderGivesCoinsAndRecordsProfit() throws Exception {
		PayService.setPaid(true);
		buyWithServiceApp();
		TestSupport.idleUntil(() -> "购买成功！".equals(ShadowToast.getTextOfLatestToast()), 5000);
		assertEquals("MainCode2.GetItem(100)", ShadowLog.getLogsForTag("Unity").get(0).msg);
		TestSupport.idleUntil(() -> profit() != null, 5000);
		// The recorded amount is nine tenths of the price 10, in %f form.
		assertEquals("9.000000", profit().get("amount"));
		assertEquals("alipay", profit().get("frpId"));
	}

	/** The game asks for 100 coins at 10 with the service app installed; the screen sends 支付宝. */
	private void buyWithServiceApp() {
		// A package with this name makes the handler treat the service app as installed, so it
		// pays instead of prompting.
		PackageInfo app = new PackageInfo();
		app.packageName = "com.alipay.android.app";
		shadowOf(game.getPackageManager()).installPackage(app);
		game.Pay("100", "10", "0001", "", "");
		IgeekerApi.getInstance().handler.sendEmptyMessage(888881);
	}

	/**
	 * Returns the first sales record whose type is profits, or null while none has arrived;
	 * idleUntil polls it until non-null.
	 */
	private Map<String, String> profit() {
		for (Map<String, String> record : studio.getSalesRecords().getRecords()) {
			if ("profits".equals(record.get("type"))) {
				return record;
			}
		}
		return null;
	}
}
