/*
 * Singleton that posts four kinds of records through one MyHttpClient whose listener only prints
 * the reply. init stores the product name and resets the start time, and profits, adclick and
 * usetimes reuse that name. Calls made before init therefore send an empty product name and
 * measure time from when the singleton was created. Each call starts its own request thread and
 * returns without waiting.
 */
package com.selvavan.api.sale;

import android.content.Context;

import com.selvavan.api.aboutus.tool.Constant;
import com.selvavan.api.http.MyHttpClient;
import com.selvavan.api.http.MyHttpClientListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Sales statistics: sends each record (the start, a payment's profit, an advert click, the time
 * used) to the studio server's sales records.
 */
public class SaleApi {

	private static SaleApi instance;

	private MyHttpClient httpClient;

	/**
	 * Empty until init runs; sent with every record.
	 */
	private String product_name = "";

	// 初始化时间，usetimes 由此计算使用时长
	private long startTime = System.currentTimeMillis();

	// 统计结果无需处理
	private MyHttpClientListener listener = new MyHttpClientListener() {
		// Runs on the request thread. Failures are only printed, so a record is never retried.
		public void HttpClientCallBack(String buf) {
			System.out.println("sale#buf= " + buf);
		}
	};

	private SaleApi() {
		httpClient = new MyHttpClient(listener);
	}

	public synchronized static SaleApi getInstance() {
		if (instance == null) {
			instance = new SaleApi();
		}
		return instance;
	}

	/**
	 * context is not used. Each call overwrites the name and restarts the timer.
	 */
	public void init(Context context, String product_name, String os, String platform) {
		this.product_name = product_name;
		startTime = System.currentTimeMillis();
		Map<String, String> parmas = new HashMap<String, String>();
		parmas.put("product_name", product_name);
		parmas.put("os", os);
		parmas.put("platform", platform);
		httpClient.PostHttpBuf(Constant.getRequestUrl("sales/init.do"), parmas);
	}

	public void profits(String pattern, String amount, String frpId) {
		Map<String, String> parmas = new HashMap<String, String>();
		parmas.put("product_name", product_name);
		parmas.put("pattern", pattern);
		parmas.put("amount", amount);
		parmas.put("frpId", frpId);
		httpClient.PostHttpBuf(Constant.getRequestUrl("sales/profits.do"), parmas);
	}

	public void adclick() {
		Map<String, String> parmas = new HashMap<String, String>();
		parmas.put("product_name", product_name);
		httpClient.PostHttpBuf(Constant.getRequestUrl("sales/adclick.do"), parmas);
	}

	/** The time used since init, in seconds. */
	public void usetimes() {
		Map<String, String> parmas = new HashMap<String, String>();
		parmas.put("product_name", product_name);
		// Integer division drops the remainder, so 125999 ms since init reports "125".
		parmas.put("usetime", String.valueOf((System.currentTimeMillis() - startTime) / 1000));
		httpClient.PostHttpBuf(Constant.getRequestUrl("sales/usetimes.do"), parmas);
	}
}
