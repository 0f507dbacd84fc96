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
 * Builds the landscape card-payment form inside czxxLayout and turns taps on its buttons into a
 * PayNode sent to IgeekerApi's handler.
 */
public class LandscapeView implements View.OnClickListener {

	private View.OnClickListener clickListener;
	private Activity context;// 上下文Activity
	private EditText kahaoedit;
	private EditText passedit;
	private LinearLayout czxxLayout;
	private int rightWidth;
	private int margin;
	private int txtPayWidth;
	private int txtPayHeight;
	private int paybWidht;
	private int payHeight;
	private int payBottom;
	private int editHeight;
	private int rightMarging;
	private String cardAmt;
	private String cardNo;
	private String cardPwd;
	private String frpId;

	/**显示天宏*/
	private void addYeePaymentsTIANHONG() {
		// Clears earlier content so calling this again replaces the form instead of stacking a
		// second copy under it.
		czxxLayout.removeAllViews();

		LinearLayout.LayoutParams txtarams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// This one params object is shared by all seven face-value buttons, so changing its size
		// or margins moves every one of them.
		LinearLayout.LayoutParams r1 = new LinearLayout.LayoutParams(txtPayWidth, txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 10);

		// 小按钮1
		LinearLayout r2Layout = new LinearLayout(context);
		r2Layout.setOrientation(LinearLayout.HORIZONTAL);
		r2Layout.setLayoutParams(czxxParams);
		r2Layout.setBackgroundResource(android.R.color.transparent);
		final Button radioButton5 = new Button(context);
		radioButton5.setLayoutParams(r1);
		radioButton5.setTextColor(Color.WHITE);  
		radioButton5.setText("5元     ");  
		radioButton5.getPaint().setFakeBoldText(true);
		radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		final Button radioButton10 = new Button(context);
		radioButton10.setLayoutParams(r1);
		radioButton10.setTextColor(Color.WHITE);  
		radioButton10.setText("10元   ");  
		radioButton10.getPaint().setFakeBoldText(true);
		radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		final Button radioButton15 = new Button(context);
		radioButton15.setLayoutParams(r1);
		radioButton15.setTextColor(Color.WHITE);  
		radioButton15.setText("15元   ");  
		radioButton15.getPaint().setFakeBoldText(true);
		radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		r2Layout.addView(radioButton5);
		r2Layout.addView(radioButton10);
		r2Layout.addView(radioButton15);

		// 小按钮2
		LinearLayout r4Layout = new LinearLayout(context);
		r4Layout.setOrientation(LinearLayout.HORIZONTAL);
		r4Layout.setLayoutParams(czxxParams);
		r4Layout.setBackgroundResource(android.R.color.transparent);
		final Button radioButton20 = new Button(context);
		radioButton20.setLayoutParams(r1);
		radioButton20.setTextColor(Color.WHITE);  
		radioButton20.setText("20元   ");  
		radioButton20.getPaint().setFakeBoldText(true);
		radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		final Button radioButton30 = new Button(context);
		radioButton30.setLayoutParams(r1);
		radioButton30.setTextColor(Color.WHITE);  
		radioButton30.setText("30元   ");  
		radioButton30.getPaint().setFakeBoldText(true);
		radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		final Button radioButton50 = new Button(context);
		radioButton50.setLayoutParams(r1);
		radioButton50.setTextColor(Color.WHITE);  
		radioButton50.setText("50元   ");  
		radioButton50.getPaint().setFakeBoldText(true);
		radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		r4Layout.addView(radioButton20);
		r4Layout.addView(radioButton30);
		r4Layout.addView(radioButton50);

		// 小按钮3
		LinearLayout r3Layout = new LinearLayout(context);
		r3Layout.setOrientation(LinearLayout.HORIZONTAL);
		r3Layout.setLayoutParams(czxxParams);
		r3Layout.setBackgroundResource(android.R.color.transparent);
		final Button radioButton100 = new Button(context);
		radioButton100.setLayoutParams(r1);
		radioButton100.setTextColor(Color.WHITE);  
		radioButton100.setText("100元 ");  
		radioButton100.getPaint().setFakeBoldText(true);
		radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		r3Layout.addView(radioButton100);

		czxxLayout.addView(r2Layout);
		czxxLayout.addView(r4Layout);
		czxxLayout.addView(r3Layout);

		// 温馨提示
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
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		kahaoView.setLayoutParams(appParams);
		// Rules added after setLayoutParams still apply, because the view keeps this same params
		// object and reads it at layout time.
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true);
		suLayout.addView(kahaoView);
		czxxLayout.addView(suLayout);

		// 卡号输入
		kahaoedit = new EditText(context);
		// The input box takes 70% of rightWidth, e.g. a rightWidth of 400 px gives a 280 px wide
		// field.
		int ss = (int) (rightWidth * 0.7F);
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(
				ss, editHeight);

		kahaoedit.setLayoutParams(kaParams);
		// Set after setLayoutParams on purpose, which works because kaParams is the object the
		// EditText already holds.
		kaParams.rightMargin = margin;
		kahaoedit
				.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF, suLayout.getId());
		suLayout.addView(kahaoedit);

		RelativeLayout suLayout1 = new RelativeLayout(context);
		suLayout1.setLayoutParams(czxxParams);

		TextView kahaoView1 = new TextView(context);
		RelativeLayout.LayoutParams appParams1 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		kahaoView1.setLayoutParams(appParams1);
		appParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams1.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView1.setText("密码：");
		kahaoView1.getPaint().setFakeBoldText(true);
		suLayout1.addView(kahaoView1);
		czxxLayout.addView(suLayout1);

		// 密码输入
		passedit = new EditText(context);
		ss = (int) (rightWidth * 0.7F);
		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(
				ss, editHeight);

		passedit.setLayoutParams(kaParams1);
		kaParams1.rightMargin = margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF, suLayout1.getId());
		// Only the password field is limited to a numeric keyboard; the card-number field keeps
		// the default text input.
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout1.addView(passedit);

		// 确定支付
		Button payments = new Button(context);
		LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
		payments.setLayoutParams(btnParams);
		// btnParams is shared with the invisible spacer below, so each later change to it also
		// reaches this button.
		btnParams.setMargins(10, 10, 10, 10);
		btnParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin = 10;

		// 占位按钮，不可见
		Button btnpayments = new Button(context);
		btnpayments.setLayoutParams(btnParams);
		// Because both buttons hold btnParams, this bottom margin applies to the pay button as
		// well as the spacer.
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		// INVISIBLE rather than GONE, so the spacer still takes up its full size plus payBottom
		// beneath the pay button.
		btnpayments.setVisibility(android.view.View.INVISIBLE);

		// These ids are the case labels in the switch below; changing one without its case leaves
		// that button doing nothing. 888805 is not used.
		radioButton5.setId(888801);
		radioButton10.setId(888802);
		radioButton15.setId(888803);

		radioButton20.setId(888804);
		radioButton30.setId(888806);
		radioButton50.setId(888807);

		radioButton100.setId(888808);

		// Must stay distinct from the face-value ids, since the same listener tells all eight
		// buttons apart only by id.
		payments.setId(90000);// button

		// A new listener replaces the field on every call, and it captures this call's buttons, so
		// it only drives the current form.
		clickListener = new android.view.View.OnClickListener() {

			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case 888801:

					// The amount is kept as a decimal string such as "5.0" and passed unchanged
					// into PayNode.
					cardAmt = "5.0";
					// Exactly one face-value button shows option_pre at a time; each case resets
					// the other six to option_nor.
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888802:
					cardAmt = "10.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888803:
					cardAmt = "15.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));

					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888804:
					cardAmt = "20.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888806:
					cardAmt = "30.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888807:
					cardAmt = "50.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;

				case 888808:
					cardAmt = "100.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					break;

				case 90000:// 确定支付
					// Both fields are read and trimmed only when pay is pressed, not while the
					// user types.
					cardNo = kahaoedit.getText().toString().trim();
					cardPwd = passedit.getText().toString().trim();
					if("".equals(cardAmt))
					{
						Toast.makeText(context, "请选择充值卡面值！", Toast.LENGTH_SHORT).show();
					}
					else if ("".equals(cardNo.trim())
							&& "".equals(cardPwd.trim()))
						Toast.makeText(context, "卡号和密码不能为空卡！", Toast.LENGTH_SHORT).show();
					else if ("".equals(cardNo.trim()))
						Toast.makeText(context, "卡号不能为空卡！", Toast.LENGTH_SHORT).show();
					else if ("".equals(cardPwd.trim()))
						Toast.makeText(context, "密码不能为空卡！", Toast.LENGTH_SHORT).show();
					else {
						// Fixes the channel id for this form; every PayNode built here carries
						// "TIANHONG".
						frpId = "TIANHONG";
						Message msg = IgeekerApi.getInstance().handler.obtainMessage();
						// The handler on IgeekerApi has to check for this what value to pick up
						// the PayNode in msg.obj.
						msg.what = 888885;
						msg.obj = new PayNode(cardAmt, cardNo, cardPwd,
								frpId);
						IgeekerApi.getInstance().handler.sendMessage(msg);
						// The activity is closed right after the message is queued, so the user
						// cannot press pay a second time on this screen.
						context.finish();
					}
					break;
				default:
					break;
				}
			}
		};
		// Every option button and the pay button share one listener, which branches on the clicked
		// view's id.
		radioButton5.setOnClickListener(clickListener);
		radioButton10.setOnClickListener(clickListener);
		radioButton15.setOnClickListener(clickListener);

		radioButton20.setOnClickListener(clickListener);
		radioButton30.setOnClickListener(clickListener);
		radioButton50.setOnClickListener(clickListener);

		radioButton100.setOnClickListener(clickListener);
		payments.setOnClickListener(clickListener);
	}
}
