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

/**
 * Builds the portrait card top-up form inside czxxLayout. It turns the chosen face value, card
 * number and password into a PayNode, which it hands to the handler on IgeekerApi.
 */
public class PortraitView implements OnClickListener {
	private Activity context;

	/**
	 * These pixel sizes are read when each LayoutParams below is created. They must already hold
	 * their final values before the form is built, because later changes do not resize views that
	 * already exist.
	 */
	private int paybWidht, payHeight, txtPayWidth, txtPayHeight, txtSize,
			margin, payBottom, rightMarging, editHeight;

	private OnClickListener clickListener;

	/**
	 * These fields are the inputs for the PayNode. cardAmt holds the chosen face value as a
	 * decimal string such as "5.0". frpId is written only when the pay button passes validation.
	 */
	private String cardAmt,// 所充面值
			cardNo,// 卡号
			cardPwd,// 密码
			frpId;// 卡类型|yeepay || zhengtu

	/**
	 * The two input fields are kept as fields so that the listener reads their text at tap time,
	 * not at build time.
	 */
	private EditText kahaoedit, passedit;
	private LinearLayout czxxLayout;

	// 正途
	private void addYeePaymentsZHENGTU() {
		
		// Clearing the container first means that building the form again replaces the old form
		// instead of stacking a second copy under it. context and czxxLayout must both be set
		// before this method runs.
		czxxLayout.removeAllViews();

		
		LayoutParams txtarams = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		
		
		// 第一行
		LinearLayout rLayout = new LinearLayout(context);
		rLayout.setOrientation(LinearLayout.HORIZONTAL);
		// This single LayoutParams object is shared by all four amount rows and both input rows.
		// Changing topMargin here moves every one of them.
		LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// LayoutParams margins are in pixels, so this gap does not scale with screen density.
		czxxParams.topMargin = 10;
		rLayout.setLayoutParams(czxxParams);
		rLayout.setBackgroundResource(android.R.color.transparent);

		Button radioButton5 = new Button(context);
		radioButton5.setTextColor(Color.WHITE);
		radioButton5.setText("5元");
		// setTextSize with a bare number is in sp, so the amount labels follow the user's font
		// scale.
		radioButton5.setTextSize(10);
		radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));

		// All twelve amount buttons share r1, and each button keeps rightMarging on its right,
		// including the last one in a row. A row is therefore three times (txtPayWidth +
		// rightMarging) wide, for example 3 × (80 + 10) = 270 px.
		LinearLayout.LayoutParams r1 = new LinearLayout.LayoutParams(
				txtPayWidth, txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 0);
		radioButton5.setLayoutParams(r1);// 设置大小距离居中

		Button radioButton10 = new Button(context);
		radioButton10.setLayoutParams(r1);// 设置大小距离居中
		radioButton10.setTextColor(Color.WHITE);
		radioButton10.setText("10元");
		radioButton10.setTextSize(10);
		radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));

		Button radioButton15 = new Button(context);
		radioButton15.setLayoutParams(r1);// 设置大小距离居中
		radioButton15.setTextColor(Color.WHITE);
		radioButton15.setText("15元");
		radioButton15.setTextSize(10);
		radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));

		rLayout.addView(radioButton5);
		rLayout.addView(radioButton10);
		rLayout.addView(radioButton15);

		// 第二行开始
		LinearLayout r2Layout = new LinearLayout(context);
		r2Layout.setOrientation(LinearLayout.HORIZONTAL);
		r2Layout.setLayoutParams(czxxParams);
		r2Layout.setBackgroundResource(android.R.color.transparent);

		Button radioButton20 = new Button(context);
		radioButton20.setLayoutParams(r1);// 设置大小距离居中
		radioButton20.setTextColor(Color.WHITE);
		radioButton20.setText("20元");
		radioButton20.setTextSize(10);
		radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));

		Button radioButton25 = new Button(context);
		radioButton25.setLayoutParams(r1);// 设置大小距离居中
		radioButton25.setTextColor(Color.WHITE);
		radioButton25.setText("25元");
		radioButton25.setTextSize(10);
		radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));

		Button radioButton30 = new Button(context);
		radioButton30.setLayoutParams(r1);// 设置大小距离居中
		radioButton30.setTextColor(Color.WHITE);
		radioButton30.setText("30元");
		radioButton30.setTextSize(10);
		radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));

		r2Layout.addView(radioButton20);
		r2Layout.addView(radioButton25);
		r2Layout.addView(radioButton30);

		// 第三行开始
		LinearLayout r3Layout = new LinearLayout(context);
		r3Layout.setOrientation(LinearLayout.HORIZONTAL);
		r3Layout.setLayoutParams(czxxParams);
		r3Layout.setBackgroundResource(android.R.color.transparent);

		Button radioButton50 = new Button(context);
		radioButton50.setLayoutParams(r1);// 设置大小距离居中
		radioButton50.setTextColor(Color.WHITE);
		radioButton50.setText("50元");
		radioButton50.setTextSize(10);
		radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));

		Button radioButton60 = new Button(context);
		radioButton60.setLayoutParams(r1);// 设置大小距离居中
		radioButton60.setTextColor(Color.WHITE);
		radioButton60.setText("60元");
		radioButton60.setTextSize(10);
		radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));

		Button radioButton100 = new Button(context);
		radioButton100.setLayoutParams(r1);// 设置大小距离居中
		radioButton100.setTextColor(Color.WHITE);
		radioButton100.setText("100元");
		radioButton100.setTextSize(10);
		radioButton100.setBackgroundResource(IgeekerApi.getInstance()
				.getResId("option_nor"));

		r3Layout.addView(radioButton50);
		r3Layout.addView(radioButton60);
		r3Layout.addView(radioButton100);

		// 第四行
		LinearLayout r4Layout = new LinearLayout(context);
		r4Layout.setOrientation(LinearLayout.HORIZONTAL);
		r4Layout.setLayoutParams(czxxParams);
		r4Layout.setBackgroundResource(android.R.color.transparent);

		Button radioButton250 = new Button(context);
		radioButton250.setLayoutParams(r1);// 设置大小距离居中
		radioButton250.setTextColor(Color.WHITE);
		radioButton250.setText("250元");
		radioButton250.setTextSize(10);
		radioButton250.setBackgroundResource(IgeekerApi.getInstance()
				.getResId("option_nor"));

		Button radioButton300 = new Button(context);
		radioButton300.setLayoutParams(r1);// 设置大小距离居中
		radioButton300.setTextColor(Color.WHITE);
		radioButton300.setText("300元");
		radioButton300.setTextSize(10);
		radioButton300.setBackgroundResource(IgeekerApi.getInstance()
				.getResId("option_nor"));

		Button radioButton500 = new Button(context);
		radioButton500.setLayoutParams(r1);// 设置大小距离居中
		radioButton500.setTextColor(Color.WHITE);
		radioButton500.setText("500元");
		radioButton500.setTextSize(10);
		radioButton500.setBackgroundResource(IgeekerApi.getInstance()
				.getResId("option_nor"));

		r4Layout.addView(radioButton250);
		r4Layout.addView(radioButton300);
		r4Layout.addView(radioButton500);

		// The order of the addView calls is the order on screen from top to bottom. The amount
		// rows come before the notice, the card number row and the password row.
		czxxLayout.addView(rLayout);
		czxxLayout.addView(r2Layout);
		czxxLayout.addView(r3Layout);
		czxxLayout.addView(r4Layout);

	

		// 提示
		TextView warntextView = new TextView(context);
		// The notice stretches to the full width so that the long text wraps instead of being cut
		// off.
		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView
				.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(txtSize);
		warntextView.getPaint().setFakeBoldText(true);
		czxxLayout.addView(warntextView);

		// 卡号
		RelativeLayout suLayout = new RelativeLayout(context);
		suLayout.setLayoutParams(czxxParams);

		TextView kahaoView = new TextView(context);
		RelativeLayout.LayoutParams appParams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		kahaoView.setLayoutParams(appParams);
		// Adding rules after setLayoutParams still takes effect, because the view keeps this same
		// params object until layout.
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true);
		kahaoView.setTextSize(txtSize);
		suLayout.addView(kahaoView);
		czxxLayout.addView(suLayout);

		// The id must be set before the RIGHT_OF rule below calls getId(). Otherwise the rule
		// points at no view and the input field no longer sits to the right of the label.
		kahaoView.setId(90001);

		kahaoedit = new EditText(context);
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, editHeight);
		kahaoedit.setLayoutParams(kaParams);
		kaParams.rightMargin = margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"input1"));
		// ALIGN_PARENT_RIGHT together with RIGHT_OF makes the field stretch from the label's right
		// edge to margin pixels short of the parent's right edge.
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF,
				kahaoView.getId());

		// Numeric input limits the card number keyboard to digits.
		kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);

		suLayout.addView(kahaoedit);

		// 密码
		RelativeLayout suLayout1 = new RelativeLayout(context);
		suLayout1.setLayoutParams(czxxParams);

		TextView kahaoView1 = new TextView(context);
		RelativeLayout.LayoutParams appParams1 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		kahaoView1.setLayoutParams(appParams1);
		appParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams1.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView1.setText("密码：");
		kahaoView1.getPaint().setFakeBoldText(true);
		kahaoView1.setTextSize(txtSize);
		suLayout1.addView(kahaoView1);
		czxxLayout.addView(suLayout1);

		// As with 90001, this id has to be in place before kaParams1 refers to it below.
		kahaoView1.setId(90002);

		passedit = new EditText(context);
		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, editHeight);
		passedit.setLayoutParams(kaParams1);
		kaParams1.rightMargin = margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF,
				kahaoView1.getId());

		// The password field also takes digits only.
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout1.addView(passedit);

		Button payments = new Button(context);
		LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(
				paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"mp_cz"));
		payments.setLayoutParams(btnParams);
		// btnParams is edited after it has been attached to the button. Whatever values it holds
		// at layout time are the ones used, including the edits made further down.
		btnParams.setMargins(10, 10, 10, 10);
		btnParams.gravity = Gravity.CENTER_HORIZONTAL
				| Gravity.BOTTOM;
		czxxLayout.addView(payments);

		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin = 10;

		// 不可见的占位按钮
		Button btnpayments = new Button(context);
		// This invisible button shares btnParams with the pay button, so the payBottom bottom
		// margin set next applies to both. INVISIBLE still takes up layout space, which lifts the
		// pay button by one button height plus margins.
		btnpayments.setLayoutParams(btnParams);
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		btnpayments.setVisibility(View.INVISIBLE);

		// These ids are the case labels in the listener below. A button whose id changes no longer
		// selects an amount, and every id here must stay distinct from 90000.
		radioButton5.setId(888801);
		radioButton10.setId(888802);
		radioButton15.setId(888803);
		radioButton20.setId(888804);
		radioButton25.setId(888805);
		radioButton30.setId(888806);
		radioButton50.setId(888807);
		radioButton60.setId(888808);
		radioButton100.setId(888809);
		radioButton250.setId(888810);
		radioButton300.setId(888811);
		radioButton500.setId(888812);
		// 90000 is the submit case in the listener.
		payments.setId(90000);

		// One listener serves all twelve amount buttons and the pay button, and it tells them
		// apart only by view id.
		clickListener = new OnClickListener() {
			public void onClick(View v) {
				switch (v.getId()) {
				case 90000:

					// The text is trimmed when it is read, so input made only of spaces counts as
					// empty.
					cardNo = kahaoedit.getText().toString().trim();// 卡号
					cardPwd = passedit.getText().toString().trim();// 密码
					
					// The checks run in a fixed order: face value first, then both fields empty,
					// then each field on its own. Only one toast appears per tap, and nothing is
					// sent unless every check passes.
					if("".equals(cardAmt)){
						Toast.makeText(context, "请选择充值卡面值！",Toast.LENGTH_SHORT).show();
					}else{
						
						if ("".equals(cardNo.trim()) && "".equals(cardPwd.trim())) {
							Toast.makeText(context, "卡号和密码不能为空卡！",
									Toast.LENGTH_SHORT).show();
						} else if ("".equals(cardNo.trim())) {
							Toast.makeText(context, "卡号不能为空卡！", Toast.LENGTH_SHORT)
									.show();
						} else if ("".equals(cardPwd.trim())) {
							Toast.makeText(context, "密码不能为空卡！", Toast.LENGTH_SHORT)
									.show();
						} else {
							// frpId is fixed to "ZHENGTU" for every payment built by this form.
							frpId = "ZHENGTU";
							// The PayNode is built from the amount, card number, password and
							// frpId, in that order, and travels as message 888885. The receiver
							// has to read obj as a PayNode.
							Message msg = IgeekerApi.getInstance().handler.obtainMessage();
							msg.what = 888885;
							msg.obj = new PayNode(cardAmt, cardNo, cardPwd, frpId);
							IgeekerApi.getInstance().handler
									.sendMessage(msg);

							// sendMessage only queues the message, so the activity closes without
							// waiting for any payment result.
							context.finish();
							
						}
					}

					break;

				// Each amount case stores its value and repaints all twelve buttons: the tapped
				// one as option_pre and the others as option_nor, so exactly one button looks
				// chosen. For example, tapping 50元 after 10元 sets cardAmt to "50.0" and returns
				// the 10元 button to option_nor.
				case 888801:// 5元
					cardAmt = "5.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_pre"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;

				case 888802:// 10元
					cardAmt = "10.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;

				case 888803:// 15元
					cardAmt = "15.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton20.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;

				case 888804:// 20元
					cardAmt = "20.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton25.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;

				case 888805:// 25元
					cardAmt = "25.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;

				case 888806:// 30元
					cardAmt = "30.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;

				case 888807:// 50元
					cardAmt = "50.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton60.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;

				case 888808:// 60元
					cardAmt = "60.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;

				case 888809:// 100元
					cardAmt = "100.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton250.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;

				// The amounts jump from 100 to 250 here. The label, the id and the stored string
				// must change together if a face value is added or removed.
				case 888810:// 250元
					cardAmt = "250.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton300.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));

					break;

				case 888811:// 300元
					cardAmt = "300.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton500.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));

					break;

				case 888812:// 500元
					cardAmt = "500.0";

					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));

					break;
				}
			}
		};
		radioButton5.setOnClickListener(clickListener);
		radioButton10.setOnClickListener(clickListener);
		radioButton15.setOnClickListener(clickListener);
		radioButton20.setOnClickListener(clickListener);
		radioButton25.setOnClickListener(clickListener);
		radioButton30.setOnClickListener(clickListener);
		radioButton50.setOnClickListener(clickListener);
		radioButton60.setOnClickListener(clickListener);
		radioButton100.setOnClickListener(clickListener);
		radioButton250.setOnClickListener(clickListener);
		radioButton300.setOnClickListener(clickListener);
		radioButton500.setOnClickListener(clickListener);

		// A new amount button needs three things to be selectable: an id, a case in the listener,
		// and a setOnClickListener call here.
		payments.setOnClickListener(clickListener);
		
	}
	
}
