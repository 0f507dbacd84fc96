/*
 * Singleton that holds the start parameters. getInstance overwrites them on every call, and
 * startService packs them into an intent for serviceClass under the keys NotificationService
 * reads, sending the notifier as its class name.
 */
package com.selvavan.api.androidpn;

import android.content.Context;
import android.content.Intent;

/**
 * 启动推送服务：把通知要打开的界面、图标和应用名交给服务。
 */
public class ServiceManager {

	/**
	 * Also keeps a reference to the last context passed to getInstance.
	 */
	private static ServiceManager instance;

	private Context context;

	private Class<?> notifierClass;

	private Class<?> serviceClass;

	private int iconId;

	private String appName;

	/** 每次调用都以最新的参数为准 */
	public static synchronized ServiceManager getInstance(Context context,
			Class<?> notifierClass, Class<?> serviceClass, int iconId,
			String appName) {
		if (instance == null) {
			instance = new ServiceManager();
		}
		instance.context = context;
		instance.notifierClass = notifierClass;
		instance.serviceClass = serviceClass;
		instance.iconId = iconId;
		instance.appName = appName;
		return instance;
	}

	/**
	 * Must follow getInstance. If the service is already running, this only refreshes its extras,
	 * because NotificationService starts its connection thread once.
	 */
	public void startService() {
		Intent intent = new Intent(context, serviceClass);
		intent.putExtra(NotificationService.NOTIFIER_CLASS, notifierClass.getName());
		intent.putExtra(NotificationService.ICON_ID, iconId);
		intent.putExtra(NotificationService.APP_NAME, appName);
		context.startService(intent);
	}
}
