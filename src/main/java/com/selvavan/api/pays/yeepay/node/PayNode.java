/*
 * Immutable value holding the four card-payment inputs as strings. Nothing here checks the amount
 * or the card fields, so any format passes through unchanged.
 */
package com.selvavan.api.pays.yeepay.node;

/**
 * A card payment chosen on the payment screen: amount, card number, password and the card's
 * channel id.
 */
public class PayNode {

	private String cardAmt;
	private String cardNo;
	private String cardPwd;
	private String frpId;

	public PayNode(String cardAmt, String cardNo, String cardPwd, String frpId) {
		this.cardAmt = cardAmt;
		this.cardNo = cardNo;
		this.cardPwd = cardPwd;
		this.frpId = frpId;
	}

	public String getCardAmt() {
		return cardAmt;
	}

	public String getCardNo() {
		return cardNo;
	}

	public String getCardPwd() {
		return cardPwd;
	}

	public String getFrpId() {
		return frpId;
	}
}
