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
 * Builds the portrait payment forms in code and handles their clicks. Every view is created
 * against the Activity held in context, and that Activity is finished once an order is sent.
 */
public class PortraitView  implements OnClickListener{

	
	/** 竖屏 - SOHU 充值卡 */
	private void addYeePaymentsSOHU() {
		
		// Clearing the container first means calling this again replaces the form instead of
		// stacking a second copy under the first.
		czxxLayout.removeAllViews();
		
		// 每一行的布局参数
		LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		
		// 提示文字
		LinearLayout.LayoutParams txtarams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		
		czxxParams.topMargin = 10;

		// One params object is shared by all six amount buttons, so a change to r1 resizes every
		// one of them.
		LinearLayout.LayoutParams r1 = new LinearLayout.LayoutParams(
				txtPayWidth, txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 0);

		// 选项1
		LinearLayout r2Layout = new LinearLayout(context);
		r2Layout.setOrientation(LinearLayout.HORIZONTAL);
		// Both button rows and the two input rows share czxxParams, so the 10 px top margin
		// applies to each.
		r2Layout.setLayoutParams(czxxParams);
		r2Layout.setBackgroundResource(android.R.color.transparent);

		Button r2Button1 = new Button(context);
		r2Button1.setLayoutParams(r1);
		r2Button1.setTextColor(Color.WHITE);
		r2Button1.setText("5元     ");
		r2Button1.setTextSize(10);
		r2Button1.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));


		Button r2Button2 = new Button(context);
		r2Button2.setLayoutParams(r1);
		r2Button2.setTextColor(Color.WHITE);
		r2Button2.setText("10元   ");
		r2Button2.setTextSize(10);
		r2Button2.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));


		Button r2Button3 = new Button(context);
		r2Button3.setLayoutParams(r1);
		r2Button3.setTextColor(Color.WHITE);
		r2Button3.setText("15元   ");
		r2Button3.setTextSize(10);
		r2Button3.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));



		r2Layout.addView(r2Button1);
		r2Layout.addView(r2Button2);
		r2Layout.addView(r2Button3);

		// 选项2
		LinearLayout r4Layout = new LinearLayout(context);
		r4Layout.setOrientation(LinearLayout.HORIZONTAL);
		r4Layout.setLayoutParams(czxxParams);
		r4Layout.setBackgroundResource(android.R.color.transparent);

		Button r4Button1 = new Button(context);
		r4Button1.setLayoutParams(r1);
		r4Button1.setTextColor(Color.WHITE);
		r4Button1.setText("30元   ");
		r4Button1.setTextSize(10);
		r4Button1.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
	


		Button r4Button2 = new Button(context);
		r4Button2.setLayoutParams(r1);
		r4Button2.setTextColor(Color.WHITE);
		r4Button2.setText("40元   ");
		r4Button2.setTextSize(10);
		r4Button2.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		

		Button r4Button3 = new Button(context);
		r4Button3.setLayoutParams(r1);
		r4Button3.setTextColor(Color.WHITE);
		r4Button3.setText("100元 ");
		r4Button3.setTextSize(10);
		r4Button3.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));



		r4Layout.addView(r4Button1);
		r4Layout.addView(r4Button2);
		r4Layout.addView(r4Button3);

		czxxLayout.addView(r2Layout);

		czxxLayout.addView(r4Layout);

		// 温馨提示
		TextView warntextView = new TextView(context);
		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(txtSize);
		warntextView.getPaint().setFakeBoldText(true);
		
		czxxLayout.addView(warntextView);
		
		// 卡号
		RelativeLayout suLayout = new RelativeLayout(context);
		suLayout.setLayoutParams(czxxParams);

		TextView kahaoView = new TextView(context);

		RelativeLayout.LayoutParams appParams = new RelativeLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);

		kahaoView.setLayoutParams(appParams);
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);

		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true);
		kahaoView.setTextSize(txtSize);

		suLayout.addView(kahaoView);

		czxxLayout.addView(suLayout);

		// The id must be set before the RIGHT_OF rule below reads getId(). Otherwise the edit box
		// would be placed against View.NO_ID (-1).
		kahaoView.setId(3221);

		kahaoedit = new EditText(context);

		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT, editHeight);
		kahaoedit.setLayoutParams(kaParams);

		kaParams.rightMargin = margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF, kahaoView.getId());
		kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);

		suLayout.addView(kahaoedit);

		// 密码
		RelativeLayout suLayout1 = new RelativeLayout(context);
		suLayout1.setLayoutParams(czxxParams);

		TextView kahaoView1 = new TextView(context);

		RelativeLayout.LayoutParams appParams1 = new RelativeLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);

		kahaoView1.setLayoutParams(appParams1);
		appParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams1.addRule(RelativeLayout.CENTER_VERTICAL);
		
		kahaoView1.setText("密码：");
		kahaoView1.getPaint().setFakeBoldText(true);
		kahaoView1.setTextSize(txtSize);

		suLayout1.addView(kahaoView1);

		// The label is added before its id is assigned. The RIGHT_OF rule below still sees 3221
		// because the rule is added after setId.
		czxxLayout.addView(suLayout1);

		kahaoView1.setId(3221);

		passedit = new EditText(context);

		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT, editHeight);
		passedit.setLayoutParams(kaParams1);

		kaParams1.rightMargin = margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF, kahaoView1.getId());

		passedit.setInputType(InputType.TYPE_CLASS_NUMBER);

		suLayout1.addView(passedit);

		// 提交
		Button payments = new Button(context);
		LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(
				paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
		
		// btnParams is also given to the placeholder button below. The later margin changes
		// therefore apply to both buttons.
		payments.setLayoutParams(btnParams);

		btnParams.setMargins(10, 10, 10, 10);
		btnParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin = 10;

		// 不可见的占位按钮
		Button btnpayments = new Button(context);
		btnpayments.setLayoutParams(btnParams);
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;

		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		btnpayments.setVisibility(View.INVISIBLE);

		// These ids are the case labels in the listener below. Changing one here without changing
		// its case stops that button from selecting an amount.
		r2Button1.setId(888801);
		r2Button2.setId(888802);
		r2Button3.setId(888803);
		r4Button1.setId(888804);
		r4Button2.setId(888805);
		r4Button3.setId(888806);

		payments.setId(90000);

		// A single listener serves all seven buttons and dispatches on the view id. It is attached
		// only after every id above has been set.
		clickListener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case 90000:

					// The card number and password are read only when submit is tapped.
					// Surrounding whitespace is dropped, so an entry of only spaces counts as
					// empty.
					cardNo = kahaoedit.getText().toString().trim();
					cardPwd = passedit.getText().toString().trim();
					// The checks run in order and stop at the first failure: amount, then both
					// fields, then number, then password. Only one toast is shown per tap. Toast
					// duration 0 is LENGTH_SHORT.
					if ("".equals(cardAmt)) {
						Toast.makeText(context, "请选择充值卡面值！", 0).show();
						break;
					}

					if ("".equals(cardNo.trim()) && "".equals(cardPwd.trim())) {
						Toast.makeText(context, "卡号和密码不能为空卡！", 0).show();
						break;
					}

					if ("".equals(cardNo.trim())) {
						Toast.makeText(context, "卡号不能为空卡！", 0).show();
						break;
					}

					if ("".equals(cardPwd.trim())) {
						Toast.makeText(context, "密码不能为空卡！", 0).show();
						break;
					}
					
					// The channel is fixed for this form, whatever the card number holds.
					frpId = "SOHU";

					Message msg = IgeekerApi.getInstance().handler.obtainMessage();
	    			msg.what = 888885;
	    			// PayNode takes its arguments in the order amount, number, password, channel.
	    			// The amount is the decimal string set by the option buttons, for example
	    			// "30.0" for the 30元 button.
	    			msg.obj = new PayNode(cardAmt,cardNo,cardPwd,frpId);
	    			IgeekerApi.getInstance().handler.sendMessage(msg);
	    			// The Activity closes right after the message is posted, so the payment result
	    			// is not shown on this screen.
	    			context.finish();
					break;
				case 888801:
					// Each option case stores the face value as a string with one decimal and
					// marks only its own button as option_pre. All other buttons are reset to
					// option_nor, so exactly one amount appears selected. A new option must be
					// added to every one of these cases.
					cardAmt = "5.0";
					
					r2Button1.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));

					r2Button2.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r2Button3.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r4Button1.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r4Button2.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r4Button3.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					break;

				case 888802:
					cardAmt = "10.0";
					r2Button1.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r2Button2.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));

					r2Button3.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r4Button1.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r4Button2.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r4Button3.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					break;
				case 888803:
					cardAmt = "15.0";
					
					r2Button1.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r2Button2.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r2Button3.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));

					r4Button1.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r4Button2.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r4Button3.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					break;
				case 888804:
					cardAmt = "30.0";
					
					r2Button1.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r2Button2.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r2Button3.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r4Button1.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));

					r4Button2.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r4Button3.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					break;
				case 888805:
					cardAmt = "40.0";
					
					r2Button1.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r2Button2.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					r2Button3.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r4Button1.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r4Button2.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));

					r4Button3.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888806:
					cardAmt = "100.0";
					r2Button1.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r2Button2.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r2Button3.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r4Button1.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r4Button2.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r4Button3.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));

					break;
				}
			}
		};

		r2Button1.setOnClickListener(clickListener);
		r2Button2.setOnClickListener(clickListener);
		r2Button3.setOnClickListener(clickListener);
		r4Button1.setOnClickListener(clickListener);
		r4Button2.setOnClickListener(clickListener);
		r4Button3.setOnClickListener(clickListener);

		payments.setOnClickListener(clickListener);

	
	}

	private EditText kahaoedit;
	private EditText passedit;

	private String cardAmt;
	private String cardNo;
	private String cardPwd;
	private String frpId;


	private LinearLayout czxxLayout;
	private Activity context;

	private int rightMarging;
	private int editHeight;
	private int payHeight;
	private int paybWidht;

	private int payBottom;
	private int margin;
	private int txtSize;
	private int txtPayWidth;
	private int txtPayHeight;
	private OnClickListener clickListener;

}
