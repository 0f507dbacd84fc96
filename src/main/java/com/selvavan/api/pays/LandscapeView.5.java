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
 * Builds a recharge-card payment form inside czxxLayout: eleven denomination buttons, card number
 * and password fields, and a pay button. A complete form is handed to the IgeekerApi handler as a
 * PayNode, and then the hosting activity is finished.
 */
public class LandscapeView implements View.OnClickListener {

	private Activity context;
	private View.OnClickListener clickListener;
	
	/**
	 * Pixel sizes used only for layout params. An int field that is never assigned stays 0, which
	 * gives the views built from it zero width or height.
	 */
	private int rightWidth;
	private int rightMarging;
	private int margin;
	private int editHeight;
	private int paybWidht;
	private int payHeight;
	private int payBottom;
	private int txtPayWidth;
	private int txtPayHeight;
	
	private EditText kahaoedit;
	private EditText passedit;
	
	/**
	 * Holds the chosen denomination as text such as "5.0" or "350.0". It stays unset until one of
	 * the denomination buttons is clicked, and it is passed to PayNode exactly as stored.
	 */
	private String cardAmt;
	private String frpId;
	private String cardNo;
	private String cardPwd;
	
	private LinearLayout czxxLayout;
	
	/**
	 * Rebuilds the whole form. Each call clears czxxLayout first, so repeated calls never stack
	 * duplicate rows. Each call also replaces kahaoedit and passedit with new fields, so text
	 * typed into earlier fields is dropped.
	 */
	private void addYeePaymentsBySNDACARD(){
		
		czxxLayout.removeAllViews();
		LinearLayout.LayoutParams txtarams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
		LinearLayout.LayoutParams.WRAP_CONTENT);
		
		//第一条信息模块
		LinearLayout rLayout = new LinearLayout(context);
		rLayout.setOrientation(LinearLayout.HORIZONTAL);
		// The four rows all share czxxParams, and suLayout and suLayout1 use it too.
		LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
		rLayout.setLayoutParams(czxxParams);
		rLayout.setBackgroundResource(android.R.color.transparent);
		
		Button radioButton5 = new Button(context);
		radioButton5.setTextColor(Color.WHITE);
		radioButton5.setText("5元");
		radioButton5.getPaint().setFakeBoldText(true);
		radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		// This one params object is shared by all eleven denomination buttons. A later change to
		// r1 would resize or re-margin every button, not just radioButton5.
		LinearLayout.LayoutParams r1 = new LinearLayout.LayoutParams(txtPayWidth,txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 10);
		radioButton5.setLayoutParams(r1);
		
		Button radioButton10 = new Button(context);
		radioButton10.setLayoutParams(r1);
		radioButton10.setTextColor(Color.WHITE);
		radioButton10.setText("10元");
		radioButton10.getPaint().setFakeBoldText(true);
		radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		Button radioButton15 = new Button(context);
		radioButton15.setLayoutParams(r1);
		radioButton15.setTextColor(Color.WHITE);
		radioButton15.setText("15元");
		radioButton15.getPaint().setFakeBoldText(true);
		radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		rLayout.addView(radioButton5);
		rLayout.addView(radioButton10);
		rLayout.addView(radioButton15);
		
		//第二条信息融入
		LinearLayout r2Layout = new LinearLayout(context);
		r2Layout.setOrientation(LinearLayout.HORIZONTAL);
		r2Layout.setLayoutParams(czxxParams);
		r2Layout.setBackgroundResource(android.R.color.transparent);
		
		Button radioButton25 = new Button(context);
		radioButton25.setLayoutParams(r1);
		radioButton25.setTextColor(Color.WHITE);
		radioButton25.setText("25元");
		radioButton25.getPaint().setFakeBoldText(true);
		radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		Button radioButton30 = new Button(context);
		radioButton30.setLayoutParams(r1);
		radioButton30.setTextColor(Color.WHITE);
		radioButton30.setText("30元");
		radioButton30.getPaint().setFakeBoldText(true);
		radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		Button radioButton35 = new Button(context);
		radioButton35.setLayoutParams(r1);
		radioButton35.setTextColor(Color.WHITE);
		radioButton35.setText("35元");
		radioButton35.getPaint().setFakeBoldText(true);
		radioButton35.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		r2Layout.addView(radioButton25);
		r2Layout.addView(radioButton30);
		r2Layout.addView(radioButton35);
		
		//第三条信息融入
		LinearLayout r3Layout = new LinearLayout(context);
		r3Layout.setOrientation(LinearLayout.HORIZONTAL);
		r3Layout.setLayoutParams(czxxParams);
		r3Layout.setBackgroundResource(android.R.color.transparent);
		
		Button radioButton45 = new Button(context);
		radioButton45.setLayoutParams(r1);
		radioButton45.setTextColor(Color.WHITE);
		radioButton45.setText("45元");
		radioButton45.getPaint().setFakeBoldText(true);
		radioButton45.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		Button radioButton50 = new Button(context);
		radioButton50.setLayoutParams(r1);
		radioButton50.setTextColor(Color.WHITE);
		radioButton50.setText("50元");
		radioButton50.getPaint().setFakeBoldText(true);
		radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		Button radioButton100 = new Button(context);
		radioButton100.setLayoutParams(r1);
		radioButton100.setTextColor(Color.WHITE);
		radioButton100.setText("100元");
		radioButton100.getPaint().setFakeBoldText(true);
		radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		r3Layout.addView(radioButton45);
		r3Layout.addView(radioButton50);
		r3Layout.addView(radioButton100);

		//第四条信息融入
		LinearLayout r4Layout = new LinearLayout(context);
		r4Layout.setOrientation(LinearLayout.HORIZONTAL);
		r4Layout.setLayoutParams(czxxParams);
		r4Layout.setBackgroundResource(android.R.color.transparent);
		
		// The fourth row holds only two buttons, so it is shorter than the rows above it.
		Button radioButton300 = new Button(context);
		radioButton300.setLayoutParams(r1);
		radioButton300.setTextColor(Color.WHITE);
		radioButton300.setText("300元");
		radioButton300.getPaint().setFakeBoldText(true);
		radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		Button radioButton350 = new Button(context);
		radioButton350.setLayoutParams(r1);
		radioButton350.setTextColor(Color.WHITE);
		radioButton350.setText("350元");
		radioButton350.getPaint().setFakeBoldText(true);
		radioButton350.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		r4Layout.addView(radioButton300);
		r4Layout.addView(radioButton350);
		
		//加载到全局布局当中
		czxxLayout.addView(rLayout);
		czxxLayout.addView(r2Layout);
		czxxLayout.addView(r3Layout);
		czxxLayout.addView(r4Layout);
		
		
		//提示信息
		TextView warntextView = new TextView(context);
		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		String warnmsg="温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！";
		warntextView.setText(warnmsg);
		warntextView.setTextSize(16);
		warntextView.getPaint().setFakeBoldText(true);
		czxxLayout.addView(warntextView);
		
		//输入框信息
		RelativeLayout suLayout = new RelativeLayout(context);
		suLayout.setLayoutParams(czxxParams);
		TextView kahaoView = new TextView(context);
		RelativeLayout.LayoutParams appParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		// The rules added to appParams after setLayoutParams still apply. The view keeps this same
		// object and reads the rules at layout time.
		kahaoView.setLayoutParams(appParams);
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true);
		suLayout.addView(kahaoView);
		czxxLayout.addView(suLayout);
		
		kahaoedit = new EditText(context);
		// The field width is 70% of rightWidth, truncated by the int cast. For example, a
		// rightWidth of 400 gives 280, and 333 gives 233 (from 233.1).
		int ss=(int) (0.7f * rightWidth);
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(ss, editHeight);
		kahaoedit.setLayoutParams(kaParams);
		kaParams.rightMargin = margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF, suLayout.getId());
		// TYPE_CLASS_NUMBER brings up a digit keyboard, so only numeric card numbers can be typed
		// with it.
		kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout.addView(kahaoedit);

		RelativeLayout suLayout1 = new RelativeLayout(context);
		suLayout1.setLayoutParams(czxxParams);
		TextView kahaoView1 = new TextView(context);
		RelativeLayout.LayoutParams appParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		kahaoView1.setLayoutParams(appParams1);
		appParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams1.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView1.setText("密码：");
		kahaoView1.getPaint().setFakeBoldText(true);
		suLayout1.addView(kahaoView1);
		czxxLayout.addView(suLayout1);
		
		passedit = new EditText(context);
		ss=(int) (0.7f * rightWidth);
		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(ss, editHeight);
		passedit.setLayoutParams(kaParams1);
		kaParams1.rightMargin = margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF, suLayout1.getId());
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout1.addView(passedit);
		
		
		Button payments = new Button(context);
		// payments and btnpayments share btnParams. Every margin set below, including bottomMargin
		// = payBottom, applies to both buttons.
		LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
		payments.setLayoutParams(btnParams);
		btnParams.setMargins(10, 10, 10, 10);
		btnParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin = 10;
		
		//预留
		Button btnpayments = new Button(context);
		btnpayments.setLayoutParams(btnParams);
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		btnpayments.setVisibility(View.INVISIBLE);
		
		// The switch in clickListener dispatches on these IDs. Each ID must stay unique and must
		// match its case: 888801 through 888811 map to 5 through 350 in button order, and 90000 is
		// the pay button. A new denomination needs a new ID, a new case, and a reset line in every
		// existing case.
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
		payments.setId(90000);
		
		// One listener serves all twelve buttons and tells them apart only by view ID. A click on
		// any other view falls through to default and does nothing.
		clickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				switch (v.getId()) {
				case 888801:
					// Selecting a denomination records its amount, gives the clicked button
					// "option_pre", and resets the other ten to "option_nor". This keeps exactly
					// one button looking selected.
					LandscapeView.this.cardAmt = "5.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					
					break;
				case 888802:
					LandscapeView.this.cardAmt = "10.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					
					break;
				case 888803:
					LandscapeView.this.cardAmt = "15.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					
					break;
				case 888804:
					LandscapeView.this.cardAmt = "25.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					
					break;
				case 888805:
					LandscapeView.this.cardAmt = "30.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton35.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
					
				case 888806:
					LandscapeView.this.cardAmt = "35.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton45.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888807:
					LandscapeView.this.cardAmt = "45.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888808:
					LandscapeView.this.cardAmt = "50.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888809:
					LandscapeView.this.cardAmt = "100.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888810:
					LandscapeView.this.cardAmt = "300.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton350.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888811:
					LandscapeView.this.cardAmt = "350.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					break;
				case 90000:
					// Both values are trimmed, so input made only of spaces counts as empty in the
					// checks below.
					cardNo = kahaoedit.getText().toString().trim();
					cardPwd = passedit.getText().toString().trim();// 密码

					// The checks run in order: denomination, then both fields empty, then card
					// number, then password. The first failure shows a short toast (duration 0 is
					// Toast.LENGTH_SHORT) and sends nothing, and the activity stays open so the
					// user can correct the form.
					if ("".equals(cardAmt)) {
						Toast.makeText(context, "请选择充值卡面值！", 0).show();
						
					} else {
						if ("".equals(cardNo.trim()) && "".equals(cardPwd.trim())) {
							Toast.makeText(context, "卡号和密码不能为空卡！", 0).show();
							
						} else {
							if ("".equals(cardNo.trim())) {
								Toast.makeText(context, "卡号不能为空卡！", 0).show();
								
							} else {
								if ("".equals(cardPwd.trim())) {
									Toast.makeText(context, "密码不能为空卡！", 0).show();
									
								} else {
									// frpId is fixed here for this form. It is set just before the
									// PayNode is built, so the node always carries this value.
									frpId = "SNDACARD";
									// The message comes from the shared handler, and the receiving
									// side must recognise what code 888885. PayNode takes its
									// arguments in the order amount, card number, password, frpId.
									Message msg = IgeekerApi.getInstance().handler.obtainMessage(); 
									msg.what = 888885;
									msg.obj = new PayNode(cardAmt, cardNo, cardPwd, frpId);
									// sendMessage only queues the message, so the activity may
									// finish before the handler processes the PayNode. The PayNode
									// carries its own copies of the entered values.
									IgeekerApi.getInstance().handler.sendMessage(msg); 
									// The activity is finished only on this path, after a PayNode
									// has been queued.
									context.finish();
								}
							}
						}
					}
					break;
				default:
					break;
				}
				
			}
		};
	
		// Every denomination button and the pay button must have clickListener attached. A button
		// left out here would never update cardAmt or trigger the payment.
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
		payments.setOnClickListener(clickListener);
		
	}
	
}
