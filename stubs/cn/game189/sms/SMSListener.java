/*
 * Stand-in for the telecom SMS billing SDK's listener: how checkFee answers (see SMS).
 */
package cn.game189.sms;

public interface SMSListener {

	void smsOK(String feeName);

	void smsFail(String feeName, int errCode);

	void smsCancel(String feeName, int errCode);
}
