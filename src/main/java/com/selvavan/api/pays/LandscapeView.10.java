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
 * Builds the recharge-card payment form inside czxxLayout, one method per card type. Each method
 * replaces the whole panel and the shared clickListener. The field values are kept between clicks
 * and read when the pay button is pressed.
 */
public class LandscapeView implements OnClickListener {
	private Activity context;
	private int rightWidth ,rightMarging ,txtPayHeight,
	txtPayWidth ,margin ,editHeight ,payHeight ,paybWidht,payBottom ;
	
	private OnClickListener clickListener;
	private EditText kahaoedit,passedit;
	private String cardAmt,cardNo,cardPwd,frpId;
	private LinearLayout czxxLayout;
	
	/**
	 * Shows the TELECOM card form with two amount options (50 and 100), then card number and
	 * password fields and the pay button.
	 */
	private void addYeePaymentsTELECOM(){
		// Clears any form that was built before. Switching card type therefore drops earlier
		// input, and kahaoedit and passedit are replaced by new fields.
		czxxLayout.removeAllViews();
		LayoutParams txtarams = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		
		LayoutParams czxxParams	= new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		// One LayoutParams object is shared by every amount option, so they all get the same size
		// and the same right and bottom margins.
		LayoutParams r1	= new LayoutParams(txtPayWidth, txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 10);
		
		LinearLayout r2Layout = new LinearLayout(context);
		r2Layout.setOrientation(LinearLayout.HORIZONTAL);
		r2Layout.setLayoutParams(czxxParams);
		r2Layout.setBackgroundResource(android.R.color.transparent);
		
		Button radioButton50 = new Button(context);	
		radioButton50.setLayoutParams(r1);
		radioButton50.setTextColor(Color.WHITE);
		radioButton50.setText("50元");
		radioButton50.getPaint().setFakeBoldText(true); //加粗  
		radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		Button radioButton100 = new Button(context);	
		radioButton100.setLayoutParams(r1);
		radioButton100.setTextColor(Color.WHITE);
		radioButton100.setText("100元");
		radioButton100.getPaint().setFakeBoldText(true); //加粗  
		radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		r2Layout.addView(radioButton50);
		r2Layout.addView(radioButton100);
		czxxLayout.addView(r2Layout);
		
		TextView warntextView = new TextView(context);
		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(16);
		warntextView.getPaint().setFakeBoldText(true); //加粗 
		czxxLayout.addView(warntextView);
		
		RelativeLayout suLayout = new RelativeLayout(context);
		suLayout.setLayoutParams(czxxParams);
		TextView kahaoView = new TextView(context);
		RelativeLayout.LayoutParams appParams = new  RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		kahaoView.setLayoutParams(appParams);
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true); //加粗 
		suLayout.addView(kahaoView);
		czxxLayout.addView(suLayout);
		
		// edittext
		kahaoedit = new EditText(context);
		// The input width is 70% of rightWidth, cut down to a whole number. For example, a
		// rightWidth of 400 gives 280 px, and 455 gives 318 px.
		int ss = (int) (rightWidth*0.7f);
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(ss,  editHeight);
		kahaoedit.setLayoutParams(kaParams);
		kaParams.rightMargin = margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF, suLayout.getId());
		kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout.addView(kahaoedit);
		
		RelativeLayout suLayout1 = new RelativeLayout(context);
		suLayout1.setLayoutParams(czxxParams);
		TextView kahaoView1 = new TextView(context);
		RelativeLayout.LayoutParams appParams1 = new  RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		kahaoView1.setLayoutParams(appParams1);
		appParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams1.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView1.setText("密码：");
		kahaoView1.getPaint().setFakeBoldText(true); //加粗 
		suLayout1.addView(kahaoView1);
		czxxLayout.addView(suLayout1);
		
		// edittext
		passedit = new EditText(context);
		ss = (int) (rightWidth*0.7f);
		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(ss,  editHeight);
		passedit.setLayoutParams(kaParams1);
		kaParams1.rightMargin = margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF, suLayout1.getId());
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout1.addView(passedit);
		
		Button payments = new Button(context);	
		LayoutParams btnParams = new LayoutParams(paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
		payments.setLayoutParams(btnParams);
		// These margins are changed again below through the same object, after the button has
		// already been added.
		btnParams.setMargins(10, 10, 10, 10);
		btnParams.gravity = Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin = 10;
		
		// This button reuses btnParams, so the bottomMargin and topMargin set next also apply to
		// the visible pay button. Because it is INVISIBLE rather than GONE, it still takes up
		// payHeight plus payBottom of space under the pay button.
		Button btnpayments = new Button(context);	
		btnpayments.setLayoutParams(btnParams);
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		btnpayments.setVisibility(View.INVISIBLE);
		
		// Clicks are sorted by view id, so these ids must stay unique within one form. The same
		// numbers can mean different amounts in another form, because only one form and one
		// listener exist at a time.
		radioButton50.setId(888801);
		radioButton100.setId(888802);
		payments.setId(90000);
		
		// A single listener handles every button in this form. Picking an option stores its amount
		// and switches that button to the pressed background. All the other options are set back
		// to the normal background.
		clickListener = new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				// The amount is stored as a string with one decimal place, in the same format in
				// every form.
				case 888801:
					cardAmt="50.0";
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888802:
					cardAmt="100.0";
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					break;
				case 90000:
					// The input is read only when pay is pressed. Typing does not update cardNo or
					// cardPwd.
					cardNo = kahaoedit.getText().toString().trim();
					cardPwd = passedit.getText().toString().trim();
					// Checks run in this order: amount, both fields empty, card number, password.
					// Only the first failing check shows a message, and nothing is sent.
					if ("".equals(cardAmt))
						Toast.makeText(context, "请选择充值卡面值！",
								Toast.LENGTH_SHORT).show();
					else if ("".equals(cardNo.trim()) && "".equals(cardPwd.trim())) {
						Toast.makeText(context, "卡号和密码不能为空卡！",
								Toast.LENGTH_SHORT).show();
					} else if ("".equals(cardNo.trim()))
						Toast.makeText(context, "卡号不能为空卡！",
								Toast.LENGTH_SHORT).show();
					else if ("".equals(cardPwd.trim()))
						Toast.makeText(context, "密码不能为空卡！",
								Toast.LENGTH_SHORT).show();
					else {
						
						// frpId names the card channel placed in the PayNode. The NETEASE form
						// sets its own value.
						frpId="TELECOM";
						// The request goes to the shared handler as message 888885, carrying a
						// PayNode of amount, card number, password and channel, in that order.
						Message msg = IgeekerApi.getInstance().handler.obtainMessage();
						msg.what = 888885;
						msg.obj = new PayNode(cardAmt,cardNo, cardPwd,frpId);
						IgeekerApi.getInstance().handler.sendMessage(msg);
						// The activity is closed right after sending. The form does not wait for a
						// payment result.
						context.finish();
					
					}
					break;
				default:
					break;
				}
			}
		};
		radioButton50.setOnClickListener(clickListener);
		radioButton100.setOnClickListener(clickListener);
		payments.setOnClickListener(clickListener);
	}
	
	/**
	 * Shows the NETEASE card form with five amount options in two rows (10, 15, 20, then 30, 50),
	 * then card number and password fields and the pay button.
	 */
	private void addYeePaymentsNETEASE(){
		czxxLayout.removeAllViews();
		LayoutParams txtarams = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		
		// This row and r2Layout share the same czxxParams object, so both rows always have the
		// same width and height settings.
		LinearLayout	rLayout = new LinearLayout(context);
		rLayout.setOrientation(LinearLayout.HORIZONTAL);
		LayoutParams czxxParams	= new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		rLayout.setLayoutParams(czxxParams);
		rLayout.setBackgroundResource(android.R.color.transparent);
		
		Button radioButton10 = new Button(context);	
		radioButton10.setTextColor(Color.WHITE);
		radioButton10.setText("10元   ");
		radioButton10.getPaint().setFakeBoldText(true); //加粗  
		radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		LinearLayout.LayoutParams r1	= new LayoutParams(txtPayWidth, txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 10);
		radioButton10.setLayoutParams(r1);
		
		
		Button radioButton15 = new Button(context);	
		radioButton15.setLayoutParams(r1);
		radioButton15.setTextColor(Color.WHITE);
		radioButton15.setText("15元   ");
		radioButton15.getPaint().setFakeBoldText(true); //加粗  
		radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		Button radioButton20 = new Button(context);	
		radioButton20.setLayoutParams(r1);
		radioButton20.setTextColor(Color.WHITE);
		radioButton20.setText("20元   ");
		radioButton20.getPaint().setFakeBoldText(true); //加粗  
		radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		
		rLayout.addView(radioButton10);
		rLayout.addView(radioButton15);
		rLayout.addView(radioButton20);
		
		LinearLayout r2Layout = new LinearLayout(context);
		r2Layout.setOrientation(LinearLayout.HORIZONTAL);
		r2Layout.setLayoutParams(czxxParams);
		r2Layout.setBackgroundResource(android.R.color.transparent);
		
		Button radioButton30 = new Button(context);	
		radioButton30.setLayoutParams(r1);
		radioButton30.setTextColor(Color.WHITE);
		radioButton30.setText("30元   ");
		radioButton30.getPaint().setFakeBoldText(true); //加粗  
		radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		Button radioButton50 = new Button(context);	
		radioButton50.setLayoutParams(r1);
		radioButton50.setTextColor(Color.WHITE);
		radioButton50.setText("50元   ");
		radioButton50.getPaint().setFakeBoldText(true); //加粗  
		radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		
		
		
		r2Layout.addView(radioButton30);
		r2Layout.addView(radioButton50);
		// Both option rows are added before the warning text, so the rows appear first and the
		// warning is shown below them.
		czxxLayout.addView(rLayout);
		czxxLayout.addView(r2Layout);
		
		TextView warntextView = new TextView(context);
		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(16);
		warntextView.getPaint().setFakeBoldText(true); //加粗 
		czxxLayout.addView(warntextView);
		
		RelativeLayout suLayout = new RelativeLayout(context);
		suLayout.setLayoutParams(czxxParams);
		TextView kahaoView = new TextView(context);
		RelativeLayout.LayoutParams appParams = new  RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		kahaoView.setLayoutParams(appParams);
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true); //加粗 
		suLayout.addView(kahaoView);
		czxxLayout.addView(suLayout);
		
		// edittext
		kahaoedit = new EditText(context);
		int ss = (int) (rightWidth*0.7f);
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(ss,  editHeight);
		kahaoedit.setLayoutParams(kaParams);
		kaParams.rightMargin = margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF, suLayout.getId());
		kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout.addView(kahaoedit);
		
		RelativeLayout suLayout1 = new RelativeLayout(context);
		suLayout1.setLayoutParams(czxxParams);
		TextView kahaoView1 = new TextView(context);
		RelativeLayout.LayoutParams appParams1 = new  RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		kahaoView1.setLayoutParams(appParams1);
		appParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams1.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView1.setText("密码：");
		kahaoView1.getPaint().setFakeBoldText(true); //加粗 
		suLayout1.addView(kahaoView1);
		czxxLayout.addView(suLayout1);
		
		// edittext
		passedit = new EditText(context);
		ss = (int) (rightWidth*0.7f);
		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(ss,  editHeight);
		passedit.setLayoutParams(kaParams1);
		kaParams1.rightMargin = margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF, suLayout1.getId());
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout1.addView(passedit);
		
		Button payments = new Button(context);	
		LayoutParams btnParams = new LayoutParams(paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
		payments.setLayoutParams(btnParams);
		btnParams.setMargins(10, 10, 10, 10);
		btnParams.gravity = Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin = 10;
		
		Button btnpayments = new Button(context);	
		btnpayments.setLayoutParams(btnParams);
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		btnpayments.setVisibility(View.INVISIBLE);
		// Option ids skip 888801 and 888805. The listener below must use the same numbers, or a
		// tap on that option does nothing.
		radioButton10.setId(888802);
		radioButton15.setId(888803);
		radioButton20.setId(888804);
		radioButton30.setId(888806);
		radioButton50.setId(888807);
		payments.setId(90000);
		
		clickListener = new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				// Each case sets its own button to the pressed background and the other four back
				// to normal. A new option needs a line added to every case.
				case 888802:
					cardAmt="10.0";
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888803:
					cardAmt="15.0";
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888804:
					cardAmt="20.0";
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888806:
					cardAmt="30.0";
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888807:
					cardAmt="50.0";
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					break;
				case 90000:
					cardNo = kahaoedit.getText().toString().trim();
					cardPwd = passedit.getText().toString().trim();
					if ("".equals(cardAmt))
						Toast.makeText(context, "请选择充值卡面值！",
								Toast.LENGTH_SHORT).show();
					else if ("".equals(cardNo.trim()) && "".equals(cardPwd.trim())) {
						Toast.makeText(context, "卡号和密码不能为空卡！",
								Toast.LENGTH_SHORT).show();
					} else if ("".equals(cardNo.trim()))
						Toast.makeText(context, "卡号不能为空卡！",
								Toast.LENGTH_SHORT).show();
					else if ("".equals(cardPwd.trim()))
						Toast.makeText(context, "密码不能为空卡！",
								Toast.LENGTH_SHORT).show();
					else {
						// Apart from this channel value and the amount list, sending works exactly
						// as in the TELECOM form: message 888885, then the activity closes.
						frpId="NETEASE";
						
						Message msg = IgeekerApi.getInstance().handler.obtainMessage();
						msg.what = 888885;
						msg.obj = new PayNode(cardAmt,cardNo, cardPwd,frpId);
						IgeekerApi.getInstance().handler.sendMessage(msg);
						context.finish();
						
					}
					break;
				default:
					break;
				}
			}
		};
		radioButton10.setOnClickListener(clickListener);
		radioButton15.setOnClickListener(clickListener);
		radioButton20.setOnClickListener(clickListener);
		radioButton30.setOnClickListener(clickListener);
		radioButton50.setOnClickListener(clickListener);
		payments.setOnClickListener(clickListener);
	}
}
