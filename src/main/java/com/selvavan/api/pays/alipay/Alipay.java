/*
 * Singleton that builds an order string and calls the Alipay PayService on a new thread, then
 * reports the outcome to the caller's Handler through the message's what. Two regexes scan the
 * result text for resultStatus={...} and memo={...}.
 */
package com.selvavan.api.pays.alipay;

import android.content.Context;
import android.os.Handler;

import com.alipay.android.app.PayService;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Alipay {

	private static Alipay instance;

	/**
	 * Group 1 captures the digits inside the braces: resultStatus={9000} gives "9000", and an
	 * empty {} gives "".
	 */
	private static final Pattern STATUS = Pattern.compile("resultStatus=\\{(\\d*)\\}");
	/**
	 * Captures up to the first closing brace, so a memo that contains } is cut off there.
	 */
	private static final Pattern MEMO = Pattern.compile("memo=\\{([^}]*)\\}");

	private Alipay() {

	}

	public synchronized static Alipay getInstance() {
		if (instance == null) {
			instance = new Alipay();
		}
		return instance;
	}

	/**
	 * 生成订单交给支付宝安全支付服务，结果：9000 成功，4006 失败（obj 为原因）
	 */
	public void pay(Context context, String subject, String body, String price,
			final Handler resultHandler) {
		// The current time in milliseconds is the order number, so two orders in the same
		// millisecond share one. subject, body and price are inserted between the quotes as given.
		final String orderInfo = "out_trade_no=\"" + System.currentTimeMillis()
				+ "\"&subject=\"" + subject + "\"&body=\"" + body
				+ "\"&total_fee=\"" + price + "\"";
		// 支付服务会一直等到用户完成付款，所以在线程中调用
		new Thread() {
			public void run() {
				String result = PayService.pay(orderInfo);
				Matcher status = STATUS.matcher(result);
				Matcher memo = MEMO.matcher(result);
				// Anything other than a found status of 9000 counts as failure, including a result
				// that has no resultStatus at all.
				if (status.find() && "9000".equals(status.group(1))) {
					resultHandler.sendEmptyMessage(9000);
				} else {
					// obj is the memo text, or null when the result has no memo. The message is
					// handled on the thread of the handler's looper.
					resultHandler.obtainMessage(4006, memo.find() ? memo.group(1) : null).sendToTarget();
				}
			}
		}.start();
	}

}
