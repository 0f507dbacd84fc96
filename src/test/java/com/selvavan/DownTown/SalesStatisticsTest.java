/*
 * Launches the game against a local StudioServer and checks the sales records the SDK posts to it:
 * init at launch, then adclick, usetimes, and profits after a paid telecom SMS or an OthereProfits
 * call. Each test gets a fresh server and game in launch. The stop method stops the server and
 * clears the SMS paid flag, so one test's payment cannot reach the next. The record helper drives
 * the main looper until the nth record arrives, so records are checked in the order they were
 * posted.
 */
package com.selvavan.DownTown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.selvavan.api.IgeekerApi;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import cn.game189.sms.SMS;
import studioserver.StudioServer;

@RunWith(RobolectricTestRunner.class)
public class SalesStatisticsTest {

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
		studio.stop();
	}

	/** Waits until the stand-in holds n records and returns the last. */
	private Map<String, String> record(final int n) throws Exception {
		// Records arrive from the SDK's background work, so the main looper is idled again and
		// again until the count reaches n or 10 s pass. The exact-size check that follows then
		// catches any extra record.
		TestSupport.idleUntil(() -> studio.getSalesRecords().getRecords().size() >= n, 10000);
		List<Map<String, String>> records = studio.getSalesRecords().getRecords();
		assertEquals(n, records.size());
		return records.get(n - 1);
	}

	/** The start, an advert click and the game's end each reach the studio server's sales records. */
	@Test
	public void startAdclickAndUsetimesReachTheSalesRecords() throws Exception {
		// The launch record is always first, so each later call's record is read as record(count +
		// 1).
		Map<String, String> init = record(1);
		assertEquals("init", init.get("type"));
		assertEquals("功夫跑酷", init.get("product_name"));
		assertEquals("android", init.get("os"));
		assertEquals("应用汇", init.get("platform"));

		IgeekerApi.getInstance().adclick();
		Map<String, String> adclick = record(2);
		assertEquals("adclick", adclick.get("type"));
		assertEquals("功夫跑酷", adclick.get("product_name"));

		IgeekerApi.getInstance().usetimes();
		Map<String, String> usetimes = record(3);
		assertEquals("usetimes", usetimes.get("type"));
		assertEquals("功夫跑酷", usetimes.get("product_name"));
		assertTrue(Long.parseLong(usetimes.get("usetime")) >= 0);
	}

	/**
	 * A paid telecom SMS records the price times its rate 0.5, formatted "%f", with its channel;
	 * OthereProfits records with its own rate and channel.
	 */
	@Test
	public void profitsRecordThePriceTimesTheChannelRate() throws Exception {
		// Waits for the launch record before paying, so the payment's record is number 2.
		record(1);
		game.Pay("100", "6", "0001", "code", "info");
		// Set before the confirm button is clicked, because SMS reads the flag only when its
		// positive button runs.
		SMS.setPaid(true);
		// the payment screen's telecom SMS entry
		IgeekerApi.getInstance().handler.sendEmptyMessage(IgeekerApi.PAYMENT_4);
		TestSupport.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 5000);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Map<String, String> paid = record(2);
		assertEquals("购买成功！", ShadowToast.getTextOfLatestToast());
		assertEquals("profits", paid.get("type"));
		assertEquals("功夫跑酷", paid.get("product_name"));
		assertEquals("购买金币100", paid.get("pattern"));
		// 6, Pay's second argument, × 0.5 = 3, printed by %f with six decimals.
		assertEquals("3.000000", paid.get("amount"));
		assertEquals("telecompay", paid.get("frpId"));

		IgeekerApi.getInstance().OthereProfits("购买原地复活", 2f, 0.7f, "other");
		Map<String, String> other = record(3);
		assertEquals("购买原地复活", other.get("pattern"));
		// 2f × 0.7f is just under 1.4 in float, and %f rounds it to 1.400000.
		assertEquals("1.400000", other.get("amount"));
		assertEquals("other", other.get("frpId"));
	}
}
