package com.selvavan.api.pays.netpay;

import android.os.Handler;

import chinapay.PrivateKey;
import chinapay.SecureLink;

import com.selvavan.api.http.MyHttpClient;
import com.selvavan.api.http.MyHttpClientListener;

import java.util.HashMap;
import java.util.Map;

public class NetPay {

	private static NetPay instance;

	/** The bank gateway's address, when set (runs and tests point it at the stand-in on this machine). */
	public static final String GATEWAY_PROPERTY = "chinapay.gateway";

	private MyHttpClient httpClient;
	private MyHttpClientListener listener = new MyHttpClientListener() {
		public void HttpClientCallBack(String buf) {
			resultHandler.sendEmptyMessage(4006);
		}
	};
	private Handler resultHandler;
	
	private NetPay(){
		 httpClient = new MyHttpClient(listener);
	}
	
	public synchronized static NetPay getInstance(){
		if(instance == null){
			instance = new NetPay();
		}
		return instance;
	}
	
	public void signOrder(String MerId, String OrdId,String TransAmt,String CuryId,String TransDate,String TransType,Handler resultHandler) {	
		this.resultHandler = resultHandler;
		Map<String,String> parmas = new HashMap<String,String>();
		parmas.put("MerId", MerId);
		parmas.put("OrdId", OrdId);
		parmas.put("TransAmt", TransAmt);
		parmas.put("CuryId", CuryId);
		parmas.put("TransDate", TransDate);
		parmas.put("TransType", TransType);
		PrivateKey key=new PrivateKey();
		SecureLink t=new SecureLink(key);
		String ChkValue = t.signOrder(MerId,OrdId,TransAmt,CuryId,TransDate,TransType);
		parmas.put("ChkValue", ChkValue);
		httpClient.PostHttpBuf(System.getProperty(GATEWAY_PROPERTY, "https://payment.chinapay.com/pay/TransGet"), parmas);	
	}
	

	/*
	 * 功能： 实现了对订单进行签名的方法、验签比较的方法、返回交易结果的的方法
	 */
	public String signOrder(String MerId, String OrdId,String TransAmt,String CuryId,String TransDate,String TransType,String GateId,String BgRetUrl,String PageRetUrl,String Priv1) {	
		boolean flag; 	
		String s;
		String OrderStatus = "";
		/* Modify to your settings !
		 载入商户密钥文件作为签名使用 
		 Load Merchant PrivateKey
		*/ 
		PrivateKey key=new PrivateKey();
		flag = key.buildKey(MerId, 0,"D:\\MerPrk.key");
		if (flag == false) {
			s="build key error!" ; 
			return s;
		}

		SecureLink t = new SecureLink(key);
		String ChkValue = t.signOrder(MerId, OrdId, TransAmt,
				CuryId, TransDate, TransType); // 报文签名调用的方法
		// 载入银联公钥文件作为验签比较使用 Load ChinaPay Publickey
		PrivateKey key1 = new PrivateKey();
		s="";
		flag = key1.buildKey("999999999999999", 0,
				"c:\\winnt\\PgPubk.key"); // 载入公钥文件
		if (flag == false) {
			s="build key error!" ;
			return s;
		}
		SecureLink t1 = new SecureLink(key1);		
		flag = t1.verifyTransResponse(MerId, OrdId, TransAmt,CuryId, TransDate, TransType, OrderStatus, ChkValue); // 签名验签调用的方法
		if(!flag){
			s="交易验证失败!";			
		}
			
		return s;
	}

}
