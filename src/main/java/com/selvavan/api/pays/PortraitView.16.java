package com.selvavan.api.pays;

import android.app.Activity;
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
 * Holds the recharge panel's state between clicks; in this class cardAmt is assigned only when a
 * denomination button is pressed, and frpId only on submit.
 */
public class PortraitView implements OnClickListener {

	// PORTRAIT: view elements and payments data
	private String cardNo, cardPwd, cardAmt, frpId;
	private LinearLayout czxxLayout;

	private EditText kahaoedit, passedit;

	private int txtPayWidth, txtPayHeight, paybWidht, payHeight, margin,
			txtSize, editHeight, payBottom, rightMarging;

	private Activity context;

	private OnClickListener clickListener;

	/**
	 * Builds the card-recharge panel: denomination buttons, card number and
	 * password inputs, and the submit button.
	 */
	private void addYeePaymentsTIANXIA() {
		// Clears the container first so that building the panel again does not stack a second copy
		// of every row.
		czxxLayout.removeAllViews();

		android.widget.LinearLayout.LayoutParams txtarams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

		android.widget.LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

		// czxxParams is shared by both denomination rows and both input rows, so this top margin
		// of 10 applies to all four.
		czxxParams.topMargin = 10;
		// All six denomination buttons share this one params object, sized txtPayWidth by
		// txtPayHeight; giving one button its own size needs a separate object.
		LinearLayout.LayoutParams r1 = new LinearLayout.LayoutParams(txtPayWidth, txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 0);
		final android.widget.LinearLayout r2Layout = new android.widget.LinearLayout(
				context);
		r2Layout.setOrientation(android.widget.LinearLayout.HORIZONTAL);
		r2Layout.setLayoutParams(czxxParams);
		r2Layout.setBackgroundResource(android.R.color.transparent);

		final Button radioButton5 = new Button(context);
		radioButton5.setLayoutParams(r1);
		radioButton5.setTextColor(0xFFFFFFFF);
		radioButton5.setText("5元     ");
		radioButton5.setTextSize(10);
		radioButton5.setBackgroundResource(IgeekerApi.getInstance()
				.getResId("option_nor"));
		final Button radioButton10 = new Button(context);
		radioButton10.setLayoutParams(r1);
		radioButton10.setTextColor(0xFFFFFFFF);
		radioButton10.setText("10元   ");
		radioButton10.setTextSize(10);
		radioButton10.setBackgroundResource(IgeekerApi.getInstance()
				.getResId("option_nor"));

		final Button radioButton15 = new Button(context);
		radioButton15.setLayoutParams(r1);
		radioButton15.setTextColor(0xFFFFFFFF);
		radioButton15.setText("15元   ");
		radioButton15.setTextSize(10);
		radioButton15.setBackgroundResource(IgeekerApi.getInstance()
				.getResId("option_nor"));
		r2Layout.addView(radioButton5);
		r2Layout.addView(radioButton10);
		r2Layout.addView(radioButton15);

		final android.widget.LinearLayout r4Layout = new android.widget.LinearLayout(
				context);
		r4Layout.setOrientation(android.widget.LinearLayout.HORIZONTAL);
		r4Layout.setLayoutParams(czxxParams);
		r4Layout.setBackgroundResource(android.R.color.transparent);

		final Button radioButton30 = new Button(context);
		radioButton30.setLayoutParams(r1);
		radioButton30.setTextColor(0xFFFFFFFF);
		radioButton30.setText("30元   ");
		radioButton30.setTextSize(10);
		radioButton30.setBackgroundResource(IgeekerApi.getInstance()
				.getResId("option_nor"));
		final Button radioButton50 = new Button(context);
		radioButton50.setLayoutParams(r1);
		radioButton50.setTextColor(0xFFFFFFFF);
		radioButton50.setText("50元   ");
		radioButton50.setTextSize(10);
		radioButton50.setBackgroundResource(IgeekerApi.getInstance()
				.getResId("option_nor"));

		final Button radioButton100 = new Button(context);
		radioButton100.setLayoutParams(r1);
		radioButton100.setTextColor(0xFFFFFFFF);
		radioButton100.setText("100元 ");
		radioButton100.setTextSize(10);
		radioButton100.setBackgroundResource(IgeekerApi.getInstance()
				.getResId("option_nor"));
		
		r4Layout.addView(radioButton30);
		r4Layout.addView(radioButton50);
		r4Layout.addView(radioButton100);
		czxxLayout.addView(r2Layout);
		czxxLayout.addView(r4Layout);
		final TextView warntextView = new TextView(context);
		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView
				.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(txtSize);
		warntextView.getPaint().setFakeBoldText(true);
		czxxLayout.addView(warntextView);

		final RelativeLayout suLayout = new RelativeLayout(context);
		suLayout.setLayoutParams(czxxParams);
		TextView kahaoView = new TextView(context);
		final RelativeLayout.LayoutParams appParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		kahaoView.setLayoutParams(appParams);
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);

		kahaoView.setText("卡号：");
		suLayout.addView(kahaoView);
		kahaoView.getPaint().setFakeBoldText(true);
		kahaoView.setTextSize(txtSize);
		czxxLayout.addView(suLayout);
		// The id must be set before kaParams.addRule(RIGHT_OF, ...) below, because the rule stores
		// the id value at the moment it is added.
		kahaoView.setId(3221);

		kahaoedit = new EditText(context);
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT, editHeight);
		kahaoedit.setLayoutParams(kaParams);
		kaParams.rightMargin = margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF, kahaoView.getId());
		// Both the card number and the password get a number-only input type, so neither field
		// accepts letters.
		kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout.addView(kahaoedit);

		RelativeLayout suLayout1 = new RelativeLayout(context);
		suLayout1.setLayoutParams(czxxParams);
		TextView kahaoView1 = new TextView(context);
		final RelativeLayout.LayoutParams appParams1 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		kahaoView1.setLayoutParams(appParams1);
		appParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams1.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView1.setText("密码：");
		kahaoView1.getPaint().setFakeBoldText(true);
		kahaoView1.setTextSize(txtSize);
		suLayout1.addView(kahaoView1);
		czxxLayout.addView(suLayout1);
		kahaoView1.setId(3222);

		passedit = new EditText(context);
		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT, editHeight);
		passedit.setLayoutParams(kaParams1);
		kaParams1.rightMargin = margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF, kahaoView1.getId());
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout1.addView(passedit);

		Button payments = new Button(context);
		android.widget.LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(
				paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"mp_cz"));
		payments.setLayoutParams(btnParams);
		// These margins are set after setLayoutParams but still apply, because the button keeps a
		// reference to this same object.
		btnParams.setMargins(10, 10, 10, 10);
		btnParams.gravity = Gravity.CENTER_HORIZONTAL
				| Gravity.BOTTOM;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin = 10;

		// invisible spacer below the submit button
		Button btnpayments = new Button(context);
		// This is the same btnParams object the submit button uses, so the bottomMargin of
		// payBottom set next applies to both buttons.
		btnpayments.setLayoutParams(btnParams);
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		// INVISIBLE, not GONE, so the spacer keeps its size and margins in the layout.
		btnpayments.setVisibility(android.view.View.INVISIBLE);

		// These ids are the case labels in clickListener. Changing one here without changing the
		// matching case leaves that button doing nothing. 888804 and 888805 are not used.
		radioButton5.setId(888801);
		radioButton10.setId(888802);
		radioButton15.setId(888803);

		radioButton30.setId(888806);
		radioButton50.setId(888807);
		radioButton100.setId(888808);

		payments.setId(90000);

		clickListener = new OnClickListener() {
			public void onClick(View v) {
				// Each denomination case stores the amount as a string, for example "5.0" for the
				// 5元 button. It then sets that button's background to option_pre and the other
				// five to option_nor, so only one appears selected. Adding a denomination means
				// updating every case.
				switch (v.getId()) {
				case 90000: {

					cardNo = kahaoedit.getText().toString().trim();
					cardPwd = passedit.getText().toString().trim();

					// The checks run in order and only the first one that fails shows a toast. The
					// combined empty check has to come before the single checks, or it could never
					// be reached.
					if ("".equals(cardAmt)) {
						Toast.makeText(context, "请选择充值卡面值！",
								Toast.LENGTH_SHORT).show();
					} else if ("".equals(cardNo.trim())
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
						// Every payment submitted from this panel is sent with this card type.
						frpId = "TIANXIA";
						// The payment goes to IgeekerApi's handler as what 888885, with a PayNode
						// built from amount, number, password and type in that order. Whatever
						// handles 888885 depends on both that code and that argument order.
						Message msg = IgeekerApi.getInstance().handler
								.obtainMessage();
						msg.what = 888885;
						msg.obj = new PayNode(cardAmt, cardNo, cardPwd, frpId);
						IgeekerApi.getInstance().handler.sendMessage(msg);
						// sendMessage only queues the message, so the payment may be handled after
						// this activity has finished.
						context.finish();

					}
					break;
				}

				case 888801: {
					cardAmt = "5.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_pre"));
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					break;
				}

				case 888802: {
					cardAmt = "10.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_pre"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					break;
				}
				case 888803: {
					cardAmt = "15.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_pre"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					break;
				}
				case 888806: {
					cardAmt = "30.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_pre"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					break;
				}
				case 888807: {
					cardAmt = "50.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_pre"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					break;
				}
				case 888808: {
					cardAmt = "100.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_pre"));
					break;
				}
				}
			}
		};

		// One listener serves all seven buttons and tells them apart only by view id.
		radioButton5.setOnClickListener(clickListener);
		radioButton10.setOnClickListener(clickListener);
		radioButton15.setOnClickListener(clickListener);

		radioButton30.setOnClickListener(clickListener);
		radioButton50.setOnClickListener(clickListener);
		radioButton100.setOnClickListener(clickListener);
		payments.setOnClickListener(clickListener);
	}
}
