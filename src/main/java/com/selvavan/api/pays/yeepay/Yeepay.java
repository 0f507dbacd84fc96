/*
 * Submits prepaid card payments to a Yeepay card endpoint, then polls once for the outcome,
 * reporting to the caller's Handler. pay() posts the order fields with httpType set to 1. Each
 * reply from MyHttpClient is moved to the UI thread, and HttpCallBack branches on httpType. An
 * accepted submission schedules a GET of the result URL three seconds later through handler, which
 * sets httpType to 2 so the next reply is read as the final result. Because httpType and
 * resultHandler are singleton fields, only one payment can be tracked at a time.
 */
package com.selvavan.api.pays.yeepay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.selvavan.api.aboutus.tool.Constant;
import com.selvavan.api.http.MyHttpClient;
import com.selvavan.api.http.MyHttpClientListener;
import com.selvavan.api.pays.yeepay.node.ParseJson;
import com.selvavan.api.pays.yeepay.node.PayresultNode;
import com.selvavan.api.pays.yeepay.node.RequestNode;

import java.util.HashMap;
import java.util.Map;

public class Yeepay implements MyHttpClientListener {
	private static Yeepay instance;

	private Activity context;

	private Handler resultHandler;

	private final String p2_Order = ""; // 商户订单号
	private final String p4_verifyAmt = "true";// 是否较验订单金额
	private final String p5_Pid = "gameprops";// 商品名
	private final String p6_Pcat = "virtualitems";// 商品类型
	private final String p7_Pdesc = "examplevirtualitems";// 商品描述
	private final String p8_Url = "http://203.0.113.21/sales/callback.jsp";// 商户接收支付成功数据的地址
	private final String pa_MP = ""; // 商户扩展信息
	private final String pz_userId = "100001"; // 易宝支付会员ID
	private final String pz1_userRegTime = "2013-01-01 00:00:00"; // 易宝支付会员注册时间

	/**
	 * Value 1 means the next reply answers the card submission; value 2 means it carries the
	 * payment result.
	 */
	private int httpType = 1; // 1:提交到修HttpClient:2: handler引入延迟请求网络
	private MyHttpClient httpClient;
	// 延迟请求网络
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Set before the GET, so the reply to this request is parsed as a payment result.
			httpType = 2;
			String url = (String) msg.obj;
			httpClient.GetHttpBuf(url);
		}
	};

	private Yeepay(Context context) {
		this.context = (Activity) context;
		httpClient = new MyHttpClient(context, this);
	}

	/**
	 * Creates the instance once but replaces the stored Activity on every call, so later callbacks
	 * run on the most recent one.
	 */
	public synchronized static Yeepay getInstance(Context context) {
		if (instance == null) {
			instance = new Yeepay(context);
		}
		instance.context = (Activity) context;
		return instance;
	}

	/**
	 * The amount, card and FrpId values are sent as given; the other fields come from the
	 * constants above. httpType is reset to 1 so the reply is read as a submission response.
	 */
	public void pay(String Amt, String cardAmt, String cardNo, String cardPwd,
			String FrpId, Handler resultHandler) {
		this.resultHandler = resultHandler;
		Map<String, String> parmas = new HashMap<String, String>();
		parmas.put("p2_Order", p2_Order);
		parmas.put("p3_Amt", Amt);
		parmas.put("p4_verifyAmt", p4_verifyAmt);
		parmas.put("p5_Pid", p5_Pid);
		parmas.put("p6_Pcat", p6_Pcat);
		parmas.put("p7_Pdesc", p7_Pdesc);
		parmas.put("pa_MP", pa_MP);
		parmas.put("pa7_cardAmt", cardAmt);
		parmas.put("pa8_cardNo", cardNo);
		parmas.put("pa9_cardPwd", cardPwd);
		parmas.put("pd_FrpId", FrpId);
		parmas.put("pz_userId", pz_userId);
		parmas.put("pz1_userRegTime", pz1_userRegTime);
		parmas.put("p8_Url", p8_Url);
		httpType = 1;
		httpClient.postHttpURL(Constant.getRequestUrl("Yeepay_CARDproNew/req.jsp"), parmas, true);

	}

	/**
	 * Forwards the body to HttpCallBack through runOnUiThread, so parsing and Handler sends happen
	 * on the stored Activity's UI thread.
	 */
	public void HttpClientCallBack(final String buf) {
		context.runOnUiThread(new Runnable() {
			public void run() {
				HttpCallBack(buf);
			}
		});
	}

	public void HttpCallBack(String buf) {
		System.out.println("httpType=" + httpType + "  yeepay#buf= " + buf); // 测试
		if (httpType == 1) {
			// A body that is literally "SocketTimeoutException" is reported as 4444, and the
			// progress display is closed.
			if ("SocketTimeoutException".equals(buf)) {
				resultHandler.sendEmptyMessage(4444);
				httpClient.closeProgress();
			} else {
				RequestNode requestNode = ParseJson.getRequestNode(buf);
				if (requestNode != null) {
					// Accepted only when R1_Code is "1" and the order id is non-empty. The
					// progress display stays open through the three-second wait and is closed once
					// the result arrives.
					if ("1".equals(requestNode.getR1_Code())
							&& !"".equals(requestNode.getR6_Order())) {

						// String.format runs on the URL that getRequestUrl returns, so that URL
						// must still contain %s; for example, order "Y123" ends the URL with
						// orderId=Y123.
						String payresultUrl = String.format(Constant.getRequestUrl("sales/getPayresult?orderId=%s"),
								requestNode.getR6_Order());

						Message msg = handler.obtainMessage();
						msg.what = 0;
						msg.obj = payresultUrl;
						handler.sendMessageDelayed(msg, 3 * 1000);
					} else {
						// A rejected submission sends 4006 with text matching the R1_Code. Codes
						// not listed leave the text empty.
						httpClient.closeProgress();
						Message msg = resultHandler.obtainMessage();
						msg.what = 4006;
						String msgStr = "";
						if ("-1".equals(requestNode.getR1_Code())) {
							msgStr = "签名较验失败或未知错误";
						} else if ("2".equals(requestNode.getR1_Code())) {
							msgStr = "卡密成功处理过或者提交卡号过于频繁";
						} else if ("5".equals(requestNode.getR1_Code())) {
							msgStr = "卡数量过多，目前最多支持10张卡";
						} else if ("11".equals(requestNode.getR1_Code())) {
							msgStr = "订单号重复";
						} else if ("66".equals(requestNode.getR1_Code())) {
							msgStr = "支付金额有误";
						} else if ("95".equals(requestNode.getR1_Code())) {
							msgStr = "支付方式未开通";
						} else if ("112".equals(requestNode.getR1_Code())) {
							msgStr = "业务状态不可用，未开通此类卡业务";
						} else if ("8001".equals(requestNode.getR1_Code())) {
							msgStr = "卡面额组填写错误";
						} else if ("8002".equals(requestNode.getR1_Code())) {
							msgStr = "卡号密码为空或者数量不相等";
						}

						msg.obj = msgStr;
						resultHandler.sendMessage(msg);
					}
				} else {
					// A reply that does not parse into a RequestNode sends 4006 with no text.
					resultHandler.sendEmptyMessage(4006);
					httpClient.closeProgress();
				}
			}
		} else {
			// Result branch: Paycode "1" sends 9000 with the balance amount as obj; anything else
			// sends 4006 with text.
			PayresultNode payresultNode = ParseJson.getPayresultNode(buf);
			if (payresultNode != null) {
				if ("1".equals(payresultNode.getPaycode())) {

					Message msg = resultHandler.obtainMessage();
					msg.what = 9000;
					msg.obj = payresultNode.getBalanceAmt();
					resultHandler.sendMessage(msg);
				} else {
					Message msg = resultHandler.obtainMessage();
					msg.what = 4006;
					String msgStr = "";
					// The text depends only on CardStatus, so even status "0" is still sent as
					// 4006 whenever Paycode is not "1". Unlisted statuses give empty text.
					if ("0".equals(payresultNode.getCardStatus())) {
						msgStr = "销卡成功，订单成功";
					} else if ("1".equals(payresultNode.getCardStatus())) {
						msgStr = "销卡成功，订单失败";
					} else if ("7".equals(payresultNode.getCardStatus())) {
						msgStr = "卡号卡密或卡面额不符合规则";
					} else if ("1002".equals(payresultNode.getCardStatus())) {
						msgStr = "本张卡密您提交过于频繁，请您稍后再试";
					} else if ("1003".equals(payresultNode.getCardStatus())) {
						msgStr = "不支持的卡类型";
					} else if ("1004".equals(payresultNode.getCardStatus())) {
						msgStr = "密码错误或充值卡无效";
					} else if ("1006".equals(payresultNode.getCardStatus())) {
						msgStr = "充值卡无效";
					} else if ("1007".equals(payresultNode.getCardStatus())) {
						msgStr = "卡内余额不足";
					} else if ("1008".equals(payresultNode.getCardStatus())) {
						msgStr = "余额卡过期";
					} else if ("1010".equals(payresultNode.getCardStatus())) {
						msgStr = "此卡正在处理中";
					} else if ("10000".equals(payresultNode.getCardStatus())) {
						msgStr = "未知错误";
					} else if ("2005".equals(payresultNode.getCardStatus())) {
						msgStr = "此卡已使用";
					} else if ("2006".equals(payresultNode.getCardStatus())) {
						msgStr = "卡密在系统处理中";
					} else if ("2007".equals(payresultNode.getCardStatus())) {
						msgStr = "该卡为假卡";
					} else if ("2008".equals(payresultNode.getCardStatus())) {
						msgStr = "该卡种正在维护";
					} else if ("2009".equals(payresultNode.getCardStatus())) {
						msgStr = "该卡种正在维护";
					} else if ("2010".equals(payresultNode.getCardStatus())) {
						msgStr = "该卡种正在维护";
					} else if ("2011".equals(payresultNode.getCardStatus())) {
						msgStr = "该卡种正在维护";
					} else if ("2012".equals(payresultNode.getCardStatus())) {
						msgStr = "该卡种正在维护";
					} else if ("2013".equals(payresultNode.getCardStatus())) {
						msgStr = "该卡已被锁定";
					} else if ("2014".equals(payresultNode.getCardStatus())) {
						msgStr = "系统繁忙，请稍后再试";
					} else if ("3001".equals(payresultNode.getCardStatus())) {
						msgStr = "卡不存在";
					} else if ("3002".equals(payresultNode.getCardStatus())) {
						msgStr = "卡已使用过";
					} else if ("3003".equals(payresultNode.getCardStatus())) {
						msgStr = "卡已作废";
					} else if ("3004".equals(payresultNode.getCardStatus())) {
						msgStr = "卡已冻结";
					} else if ("3005".equals(payresultNode.getCardStatus())) {
						msgStr = "卡未激活";
					} else if ("3006".equals(payresultNode.getCardStatus())) {
						msgStr = "密码不正确";
					} else if ("3007".equals(payresultNode.getCardStatus())) {
						msgStr = "卡正在处理中";
					} else if ("3101".equals(payresultNode.getCardStatus())) {
						msgStr = "系统错误";
					} else if ("3102".equals(payresultNode.getCardStatus())) {
						msgStr = "卡已过期";
					}

					msg.obj = msgStr;
					resultHandler.sendMessage(msg);
				}
			} else {
				resultHandler.sendEmptyMessage(4006);
			}

			// Runs after every outcome of the result branch, so the progress display always closes
			// once polling ends.
			httpClient.closeProgress();
		}
	}

}
