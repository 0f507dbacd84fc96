package com.selvavan.api.pays;

import android.app.Activity;
import android.graphics.Color;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selvavan.api.IgeekerApi;
import com.selvavan.api.pays.yeepay.node.PayNode;

/**
 * Builds the ZONGYOU prepaid-card form inside czxxLayout: face-value buttons, a notice, card
 * number and password fields, and a pay button that hands a PayNode to the IgeekerApi handler.
 */
public class PortraitView implements View.OnClickListener {

	private Activity context;
	private EditText kahaoedit;
	private EditText passedit;

	// 参数

	private String cardAmt;
	private String cardNo;
	private String cardPwd;
	private String frpId;

	private LinearLayout czxxLayout;
	private int margin;
	private int rightMarging;
	private int txtPayWidth;
	private int txtPayHeight;
	private int paybWidht;
	private int payHeight;
	private int payBottom;
	private int editHeight;
	private int txtSize;

	private View.OnClickListener clickListener;

	private void addYeePaymentsZONGYOU() {

		// Clears czxxLayout first, so calling this again replaces the form instead of adding a
		// second copy.
		czxxLayout.removeAllViews();
		LinearLayout.LayoutParams txtarams = new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		// This one params object is shared by both button rows and both input rows, so each of
		// them gets this top margin of 10.
		czxxParams.topMargin = 10;

		// Shared by all five face-value buttons, giving them the same size and right gap.
		LinearLayout.LayoutParams r1 = new LinearLayout.LayoutParams(txtPayWidth, txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 0);
		LinearLayout r2Layout = new LinearLayout(context);
		r2Layout.setOrientation(LinearLayout.HORIZONTAL);
		r2Layout.setLayoutParams(czxxParams);
		r2Layout.setBackgroundResource(android.R.color.transparent);
		Button radioButton10 = new Button(context);
		radioButton10.setLayoutParams(r1);
		radioButton10.setTextColor(Color.WHITE);
		radioButton10.setText("10元   ");
		radioButton10.setTextSize(10);
		radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		Button radioButton15 = new Button(context);
		radioButton15.setLayoutParams(r1);
		radioButton15.setTextColor(Color.WHITE);
		radioButton15.setText("15元   ");
		radioButton15.setTextSize(10);
		radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		Button radioButton30 = new Button(context);
		radioButton30.setLayoutParams(r1);
		radioButton30.setTextColor(Color.WHITE);
		radioButton30.setText("30元   ");
		radioButton30.setTextSize(10);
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
		radioButton50.setTextSize(10);
		radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		Button radioButton100 = new Button(context);
		radioButton100.setLayoutParams(r1);
		radioButton100.setTextColor(Color.WHITE);
		radioButton100.setText("100元 ");
		radioButton100.setTextSize(10);
		radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

		r4Layout.addView(radioButton50);
		r4Layout.addView(radioButton100);

		czxxLayout.addView(r2Layout);
		czxxLayout.addView(r4Layout);

		TextView warntextView = new TextView(context);
		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(txtSize);
		warntextView.getPaint().setFakeBoldText(true);
		czxxLayout.addView(warntextView);

		RelativeLayout suLayout = new RelativeLayout(context);
		suLayout.setLayoutParams(czxxParams);

		TextView kahaoView = new TextView(context);
		RelativeLayout.LayoutParams appParams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		kahaoView.setLayoutParams(appParams);
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true);
		kahaoView.setTextSize(txtSize);
		suLayout.addView(kahaoView);
		czxxLayout.addView(suLayout);
		kahaoView.setId(3221);

		kahaoedit = new EditText(context);
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(
				LayoutParams.FILL_PARENT, editHeight);
		kahaoedit.setLayoutParams(kaParams);
		kaParams.rightMargin = margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF, kahaoView.getId());
		// Input type 2 is InputType.TYPE_CLASS_NUMBER, so the field offers a numeric keyboard.
		kahaoedit.setInputType(2);
		suLayout.addView(kahaoedit);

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
		kahaoView1.setId(3222);

		passedit = new EditText(context);
		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(
				LayoutParams.FILL_PARENT, editHeight);
		passedit.setLayoutParams(kaParams1);
		kaParams1.rightMargin = margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF, kahaoView1.getId());
		passedit.setInputType(2);
		suLayout1.addView(passedit);

		Button payments = new Button(context);
		LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
		payments.setLayoutParams(btnParams);
		btnParams.setMargins(10, 10, 10, 10);
		btnParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin = 10;

		// Invisible placeholder that keeps the bottom margin below the pay button
		Button btnpayments = new Button(context);
		// btnParams is the same object the pay button uses, so the margin changes below apply to
		// both buttons.
		btnpayments.setLayoutParams(btnParams);
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		btnpayments.setVisibility(View.INVISIBLE);

		// These ids are the case labels in the listener below. Changing one without its case
		// leaves that button without an effect.
		radioButton10.setId(888800);
		radioButton15.setId(888801);
		radioButton30.setId(888802);
		radioButton50.setId(888803);
		radioButton100.setId(888804);
		payments.setId(90000);
		// One listener serves all six buttons and dispatches on the view id.
		clickListener = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				switch (v.getId()) {

				// Picking a face value stores it as a decimal string and highlights only that
				// button, resetting the other four to option_nor.
				case 888800:
					cardAmt = "10.0";
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888801:
					cardAmt = "15.0";
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888802:
					cardAmt = "30.0";
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888803:
					cardAmt = "50.0";
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888804:
					cardAmt = "100.0";
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					break;

				case 90000:
					// The trimmed text is stored, so whitespace-only input counts as empty in the
					// checks below.
					cardNo = kahaoedit.getText().toString().trim();
					cardPwd = passedit.getText().toString().trim();

					// Checks run in order: face value first, then both fields empty, then each
					// field alone. Only the first failing check shows a toast.
					if ("".equals(cardAmt)) {

						Toast.makeText(context, "请选择充值卡面值！", Toast.LENGTH_SHORT).show();

					} else if ("".equals(cardNo.trim()) && "".equals(cardPwd.trim())) {
						Toast.makeText(context, "卡号和密码不能为空卡！", Toast.LENGTH_SHORT).show();
					} else if ("".equals(cardNo.trim())) {
						Toast.makeText(context, "卡号不能为空卡！", Toast.LENGTH_SHORT).show();
					} else if ("".equals(cardPwd.trim())) {
						Toast.makeText(context, "密码不能为空卡！", Toast.LENGTH_SHORT).show();
					} else {

						// This form always submits with frpId ZONGYOU.
						frpId = "ZONGYOU";
						// Message code 888885 is the value the IgeekerApi handler receives for
						// this payment. The PayNode carries the values, so nothing is read back
						// from this view.
						Message msg = IgeekerApi.getInstance().handler.obtainMessage();
						msg.what = 888885;
						msg.obj = new PayNode(cardAmt, cardNo, cardPwd, frpId);
						IgeekerApi.getInstance().handler.sendMessage(msg);
						
						// sendMessage only queues the message, so the activity can close right
						// away. The handler processes the payment after the form is gone.
						context.finish();
					}

					break;
				default:
					break;
				}
			}
		};

		// The pay button and the five face-value buttons share clickListener. The click handler on
		// PortraitView itself is not attached to these buttons.
		radioButton10.setOnClickListener(clickListener);
		radioButton15.setOnClickListener(clickListener);
		radioButton30.setOnClickListener(clickListener);
		radioButton50.setOnClickListener(clickListener);
		radioButton100.setOnClickListener(clickListener);
		payments.setOnClickListener(clickListener);
	}

}
