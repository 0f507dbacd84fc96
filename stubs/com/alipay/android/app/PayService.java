/*
 * Stand-in for the Alipay payment service app (package com.alipay.android.app) as its client sees
 * it: Alipay hands it an order and gets back "resultStatus={code};memo={reason};". It is a billing
 * service: it answers unpaid (4006) unless a test's own call to setPaid says otherwise.
 */
package com.alipay.android.app;

public class PayService {

	private static boolean paid;
	private static String lastOrder;

	public static synchronized String pay(String orderInfo) {
		lastOrder = orderInfo;
		if (paid) {
			return "resultStatus={9000};memo={};";
		}
		return "resultStatus={4006};memo={订单支付失败};";
	}

	/** For tests only. */
	public static synchronized void setPaid(boolean value) {
		paid = value;
	}

	/** The last order handed to the service, for tests. */
	public static synchronized String getLastOrder() {
		return lastOrder;
	}
}
