package com.selvavan.api.pays;

import android.app.Activity;
import android.graphics.Color;
import android.os.Message;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selvavan.api.IgeekerApi;
import com.selvavan.api.pays.yeepay.node.PayNode;

public class LandscapeView implements View.OnClickListener{
	
	private int payHeight;
	private int txtPayWidth;
	private int txtPayHeight;
	// 充值卡
	private LinearLayout czxxLayout;
	private Activity context;
	private String cardAmt;
	private String cardNo;
	private String cardPwd;
	private String frpId;
	private EditText kahaoedit;
	private EditText passedit;
	private View.OnClickListener clickListener;
	private int paybWidht;
	private int payBottom;
	private int margin;
	private int rightMarging;
	private int editHeight;
	private int rightWidth;

	// 添加易宝支付的神州行充值卡界面
	private void addYeePaymentsSZX() {
		// Clears whatever the layout held, so repeated calls rebuild the form instead of stacking
		// a second copy.
		this.czxxLayout.removeAllViews();
		// -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
		LinearLayout.LayoutParams txtarams = new LinearLayout.LayoutParams(-1,
				-2);
		// 第一行的三个
		LinearLayout rLayout = new LinearLayout(context);
		rLayout.setOrientation(LinearLayout.HORIZONTAL); // 水平方式
		LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(-1,
				-2);
		rLayout.setLayoutParams(czxxParams);
		rLayout.setBackgroundResource(android.R.color.transparent);
		
		// 30,50,100
		Button radioButton30 = new Button(context);
		radioButton30.setTextColor(Color.WHITE);
		radioButton30.setText("30元");
		radioButton30.getPaint().setFakeBoldText(true);
		radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		// One params instance serves all five amount buttons, so they share size and margins: a
		// right margin of rightMarging and a bottom margin of 10 each.
		LinearLayout.LayoutParams r1 = new LinearLayout.LayoutParams(
				txtPayWidth, txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 10);
		radioButton30.setLayoutParams(r1);
		
		Button radioButton50 = new Button(context);
		radioButton50.setLayoutParams(r1);
		radioButton50.setTextColor(Color.WHITE);
		radioButton50.setText("50元");
		radioButton50.getPaint().setFakeBoldText(true);
		radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		Button radioButton100 = new Button(context);
		radioButton100.setLayoutParams(r1);
		radioButton100.setTextColor(Color.WHITE);
		radioButton100.setText("100元");
		radioButton100.getPaint().setFakeBoldText(true);
		radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		rLayout.addView(radioButton30);
		rLayout.addView(radioButton50);
		rLayout.addView(radioButton100);
		// 第二行的两个
		LinearLayout r2Layout = new LinearLayout(context);
		r2Layout.setOrientation(LinearLayout.HORIZONTAL); // 水平方式
		r2Layout.setLayoutParams(czxxParams);
		r2Layout.setBackgroundResource(android.R.color.transparent);
		Button radioButton300 = new Button(context);
		radioButton300.setLayoutParams(r1);
		radioButton300.setTextColor(Color.WHITE);
		radioButton300.setText("300元");
		radioButton300.getPaint().setFakeBoldText(true);
		radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		Button radioButton500 = new Button(context);
		radioButton500.setLayoutParams(r1);
		radioButton500.setTextColor(Color.WHITE);
		radioButton500.setText("500元");
		radioButton500.getPaint().setFakeBoldText(true);
		radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		r2Layout.addView(radioButton300);
		r2Layout.addView(radioButton500);

		czxxLayout.addView(rLayout);
		czxxLayout.addView(r2Layout);
		TextView warntextView = new TextView(context);
		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView
				.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(16);
		warntextView.getPaint().setFakeBoldText(true);
		czxxLayout.addView(warntextView);

		RelativeLayout suLayout = new RelativeLayout(context);
		suLayout.setLayoutParams(czxxParams);
		TextView kahaoView = new TextView(context);
		RelativeLayout.LayoutParams appParams = new RelativeLayout.LayoutParams(
				-2, -2);
		kahaoView.setLayoutParams(appParams);
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true);
		suLayout.addView(kahaoView);
		czxxLayout.addView(suLayout);

		kahaoedit = new EditText(context);
		// The edit box width is 70% of rightWidth, truncated to an int; for example, 400 gives
		// 280.
		int ss = (int) (rightWidth*0.7f);
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(
				ss, editHeight);
		kahaoedit.setLayoutParams(kaParams);
		// This is set after setLayoutParams but still takes effect, because the view holds this
		// same params object.
		kaParams.rightMargin = margin;
		kahaoedit
				.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF, suLayout.getId());
		// The number input type limits both the card number and the password fields to digits.
		kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout.addView(kahaoedit);
		RelativeLayout suLayout1 = new RelativeLayout(context);
		suLayout1.setLayoutParams(czxxParams);
		TextView kahaoView1 = new TextView(context);
		RelativeLayout.LayoutParams appParams1 = new RelativeLayout.LayoutParams(
				-2, -2);
		kahaoView1.setLayoutParams(appParams1);
		appParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams1.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView1.setText("密码：");
		kahaoView1.getPaint().setFakeBoldText(true);
		suLayout1.addView(kahaoView1);
		czxxLayout.addView(suLayout1);

		passedit = new EditText(context);
		 ss = (int) (rightWidth*0.7f);
		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(
				ss, editHeight);
		passedit.setLayoutParams(kaParams1);
		kaParams1.rightMargin = margin;
		passedit
				.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF, suLayout1.getId());
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout1.addView(passedit);
		Button payments = new Button(context);
		LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(
				paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
		payments.setLayoutParams(btnParams);
		btnParams.setMargins(10, 10, 10, 10);
		btnParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM; // 水平居中 + 底部

		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin = 10;
		// 不可见的占位按钮，用于底部留白
		Button btnpayments = new Button(context);
		// The spacer reuses btnParams rather than a copy, so any later change to btnParams moves
		// both buttons.
		btnpayments.setLayoutParams(btnParams);
		// This params object is also held by the payment button, so the bottom margin of payBottom
		// and the top margin of 10 apply to both buttons.
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		// INVISIBLE rather than GONE, so the spacer still takes up room below the payment button.
		btnpayments.setVisibility(View.INVISIBLE);
		// These ids are the case labels in the listener below. Changing one here without its
		// matching case leaves that button doing nothing.
		radioButton30.setId(888801);
		radioButton50.setId(888802);
		radioButton100.setId(888803);
		radioButton300.setId(888804);
		radioButton500.setId(888805);
		// Must stay distinct from the five amount ids so the listener can tell submit apart from
		// an amount choice.
		payments.setId(90000);

		// One listener serves all six buttons and dispatches on view id. Picking an amount stores
		// it and marks only that button with option_pre; the rest get option_nor.
		clickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (v.getId()) {

				case 888801:
					// The amount is kept as text with one decimal place, and this text is what
					// PayNode receives.
					cardAmt = "30.0";
					radioButton30.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_pre"));

					radioButton50.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					break;
				case 888802:
					cardAmt = "50.0";
					radioButton30.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
				
					radioButton50.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_pre"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					break;
				case 888803:
					cardAmt = "100.0";
					radioButton30.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_pre"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					break;
				case 888804:
					cardAmt = "300.0";
					radioButton30.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_pre"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					break;
				case 888805:
					cardAmt = "500.0";
					radioButton30.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_pre"));
					break;
				case 90000:
					// The fields are read at submit time and trimmed, so input that is only
					// whitespace counts as empty.
					cardNo = kahaoedit.getText().toString().trim();
					cardPwd = passedit.getText().toString().trim();
					// Checks run in this order: amount, both fields empty, card number, password.
					// The first failure shows a short toast and stops the submit.
					if ("".equals(cardAmt)) {
						Toast.makeText(context, "请选择充值卡面值！",
								Toast.LENGTH_SHORT).show();
						break;
					}
					if ("".equals(cardNo.trim()) && "".equals(cardPwd.trim())) {
						Toast.makeText(context, "卡号和密码不能为空卡！",
								Toast.LENGTH_SHORT).show();
						break;
					}
					if ("".equals(cardNo.trim())) {
						Toast.makeText(context, "卡号不能为空卡！",
								Toast.LENGTH_SHORT).show();
						break;
					}
					if ("".equals(cardPwd.trim())) {
						Toast.makeText(context, "密码不能为空卡！",
								Toast.LENGTH_SHORT).show();
						break;
					}
					frpId = "SZX";
					// The payment is handed off through the shared handler with what set to
					// 888885. PayNode takes amount, card number, password and channel, in that
					// order.
					Message msg = IgeekerApi.getInstance().handler.obtainMessage();
					msg.what = 888885;
					msg.obj = new PayNode(cardAmt, cardNo, cardPwd, frpId);
					IgeekerApi.getInstance().handler.sendMessage(msg);
					// The activity closes right after the message is sent, without waiting for any
					// payment result.
					context.finish();
					break;
				}
			}
		};
		radioButton30.setOnClickListener(clickListener);
		radioButton50.setOnClickListener(clickListener);
		radioButton100.setOnClickListener(clickListener);
		radioButton300.setOnClickListener(clickListener);
		radioButton500.setOnClickListener(clickListener);
		payments.setOnClickListener(clickListener);
	}
	
	
}
