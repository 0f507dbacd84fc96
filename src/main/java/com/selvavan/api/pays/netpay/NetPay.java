/*
 * Signs bank-gateway orders with the ChinaPay SecureLink library and checks the signed replies.
 * The signOrder that takes a Handler builds the six-field order map, adds the merchant signature
 * as ChkValue and posts it through the shared MyHttpClient. The listener then parses the reply and
 * sends 9000 or 4006 to the handler stored by that call. The String-returning signOrder signs and
 * verifies locally and returns a status text instead. Key file paths and the gateway URL come from
 * system properties, with built-in defaults.
 */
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
	/** The merchant's private key file and ChinaPay's public key file, when set (else the paths the code names). */
	public static final String MERCHANT_KEY_PROPERTY = "chinapay.merchantKey";
	public static final String PUBLIC_KEY_PROPERTY = "chinapay.publicKey";

	private MyHttpClient httpClient;
	/**
	 * Splits the reply on '&', then each pair at its first '='. Pairs without '=' or with an empty
	 * key are skipped, and a repeated key keeps its last value. For example,
	 * "OrderStatus=1001&ChkValue=X" gives two entries. A payment counts as paid only when
	 * OrderStatus is 1001, ChkValue is present, the public key loads and verification passes.
	 * Because && short-circuits, no key file is read when the status differs.
	 */
	private MyHttpClientListener listener = new MyHttpClientListener() {
		public void HttpClientCallBack(String buf) {
			// 银联返回的交易结果：验签通过且 OrderStatus 为 1001 才算支付成功
			Map<String,String> r = new HashMap<String,String>();
			for (String pair : buf.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					r.put(pair.substring(0, eq), pair.substring(eq + 1));
				}
			}
			PrivateKey key1 = new PrivateKey();
			boolean paid = "1001".equals(r.get("OrderStatus")) && r.containsKey("ChkValue")
					&& key1.buildKey("999999999999999", 0, System.getProperty(PUBLIC_KEY_PROPERTY, "c:\\winnt\\PgPubk.key"))
					&& new SecureLink(key1).verifyTransResponse(r.get("MerId"), r.get("OrdId"), r.get("TransAmt"),
							r.get("CuryId"), r.get("TransDate"), r.get("TransType"), r.get("OrderStatus"), r.get("ChkValue"));
			resultHandler.sendEmptyMessage(paid ? 9000 : 4006);
		}
	};
	/**
	 * Replaced on each signOrder call, so the single listener always reports to the most recently
	 * stored handler.
	 */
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
	
	/**
	 * The signature covers exactly the six values placed in the map, and it is sent alongside them
	 * as ChkValue to the gateway address.
	 */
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
		key.buildKey(MerId, 0, System.getProperty(MERCHANT_KEY_PROPERTY, "D:\\MerPrk.key"));
		SecureLink t=new SecureLink(key);
		String ChkValue = t.signOrder(MerId,OrdId,TransAmt,CuryId,TransDate,TransType);
		parmas.put("ChkValue", ChkValue);
		httpClient.PostHttpBuf(System.getProperty(GATEWAY_PROPERTY, "https://payment.chinapay.com/pay/TransGet"), parmas);	
	}
	

	/*
	 * 功能： 实现了对订单进行签名的方法、验签比较的方法、返回交易结果的的方法
	 */
	public String signOrder(String MerId, String OrdId,String TransAmt,String CuryId,String TransDate,String TransType,String GateId,String BgRetUrl,String PageRetUrl,String Priv1) {	
		// Returns "build key error!" when either key file fails to load and "交易验证失败!" when
		// verification fails. It returns an empty string when signing and verification both
		// succeed.
		boolean flag; 	
		String s;
		String OrderStatus = "";
		/* Modify to your settings !
		 载入商户密钥文件作为签名使用 
		 Load Merchant PrivateKey
		*/ 
		PrivateKey key=new PrivateKey();
		flag = key.buildKey(MerId, 0, System.getProperty(MERCHANT_KEY_PROPERTY, "D:\\MerPrk.key"));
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
				System.getProperty(PUBLIC_KEY_PROPERTY, "c:\\winnt\\PgPubk.key")); // 载入公钥文件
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
