/*
 * Wraps the mm.purchasesdk Purchase singleton to set up billing once and then place orders,
 * reporting outcomes to a Handler supplied by the caller. Building the one instance shows a
 * progress dialog, reads the pay code from shared preferences and starts SDK initialisation. The
 * SDK calls back into IAPListener, which forwards init and query text as Messages to IAPHandler.
 * Billing outcomes skip IAPHandler and go straight to resultHandler as 9000 or 4006. order()
 * relies on the purchase object and listener that init() creates.
 */
package com.selvavan.api.pays.iappay;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class InAppPurchasePay {

	private IAPListener mListener;
	private Context context;
	private Handler resultHandler;
	private static final String PAYCODE = "Paycode";
	/**
	 * Static, so it is shared by every instance; init() sets it once from preferences.
	 */
	private static String mPaycode;
	private static InAppPurchasePay instance;
	private Purchase purchase;
	private String appid = "00000000000";
	private String appkey = "00000000000";
	private String lease_paycode = "00000000000";
	private ProgressDialog mProgressDialog;

	private InAppPurchasePay(Context context, String appid,String appkey,String paycode,Handler resultHandler) {
		this.context = context;
		this.appid = appid;
		this.appkey = appkey;
		this.lease_paycode = paycode;
		this.resultHandler = resultHandler;
		showProgressDialog();
		init();
	}
	
	/**
	 * Only the first call's arguments take effect. Later calls return the existing instance
	 * unchanged, even when given another context, app info or handler.
	 */
	public static synchronized InAppPurchasePay getInstance(Context context, String appid,String appkey,String paycode,Handler resultHandler) {
		if (instance == null) {
			instance = new InAppPurchasePay(context, appid, appkey, paycode, resultHandler);
		}
		return instance;
	}

	/**
	 * The pay code is read before the listener is built, and setAppInfo runs before purchase.init.
	 * Exceptions are only printed, and no result message is sent for them.
	 */
	private void init() {
		mPaycode = readPaycode();
		mListener = new IAPListener(new IAPHandler());
		purchase = Purchase.getInstance();
		try {
			purchase.setAppInfo(appid, appkey);
			purchase.init(context, mListener);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Orders with the pay code read during init(), so a later change to the stored preference is
	 * not seen here.
	 */
	public void order() {
		try {

			purchase.order(context, mPaycode, mListener);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Reads key "Paycode" from the private preferences file "data". When there is no entry, it
	 * falls back to the pay code passed to getInstance.
	 */
	private String readPaycode() {
		SharedPreferences mSharedPreferences = context.getSharedPreferences("data",Context.MODE_PRIVATE);
		return mSharedPreferences.getString(PAYCODE, lease_paycode);
	}
	private class IAPListener implements OnPurchaseListener {
		private IAPHandler iapHandler;

		public IAPListener(IAPHandler iapHandler) {
			this.iapHandler = iapHandler;
		}

		public void onAfterApply() {

		}

		public void onAfterDownload() {

		}

		public void onBeforeApply() {

		}

		public void onBeforeDownload() {

		}

		/**
		 * Codes 102 and 104 are the only ones reported as 9000; every other code, including
		 * unknown ones, becomes 4006.
		 */
		public void onBillingFinish(int code, HashMap arg1) {
			iapHandler.obtainMessage(IAPHandler.BILL_FINISH);
			if (code == 102 || code == 104) {
				resultHandler.sendEmptyMessage(9000);
			} else {
				resultHandler.sendEmptyMessage(4006);
			}
		}

		/**
		 * The message text comes from Purchase.getReason(code). IAPHandler shows it as a long
		 * toast and then closes the progress dialog.
		 */
		public void onInitFinish(int code) {
			Message message = iapHandler.obtainMessage(IAPHandler.INIT_FINISH);
			String result = "初始化结果：" + Purchase.getReason(code);
			message.obj = result;
			message.sendToTarget();

		}

		/**
		 * For code 101, each non-blank LeftDay, OrderId and Paycode entry is appended. For
		 * example, if only OrderId "A1" is present, the result is the base text plus ",OrderID ：
		 * A1". Any other code replaces the text with getReason. The dialog is closed here, before
		 * the message is sent.
		 */
		public void onQueryFinish(int code, HashMap arg1) {
			Message message = iapHandler.obtainMessage(IAPHandler.QUERY_FINISH);
			String result = "查询成功,该商品已购买";
			if (code == 101) {
				String LeftDay = (String) arg1.get("LeftDay");
				if (LeftDay != null && LeftDay.trim().length() != 0) {
					result += ",剩余时间 ： " + LeftDay;
				}
				String OrderID = (String) arg1.get("OrderId");
				if (OrderID != null && OrderID.trim().length() != 0) {
					result += ",OrderID ： " + OrderID;
				}
				String Paycode = (String) arg1.get("Paycode");
				if (Paycode != null && Paycode.trim().length() != 0) {
					result += ",Paycode:" + Paycode;
				}
			} else {
				result = "查询结果：" + Purchase.getReason(code);
			}
			dismissProgressDialog();
			message.obj = result;
			message.sendToTarget();

		}

	}
	
	/**
	 * Only INIT_FINISH is acted on; any other what value leaves the switch without effect.
	 */
	private class IAPHandler extends Handler {
		public static final int INIT_FINISH = 10000;
		public static final int BILL_FINISH = 10001;
		public static final int QUERY_FINISH = 10002;

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case INIT_FINISH:
				String result = (String) msg.obj;
				initShow(result);
				dismissProgressDialog();
				break;

			}
		}

		private void initShow(String result) {
			Toast.makeText(context, result, Toast.LENGTH_LONG).show();
		}
	}
	
	/**
	 * Keeps one dialog and shows it only when it is not already visible, so repeated calls never
	 * stack dialogs.
	 */
	private void showProgressDialog() {
		if (mProgressDialog == null) {
			mProgressDialog = new ProgressDialog(context);
			mProgressDialog.setIndeterminate(true);
			mProgressDialog.setMessage("请稍候.....");
		}
		if (!mProgressDialog.isShowing()) {
			mProgressDialog.show();
		}
	}

	/** 关闭dialog提示框 */
	public void dismissProgressDialog() {
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
	}
}
