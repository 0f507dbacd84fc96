/*
 * Starts a BXPay payment for a pay code and turns the SDK's result map into a 9000 or 4006 message
 * for the caller's Handler.
 */
package com.selvavan.api.pays.wpay;

import android.content.Context;
import android.os.Handler;

import com.bx.pay.BXPay;

import java.util.Map;

public class Wpay {

	private static Wpay instance;

	private Wpay() {

	}

	public synchronized static Wpay getInstance() {
		if (instance == null) {
			instance = new Wpay();
		}
		return instance;
	}

	/**
	 * A new BXPay is made on each call. A "success" result sends 9000 and "pass" sends 4006; any
	 * other value sends nothing, so the caller gets no message.
	 */
	public void pay(Context context, String appCode, String channelCode,
			String payCode, final Handler resultHandler) {
		BXPay bxPay = new BXPay(context, appCode, channelCode);
		bxPay.pay(payCode, new BXPay.PayCallback() {

			@Override
			public void pay(Map<String, String> resultInfo) {
				String str = resultInfo.get("result");
				System.out.println("返回代码是:" + str);
				if (str.equals("success")) {
					resultHandler.sendEmptyMessage(9000);
				}else if(str.equals("pass")){
					resultHandler.sendEmptyMessage(4006);
				}
			}

		});
	}

}
