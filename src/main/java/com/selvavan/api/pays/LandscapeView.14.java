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

/**
 * 横屏视图
 */
public class LandscapeView implements View.OnClickListener {
	private Activity context;
	private View.OnClickListener clickListener;
	/** 卡面值，卡号，密码，支付平台 */
	private String cardAmt, cardNo, cardPwd, frpId;
	private EditText kahaoedit, passedit;
	private int margin;
	private LinearLayout czxxLayout;
	private int editHeight, rightMarging, rightWidth, txtPayWidth,
			txtPayHeight;
	private int paybWidht, payHeight, payBottom;
	
	/**
	 * Rebuilds czxxLayout as the SOHU card form: two rows of three face-value buttons, a warning,
	 * card number and password fields, a submit button and an invisible spacer. czxxLayout and the
	 * size fields must be set before this runs. Clearing the layout first means a repeated call
	 * replaces the form instead of stacking a second copy below it.
	 */
	private void addYeePaymentsSOHU() {
		czxxLayout.removeAllViews();
		LinearLayout.LayoutParams txtarams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// One params object is shared by all six face-value buttons, so changing r1 resizes every
		// one of them.
		LinearLayout.LayoutParams r1 = new LinearLayout.LayoutParams(
				txtPayWidth, txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 10);
		
		LinearLayout r2Layout = new LinearLayout(context);
		r2Layout.setOrientation(LinearLayout.HORIZONTAL);
		r2Layout.setLayoutParams((czxxParams));
		r2Layout.setBackgroundResource(android.R.color.transparent);
		Button radioButton5 = new Button(context);
		radioButton5.setLayoutParams(r1);
		radioButton5.setTextColor(Color.WHITE);
		radioButton5.setText("5元     ");
		radioButton5.getPaint().setFakeBoldText(true);
		radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));
		Button radioButton10 = new Button(context);
		radioButton10.setLayoutParams(r1);
		radioButton10.setTextColor(Color.WHITE);
		radioButton10.setText("10元   ");
		radioButton10.getPaint().setFakeBoldText(true);
		radioButton10.setBackgroundResource(IgeekerApi.getInstance()
				.getResId("option_nor"));
		Button radioButton15 = new Button(context);
		radioButton15.setLayoutParams(r1);
		radioButton15.setTextColor(Color.WHITE);
		radioButton15.setText("15元   ");
		radioButton15.getPaint().setFakeBoldText(true);
		radioButton15.setBackgroundResource(IgeekerApi.getInstance()
				.getResId("option_nor"));

		r2Layout.addView(radioButton5);
		r2Layout.addView(radioButton10);
		r2Layout.addView(radioButton15);

		LinearLayout r4Layout = new LinearLayout(context);
		r4Layout.setOrientation(LinearLayout.HORIZONTAL);
		r4Layout.setLayoutParams((czxxParams));
		r4Layout.setBackgroundResource(android.R.color.transparent);
		Button radioButton30 = new Button(context);
		radioButton30.setLayoutParams(r1);
		radioButton30.setTextColor(Color.WHITE);
		radioButton30.setText("30元   ");
		radioButton30.getPaint().setFakeBoldText(true);
		radioButton30.setBackgroundResource(IgeekerApi.getInstance()
				.getResId("option_nor"));
		Button radioButton40 = new Button(context);
		radioButton40.setLayoutParams(r1);
		radioButton40.setTextColor(Color.WHITE);
		radioButton40.setText("40元   ");
		radioButton40.getPaint().setFakeBoldText(true);
		radioButton40.setBackgroundResource(IgeekerApi.getInstance()
				.getResId("option_nor"));
		Button radioButton100 = new Button(context);
		radioButton100.setLayoutParams(r1);
		radioButton100.setTextColor(Color.WHITE);
		radioButton100.setText("100元 ");
		radioButton100.getPaint().setFakeBoldText(true);
		radioButton100.setBackgroundResource(IgeekerApi.getInstance()
				.getResId("option_nor"));

		r4Layout.addView(radioButton30);
		r4Layout.addView(radioButton40);
		r4Layout.addView(radioButton100);

		czxxLayout.addView(r2Layout);
		czxxLayout.addView(r4Layout);

		TextView warntextView = new TextView(context);
		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(16.0f);
		warntextView.getPaint().setFakeBoldText(true);

		czxxLayout.addView(warntextView);

		RelativeLayout suLayout = new RelativeLayout(context);
		suLayout.setLayoutParams((czxxParams));

		TextView kahaoView = new TextView(context);
		RelativeLayout.LayoutParams appParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		kahaoView.setLayoutParams(appParams);
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true);

		suLayout.addView(kahaoView);

		czxxLayout.addView(suLayout);

		kahaoedit = new EditText(context);
		// The field takes 70% of rightWidth, truncated to an int: rightWidth 400 gives 280.
		int ss = (int) (rightWidth * 0.7f);
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(
				ss, editHeight);
		kahaoedit.setLayoutParams(kaParams);
		// This still takes effect after setLayoutParams, because the view keeps this same params
		// object and layout has not run yet.
		kaParams.rightMargin = margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF, suLayout.getId());
		kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout.addView(kahaoedit);

		RelativeLayout suLayout1 = new RelativeLayout(context);
		suLayout1.setLayoutParams((czxxParams));

		TextView kahaoView1 = new TextView(context);
		RelativeLayout.LayoutParams appParams1 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		kahaoView1.setLayoutParams(appParams1);
		appParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams1.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView1.setText("密码：");
		kahaoView1.getPaint().setFakeBoldText(true);

		suLayout1.addView(kahaoView1);

		czxxLayout.addView(suLayout1);

		passedit = new EditText(context);
		ss = (int) (rightWidth * 0.7f);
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

		// The submit button's id 90000, set further down, is what the click listener switches on.
		Button payments = new Button(context);
		LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(
				paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"mp_cz"));
		payments.setLayoutParams(btnParams);
		btnParams.setMargins(10, 10, 10, 10);
		btnParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);

		// btnParams is also the submit button's params, so the margins set from here on apply to
		// both buttons. The submit button ends up with payBottom as its bottom margin too.
		btnParams.topMargin = 10;
		Button btnpayments = new Button(context);
		btnpayments.setLayoutParams(btnParams);
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;

		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		// INVISIBLE still takes up its space in the layout, unlike GONE, so this button acts as a
		// spacer below the submit button.
		btnpayments.setVisibility(View.INVISIBLE);

		// These ids must match the case labels in the listener below. Each button's id maps to the
		// face value it sends.
		radioButton5.setId(888801);
		radioButton10.setId(888802);
		radioButton15.setId(888803);
		radioButton30.setId(888804);
		radioButton40.setId(888805);
		radioButton100.setId(888806);
		payments.setId(90000);

		// Only one face value is highlighted at a time: the tapped button gets option_pre and the
		// other five are reset to option_nor.
		clickListener = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case 888801:
					// The amount is stored as a decimal string, so 5 becomes "5.0".
					cardAmt = 5 + ".0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_pre"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton40.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;
				case 888802:
					cardAmt = 10 + ".0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton40.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;
				case 888803:
					cardAmt = 15 + ".0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton40.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;
				case 888804:
					cardAmt = 30 + ".0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton40.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;
				case 888805:
					cardAmt = 40 + ".0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton40.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;
				case 888806:
					cardAmt = 100 + ".0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton40.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					break;
				case 90000:

					// The card number and password are read only when submit is tapped, so edits
					// made after choosing a face value are still picked up.
					cardNo = kahaoedit.getText().toString().trim();
					cardPwd = passedit.getText().toString().trim();

					if ("".equals(cardAmt)) {
						Toast.makeText(context, "请选择充值卡面值！",
								Toast.LENGTH_SHORT).show();
						break;
					} else if ("".equals(cardNo.trim())
							&& "".equals(cardPwd.trim())) {
						Toast.makeText(context, "卡号和密码不能为空卡！",
								Toast.LENGTH_SHORT).show();
						break;
					} else if ("".equals(cardNo.trim())) {
						Toast.makeText(context, "卡号不能为空卡！",
								Toast.LENGTH_SHORT).show();
						break;
					} else if ("".equals(cardPwd.trim())) {
						Toast.makeText(context, "密码不能为空卡！",
								Toast.LENGTH_SHORT).show();
						break;
					} else {
						// The platform is fixed to "SOHU" and is only set once every check has
						// passed.
						frpId = "SOHU";
					}

					// The order is handed to IgeekerApi's handler as message 888885, with a
					// PayNode of amount, card number, password and platform. The activity then
					// closes, so the payment itself is handled outside this view.
					Message msg = IgeekerApi.getInstance().handler.obtainMessage();
					msg.what = 888885;
					msg.obj = new PayNode(cardAmt, cardNo, cardPwd, frpId);
					IgeekerApi.getInstance().handler.sendMessage(msg);
					context.finish();
				default:
					break;
				}
			}
		};
		radioButton5.setOnClickListener(clickListener);
		radioButton10.setOnClickListener(clickListener);
		radioButton15.setOnClickListener(clickListener);
		radioButton30.setOnClickListener(clickListener);
		radioButton40.setOnClickListener(clickListener);
		radioButton100.setOnClickListener(clickListener);
		payments.setOnClickListener(clickListener);
	}

}
