/*
 * Tests push notifications. startPush runs a PushServer on a free port with the given API key,
 * points NotificationService at it through a system property and launches the game. It then
 * creates and starts the service the launch asked for and waits until the server sees one
 * connection. Messages the server sends should become notifications with the app icon and name,
 * and tapping one reopens the game carrying the text. With a key the server does not match,
 * nothing is delivered.
 */
package com.selvavan.DownTown;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.selvavan.api.androidpn.NotificationService;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import pushserver.PushServer;
import studioserver.StudioServer;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

	private StudioServer studio;

	private PushServer push;

	private ServiceController<DownTownSDKNotificationService> service;

	/** The launched game starts the push service, pointed at the stand-in that holds apiKey. */
	private void startPush(String apiKey) throws Exception {
		studio = TestSupport.startStudio();
		push = new PushServer(0, apiKey);
		push.start();
		System.setProperty(NotificationService.PORT_PROPERTY, String.valueOf(push.getPort()));
		TestSupport.launchGame();
		// Launching only records the service request; the test builds and starts the service
		// itself from that recorded intent.
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(DownTownSDKNotificationService.class.getName(), started.getComponent().getClassName());
		service = Robolectric.buildService(DownTownSDKNotificationService.class, started).create()
				.startCommand(0, 1);
		// Waiting for the connection ensures the send calls below have a client to reach.
		TestSupport.idleUntil(() -> push.getConnections() == 1, 5000);
	}

	private static List<Notification> notifications() {
		NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.NOTIFICATION_SERVICE);
		return shadowOf(manager).getAllNotifications();
	}

	@After
	public void tearDown() throws Exception {
		// The null checks let teardown run even when startPush failed partway.
		if (service != null) {
			service.destroy();
		}
		if (push != null) {
			push.stop();
		}
		System.clearProperty(NotificationService.PORT_PROPERTY);
		studio.stop();
	}

	@Test
	public void pushedNotificationsShowAndOpenTheGame() throws Exception {
		startPush("1234567890");
		// send returns how many clients received the message; 1 is the single service connection.
		assertEquals(1, push.send("新关卡上线"));
		assertEquals(1, push.send("金币双倍"));
		TestSupport.idleUntil(() -> notifications().size() == 2, 5000);
		Application app = RuntimeEnvironment.getApplication();
		String[] texts = { "新关卡上线", "金币双倍" };
		for (int i = 0; i < 2; i++) {
			Notification notification = notifications().get(i);
			assertEquals(R.drawable.app_icon, notification.getSmallIcon().getResId());
			assertEquals(app.getString(R.string.app_name),
					notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
			assertEquals(texts[i], notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		}
		// Sending the second notification's content intent records an activity start on the
		// application, which is read back below.
		notifications().get(1).contentIntent.send();
		Intent opened = shadowOf(app).getNextStartedActivity();
		assertEquals(DownTownSDKActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals("金币双倍", opened.getStringExtra(NotificationService.NOTIFICATION_MESSAGE));
	}

	@Test
	public void wrongApiKeyGetsNoNotification() throws Exception {
		startPush("another key");
		// With a key the service does not match, the server delivers to no client, so send returns
		// 0.
		assertEquals(0, push.send("新关卡上线"));
		// Idling drains anything already posted, so the empty notification list is not just a
		// timing gap.
		ShadowLooper.idleMainLooper();
		assertEquals(0, notifications().size());
	}
}
