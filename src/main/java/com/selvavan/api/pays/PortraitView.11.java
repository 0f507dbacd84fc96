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
 * Builds a prepaid-card payment form inside czxxLayout and hands the entered card data to
 * IgeekerApi's handler.
 */
public class PortraitView implements OnClickListener {

	private OnClickListener clickListener;

	private LinearLayout czxxLayout;
	private int payBottom;
	private int txtSize;
	private int paybWidht;
	private int payHeight;

	private int txtPayWidth;
	private int txtPayHeight;
	private int rightMarging;
	private int editHeight;
	


	private String cardAmt;

	private String cardNo;
	private String cardPwd;
	private String frpId; 
	
	private EditText kahaoedit;
	private EditText passedit;
	private Activity context;
	private int margin;
	


	/**
	 * Rebuilds the form with four face-value buttons (15, 30, 50 and 100元), a warning, card number
	 * and password rows, a submit button and an invisible spacer button.
	 */
	private void addYeePaymentsWANMEI() {
		// Clears the container so a repeated call replaces the form instead of adding a second
		// one; kahaoedit and passedit then point at the new fields.
		czxxLayout.removeAllViews();
		
		
		android.widget.LinearLayout.LayoutParams txtarams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		

		LinearLayout rLayout = new LinearLayout(context);
		rLayout.setOrientation(LinearLayout.HORIZONTAL);
		// czxxParams is shared by all four rows, so changing it changes every row's top margin.
		LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);

		czxxParams.topMargin = 10;
		rLayout.setLayoutParams(czxxParams);
		rLayout.setBackgroundResource(android.R.color.transparent);

		final Button radioButton15 = new Button(context);
		radioButton15.setTextColor(Color.WHITE);
		radioButton15.setText("15元   ");
		radioButton15.setTextSize(10);

		
		radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
				

		// The same params object sizes all four value buttons; each gets rightMarging on its
		// right.
		LinearLayout.LayoutParams r1 = new LinearLayout.LayoutParams(
				txtPayWidth, txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 0);
		radioButton15.setLayoutParams(r1);

		final Button radioButton30 = new Button(context);

		radioButton30.setLayoutParams(r1);
		radioButton30.setTextColor(Color.WHITE);
		radioButton30.setText("30元   ");
		radioButton30.setTextSize(10);

		radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
			

		final Button radioButton50 = new Button(context);

		radioButton50.setLayoutParams(r1);
		radioButton50.setTextColor(Color.WHITE);
		radioButton50.setText("50元   ");
		radioButton50.setTextSize(10);

		radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
			
		rLayout.addView(radioButton15);
		rLayout.addView(radioButton30);
		rLayout.addView(radioButton50);

		// The 100元 button goes on a second row of its own.
		LinearLayout r2Layout = new LinearLayout(context);
		r2Layout.setOrientation(LinearLayout.HORIZONTAL);
		r2Layout.setLayoutParams(czxxParams);
		r2Layout.setBackgroundResource(android.R.color.transparent);
		final Button radioButton100 = new Button(context);

		radioButton100.setLayoutParams(r1);

		radioButton100.setTextColor(Color.WHITE);
		radioButton100.setText("100元 ");
		radioButton100.setTextSize(10);

		radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
			
		r2Layout.addView(radioButton100);



		czxxLayout.addView(rLayout);
		czxxLayout.addView(r2Layout);

		final TextView warntextView = new TextView(context);

		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(txtSize);
		warntextView.getPaint().setFakeBoldText(true);

		czxxLayout.addView(warntextView);

		RelativeLayout suLayout = new RelativeLayout(context);
		suLayout.setLayoutParams(czxxParams);


		final TextView kahaoView = new TextView(context);

		RelativeLayout.LayoutParams appParams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// Rules added after this call still take effect because the view keeps this same params
		// object.
		kahaoView.setLayoutParams(appParams);

		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true);
		kahaoView.setTextSize(txtSize);
		suLayout.addView(kahaoView);
		czxxLayout.addView(suLayout);

		kahaoView.setId(0x0C95);

		kahaoedit = new EditText(context);
		

		
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(
				LayoutParams.FILL_PARENT, editHeight);

		
		
		kahaoedit.setLayoutParams(kaParams);

		kaParams.rightMargin = margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

		// The label's id has to be set before this line because RIGHT_OF reads it here; together
		// with ALIGN_PARENT_RIGHT the field stretches from the label to the right margin.
		kaParams.addRule(RelativeLayout.RIGHT_OF, kahaoView.getId());


		kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		

		suLayout.addView(kahaoedit);

		/**********************
		 * 密码begin
		 ********************/

		RelativeLayout suLayout1 = new RelativeLayout(context);
		suLayout1.setLayoutParams(czxxParams);
		

		

		final TextView kahaoView1 = new TextView(context);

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

		kahaoView1.setId(0x0C96);

		passedit = new EditText(context);

		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(
				LayoutParams.FILL_PARENT, editHeight);

		
		
		passedit.setLayoutParams(kaParams1);
	
		kaParams1.rightMargin = margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

		kaParams1.addRule(RelativeLayout.RIGHT_OF, kahaoView1.getId());


		passedit.setInputType(InputType.TYPE_CLASS_NUMBER);

		suLayout1.addView(passedit);

		/**********************
		 * 密码end
		 ********************/

		Button payments = new Button(context);

		LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(
				paybWidht, payHeight);

		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));

		payments.setLayoutParams(btnParams);

		// btnParams is shared with btnpayments below, so the margin changes on the following lines
		// also apply to this button, and payBottom becomes its bottom margin too.
		btnParams.setMargins(10, 10, 10, 10);
		btnParams.gravity = Gravity.CENTER | Gravity.BOTTOM;

		czxxLayout.addView(payments);

		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin = 10;
		Button btnpayments = new Button(context);
		btnpayments.setLayoutParams(btnParams);
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;
		czxxLayout.addView(btnpayments);

		btnpayments.setGravity(Gravity.CENTER);
		// INVISIBLE rather than GONE, so this button keeps its size and margins and holds empty
		// space below the submit button.
		btnpayments.setVisibility(View.INVISIBLE);

		// These ids are the case labels in clickListener; change both together.
		radioButton15.setId(888801);
		radioButton30.setId(888802);
		radioButton50.setId(888803);
		radioButton100.setId(888804);
		payments.setId(90000);

		// One listener serves every button: a value button stores its amount and marks itself
		// option_pre while resetting the others to option_nor; id 90000 validates the input and
		// submits it.
		clickListener = new OnClickListener() {
			public void onClick(View v) {
				switch (v.getId()) {
				case 888801:

					// The amount is kept as a decimal string, e.g. "15.0" for the 15元 button.
					cardAmt = "15.0";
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

					
					cardNo = kahaoedit.getText().toString().trim();
					cardPwd = passedit.getText().toString().trim();

					// Checks run in order and only the first one that fails shows a toast; nothing
					// is sent unless every check passes.
					if ("".equals(cardAmt)) {
						Toast.makeText(context, "请选择充值卡面值！", Toast.LENGTH_SHORT)
								.show();
					} else if ("".equals(cardNo.trim())&&"".equals(cardPwd.trim())) {
						Toast.makeText(context, "卡号和密码不能为空卡！", Toast.LENGTH_SHORT)
						.show();
					}else if ("".equals(cardNo.trim())) {
						Toast.makeText(context, "卡号不能为空卡！", Toast.LENGTH_SHORT)
								.show();
					}else if ("".equals(cardPwd.trim())) {
						Toast.makeText(context, "密码不能为空卡！", Toast.LENGTH_SHORT)
								.show();
					}
					else {
						// This form always submits under the "WANMEI" channel id.
						frpId = "WANMEI";

						Message msg = IgeekerApi
								.getInstance().handler.obtainMessage();
						msg.what = 888885;
						// Arguments are in the order amount, card number, password, channel id.
						msg.obj = new PayNode(cardAmt, cardNo, cardPwd, frpId);
						IgeekerApi.getInstance().handler.sendMessage(msg);
						
						// sendMessage only queues the message, so the activity finishes before the
						// PayNode is handled.
						context.finish();

					}

					break;
				}
			}
		};

		radioButton15.setOnClickListener(clickListener);
		radioButton30.setOnClickListener(clickListener);
		radioButton50.setOnClickListener(clickListener);

		radioButton100.setOnClickListener(clickListener);
		payments.setOnClickListener(clickListener);
	}

}
