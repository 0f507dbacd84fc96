package com.selvavan.api.pays;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvavan.api.IgeekerApi;
import java.util.List;

public class LandscapeView implements OnClickListener{
	private LinearLayout smsmenuLayout,mcardmenuLayout,gpcardmenuLayout;
	private LinearLayout czxxLayout;
	private Activity context; 
	private List<View> cateviews = null;
	private TextView tipView;
	private String cardNo,cardPwd,cardAmt;
	private String model;
	private Bitmap helpbm;
	private int paybWidht,payHeight;
	
	// type: 0 = Alipay, 1..3 = SMS channels; the handler message is 888881 + type
	private void addCzxinxi(final int type){
		// Cleared first so repeated taps replace the panel instead of stacking another text and
		// button.
		czxxLayout.removeAllViews();
		TextView textView = new TextView(context);
		LinearLayout.LayoutParams txtarams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);   
        textView.setLayoutParams(txtarams);
		textView.setText("       "+  IgeekerApi.getInstance().getPromotionInfo() );   
		textView.getPaint().setFakeBoldText(true);
		czxxLayout.addView(textView);
		
		Button payments = new Button(context);
		LinearLayout.LayoutParams b1params = new LinearLayout.LayoutParams(paybWidht,payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
		payments.setLayoutParams(b1params);
		b1params.setMargins(10, 30, 10, 10);
		b1params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		payments.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				// For type 0..3 this sends 888881..888884. The activity closes right after, so the
				// handler does the actual payment work.
				IgeekerApi.getInstance().handler.sendEmptyMessage(888881+type);
				context.finish();
			}
		});
	}
	private void addczshuoming(){
		// The help panel replaces any payment panel shown before.
		czxxLayout.removeAllViews();
		tipView.setText("充值说明:");
		TextView textView = new TextView(context);
		LinearLayout.LayoutParams txtarams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);   
        textView.setLayoutParams(txtarams);
		textView.setText("       为了更好地满足广大用户的需要，本公司开通任意币值网上自助充值，提供如下几种支付方式：\n" +
				"1.银行卡支付（支付宝）\n" +
				"2.短信支付方式\n" +
				"3.非银行卡支付方式(游戏点卡、充值卡)\n" +
				"【重要提示】\n"+
				"       请务必使用与此面额相同的移动充值卡，否则会导致支付不成功，或支付金额丢失,（使用面额100元的移动充值卡但选择50元，高于50元部分不返还；使用50元卡但选择100元，支付失败，50元不返还。）,并造成充值卡失效，我方不予承担！\n"+
				"【非银行卡支付说明：】");
		
		textView.getPaint().setFakeBoldText(true);
		czxxLayout.addView(textView);
		ImageView imageView = new ImageView(context);
		LinearLayout.LayoutParams imgprams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);   
		imageView.setLayoutParams(imgprams);
		czxxLayout.addView(imageView);	
		imageView.setScaleType(ScaleType.FIT_START);
		imgprams.bottomMargin = 80;		
		
		// On M9 devices the help image is decoded at half size and cached
		if("M9".equals(model)){
			if(helpbm == null){
				BitmapFactory.Options opts = new BitmapFactory.Options();
				// A sample size of 2 halves each side, for example 800x1200 becomes 400x600, a
				// quarter of the pixels.
				opts.inSampleSize = 2;
				helpbm = BitmapFactory.decodeResource(context.getResources(), IgeekerApi.getInstance().getResId("help"),opts);
			}
			imageView.setScaleType(ScaleType.FIT_XY);
			imageView.setImageBitmap(helpbm);
		}else{
			imageView.setImageResource(IgeekerApi.getInstance().getResId("help"));
		}		
	}
	
	@Override
	public void onClick(View v) {
		// Card fields are cleared on every tap, so switching channels never carries over a
		// half-entered card.
		cardAmt = "";
		cardNo = "";
		cardPwd = "";
		// Ids below 100001 are menu headers. The tapped header gets the pressed background and
		// every other entry in cateviews is reset to normal, so only one header looks selected.
		if(v.getId()<100001){
			for(View view : cateviews){
				if(view.getId() == v.getId()){
					// The two standalone headers, Alipay and help, use a different pressed
					// background from the expandable ones.
					if(v.getId()!=99999&&v.getId()!=100000){
						view.setBackgroundResource(IgeekerApi.getInstance().getResId("menus_pre"));
					}else{
						view.setBackgroundResource(IgeekerApi.getInstance().getResId("menu_pre"));
					}
				}else{
					view.setBackgroundResource(IgeekerApi.getInstance().getResId("menus_nor"));
				}
			}
		}
		switch(v.getId()){
		case 20111:
			context.finish();
			break;
		case 99999:
			addCzxinxi(0);
			tipView.setText("支付宝:");
			smsmenuLayout.setVisibility(View.GONE);
			mcardmenuLayout.setVisibility(View.GONE);
			gpcardmenuLayout.setVisibility(View.GONE);
			break;
		case 100000:
			addczshuoming();smsmenuLayout.setVisibility(View.GONE);
			mcardmenuLayout.setVisibility(View.GONE);
			gpcardmenuLayout.setVisibility(View.GONE);
			break;
		// Only the tip text and the panel change here, so the SMS submenu stays open for another
		// choice.
		case 100001:tipView.setText("移动短信支付:");addCzxinxi(1);break;
		case 100002:tipView.setText("微派短信支付:");addCzxinxi(2);break;
		case 100003:tipView.setText("电信短信支付:");addCzxinxi(3);break;
		
		// Card picks leave the card submenus open as they are.
		case 100004:addYeePaymentsSZX();tipView.setText("请选择移动充值卡面值:");break;
		case 100005:addYeePaymentsUNICOM();tipView.setText("请选择联通充值卡面值:");break;
		case 100006:addYeePaymentsTELECOM();tipView.setText("请选择电信充值卡面值:");break;
		case 100007:addYeePayments();tipView.setText("请选择骏网一卡通面值:");break;
		case 100008:addYeePaymentsBySNDACARD();tipView.setText("请选择盛大充值卡面值:");break;
		case 100009:addYeePaymentsZHENGTU();tipView.setText("请选择征途充值卡面值:");break;
		case 100010:addYeePaymentsQQ();tipView.setText("请选择Q币充值卡面值:");break;
		case 100011:addYeePaymentsJIUYOU();tipView.setText("请选择久游充值卡面值:");break;
		case 100012:addYeePaymentsYPCARD();tipView.setText("请选择易宝e卡通面值:");break;
		case 100013:addYeePaymentsNETEASE();tipView.setText("请选择网易充值卡面值:");break;
		case 100014:addYeePaymentsWANMEI();tipView.setText("请选择完美充值卡面值:");break;
		case 100015:addYeePaymentsSOHU();tipView.setText("请选择搜狐充值卡面值:");break;
		case 100016:addYeePaymentsZONGYOU();tipView.setText("请选择纵游一卡通面值:");break;
		case 100017:addYeePaymentsTIANXIA();tipView.setText("请选择天下一卡通面值:");break;
		case 100018:addYeePaymentsTIANHONG();tipView.setText("请选择天宏一卡通面值:");break;
		case 99996:
			// A second tap collapses the submenu and undoes the pressed background the loop above
			// just set.
			if(gpcardmenuLayout.getVisibility() == View.VISIBLE){
				gpcardmenuLayout.setVisibility(View.GONE);
				v.setBackgroundResource(IgeekerApi.getInstance().getResId("menus_nor"));
			}else{
				// Expanding one submenu hides the other two, so at most one is open at a time.
				gpcardmenuLayout.setVisibility(View.VISIBLE);
				smsmenuLayout.setVisibility(View.GONE);
				mcardmenuLayout.setVisibility(View.GONE);
			}
			break;
		case 99997:
			if(mcardmenuLayout.getVisibility() == View.VISIBLE){
				mcardmenuLayout.setVisibility(View.GONE);
				v.setBackgroundResource(IgeekerApi.getInstance().getResId("menus_nor"));
			}else{
				mcardmenuLayout.setVisibility(View.VISIBLE);
				smsmenuLayout.setVisibility(View.GONE);
				gpcardmenuLayout.setVisibility(View.GONE);
			}
			break;
		case 99998:
			if(smsmenuLayout.getVisibility() == View.VISIBLE){
				smsmenuLayout.setVisibility(View.GONE);
				v.setBackgroundResource(IgeekerApi.getInstance().getResId("menus_nor"));
			}else{
				smsmenuLayout.setVisibility(View.VISIBLE);
				mcardmenuLayout.setVisibility(View.GONE);
				gpcardmenuLayout.setVisibility(View.GONE);
			}
			break;
		}
	}

}
