/*
 * Immutable pair built by the relay ParseJson.getRequestNode. r1_Code is always present in a
 * parsed answer, while r6_Order may be an empty string.
 */
package com.selvavan.api.pays.yeepay.node;

/**
 * The card relay's answer to a payment request: its code (1: the order is taken) and the order id
 * to ask the result for.
 */
public class RequestNode {

	private String r1_Code;
	private String r6_Order;

	public RequestNode(String r1_Code, String r6_Order) {
		this.r1_Code = r1_Code;
		this.r6_Order = r6_Order;
	}

	public String getR1_Code() {
		return r1_Code;
	}

	public String getR6_Order() {
		return r6_Order;
	}
}
