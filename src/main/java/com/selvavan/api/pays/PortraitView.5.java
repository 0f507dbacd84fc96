package com.selvavan.api.pays;

import android.annotation.SuppressLint;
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

@SuppressLint("WrongConstant")
public class PortraitView implements OnClickListener {
	
	private Activity context;
	private LinearLayout czxxLayout;
	private int editHeight;//输入框的高度
	private int payHeight;
	private int paybWidht;
	private OnClickListener clickListener;
	private int payBottom;// 底部按钮的下边距
	private int txtSize;
	private String frpId;
	private int margin;
	private int rightMarging;
	
	private int txtPayWidth ;
	private int txtPayHeight;
	
	private String cardAmt;
	private String cardNo;
	private String cardPwd;
	private EditText kahaoedit;
	private EditText passedit;
	
	/**
	 * 创建易宝充值方式的布局(SNDACARD)
	 */
	@SuppressLint({ "InlinedApi", "NewApi" })
	private void addYeePaymentsBySNDACARD(){
		// Clearing first lets the form be rebuilt without stacking a second copy of every row.
		// kahaoedit and passedit are replaced by the new fields on each build.
		czxxLayout.removeAllViews();
		
		LayoutParams txtarams = new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT);
		
		LinearLayout rLayout = new LinearLayout(context);
		rLayout.setOrientation(LinearLayout.HORIZONTAL);
		// This one params object is shared by all four amount rows and both input rows. Changing
		// topMargin here changes the spacing above all six.
		LayoutParams czxxParams = new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT);
		czxxParams.topMargin = 10;
		rLayout.setLayoutParams(czxxParams);
		rLayout.setBackgroundResource(android.R.color.transparent);

		Button radioButton5 = new Button(context);
		radioButton5.setTextColor(Color.WHITE);
		radioButton5.setText("5元");
		radioButton5.setTextSize(10);
		radioButton5
				.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		// All eleven amount buttons share r1. A size or margin change here applies to every
		// button, and each keeps rightMarging after it, including the last one in a row.
		LayoutParams r1 = new LayoutParams(txtPayWidth,
				txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 0);
		radioButton5.setLayoutParams(r1);
		
		Button radioButton10 = new Button(context);
		radioButton10.setLayoutParams(r1);
		radioButton10.setTextColor(Color.WHITE);
		radioButton10.setText("10元");
		radioButton10.setTextSize(10);
		radioButton10
				.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

		Button radioButton15 = new Button(context);
		radioButton15.setLayoutParams(r1);
		radioButton15.setTextColor(Color.WHITE);
		radioButton15.setText("15元");
		radioButton15.setTextSize(10);
		radioButton15
				.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

		rLayout.addView(radioButton5);
		rLayout.addView(radioButton10);
		rLayout.addView(radioButton15);
		
		LinearLayout r2Layout = new LinearLayout(context);
		r2Layout.setOrientation(LinearLayout.HORIZONTAL);
		r2Layout.setLayoutParams(czxxParams);
		r2Layout.setBackgroundResource(android.R.color.transparent);

		Button radioButton25 = new Button(context);
		radioButton25.setLayoutParams(r1);
		radioButton25.setTextColor(Color.WHITE);
		radioButton25.setText("25元");
		radioButton25.setTextSize(10);
		radioButton25
				.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

		Button radioButton30 = new Button(context);
		radioButton30.setLayoutParams(r1);
		radioButton30.setTextColor(Color.WHITE);
		radioButton30.setText("30元");
		radioButton30.setTextSize(10);
		radioButton30
				.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

		Button radioButton35 = new Button(context);
		radioButton35.setLayoutParams(r1);
		radioButton35.setTextColor(Color.WHITE);
		radioButton35.setText("35元");
		radioButton35.setTextSize(10);
		radioButton35
				.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

		r2Layout.addView(radioButton25);
		r2Layout.addView(radioButton30);
		r2Layout.addView(radioButton35);
		
		LinearLayout r3Layout = new LinearLayout(context);
		r3Layout.setOrientation(LinearLayout.HORIZONTAL);
		r3Layout.setLayoutParams(czxxParams);
		r3Layout.setBackgroundResource(android.R.color.transparent);

		Button radioButton45 = new Button(context);
		radioButton45.setLayoutParams(r1);
		radioButton45.setTextColor(Color.WHITE);
		radioButton45.setText("45元");
		radioButton45.setTextSize(10);
		radioButton45
				.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

		Button radioButton50 = new Button(context);
		radioButton50.setLayoutParams(r1);
		radioButton50.setTextColor(Color.WHITE);
		radioButton50.setText("50元");
		radioButton50.setTextSize(10);
		radioButton50
				.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

		Button radioButton100 = new Button(context);
		radioButton100.setLayoutParams(r1);
		radioButton100.setTextColor(Color.WHITE);
		radioButton100.setText("100元");
		radioButton100.setTextSize(10);
		radioButton100
				.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

		r3Layout.addView(radioButton45);
		r3Layout.addView(radioButton50);
		r3Layout.addView(radioButton100);
		
		LinearLayout r4Layout = new LinearLayout(context);
		r4Layout.setOrientation(LinearLayout.HORIZONTAL);
		r4Layout.setLayoutParams(czxxParams);
		r4Layout.setBackgroundResource(android.R.color.transparent);

		Button radioButton300 = new Button(context);
		radioButton300.setLayoutParams(r1);
		radioButton300.setTextColor(Color.WHITE);
		radioButton300.setText("300元");
		radioButton300.setTextSize(10);
		radioButton300
				.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

		Button radioButton350 = new Button(context);
		radioButton350.setLayoutParams(r1);
		radioButton350.setTextColor(Color.WHITE);
		radioButton350.setText("350元");
		radioButton350.setTextSize(10);
		radioButton350
				.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

		r4Layout.addView(radioButton300);
		r4Layout.addView(radioButton350);
		
		// Rows are added top to bottom, in ascending face value: three per row, then the last row
		// holds only 300 and 350.
		czxxLayout.addView(rLayout);
		czxxLayout.addView(r2Layout);
		czxxLayout.addView(r3Layout);
		czxxLayout.addView(r4Layout);


		// **************************温馨提示***************************//
		TextView warntextView = new TextView(context);
		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView.setText("温馨提示：\n"
				+ "请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(txtSize);
		warntextView.getPaint().setFakeBoldText(true);
		czxxLayout.addView(warntextView);
		

		RelativeLayout suLayout = new RelativeLayout(context);
		suLayout.setLayoutParams(czxxParams);

		TextView kahaoView = new TextView(context);
		RelativeLayout.LayoutParams appParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		kahaoView.setLayoutParams(appParams);
		// The rules are added after setLayoutParams but still take effect. The view holds this
		// same object, and the rules are read at the next layout pass.
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true);
		kahaoView.setTextSize(txtSize);

		suLayout.addView(kahaoView);
		czxxLayout.addView(suLayout);
        
		// The id must be set before the RIGHT_OF rule below reads it with getId(). Without it
		// getId() returns View.NO_ID, and the card-number field would not be placed to the right
		// of its label.
		kahaoView.setId(3221);
		kahaoedit = new EditText(context);
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT, editHeight);
		kahaoedit.setLayoutParams(kaParams);
		kaParams.rightMargin = margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF, kahaoView.getId());
		// Both the card number and the password accept digits only through TYPE_CLASS_NUMBER. The
		// password is therefore shown in plain text, not masked.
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
		kahaoView1.setTextSize(txtSize);

		suLayout1.addView(kahaoView1);
		czxxLayout.addView(suLayout1);
        
		// Same ordering rule as the card-number row. This id must be set before kaParams1 reads it
		// for RIGHT_OF. It must also differ from the other label's id (3221) so each field follows
		// its own label.
		kahaoView1.setId(3222);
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
		
		// ********************创建充值按钮
		Button payments = new Button(context);
		LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(
				paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
		payments.setLayoutParams(btnParams);
		// payments is added with these params before topMargin and bottomMargin are changed
		// further down. Because the object is shared, the values in force at layout time are the
		// final ones: top 10, bottom payBottom.
		btnParams.setMargins(10, 10, 10, 10);
		btnParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin = 10;

		// 不可见的占位按钮
		Button btnpayments = new Button(context);
		// The placeholder shares btnParams with the pay button. The bottomMargin of payBottom set
		// next therefore applies to both buttons, because each holds the same params object and
		// not a copy.
		btnpayments.setLayoutParams(btnParams);
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		// INVISIBLE rather than GONE, so the placeholder still takes its full payHeight plus
		// margins. That keeps empty space below the pay button; GONE would collapse it.
		btnpayments.setVisibility(View.INVISIBLE);
		
		// 点击时按ID区分按钮
		radioButton5.setId(888801);
		radioButton10.setId(888802);
		radioButton15.setId(888803);
		radioButton25.setId(888804);
		radioButton30.setId(888805);
		radioButton35.setId(888806);
		radioButton45.setId(888807);
		radioButton50.setId(888808);
		radioButton100.setId(888809);
		radioButton300.setId(888810);
		radioButton350.setId(888811);

		// 90000 routes a tap on this button to the submit branch in the listener.
		payments.setId(90000);

		// One listener serves every button and tells them apart by view id. Each case id must
		// match an id assigned above: 888801 to 888811 for the amounts, 90000 for the pay button.
		// A button whose id has no case is silently ignored.
		clickListener = new OnClickListener() {

			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case 90000://充值功能
					 // Both inputs are trimmed, so a field holding only spaces counts as empty.
					 cardNo = kahaoedit.getText().toString().trim();
					 cardPwd = passedit.getText().toString().trim();
					 // Only an empty string counts as "no amount" here. The checks run in a fixed
					 // order: amount, then both fields empty, then number, then password. Each tap
					 // shows at most one toast.
					 if ("".equals(cardAmt)) {
							Toast.makeText(context, "请选择充值卡面值！", Toast.LENGTH_SHORT)
									.show();
					         } else if ("".equals(cardNo.trim())
							&& "".equals(cardPwd.trim())) {
						    Toast.makeText(context, "卡号和密码不能为空卡！", Toast.LENGTH_SHORT)
								.show();
					} else if ("".equals(cardNo.trim())) {
						  Toast.makeText(context, "卡号不能为空卡！", Toast.LENGTH_SHORT)
							.show();
					} else if ("".equals(cardPwd.trim())) {
						Toast.makeText(context, "密码不能为空卡！", Toast.LENGTH_SHORT)
								.show();
					} else {
						 // The channel is fixed for this form; every PayNode sent from it carries
						 // "SNDACARD".
						 frpId = "SNDACARD";
						 // The message carries a PayNode built in the order amount, card number,
						 // password, channel. For example, picking 50元 and filling both fields
						 // sends ("50.0", number, password, "SNDACARD").
						 Message msg = IgeekerApi.getInstance().handler.obtainMessage();
						 msg.what=888885;
						 msg.obj=new PayNode(cardAmt, cardNo, cardPwd, frpId);//面额，卡号，密码，支付通道
						 // sendMessage only queues the message. The activity is finished next
						 // without waiting for the handler to process the payment.
						 IgeekerApi.getInstance().handler.sendMessage(msg);
						 
						 // Only the success branch closes the activity; a failed check leaves the
						 // form open with its current input.
						 context.finish();
					}
					break;
				// Each amount case stores the face value as a string with one decimal, e.g. 5元
				// becomes "5.0". It then marks only that button with option_pre and resets the
				// other ten to option_nor. Adding an amount means a new button, id and case, plus
				// a reset line in every existing case.
				case 888801:// 充值金额5元
					// The value stays in cardAmt across taps until another amount is picked. The
					// selection therefore survives edits to the card number and password.
					cardAmt = "5.0";
					radioButton5
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					break;
				case 888802:// 充值金额10元
					cardAmt = "10.0";
					radioButton5
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;

				case 888803:// 充值金额15元
					cardAmt = "15.0";
					radioButton5
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton25
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888804:// 充值金额25元
					cardAmt = "25.0";
					radioButton5
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888805:// 充值金额30元
					cardAmt = "30.0";
					radioButton5
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton35
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888806:// 充值金额35元
					cardAmt = "35.0";
					radioButton5
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton45
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888807:// 充值金额45元
					cardAmt = "45.0";
					radioButton5
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888808:// 充值金额50元
					cardAmt = "50.0";
					radioButton5
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888809:// 充值金额100元
					cardAmt = "100.0";
					radioButton5
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton300
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					break;
				case 888810:// 充值金额300元
					cardAmt = "300.0";
					radioButton5
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton350
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888811:// 充值金额350元
					cardAmt = "350.0";
					radioButton5
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					break;
				}
			}
		};

		// Every amount button and the pay button must be registered with the same listener. A
		// button left off this list never updates cardAmt or its highlight.
		radioButton5.setOnClickListener(clickListener);
		radioButton10.setOnClickListener(clickListener);
		radioButton15.setOnClickListener(clickListener);
		radioButton25.setOnClickListener(clickListener);
		radioButton30.setOnClickListener(clickListener);
		radioButton35.setOnClickListener(clickListener);
		radioButton45.setOnClickListener(clickListener);
		radioButton50.setOnClickListener(clickListener);
		radioButton100.setOnClickListener(clickListener);
		radioButton300.setOnClickListener(clickListener);
		radioButton350.setOnClickListener(clickListener);
		// **************充值按钮*********************************//
		payments.setOnClickListener(clickListener);
	}
	
}
