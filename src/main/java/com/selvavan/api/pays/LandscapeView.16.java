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
 * Builds the landscape card-payment panel inside czxxLayout and turns the user's choices into a
 * payment request for IgeekerApi.
 */
public class LandscapeView implements android.view.View.OnClickListener {

	private String cardNo;// 卡号

	private String cardPwd;// 卡密码

	private String cardAmt;// 充值卡面值

	private LinearLayout czxxLayout;
	private EditText kahaoedit;// 卡号输入框
	private EditText passedit;// 密码输入框
	private View.OnClickListener clickListener;
	private Activity context;// 上下文
	private int paybWidht;// 立即付款按钮宽度
	private int editHeight;// 输入框高度
	private int rightWidth;// 右边布局宽度
	private int txtPayWidth;// 充值卡面值按钮宽度
	private int txtPayHeight;// 充值卡面值按钮高度
	private int payHeight;// 立即付款按钮高度
	private int payBottom;// 立即付款按钮底部边距
	private int rightMarging;
	private String frpId;
	private int margin;// 边距
	
	/**
	 * Fills czxxLayout with six face-value buttons, a warning, card number and password fields, a
	 * pay button and a spacer. Each button's id must match a case in the click listener below.
	 */
	private void addYeePaymentsTIANXIA() {
		// Clears earlier children so that calling this again rebuilds the panel instead of
		// stacking a second copy.
		czxxLayout.removeAllViews();
		LinearLayout.LayoutParams txtarams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		LinearLayout.LayoutParams r1 = new LinearLayout.LayoutParams(
				txtPayWidth, txtPayHeight);
		// r1 is shared by all six face-value buttons, so a change here resizes every one of them.
		// The bottom margin of 10 separates the two rows.
		r1.setMargins(0, 0, rightMarging, 10);
		LinearLayout r2Layout = new LinearLayout(context);
		r2Layout.setOrientation(LinearLayout.HORIZONTAL);
		r2Layout.setLayoutParams(czxxParams);
		r2Layout.setBackgroundResource(android.R.color.transparent);
		final Button radioButton5 = new Button(context);
		radioButton5.setLayoutParams(r1);
		radioButton5.setTextColor(Color.WHITE);
		radioButton5.setText("5元     ");
		radioButton5.getPaint().setFakeBoldText(true);
		radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));

		final Button radioButton10 = new Button(context);
		radioButton10.setLayoutParams(r1);
		radioButton10.setTextColor(Color.WHITE);
		radioButton10.setText("10元   ");
		radioButton10.getPaint().setFakeBoldText(true);
		radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));

		final Button radioButton15 = new Button(context);
		radioButton15.setLayoutParams(r1);
		radioButton15.setTextColor(Color.WHITE);
		radioButton15.setText("15元   ");
		radioButton15.getPaint().setFakeBoldText(true);
		radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));

		r2Layout.addView(radioButton5);
		r2Layout.addView(radioButton10);
		r2Layout.addView(radioButton15);

		LinearLayout r4Layout = new LinearLayout(context);
		r4Layout.setOrientation(LinearLayout.HORIZONTAL);
		r4Layout.setLayoutParams(czxxParams);
		r4Layout.setBackgroundResource(android.R.color.transparent);
		final Button radioButton30 = new Button(context);
		radioButton30.setLayoutParams(r1);
		radioButton30.setTextColor(Color.WHITE);
		radioButton30.setText("30元   ");
		radioButton30.getPaint().setFakeBoldText(true);
		radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));

		final Button radioButton50 = new Button(context);
		radioButton50.setLayoutParams(r1);
		radioButton50.setTextColor(Color.WHITE);
		radioButton50.setText("50元   ");
		radioButton50.getPaint().setFakeBoldText(true);
		radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));

		final Button radioButton100 = new Button(context);
		radioButton100.setLayoutParams(r1);
		radioButton100.setTextColor(Color.WHITE);
		radioButton100.setText("100元 ");
		radioButton100.getPaint().setFakeBoldText(true);
		radioButton100.setBackgroundResource(IgeekerApi.getInstance()
				.getResId("option_nor"));

		r4Layout.addView(radioButton30);
		r4Layout.addView(radioButton50);
		r4Layout.addView(radioButton100);
		czxxLayout.addView(r2Layout);
		czxxLayout.addView(r4Layout);
		TextView warntextView = new TextView(context);
		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(16);
		warntextView.getPaint().setFakeBoldText(true);
		czxxLayout.addView(warntextView);
		RelativeLayout suLayout = new RelativeLayout(context);
		suLayout.setLayoutParams(czxxParams);
		TextView kahaoView = new TextView(context);
		RelativeLayout.LayoutParams appParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		kahaoView.setLayoutParams(appParams);
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		suLayout.addView(kahaoView);
		kahaoView.getPaint().setFakeBoldText(true);
		czxxLayout.addView(suLayout);
		kahaoedit = new EditText(context);
		// The input takes 70% of the right-hand width. For example, a rightWidth of 400 gives 280.
		int kw = (int) (rightWidth * 0.7f);
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(
				kw, editHeight);
		kahaoedit.setLayoutParams(kaParams);
		kaParams.rightMargin = margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF, suLayout.getId());
		kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout.addView(kahaoedit);
		RelativeLayout suLayout1 = new RelativeLayout(context);
		suLayout1.setLayoutParams(czxxParams);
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
		kw = (int) (rightWidth * 0.7f);
		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(
				kw, editHeight);
		passedit.setLayoutParams(kaParams1);
		kaParams1.rightMargin = margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF, suLayout1.getId());
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout1.addView(passedit);
		Button payments = new Button(context);
		LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(
				paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"mp_cz"));
		payments.setLayoutParams(btnParams);
		// The spacer below reuses btnParams, so later edits to it also change the pay button.
		btnParams.setMargins(10, 10, 10, 10);
		btnParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin = 10;
		// 不可见的占位按钮，用于撑开底部空间
		Button btnpayments = new Button(context);
		btnpayments.setLayoutParams(btnParams);
		// This bottom margin is set on the same object the pay button holds, so it applies to both
		// buttons.
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		// INVISIBLE keeps the spacer's space in the layout; GONE would collapse it.
		btnpayments.setVisibility(View.INVISIBLE);
		// These ids are the case labels in the listener. Change both together, or a button's
		// clicks reach the default branch and do nothing.
		radioButton5.setId(888801);
		radioButton10.setId(888802);
		radioButton15.setId(888803);
		radioButton30.setId(888806);
		radioButton50.setId(888807);
		radioButton100.setId(888808);
		payments.setId(90000);
		clickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// One listener serves all seven buttons. A face-value click stores its amount and
				// marks only that button with "option_pre"; the other five get "option_nor".
				switch (v.getId()) {
				case 888801:
					// cardAmt is set only here and in the five cases below. The amount is kept as
					// a decimal string like "5.0".
					cardAmt = "5.0";
					radioButton5.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;
				case 888802:
					cardAmt = "10.0";
					radioButton5.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;
				case 888803:
					cardAmt = "15.0";
					radioButton5.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;
				case 888806:
					cardAmt = "30.0";
					radioButton5.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;
				case 888807:
					cardAmt = "50.0";
					radioButton5.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;
				case 888808:
					cardAmt = "100.0";
					radioButton5.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					break;
				case 90000:
					// Both inputs are trimmed here, so entries that are only spaces count as empty
					// below.
					cardNo = kahaoedit.getText().toString().trim();
					cardPwd = passedit.getText().toString().trim();
					// Only an empty string counts as no selection.
					if ("".equals(cardAmt)) {
						Toast.makeText(context, "请选择充值卡面值！", Toast.LENGTH_SHORT)
								.show();
					} else {
						// Both fields are checked first, so a single toast can name both missing
						// values before the single-field checks run.
						if ("".equals(cardNo.trim())
								&& "".equals(cardPwd.trim())) {
							Toast.makeText(context, "卡号和密码不能为空卡！",
									Toast.LENGTH_SHORT).show();
						} else if ("".equals(cardNo.trim())) {
							Toast.makeText(context, "卡号不能为空卡！",
									Toast.LENGTH_SHORT).show();
						} else if ("".equals(cardPwd.trim())) {
							Toast.makeText(context, "密码不能为空卡！",
									Toast.LENGTH_SHORT).show();
						} else {
							// This panel always submits with the frpId "TIANXIA".
							frpId = "TIANXIA";
							// The request goes to IgeekerApi's handler as message 888885, carrying
							// a PayNode in the order amount, number, password, frpId. The
							// receiving code must use the same what value.
							Message msg = IgeekerApi.getInstance().handler
									.obtainMessage();
							msg.what = 888885;
							msg.obj = new PayNode(cardAmt, cardNo, cardPwd,
									frpId);
							IgeekerApi.getInstance().handler.sendMessage(msg);
							// sendMessage only queues the request, so the activity closes before
							// the handler processes it. The result cannot be shown on this screen.
							context.finish();
						}
					}
					break;
				default:
					break;
				}
			}
		};
		// Only the seven buttons shown here get the listener; the inputs and the spacer do not.
		radioButton5.setOnClickListener(clickListener);
		radioButton10.setOnClickListener(clickListener);
		radioButton15.setOnClickListener(clickListener);
		radioButton30.setOnClickListener(clickListener);
		radioButton50.setOnClickListener(clickListener);
		radioButton100.setOnClickListener(clickListener);
		payments.setOnClickListener(clickListener);
	}

}
