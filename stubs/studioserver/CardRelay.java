/*
 * Stand-in for the studio server's prepaid-card payment relay (a billing service): req.jsp checks
 * what the SDK posts and keeps the order; getPayresult answers every order unpaid (the stand-in
 * settles no card), unless a test's own call to setPaid has set that order paid.
 */
package studioserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CardRelay {

	/** The card channels the relay serves. */
	private static final List<String> CARD_TYPES = Arrays.asList("SZX", "UNICOM", "TELECOM",
			"JUNNET", "SNDACARD", "ZHENGTU", "QQCARD", "JIUYOU", "YPCARD", "NETEASE", "WANMEI",
			"SOHU", "ZONGYOU", "TIANXIA", "TIANHONG");

	private final Map<String, Map<String, String>> orders = Collections
			.synchronizedMap(new LinkedHashMap<String, Map<String, String>>());
	private final List<String> asked = Collections.synchronizedList(new ArrayList<String>());
	private final Map<String, String> paid = Collections.synchronizedMap(new HashMap<String, String>());
	private int count;

	CardRelay(HttpServer server) {
		server.createContext("/Yeepay_CARDproNew/req.jsp", this::request);
		server.createContext("/sales/getPayresult", this::result);
	}

	/** The kept orders, by order id, with what was posted for each. */
	public Map<String, Map<String, String>> getOrders() {
		return orders;
	}

	/** The order ids whose result was asked for, in order. */
	public List<String> getAsked() {
		return asked;
	}

	/** For tests only: the order is paid, leaving this balance. */
	public void setPaid(String orderId, String balanceAmt) {
		paid.put(orderId, balanceAmt);
	}

	private void request(HttpExchange exchange) throws IOException {
		Map<String, String> params = StudioServer.params(exchange);
		String code = "1";
		String orderId = "";
		if (isEmpty(params.get("pa8_cardNo")) || isEmpty(params.get("pa9_cardPwd"))) {
			code = "8002";
		} else if (!isNumber(params.get("p3_Amt"))) {
			code = "66";
		} else if (!isNumber(params.get("pa7_cardAmt"))) {
			code = "8001";
		} else if (!CARD_TYPES.contains(params.get("pd_FrpId"))) {
			code = "95";
		} else {
			synchronized (this) {
				orderId = String.format("YP%06d", ++count);
			}
			orders.put(orderId, params);
		}
		StudioServer.respondText(exchange, 200, "{\"r1_Code\":\"" + code + "\",\"r6_Order\":\""
				+ orderId + "\"}");
	}

	private void result(HttpExchange exchange) throws IOException {
		String orderId = StudioServer.params(exchange).get("orderId");
		asked.add(orderId);
		String balance = paid.get(orderId);
		String answer;
		if (balance != null) {
			answer = "{\"paycode\":\"1\",\"balanceAmt\":\"" + balance + "\"}";
		} else {
			// 1010: the card is still being processed; 3001: no such card order.
			answer = "{\"paycode\":\"0\",\"cardStatus\":\""
					+ (orders.containsKey(orderId) ? "1010" : "3001") + "\"}";
		}
		StudioServer.respondText(exchange, 200, answer);
	}

	private static boolean isEmpty(String value) {
		return value == null || value.isEmpty();
	}

	private static boolean isNumber(String value) {
		try {
			return Double.parseDouble(value) > 0;
		} catch (RuntimeException e) {
			return false;
		}
	}
}
