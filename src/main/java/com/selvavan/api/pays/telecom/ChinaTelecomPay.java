/*
 * Charges a China Telecom SMS fee point through SMS.checkFee. It reports 9000 on success, and 4006
 * on failure or cancellation, to the caller's Handler. The singleton keeps the last context and
 * handler, which the shared smsListener uses when the SDK calls back.
 */
package com.selvavan.api.pays.telecom;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import cn.game189.sms.SMS;
import cn.game189.sms.SMSListener;

public class ChinaTelecomPay {
	
	private static ChinaTelecomPay instance;
	private Context context;
	private Handler resultHandler; 
	
	private ChinaTelecomPay(){
		
	}
	
	public synchronized static ChinaTelecomPay getInstance(){
		if(instance == null){
			instance = new ChinaTelecomPay();
		}
		return instance;
	}
	
	/**
	 * The context must be an Activity because of the cast. When checkFee returns true, 9000 is
	 * sent at once; otherwise the outcome arrives through smsListener.
	 */
	public void telecomPay(Context context,String feeName,String  feeCode,String tip, String okInfo,Handler resultHandler){
		this.context = context;
		this.resultHandler = resultHandler;
		
		if (SMS.checkFee(feeName, (Activity)context, smsListener, feeCode,  tip,
				okInfo, true)){
			resultHandler.sendEmptyMessage(9000);
		}
	}
	
	/**
	 * Failure and cancellation both send 4006 and differ only in the logged text.
	 */
	private SMSListener smsListener = new SMSListener() {

		@Override
		public void smsOK(String feeName) {
			resultHandler.sendEmptyMessage(9000);
		}

		@Override
		public void smsFail(String feeName, int errCode) {
			String msg = "计费失败!计费点:" + feeName + " 错误码:" + errCode;
			Log.e("SMSListener", msg);
			resultHandler.sendEmptyMessage(4006);
		}

		@Override
		public void smsCancel(String feeName, int errCode) {
			String msg = "用户点击取消!计费点:" + feeName + " 错误码:" + errCode;
			Log.e("SMSListener", msg);	
			resultHandler.sendEmptyMessage(4006);
		}
	};
}
