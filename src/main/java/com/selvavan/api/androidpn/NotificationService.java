/*
 * onStartCommand stores the notifier class, icon and app name from the intent and starts one
 * background thread running connect. That thread reads the raw properties, opens the socket, sends
 * the key and then reads lines until the stream ends. Each NOTIFY line goes through a main-looper
 * Handler, so showNotification always runs on the main thread. onDestroy sets destroyed and closes
 * the socket, which makes the blocked read throw so the thread ends quietly; the same flag drops
 * notifications that are still queued.
 */
package com.selvavan.api.androidpn;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Properties;

/**
 * 推送服务：按 res/raw/androidpn（apiKey、host、port）连接推送服务器，以 apiKey 表明身份，
 * 每收到一条通知就在状态栏显示，点击打开 notifierClass，通知的字段作为 extras。
 * 协议按行（UTF-8）：发 "APIKEY key"，收 "OK" 或 "DENIED"，之后每条 "NOTIFY id message"。
 * 系统属性 "push.port" 设置时代替文件里的端口。
 */
public class NotificationService extends Service {

	private static final String TAG = "NotificationService";

	public static final String PORT_PROPERTY = "push.port";

	static final String NOTIFIER_CLASS = "notifierClass";

	static final String ICON_ID = "iconId";

	static final String APP_NAME = "appName";

	// 通知的字段
	public static final String NOTIFICATION_ID = "id";

	public static final String NOTIFICATION_MESSAGE = "message";

	private static final int SHOW_NOTIFICATION = 1;

	/**
	 * Written on every onStartCommand and read only by showNotification on the main thread, so a
	 * later start changes how notifications already queued are shown.
	 */
	private String notifierClass;

	private int iconId;

	private String appName;

	/**
	 * Created once per service instance. Later starts only refresh the fields above and never open
	 * a second connection.
	 */
	private Thread connectThread;

	/**
	 * volatile so that onDestroy on the main thread sees the socket the connect thread assigned.
	 */
	private volatile Socket socket;

	/**
	 * Set once, by onDestroy. The connect thread checks it after connecting and after a failure,
	 * and the handler checks it before showing anything.
	 */
	private volatile boolean destroyed;

	private final Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == SHOW_NOTIFICATION && !destroyed) {
				// fields[0] is the id and fields[1] the message, in the order connect packs them.
				String[] fields = (String[]) msg.obj;
				showNotification(fields[0], fields[1]);
			}
		}
	};

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		notifierClass = intent.getStringExtra(NOTIFIER_CLASS);
		// A missing icon extra gives 0.
		iconId = intent.getIntExtra(ICON_ID, 0);
		appName = intent.getStringExtra(APP_NAME);
		if (connectThread == null) {
			connectThread = new Thread(new Runnable() {
				public void run() {
					connect();
				}
			});
			connectThread.start();
		}
		// If the service is killed, the system restarts it with the last intent, so these extras
		// are available again.
		return START_REDELIVER_INTENT;
	}

	@Override
	public void onDestroy() {
		destroyed = true;
		try {
			if (socket != null) {
				socket.close();
			}
		} catch (Exception e) {
		}
		super.onDestroy();
	}

	private void connect() {
		try {
			Properties props = new Properties();
			InputStream in = getResources().openRawResource(
					getResources().getIdentifier("androidpn", "raw", getPackageName()));
			props.load(in);
			in.close();
			String host = props.getProperty("host");
			// The system property overrides the file's port. A missing or non-numeric value throws
			// NumberFormatException, which the catch below handles, and the thread then ends
			// without retrying.
			int port = Integer.parseInt(System.getProperty(PORT_PROPERTY, props.getProperty("port")));
			socket = new Socket(host, port);
			// onDestroy may have run while the socket was connecting, when socket was still null,
			// so this close is the only one the socket would get.
			if (destroyed) {
				socket.close();
				return;
			}
			OutputStream out = socket.getOutputStream();
			out.write(("APIKEY " + props.getProperty("apiKey") + "\n").getBytes("UTF-8"));
			out.flush();
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					socket.getInputStream(), "UTF-8"));
			// Any first line other than exactly OK ends the connection, including end of stream,
			// where readLine returns null.
			if (!"OK".equals(reader.readLine())) {
				Log.w(TAG, "push server refused the api key");
				socket.close();
				return;
			}
			String line;
			while ((line = reader.readLine()) != null) {
				// The limit of 3 keeps spaces inside the message: "NOTIFY 7 hello there" gives id
				// "7" and message "hello there". Lines with fewer fields or another first word are
				// skipped.
				String[] parts = line.split(" ", 3);
				if (parts.length == 3 && parts[0].equals("NOTIFY")) {
					handler.obtainMessage(SHOW_NOTIFICATION,
							new String[] { parts[1], parts[2] }).sendToTarget();
				}
			}
			// Reached when the server closes the stream. No reconnect follows.
			socket.close();
		} catch (Exception e) {
			// Closing the socket in onDestroy makes readLine throw; that expected exception is not
			// logged.
			if (!destroyed) {
				Log.w(TAG, "push connection ended", e);
			}
		}
	}

	private void showNotification(String id, String message) {
		Intent intent;
		try {
			// notifierClass is the class name ServiceManager sends. An unknown name drops this
			// notification.
			intent = new Intent(this, Class.forName(notifierClass));
		} catch (ClassNotFoundException e) {
			Log.w(TAG, "no notifier class " + notifierClass);
			return;
		}
		intent.putExtra(NOTIFICATION_ID, id);
		intent.putExtra(NOTIFICATION_MESSAGE, message);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// The id's hash is both the request code and the notification id. A second NOTIFY with the
		// same id therefore replaces the shown notification, and FLAG_UPDATE_CURRENT refreshes the
		// pending intent's extras. Different ids whose hashes are equal share one slot.
		int number = id.hashCode();
		PendingIntent contentIntent = PendingIntent.getActivity(this, number,
				intent, PendingIntent.FLAG_UPDATE_CURRENT);
		Notification notification = new Notification.Builder(this)
				.setSmallIcon(iconId).setContentTitle(appName)
				.setContentText(message).setTicker(message)
				.setWhen(System.currentTimeMillis()).setAutoCancel(true)
				.setContentIntent(contentIntent).build();
		NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		manager.notify(number, notification);
	}
}
