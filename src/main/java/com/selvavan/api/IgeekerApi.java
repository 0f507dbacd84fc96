/*
 * Singleton entry point that a host app drives: init stores the context, handlers and resource
 * class, then the pay methods hand work to per-channel payment singletons that report through
 * resultHandler. Each channel records a channel code (frpId) and a profit rate, which profits
 * later uses to scale a sale before sending it to SaleApi. Other methods open the payment,
 * recommendation and about screens, start push notifications, and install a bundled APK from
 * assets. Since context is read by nearly every method, init must run first.
 */
package com.selvavan.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import cn.game189.sms.SMS;

import com.selvavan.api.aboutus.Aboutus;
import com.selvavan.api.aboutus.ProductsRecom;
import com.selvavan.api.androidpn.ServiceManager;
import com.selvavan.api.pays.PayuiActivity;
import com.selvavan.api.pays.alipay.Alipay;
import com.selvavan.api.pays.iappay.InAppPurchasePay;
import com.selvavan.api.pays.netpay.NetPay;
import com.selvavan.api.pays.telecom.ChinaTelecomPay;
import com.selvavan.api.pays.wpay.Wpay;
import com.selvavan.api.pays.yeepay.Yeepay;
import com.selvavan.api.sale.SaleApi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;

public class IgeekerApi {

	public static final int PAYMENT_1 = 888881;

	public static final int PAYMENT_2 = 888882;

	public static final int PAYMENT_3 = 888883;

	public static final int PAYMENT_4 = 888884;

	public static final int PAYMENT_5 = 888885;

	public static final int PAYMENT_6 = 888886;

	public static final int PAYMENT_7 = 888887;

	public static final int PAYMENT_RESULT = 400004;
	/**
	 * Share of a sale kept for the current channel; it starts at 1 until a pay method overwrites
	 * it.
	 */
	private double profit = 1;
	private String promotionInfo = "";

	public String getPromotionInfo() {
		return promotionInfo;
	}

	public void setPromotionInfo(String promotionInfo) {
		this.promotionInfo = promotionInfo;
	}

	private static IgeekerApi instance;
	// 上下文
	public Context context;
	// cp通知
	public Handler handler;
	// sdk支付结果
	private Handler resultHandler;
	// 渠道提示dialog
	private Dialog installDialog;
	// 资源id
	private Class<?> iddraw;

	/**
	 * Lazily creates one shared instance; synchronized so two threads cannot each build one.
	 */
	public static synchronized IgeekerApi getInstance() {
		if (instance == null) {
			instance = new IgeekerApi();
		}
		return instance;
	}

	private final int UNLOCK_CLICK = 1000;
	/**
	 * Debounce flag: true while chosePayments is locked, cleared by unlockHandler after the delay.
	 */
	private boolean isClick = false;

	/**
	 * 选择付款方式入口
	 */
	public void chosePayments() {
		// 先检测按钮是否点击过
		if (!isClick) {
			// Set before posting the unlock so a second tap within 2000 ms falls through the
			// check.
			isClick = true;
			// 按钮保持两秒不可点击
			unlockHandler.sendEmptyMessageDelayed(UNLOCK_CLICK, 2000);
			// 跳转到activity页面
			Intent intent = new Intent(context, PayuiActivity.class);
			context.startActivity(intent);
		}
	}

	/**
	 * Channel code reported with profits; each pay method except netPay overwrites it.
	 */
	public String frpId = "";

	public IgeekerApi() {
	}

	/**
	 * The context must be an Activity, since it is cast to one here and again in usetimes.
	 */
	public void init(Context context, Handler handler, Handler resultHandler,
			Class<?> iddraw) {
		this.context = context;
		this.handler = handler;
		this.resultHandler = resultHandler;
		this.iddraw = iddraw;
		SMS.gameStart((Activity) context);
	}

	public void init(Context context, Handler handler, Handler resultHandler,
			int product_name, String product_platform, Class<?> iddraw) {
		this.context = context;
		this.resultHandler = resultHandler;
		this.handler = handler;
		this.iddraw = iddraw;
		SMS.gameStart((Activity) context);
		// product_name is a string resource id, resolved through the context.
		salesInit(context.getString(product_name), product_platform);
	}

	public void useAlipay(String subject, String body, String price) {
		frpId = "alipay";
		// The rate is set before the package check, so it stays 0.9 even if the install dialog is
		// shown instead.
		profit = 0.9;
		boolean isExsit = false;
		try {
			// Throws NameNotFoundException when the package is absent, leaving isExsit false.
			context.getPackageManager().getApplicationInfo(
					"com.alipay.android.app",
					PackageManager.GET_UNINSTALLED_PACKAGES);
			isExsit = true;
		} catch (PackageManager.NameNotFoundException e) {
		}
		if (isExsit) {
			Alipay.getInstance()
					.pay(context, subject, body, price, resultHandler);
		} else {
			// Built once and reused, so later calls only re-show the same dialog.
			if (installDialog == null) {
				installDialog = new AlertDialog.Builder(context)
						.setIcon(getResId("info"))
						.setTitle("安装提示")
						.setMessage(
								"为保证您的交易安全，需要您安装支付宝安全支付服务，才能进行付款。\n\n点击确定，立即安装。")
						.setPositiveButton("确认",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										dialog.dismiss();
										installapk();
									}
								})
						.setNegativeButton("取消",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
									}
								}).create();
			}

			// Avoids calling show on a dialog that is already visible.
			if (!installDialog.isShowing()) {
				installDialog.show();
			}
		}
	};

	/**
	 * Leaves frpId and profit unchanged, so a later profits call uses the previous channel's
	 * values.
	 */
	public void netPay(String MerId, String OrdId, String TransAmt,
			String CuryId, String TransDate, String TransType) {
		NetPay.getInstance().signOrder(MerId, OrdId, TransAmt, CuryId,
				TransDate, TransType, resultHandler);
	}

	public void useWpay(String appCode, String channelCode, String payCode) {
		frpId = "wipay";
		profit = 0.42;
		Wpay.getInstance().pay(context, appCode, channelCode, payCode,
				resultHandler);
	}

	public void iapPay(String appid, String appkey, String paycode) {
		frpId = "iappay";
		profit = 0.5;
		InAppPurchasePay.getInstance(context, appid, appkey, paycode,
				resultHandler).order();
	}

	public void telecomPay(String feeName, String feeCode, String tip,
			String okInfo) {
		frpId = "telecompay";
		profit = 0.5;
		ChinaTelecomPay.getInstance().telecomPay(context, feeName, feeCode,
				tip, okInfo, resultHandler);
	}

	public void yeePay(String Amt, String cardAmt, String cardNo,
			String cardPwd, String FrpId) {
		Yeepay.getInstance(context).pay(Amt, cardAmt, cardNo, cardPwd, FrpId,
				resultHandler);
		// Set after the pay call is issued; codes not matched below keep the profit from the
		// previous payment.
		this.frpId = FrpId;
		if ("JUNNET".equals(FrpId)) {
			profit = 0.84;
		} else if ("SNDACARD".equals(FrpId)) {
			profit = 0.84;
		} else if ("SZX".equals(FrpId)) {
			profit = 0.5;
		} else if ("ZHENGTU".equals(FrpId)) {
			profit = 0.84;
		} else if ("QQCARD".equals(FrpId)) {
			profit = 0.8;
		} else if ("UNICOM".equals(FrpId)) {
			profit = 0.95;
		} else if ("JIUYOU".equals(FrpId)) {
			profit = 0.81;
		} else if ("YPCARD".equals(FrpId)) {
			profit = 0.9;
		} else if ("NETEASE".equals(FrpId)) {
			profit = 0.84;
		} else if ("WANMEI".equals(FrpId)) {
			profit = 0.83;
		} else if ("SOHU".equals(FrpId)) {
			profit = 0.83;
		} else if ("TELECOM".equals(FrpId)) {
			profit = 0.95;
		} else if ("ZONGYOU".equals(FrpId)) {
			profit = 0.83;
		} else if ("TIANXIA".equals(FrpId)) {
			profit = 0.83;
		} else if ("TIANHONG".equals(FrpId)) {
			profit = 0.83;
		}
	}

	public void moreGames() {
		Intent intent = new Intent(context, ProductsRecom.class);
		context.startActivity(intent);
	}

	public void aboutus() {
		Intent intent = new Intent(context, Aboutus.class);
		context.startActivity(intent);
	}

	public void salesInit(String product_name, String product_platform) {
		SaleApi.getInstance().init(context, product_name, "android",
				product_platform);
	}

	public void pushMessage(
			Class<?> notifierclass,
			Class<?> NotificationServiceClass,
			int icon,
			int appname) {
		// context.getString turns the appname resource id into the label passed to the service
		// manager.
		ServiceManager serviceManager = ServiceManager.getInstance(context,
				notifierclass, NotificationServiceClass, icon, context
						.getString(appname));
		serviceManager.startService();
	}

	/**
	 * The sale is scaled by the last channel's rate, for example 10f with profit 0.9 gives
	 * "9.000000" via %f.
	 */
	public void profits(String cp_patterns, float consumption) {
		SaleApi.getInstance()
				.profits(cp_patterns,
						String.format("%f", consumption * profit), frpId);
	}

	/**
	 * Uses the given profit and frpId instead of the stored fields, so the singleton's state is
	 * left as is.
	 */
	public void OthereProfits(String cp_patterns, float consumption,
			float profit, String frpId) {
		SaleApi.getInstance().profits(cp_patterns,
				String.format("%f", consumption * profit), frpId);
	}

	public void adclick() {
		SaleApi.getInstance().adclick();
	}

	public void usetimes() {
		// Pairs with SMS.gameStart from init.
		SMS.gameExit((Activity) context);
		SaleApi.getInstance().usetimes();
	}

	// 根据名称获取id
	public int getResId(String fileName) {
		// Null or blank names return 0 without touching iddraw.
		if (fileName == null || "".equals(fileName.trim())) {
			return 0;
		}
		int lid = 0;
		try {
			Field field = iddraw.getDeclaredField(fileName);
			// Reads a static int field, so the object argument is ignored; a missing field or any
			// other exception leaves lid at 0.
			lid = field.getInt(fileName);
		} catch (Exception e) {
		}
		return lid;
	}

	/**
	 * Bound to the looper of the thread that constructs the singleton, so the delayed unlock runs
	 * there.
	 */
	private Handler unlockHandler = new Handler() {
		public void handleMessage(Message msg) {
			if (msg.what == UNLOCK_CLICK) {
				isClick = false;
			}
		};

	};

	/***************************** 安装安全控件 ************************************/

	/**
	 * 安装安全控件
	 */
	protected void installapk() {
		Intent intent = new Intent();
		// Needed because the context may not be an Activity task when starting the installer.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setAction(Intent.ACTION_VIEW);
		String type = "application/vnd.android.package-archive";
		AssetManager assets = context.getAssets();
		try {
			// Copies the bundled APK out of assets into the app's private files directory, since
			// the installer is given a file Uri.
			InputStream in = assets.open("20121018133442msp.apk");
			FileOutputStream out = context.openFileOutput(
					"20121018133442msp.apk", Context.MODE_PRIVATE
							| Context.MODE_WORLD_READABLE);
			byte[] buffer = new byte[1024];
			while (true) {
				int n = in.read(buffer);
				if (n == -1) {
					break;
				}
				out.write(buffer, 0, n);
			}
			out.flush();
			in.close();
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Same path openFileOutput wrote to, built from getFilesDir.
		File f = new File(context.getFilesDir().getPath() + "/"
				+ "20121018133442msp.apk");
		Uri uri = Uri.fromFile(f);
		intent.setDataAndType(uri, type);
		// The package-archive MIME type set above routes this view intent to the system installer.
		context.startActivity(intent);
	}
}
