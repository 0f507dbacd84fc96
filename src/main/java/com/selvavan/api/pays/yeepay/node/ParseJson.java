/*
 * Two static parsers for the card relay's answers. Each builds its node from one JSON object,
 * requires the code key through getString and reads the other keys with optString, which gives ""
 * when a key is missing.
 */
package com.selvavan.api.pays.yeepay.node;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the card relay's JSON answers. A body that is not JSON, or lacks the code, gives null.
 */
public class ParseJson {

	/** {"r1_Code":"1","r6_Order":"..."}; r6_Order is absent when the request is refused. */
	public static RequestNode getRequestNode(String buf) {
		try {
			JSONObject json = new JSONObject(buf);
			// An absent r6_Order becomes an empty string, not null.
			return new RequestNode(json.getString("r1_Code"), json.optString("r6_Order"));
		} catch (JSONException e) {
			return null;
		}
	}

	/** {"paycode":"1","balanceAmt":"...","cardStatus":"..."}. */
	public static PayresultNode getPayresultNode(String buf) {
		try {
			JSONObject json = new JSONObject(buf);
			return new PayresultNode(json.getString("paycode"),
					json.optString("balanceAmt"), json.optString("cardStatus"));
		} catch (JSONException e) {
			return null;
		}
	}
}
