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
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selvavan.api.IgeekerApi;
import com.selvavan.api.pays.yeepay.node.PayNode;

public class LandscapeView implements OnClickListener {

	private Activity context;
	private int rightMarging; // 面值按钮右边距
	private int rightWidth; // 充值信息右侧
	private int paybWidht; // 支付按钮的宽度
	private int payHeight;
	private String cardAmt;//充值卡面值
	private String cardNo;//充值卡卡号
	private String cardPwd;//充值卡密码
	private String frpId;//充值卡类型
	private LinearLayout czxxLayout; // 充值信息右侧布局
	private EditText kahaoedit;
	private EditText passedit;
	private int margin; // 边距
	private int payBottom; // 支付按钮bottom
	private int txtPayWidth;
	private int txtPayHeight;
	private OnClickListener clickListener;
	private int editHeight;
	/**
	 * 易宝横屏布局
	 */
	private void addYeePayments() {
		// Clears the right-hand panel first, so calling this again rebuilds the form instead of
		// stacking a second copy under the old one.
		czxxLayout.removeAllViews();
		LayoutParams txtarams = new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

		// 向布局中添加充值方面值
		LinearLayout rLayout = new LinearLayout(context);
		rLayout.setOrientation(LinearLayout.HORIZONTAL);
		LayoutParams czxxParams = new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		rLayout.setLayoutParams(czxxParams);
		rLayout.setBackgroundResource(android.R.color.transparent);
		// 充值卡卡面面值
		Button radioButton10 = new Button(context);
		radioButton10.setTextColor(Color.WHITE);
		radioButton10.setText("10元");
		radioButton10.getPaint().setFakeBoldText(true);
		radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));
		// This one LayoutParams object is shared by all five face-value buttons, so changing r1
		// resizes or re-margins every one of them.
		LayoutParams r1 = new LayoutParams(
				txtPayWidth, txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 10);
		radioButton10.setLayoutParams(r1);

		Button radioButton20 = new Button(context);
		radioButton20.setLayoutParams(r1);
		radioButton20.setTextColor(Color.WHITE);
		radioButton20.setText("20元");
		radioButton20.getPaint().setFakeBoldText(true);
		radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));

		Button radioButton30 = new Button(context);
		radioButton30.setLayoutParams(r1);
		radioButton30.setTextColor(Color.WHITE);
		radioButton30.setText("30元");
		radioButton30.getPaint().setFakeBoldText(true);
		radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));

		// The first row holds 10, 20 and 30; the 50 and 100 buttons go on a second row so each row
		// fits within the panel width.
		rLayout.addView(radioButton10);
		rLayout.addView(radioButton20);
		rLayout.addView(radioButton30);

		// 向布局中添加充值方面值
		LinearLayout r2Layout = new LinearLayout(context);
		r2Layout.setOrientation(LinearLayout.HORIZONTAL);
		// czxxParams is also shared, by both button rows and both input rows.
		r2Layout.setLayoutParams(czxxParams);
		r2Layout.setBackgroundResource(android.R.color.transparent);

		Button radioButton50 = new Button(context);
		radioButton50.setLayoutParams(r1);
		radioButton50.setTextColor(Color.WHITE);
		radioButton50.setText("50元");
		radioButton50.getPaint().setFakeBoldText(true);
		radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));
		Button radioButton100 = new Button(context);
		radioButton100.setLayoutParams(r1);
		radioButton100.setTextColor(Color.WHITE);

		radioButton100.setText("100元");
		radioButton100.getPaint().setFakeBoldText(true);
		radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));

		r2Layout.addView(radioButton50);
		r2Layout.addView(radioButton100);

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
				LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		kahaoView.setLayoutParams(appParams);
		// The rules are added after setLayoutParams but still apply, because the view holds this
		// same object and reads it at layout time.
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true);
		suLayout.addView(kahaoView);

		czxxLayout.addView(suLayout);

		kahaoedit = new EditText(context);
		// The input takes 70% of the right panel, truncated to whole pixels; for example, a
		// rightWidth of 400 gives 280 px.
		int ss = (int) (rightWidth*0.7f);
		
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(
				ss, editHeight);
		kahaoedit.setLayoutParams(kaParams);
		kaParams.rightMargin = margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF, suLayout.getId());
		// Both the card number and the password use a digits-only keyboard.
		kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout.addView(kahaoedit);
		
		RelativeLayout suLayout1 = new RelativeLayout(context);
		suLayout1.setLayoutParams(czxxParams);

		TextView kahaoView1 = new TextView(context);
		RelativeLayout.LayoutParams appParams1 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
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
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF, suLayout1.getId());
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout1.addView(passedit);

		Button payments = new Button(context);
		// btnParams is shared with the invisible button below, so the later bottomMargin and
		// topMargin changes affect both buttons.
		LayoutParams btnParams = new LayoutParams(
				paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
		payments.setLayoutParams(btnParams);
		btnParams.setMargins(10, 10, 10, 10);
		btnParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin = 10;

		// INVISIBLE, unlike GONE, keeps the button's space in the layout, so this blank button
		// pads the area under the real pay button by payBottom.
		Button btnpayments = new Button(context);
		btnpayments.setLayoutParams(btnParams);
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		btnpayments.setVisibility(View.INVISIBLE);
		// These ids are what the listener switches on; they must stay unique in this layout and
		// match the case labels.
		radioButton10.setId(888801);
		radioButton20.setId(888802);
		radioButton30.setId(888803);
		radioButton50.setId(888804);
		radioButton100.setId(888805);
		payments.setId(90000);
		// One listener serves all six buttons. Picking a face value stores it as a string and
		// marks only that button with option_pre; the rest are reset to option_nor.
		clickListener=new OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case 888801:
					cardAmt = "10";
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton20.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;
				case 888802:
					cardAmt = "20";
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;
				case 888803:
					cardAmt = "30";
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;
				case 888804:
					cardAmt = "50";
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;
				case 888805:
					cardAmt = "100";
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					break;
				case 90000:
					// Input is trimmed, so whitespace-only entries count as empty.
					cardNo = kahaoedit.getText().toString().trim();
					cardPwd = passedit.getText().toString().trim();
					// The checks run in order: face value, then both fields, then each field
					// alone. Only the first failing check shows a toast, and nothing is sent.
					if ("".equals(cardAmt)) {
						Toast.makeText(context, "请选择充值卡面值！",
								Toast.LENGTH_SHORT).show();
					} else if ("".equals(cardNo.trim()) && "".equals(cardPwd.trim())) {
						Toast.makeText(context, "卡号和密码不能为空卡！",
								Toast.LENGTH_SHORT).show();
					} else if ("".equals(cardNo.trim())) {
						Toast.makeText(context, "卡号不能为空卡！",
								Toast.LENGTH_SHORT).show();
					} else if ("".equals(cardPwd.trim())) {
						Toast.makeText(context, "密码不能为空卡！",
								Toast.LENGTH_SHORT).show();
					} else {
						// Every submission from this view uses this same card type.
						frpId ="JUNNET";
						// The message goes to IgeekerApi's shared handler. sendMessage only queues
						// it, so the PayNode with amount, number, password and type is handled
						// after this click returns.
						Message msg = IgeekerApi.getInstance().handler
								.obtainMessage();
						msg.what = 888885;
						msg.obj = new PayNode(cardAmt, cardNo, cardPwd, frpId);
						IgeekerApi.getInstance().handler.sendMessage(msg);
						// The activity closes right after queuing, so no result from the payment
						// can be shown on this screen.
						context.finish();
					}
					break;
				default:
					break;
				}
			}
		};
		radioButton10.setOnClickListener(clickListener);
		radioButton20.setOnClickListener(clickListener);
		radioButton30.setOnClickListener(clickListener);
		radioButton50.setOnClickListener(clickListener);
		radioButton100.setOnClickListener(clickListener);
		payments.setOnClickListener(clickListener);
	}
}
