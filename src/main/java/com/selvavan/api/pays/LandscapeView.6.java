package com.selvavan.api.pays;

import android.app.Activity;
import android.graphics.Color;
import android.os.Message;
import android.text.InputType;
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
 * Builds the landscape card top-up form: twelve amount buttons in four rows of three, a warning
 * text, card number and password inputs, and a pay button that hands the entered card to the
 * IgeekerApi handler.
 */
public class LandscapeView implements View.OnClickListener{
	private Activity context;
	
	private LinearLayout czxxLayout;
	private EditText kahaoedit;
	private EditText passedit;
	private View.OnClickListener clickListener;
	private String cardAmt;
	private String cardNo;
	private String cardPwd;
	private String frpId;
	
	private int paybWidht;
	private int payHeight;
	private int payBottom;
	private int editHeight;
	private int rightMarging;

	private int txtPayWidth;
	private int txtPayHeight;
	private int rightWidth;
	private int margin;
	
	/**
	 * Fills czxxLayout with the whole form and wires every button to a single listener. The
	 * txtPay*, pay*, editHeight, rightWidth, rightMarging and margin fields must already hold
	 * their sizes, because they are read here.
	 */
	private void addYeePaymentsZHENGTU() {
		// Clearing first means a repeated call rebuilds the form instead of appending a second
		// copy. kahaoedit and passedit are then reassigned to the new inputs.
		czxxLayout.removeAllViews();
		
		LinearLayout.LayoutParams  txtarams=new LinearLayout.LayoutParams (LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		
		LinearLayout rLayout = new LinearLayout(context);
		rLayout.setOrientation(LinearLayout.HORIZONTAL);
		
		// czxxParams is also shared by the four button rows and both input rows. Each is
		// FILL_PARENT wide and wraps its height.
		LinearLayout.LayoutParams czxxParams =new LinearLayout.LayoutParams (LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		rLayout.setLayoutParams(czxxParams);
		rLayout.setBackgroundResource(android.R.color.transparent);
		
		final Button radioButton5 = new Button(context);
		radioButton5.setTextColor(Color.WHITE);
		radioButton5.setText("5元");
		radioButton5.getPaint().setFakeBoldText(true);
		radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
	
		 // This one params object is shared by all twelve amount buttons. Changing its size or
		 // margins changes every amount button at once.
		 LinearLayout.LayoutParams r1=new LinearLayout.LayoutParams(txtPayWidth,txtPayHeight);
		 r1.setMargins(0, 0, rightMarging, 10);
		 
		 radioButton5.setLayoutParams(r1);
		
		final Button radioButton10 = new Button(context);
		radioButton10.setLayoutParams(r1);
		radioButton10.setTextColor(Color.WHITE);
		radioButton10.setText("10元");
		radioButton10.getPaint().setFakeBoldText(true);
		radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		final Button radioButton15 = new Button(context);
		radioButton15.setLayoutParams(r1);
		radioButton15.setTextColor(Color.WHITE);
		radioButton15.setText("15元");
		radioButton15.getPaint().setFakeBoldText(true);
		radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		rLayout.addView(radioButton5);
		rLayout.addView(radioButton10);
		rLayout.addView(radioButton15);
		
		LinearLayout r2Layout = new LinearLayout(context);
		r2Layout.setOrientation(LinearLayout.HORIZONTAL);
		r2Layout.setLayoutParams(czxxParams);
		r2Layout.setBackgroundResource(android.R.color.transparent);
		
		final Button radioButton20 = new Button(context);
		radioButton20.setLayoutParams(r1);
		radioButton20.setTextColor(Color.WHITE);
		radioButton20.setText("20元");
		radioButton20.getPaint().setFakeBoldText(true);
		radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		
		final Button radioButton25 = new Button(context);
		radioButton25.setLayoutParams(r1);
		radioButton25.setTextColor(Color.WHITE);
		radioButton25.setText("25元");
		radioButton25.getPaint().setFakeBoldText(true);
		radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		final Button radioButton30 = new Button(context);
		radioButton30.setLayoutParams(r1);
		radioButton30.setTextColor(Color.WHITE);
		radioButton30.setText("30元");
		radioButton30.getPaint().setFakeBoldText(true);
		radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		

		r2Layout.addView(radioButton20);
		r2Layout.addView(radioButton25);
		r2Layout.addView(radioButton30);
		
		
		LinearLayout r3Layout = new LinearLayout(context);
		r3Layout.setOrientation(LinearLayout.HORIZONTAL);
		r3Layout.setLayoutParams(czxxParams);
		r3Layout.setBackgroundResource(android.R.color.transparent);
		
		final Button radioButton50 = new Button(context);
		radioButton50.setLayoutParams(r1);
		radioButton50.setTextColor(Color.WHITE);
		radioButton50.setText("50元");
		radioButton50.getPaint().setFakeBoldText(true);
		radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		final Button radioButton60 = new Button(context);
		radioButton60.setLayoutParams(r1);
		radioButton60.setTextColor(Color.WHITE);
		radioButton60.setText("60元");
		radioButton60.getPaint().setFakeBoldText(true);
		radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		final Button radioButton100 = new Button(context);
		radioButton100.setLayoutParams(r1);
		radioButton100.setTextColor(Color.WHITE);
		radioButton100.setText("100元");
		radioButton100.getPaint().setFakeBoldText(true);
		radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		r3Layout.addView(radioButton50);
		r3Layout.addView(radioButton60);
		r3Layout.addView(radioButton100);
		
		LinearLayout r4Layout = new LinearLayout(context);
		r4Layout.setOrientation(LinearLayout.HORIZONTAL);
		r4Layout.setLayoutParams(czxxParams);
		r4Layout.setBackgroundResource(android.R.color.transparent);
		
		final Button radioButton250 = new Button(context);
		radioButton250.setLayoutParams(r1);
		radioButton250.setTextColor(Color.WHITE);
		radioButton250.setText("250元");
		radioButton250.getPaint().setFakeBoldText(true);
		radioButton250.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		final Button radioButton300 = new Button(context);
		radioButton300.setLayoutParams(r1);
		radioButton300.setTextColor(Color.WHITE);
		radioButton300.setText("300元");
		radioButton300.getPaint().setFakeBoldText(true);
		radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		final Button radioButton500 = new Button(context);
		radioButton500.setLayoutParams(r1);
		radioButton500.setTextColor(Color.WHITE);
		radioButton500.setText("500元");
		radioButton500.getPaint().setFakeBoldText(true);
		radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		r4Layout.addView(radioButton250);
		r4Layout.addView(radioButton300);
		r4Layout.addView(radioButton500);
		
		
		czxxLayout.addView(rLayout);
		czxxLayout.addView(r2Layout);
		czxxLayout.addView(r3Layout);
		czxxLayout.addView(r4Layout);
		// The warning tells the user that a value not matching the card may make the transaction
		// fail and void the card.
		TextView warntextView=new TextView(context);
		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(16);
		warntextView.getPaint().setFakeBoldText(true);
		czxxLayout.addView(warntextView);

		RelativeLayout suLayout = new RelativeLayout(context);
		suLayout.setLayoutParams(czxxParams);

		TextView kahaoView=new TextView(context);
		RelativeLayout.LayoutParams appParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		kahaoView.setLayoutParams(appParams);
		// These rules are added after setLayoutParams. They still apply because kahaoView holds
		// this same params object until layout.
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true);
		suLayout.addView(kahaoView);
		czxxLayout.addView(suLayout);
		
		 kahaoedit =new EditText(context);
		 
		 // The input width is 70% of rightWidth, truncated to an int. For example, rightWidth 455
		 // gives 318.5, which becomes 318.
		 int ss = (int) (rightWidth *0.7f);
		 
		 RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(ss, editHeight);
		 kahaoedit.setLayoutParams(kaParams);
		 // The margin and rules are set after setLayoutParams. This still takes effect because the
		 // EditText keeps this same params object and reads it at layout time.
		 kaParams.rightMargin=margin;
		 kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		 kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		 kaParams.addRule(RelativeLayout.RIGHT_OF,suLayout.getId());
		 // TYPE_CLASS_NUMBER gives a numeric keyboard for both card number and password, so
		 // entries are expected to be digits.
		 kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		 suLayout.addView(kahaoedit);
		
		 RelativeLayout suLayout1 = new RelativeLayout(context);
		 suLayout1.setLayoutParams(czxxParams);
		
		 TextView kahaoView1=new TextView(context);
		 RelativeLayout.LayoutParams appParams1 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		 kahaoView1.setLayoutParams(appParams1);
		 appParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		 appParams1.addRule(RelativeLayout.CENTER_VERTICAL);
		 kahaoView1.setText("密码：");
		 kahaoView1.getPaint().setFakeBoldText(true);
		 suLayout1.addView(kahaoView1);
		 czxxLayout.addView(suLayout1);
		
		 passedit=new EditText(context);
		 
		 ss = (int) (rightWidth *0.7f);
		 
		 RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(ss, editHeight);
		 passedit.setLayoutParams(kaParams1);
		 kaParams1.rightMargin=margin;
		 passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		 kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		 kaParams1.addRule(RelativeLayout.RIGHT_OF,suLayout1.getId());
		 passedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		 suLayout1.addView(passedit);
		
		final Button payments = new Button(context);
		LinearLayout.LayoutParams  btnParams=new LinearLayout.LayoutParams (paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
		payments.setLayoutParams(btnParams);
		btnParams.setMargins(10, 10, 10, 10);
		btnParams.gravity = Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin=10;
		
		final Button btnpayments = new Button(context);
		btnpayments.setLayoutParams(btnParams);
		// btnParams is the same object the pay button holds, so this bottom margin applies to the
		// visible pay button as well. Both buttons end up with margins of 10, 10, 10 and
		// payBottom.
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin=10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		// INVISIBLE, unlike GONE, keeps this button's space in the layout. It still takes its
		// height plus payBottom of room below the pay button.
		btnpayments.setVisibility(View.INVISIBLE);
		
		// These ids are the values the click listener switches on. An id changed here must be
		// changed in its case too, and all of them must stay distinct from 90000, which the pay
		// button uses.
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
		payments.setId(90000);

		clickListener=new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each amount case stores the value as a string with one decimal place, such as
				// "5.0". It paints only its own button with option_pre and every other button with
				// option_nor, so exactly one amount shows as selected. A new amount button needs
				// its own case and an extra line in every existing case.
				switch (v.getId()) {
				case 888801:
					cardAmt = "5.0";
					
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888802:
					cardAmt = "10.0";
					
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888803:
					cardAmt = "15.0";
					
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;	
				case 888804:
					cardAmt = "20.0";
					
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888805:
					cardAmt = "25.0";
					
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888806:
					cardAmt = "30.0";
					
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888807:
					cardAmt = "50.0";
					
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888808:
					cardAmt = "60.0";
					
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888809:
					cardAmt = "100.0";
					
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton250.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
					
				case 888810:
					cardAmt = "250.0";
					
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
					
				case 888811:
					cardAmt = "300.0";
					
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
					
				case 888812:
					cardAmt = "500.0";
					
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					break;
				case 90000:
					// Both inputs are trimmed here, so input made only of spaces counts as empty.
					cardNo = kahaoedit.getText().toString().trim();
					cardPwd = passedit.getText().toString().trim();
					// Checks run in this order: amount, then both fields empty, then card number,
					// then password. The first failing check shows its message and returns before
					// anything is sent or closed.
					if ("".equals(cardAmt)) {
						Toast.makeText(context, "请选择充值卡面值！", Toast.LENGTH_SHORT).show();
						return;
					} else if ("".equals(cardNo.trim())
							&& "".equals(cardPwd.trim())) {
						Toast.makeText(context, "卡号和密码不能为空卡！", Toast.LENGTH_SHORT).show();
						return;
					} else if ("".equals(cardNo.trim())) {
						Toast.makeText(context, "卡号不能为空卡！", Toast.LENGTH_SHORT).show();
						return;
					} else if ("".equals(cardPwd.trim())) {
						Toast.makeText(context, "密码不能为空卡！", Toast.LENGTH_SHORT).show();
						return;
					}
					// frpId is set only here, just before sending, so every payment built by this
					// form carries "ZHENGTU".
					frpId = "ZHENGTU";
					// The message comes from the shared handler and goes back to it, with what =
					// 888885 and a PayNode of amount, card number, password and frpId, in that
					// order, as obj.
					Message msg= IgeekerApi.getInstance().handler.obtainMessage();
					msg.what =888885;
					msg.obj=new PayNode(cardAmt,cardNo,cardPwd,frpId);
					IgeekerApi.getInstance().handler.sendMessage(msg);
					// The activity finishes right after the message is queued. Any further work on
					// the payment happens through the handler, not on this screen.
					context.finish();
					break;
				default:
					break;
				}
			}
		};
		// All amount buttons and the pay button share one listener, which tells them apart only by
		// view id.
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
		payments.setOnClickListener(clickListener);
		 
		
	}

}
