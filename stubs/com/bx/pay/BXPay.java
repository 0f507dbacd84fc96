/*
 * Stand-in for the Wpay billing SDK: pay answers PayCallback.pay with "result" "pass" (not paid).
 * Only a test's own setPaid(true) makes it answer "success".
 */
package com.bx.pay;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class BXPay {

	public interface PayCallback {
		void pay(Map<String, String> resultInfo);
	}

	private static boolean paid;

	/** Only tests call this. */
	public static void setPaid(boolean isPaid) {
		paid = isPaid;
	}

	public BXPay(Context context, String appCode, String channelCode) {
	}

	public void pay(String payCode, PayCallback callback) {
		Map<String, String> result = new HashMap<String, String>();
		result.put("payCode", payCode);
		result.put("result", paid ? "success" : "pass");
		callback.pay(result);
	}
}
