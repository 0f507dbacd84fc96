/*
 * Immutable holder built by the relay ParseJson.getPayresultNode. paycode comes from a required
 * key, while balanceAmt and cardStatus are empty strings when the answer leaves them out.
 */
package com.selvavan.api.pays.yeepay.node;

/**
 * The card relay's answer to a result request: paycode 1 with the balance when the order is paid,
 * else the card's status.
 */
public class PayresultNode {

	private String paycode;
	private String balanceAmt;
	private String cardStatus;

	public PayresultNode(String paycode, String balanceAmt, String cardStatus) {
		this.paycode = paycode;
		this.balanceAmt = balanceAmt;
		this.cardStatus = cardStatus;
	}

	public String getPaycode() {
		return paycode;
	}

	public String getBalanceAmt() {
		return balanceAmt;
	}

	public String getCardStatus() {
		return cardStatus;
	}
}
