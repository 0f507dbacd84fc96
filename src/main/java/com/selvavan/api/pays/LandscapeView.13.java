package com.selvavan.api.pays;

import android.app.Activity;
import android.graphics.Color;
import android.os.Message;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selvavan.api.IgeekerApi;
import com.selvavan.api.pays.yeepay.node.PayNode;

/**
 * Builds the card payment form into czxxLayout: five face-value buttons, a warning, card number
 * and password fields, and a pay button that hands the entered data to IgeekerApi's handler.
 */
public class LandscapeView  implements OnClickListener{
	private Activity context;
	private OnClickListener clickListener;
	private LinearLayout czxxLayout;
	
	private EditText kahaoedit;
	private EditText passedit;
	private String cardNo;// 易宝提供的充值卡卡号。
	private String cardPwd;// 易宝提供的充值卡密码
	private String cardAmt;// 支付金额
	private String frpId;// 卡类型
	private int rightWidth,margin,paybWidht,payHeight,payBottom,txtPayWidth,txtPayHeight,rightMarging;
	private int editHeight;
	
	/**
	 * 充值卡支付界面（ZONGYOU）
	 */
	private void addYeePaymentsZONGYOU(){
		// Clears earlier content so a repeat call rebuilds the form once instead of stacking a
		// second copy.
		czxxLayout.removeAllViews();
		LinearLayout.LayoutParams txtarams  = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		LinearLayout.LayoutParams czxxParams  = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		LinearLayout.LayoutParams r1  = new LinearLayout.LayoutParams(txtPayWidth, txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 10);
		
		LinearLayout r2Layout = new LinearLayout(context);
		r2Layout.setOrientation(LinearLayout.HORIZONTAL);
		r2Layout.setLayoutParams(czxxParams);
		r2Layout.setBackgroundResource(android.R.color.transparent);
		
		Button radioButton10 = new Button(context);
		radioButton10.setLayoutParams(r1);
		radioButton10.setTextColor(Color.WHITE);
		radioButton10.setText("10元   ");
		radioButton10.getPaint().setFakeBoldText(true);
		radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		Button radioButton15 = new Button(context);
		radioButton15.setLayoutParams(r1);
		radioButton15.setTextColor(Color.WHITE);
		radioButton15.setText("15元   ");
		radioButton15.getPaint().setFakeBoldText(true);
		radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		Button radioButton30 = new Button(context);
		radioButton30.setLayoutParams(r1);
		radioButton30.setTextColor(Color.WHITE);
		radioButton30.setText("30元   ");
		radioButton30.getPaint().setFakeBoldText(true);
		radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
	
		r2Layout.addView(radioButton10);
		r2Layout.addView(radioButton15);
		r2Layout.addView(radioButton30);
	
		LinearLayout r4Layout = new LinearLayout(context);
		r4Layout.setOrientation(LinearLayout.HORIZONTAL);
		r4Layout.setLayoutParams(czxxParams);
		r4Layout.setBackgroundResource(android.R.color.transparent);
		
		Button radioButton50 = new Button(context);
		radioButton50.setLayoutParams(r1);
		radioButton50.setTextColor(Color.WHITE);
		radioButton50.setText("50元   ");
		radioButton50.getPaint().setFakeBoldText(true);
		radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

		Button radioButton100 = new Button(context);
		radioButton100.setLayoutParams(r1);
		radioButton100.setTextColor(Color.WHITE);
		radioButton100.setText("100元 ");
		radioButton100.getPaint().setFakeBoldText(true);
		radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		r4Layout.addView(radioButton50);
		r4Layout.addView(radioButton100);
		
		czxxLayout.addView(r2Layout);
		czxxLayout.addView(r4Layout);
		
		TextView warntextView = new TextView(context);
		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		// Warns that choosing a face value that does not match the card can fail the transaction
		// and void the card.
		warntextView.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(16);
		warntextView.getPaint().setFakeBoldText(true);
		czxxLayout.addView(warntextView);
		
		RelativeLayout suLayout = new RelativeLayout(context);
		suLayout.setLayoutParams(czxxParams);
		TextView kahaoView=new TextView(context);
		RelativeLayout.LayoutParams appParams = new RelativeLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		kahaoView.setLayoutParams(appParams);
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true);
		suLayout.addView(kahaoView);
		czxxLayout.addView(suLayout);
		
		kahaoedit=new EditText(context);
		// The input takes 70% of rightWidth, truncated to whole pixels. For example, 401 gives
		// 280.
		int ss=(int)(rightWidth *0.7f);
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(ss, editHeight);
		kahaoedit.setLayoutParams(kaParams);
		kaParams.rightMargin = margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF, suLayout.getId());
		// Only digits can be typed, for the card number and for the password below.
		kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout.addView(kahaoedit);
		
		
		RelativeLayout suLayout1 = new RelativeLayout(context);
		suLayout1.setLayoutParams(czxxParams);
		TextView kahaoView1=new TextView(context);
		RelativeLayout.LayoutParams appParams1 = new RelativeLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		kahaoView1.setLayoutParams(appParams1);
		appParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams1.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView1.setText("密码：");
		kahaoView1.getPaint().setFakeBoldText(true);
		suLayout1.addView(kahaoView1);
		czxxLayout.addView(suLayout1);
		
		passedit=new EditText(context);
		ss=(int)(rightWidth *0.7f);
		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(ss, editHeight);
		passedit.setLayoutParams(kaParams1);
		kaParams1.rightMargin = margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF, suLayout1.getId());
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout1.addView(passedit);
		
		
		Button payments=new Button(context);
		LinearLayout.LayoutParams btnParams  = new LinearLayout.LayoutParams(paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
		payments.setLayoutParams(btnParams);
		btnParams.setMargins(10, 10, 10, 10);// 四个边距的设置
		btnParams.gravity=Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		// btnParams is already attached to the pay button, so this overrides the top margin set at
		// 164 for that button.
		btnParams.topMargin=10;
		
		Button btnpayments=new Button(context);
		// This button shares btnParams with the pay button. The bottom and top margins set next
		// therefore apply to both buttons.
		btnpayments.setLayoutParams(btnParams);
		btnParams.bottomMargin=payBottom;
		btnParams.topMargin=10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		// INVISIBLE keeps this button's space in the layout, unlike GONE. It acts as a spacer
		// under the pay button, with payBottom as its bottom margin.
		btnpayments.setVisibility(View.INVISIBLE);
		
		// These ids are the case labels in the listener's switch. Changing one here means changing
		// the matching case, or that click will do nothing.
		radioButton10.setId(888800);
		radioButton15.setId(888801);
		radioButton30.setId(888802);
		radioButton50.setId(888803);
		radioButton100.setId(888804);
		
		payments.setId(90000);
		
		// One listener serves all five amount buttons and the pay button, switching on the ids set
		// above. Each amount case marks its own button "option_pre" and the other four
		// "option_nor", so only one shows as chosen. A new amount button needs its own case and a
		// reset line in every other case.
		clickListener =new OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case 888800:// 10
					cardAmt = "10.0";// 支付金额
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888801:// 15
					cardAmt = "15.0";// 支付金额
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888802:// 30
					cardAmt = "30.0";// 支付金额
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888803:// 50
					cardAmt = "50.0";// 支付金额
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888804:// 100
					cardAmt = "100.0";// 支付金额
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					break;
				case 90000:
					cardNo = kahaoedit.getText().toString().trim();
					cardPwd = passedit.getText().toString().trim();
					// The checks run in order. When both fields are empty, the combined message is
					// shown instead of the card-number message alone.
					if("".equals(cardAmt)){
						Toast.makeText(context, "请选择充值卡面值！",Toast.LENGTH_SHORT).show();
					}else if ("".equals(cardNo.trim())&& "".equals(cardPwd.trim())) {
						Toast.makeText(context, "卡号和密码不能为空卡！",Toast.LENGTH_SHORT).show();
					} else if ("".equals(cardNo.trim())) {
						Toast.makeText(context, "卡号不能为空卡！",Toast.LENGTH_SHORT).show();
					} else if ("".equals(cardPwd.trim())) {
						Toast.makeText(context, "密码不能为空卡！",Toast.LENGTH_SHORT).show();
					}else {
						frpId = "ZONGYOU";
						// The message comes from the handler that will receive it. sendMessage
						// only queues it, so it is handled after this activity has been asked to
						// finish.
						Message msg = IgeekerApi.getInstance().handler.obtainMessage();
						msg.what = 888885;
						// The PayNode arguments go in this order: amount, card number, password,
						// card type.
						msg.obj =new PayNode(cardAmt,cardNo,cardPwd,frpId);
						IgeekerApi.getInstance().handler.sendMessage(msg);
						context.finish();
					}
					break;
				}
			}
		};
		
		radioButton10.setOnClickListener(clickListener);
		radioButton15.setOnClickListener(clickListener);
		radioButton30.setOnClickListener(clickListener);
		radioButton50.setOnClickListener(clickListener);
		radioButton100.setOnClickListener(clickListener);
		payments.setOnClickListener(clickListener);
	}
	
}
