/*
 * Unity player activity that connects the game to the IgeekerApi payment layer and the WqAdView
 * banner. Pay stores the purchase in static fields and posts chosePayments to the UI thread. The
 * SDK then sends the chosen method to payHandler, which starts that payment from the stored
 * fields. It later sends the outcome to resultHandler, which tells the Unity scene to grant the
 * item and uploads the profit. Both handlers read the statics, so each purchase must finish before
 * the next Pay overwrites them. The ad and moreGames methods post their work to the UI thread and
 * return 0 at once.
 */
package com.selvavan.DownTown;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.selvavan.api.IgeekerApi;
import com.selvavan.api.pays.yeepay.node.PayNode;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class DownTownSDKActivity extends UnityPlayerActivity 
{
	//购买参数
	private static String COINS=""; //-1:原地复活，0:双倍金币，其他数值：购买多少个金币
    private static String PRICE="";	//价格
    private static String WPAYCODE=""; //微派支付代码
    private static String FEECODE="";  //短信支付代码
    private static String FEEINFO="";  //短信支付信息
    
    @Override
    public void onCreate(Bundle savedInstanceState){
    	super.onCreate(savedInstanceState);
    	// Both handlers are field initializers, so they already exist, bound to the UI thread's
    	// looper, when init hands them to the SDK.
    	IgeekerApi.getInstance().init(DownTownSDKActivity.this,payHandler, resultHandler,R.string.app_name,"应用汇",R.drawable.class);  
    	IgeekerApi.getInstance().setPromotionInfo("功夫跑酷！全新3D动作跑酷游戏来袭，大家一起来比拼！(移动短信支付系统正在优化,暂未开放,敬请期待,请您选择其他的支付方式.)");
    	IgeekerApi.getInstance().pushMessage(DownTownSDKActivity.class,DownTownSDKNotificationService.class,R.drawable.app_icon,R.string.app_name);
    }
    
    /**
     * 输出消息
     */
    private void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    } 
    
    /**
     * The fields are set before the post, so the UI-thread call and the later handler messages see
     * this purchase; Pay returns before any payment starts.
     */
    public void Pay(String coins,String price,String wpaycode,String feecode,String feeinfo) 
    {
		COINS=coins;
		PRICE=price;
		WPAYCODE=wpaycode;
		FEECODE=feecode;
		FEEINFO=feeinfo;
		DownTownSDKActivity.this.runOnUiThread(new Runnable() 
		{
			@Override
			public void run() 
			{
				IgeekerApi.getInstance().chosePayments();//调用集成支付
			}
		});	
	}
    
    private Handler payHandler=new Handler(){ //选择支付方式后，跳转到相应支付界面	
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// Only these four codes reach useWpay; any other WPAYCODE just shows a toast.
			case IgeekerApi.PAYMENT_3://微派支付，只支持4个支付代码
				if(WPAYCODE.equals("0001")||WPAYCODE.equals("0002")||WPAYCODE.equals("0003")||WPAYCODE.equals("0004"))
				{
					IgeekerApi.getInstance().useWpay("00140011", "000001", WPAYCODE); 
				}
				else
				{
					showMessage("微派支付不支持购买该商品，请选择其他支付方式");
				}
				break;
			// COINS picks the subject: "-1" is a revive, "0" is double coins, and anything else is
			// a coin count, e.g. COINS "500" gives subject 购买金币500.
			case IgeekerApi.PAYMENT_1://支付宝支付
				if(COINS.equals("-1"))
				{
					IgeekerApi.getInstance().useAlipay("购买原地复活","可以让您原地重生继续游戏", PRICE); 
				}
				else if(COINS.equals("0"))
				{
					IgeekerApi.getInstance().useAlipay("购买双倍金币收益","可以让您游戏中获得的金币永久X2", PRICE);
				}
				else
				{
					IgeekerApi.getInstance().useAlipay("购买金币"+COINS,"可以获得金币"+COINS, PRICE);
				}
				break;
			case IgeekerApi.PAYMENT_2://移动短信支付，暂不支持
				showMessage("移动短信支付系统正在优化，请选择其他支付方式");
				break;
			// The confirmation text embeds FEEINFO and PRICE, e.g. FEEINFO 金币500 and PRICE 2 give
			// 购买金币500,点击确定将会发送一条2元短信,不含信息费.
			case IgeekerApi.PAYMENT_4://短信支付
				String feeName = "mode_A";
				String feeCode = FEECODE;
				System.out.println("DownTownSDKActivity.FEEINFO="+FEEINFO);
				String feeMessage = "购买"+FEEINFO+",点击确定将会发送一条"+PRICE+"元短信,不含信息费.";
				String successfulMessage = "发送成功!已成功购买!";
				IgeekerApi.getInstance().telecomPay(feeName, feeCode, feeMessage, successfulMessage);
				break;			
			// Unlike the other cases, these arguments are literals in the code and are not taken
			// from the values stored by Pay.
			case IgeekerApi.PAYMENT_6://网络支付
				String MerId="123451234512345";
		        String OrdId="0000000000000001";
		        String TransAmt="000000001234";
		        String CuryId="156";
		        String TransDate="20000315";
		        String TransType="0001";
		        IgeekerApi.getInstance().netPay(MerId, OrdId, TransAmt, CuryId, TransDate, TransType); 
				break;
			// msg.obj must be a PayNode carrying the card amount, number, password and FrpId; the
			// amount still comes from PRICE.
			case IgeekerApi.PAYMENT_5: //易宝支付
                PayNode payNode = (PayNode) msg.obj;
                String Amt = PRICE; 	   			  //支付金额参数      
                String cardAmt = payNode.getCardAmt();//充值卡面额
                String cardNo = payNode.getCardNo();  //充值卡号
				String cardPwd = payNode.getCardPwd();//充值卡密码
				String FrpId = payNode.getFrpId();
				IgeekerApi.getInstance().yeePay(Amt, cardAmt, cardNo, cardPwd, FrpId);
				break;
			}
		}										
    };
    
    private Handler resultHandler=new Handler()  //支付结果返回
    {
		@Override
		public void handleMessage(Message msg) {
			String text ="购买失败！";
			// Only code 9000 counts as success, and only then are the item granted and the profit
			// uploaded; a non-empty msg.obj is shown as the balance.
			if (msg.what == 9000) {
				if (msg.obj != null && !"".equals(msg.obj)) {
					text = "购买成功,您的帐户余额为："+msg.obj;
				} else {
					text = "购买成功！";
				}
				//购买成功，通知游戏给玩家发放物品
				if(COINS.equals("-1"))
				{
					// A revive goes to MainCode.RebornRMB; every other purchase, double coins
					// included, goes to MainCode2.GetItem with COINS as its argument.
					UnityPlayer.UnitySendMessage("MainCode", "RebornRMB","");
				}
				else
				{
					UnityPlayer.UnitySendMessage("MainCode2", "GetItem",COINS);
				}
				//上传玩家收益
				if(COINS.equals("-1"))
				{
					// PRICE must parse as a float, or Float.valueOf throws NumberFormatException
					// inside this handler.
					IgeekerApi.getInstance().profits("购买原地复活", Float.valueOf(PRICE));
				}
				else if(COINS.equals("0"))
				{
					IgeekerApi.getInstance().profits("购买双倍金币收益", Float.valueOf(PRICE));
				}
				else
				{
					IgeekerApi.getInstance().profits("购买金币"+COINS, Float.valueOf(PRICE));
				}
			} else {
				if (msg.obj != null && !"".equals(msg.obj)) {
					text = "购买失败: "+msg.obj;
				} 
			}
			// A failure whose obj is null or empty keeps the default 购买失败！ text.
			showMessage(text);
		}
    };
    
    
    //广告条
    
    public int setAdViewTop()
    {
    	DownTownSDKActivity.this.runOnUiThread(new Runnable() 
		{
			@Override
			public void run() 
			{
				WqAdView.getInstance(DownTownSDKActivity.this).setAdViewTop();
				setAdViewVISIBLE();
			}
		});
        // Returns before the move happens; the runnable runs on the UI thread, so the nested
        // runOnUiThread in setAdViewVISIBLE executes at once.
        return 0;
    }
    
    public int setAdViewBottom()
    {
    	DownTownSDKActivity.this.runOnUiThread(new Runnable() 
		{
			@Override
			public void run() 
			{
				WqAdView.getInstance(DownTownSDKActivity.this).setAdViewBottom();
			}
		});
    	  
        // The bottom runnable is posted first, then setAdViewVISIBLE posts its own, and that
        // method's 0 is returned.
        return setAdViewVISIBLE();  
    }
    
    public int setAdViewGONE()
    {
    	DownTownSDKActivity.this.runOnUiThread(new Runnable() 
		{
			@Override
			public void run() 
			{
				WqAdView.getInstance(DownTownSDKActivity.this).setAdViewGONE();
			}
		});   
        return 0;
    }
    
    public int setAdViewVISIBLE()
    {
    	DownTownSDKActivity.this.runOnUiThread(new Runnable() 
		{
			@Override
			public void run() 
			{
				WqAdView.getInstance(DownTownSDKActivity.this).setAdViewVISIBLE();
			}
		});   
        return 0;
    }
    
    //更多
    public int moreGames()
    {
    	DownTownSDKActivity.this.runOnUiThread(new Runnable() 
		{
			@Override
			public void run() 
			{
				IgeekerApi.getInstance().moreGames();
			}
		});   
        return 0;
    }
}
