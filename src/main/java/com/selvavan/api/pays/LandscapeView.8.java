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
 * Builds the landscape card-recharge screen inside czxxLayout and keeps the chosen face value,
 * card number, password and channel code until the user submits.
 */
public class LandscapeView implements View.OnClickListener {
	
	private Activity context;
	private int margin;
	private int rightWidth;
	
	/**
	 * Container that addYeePaymentsQQ empties and refills with the QQ card form.
	 */
	private LinearLayout czxxLayout;
	
	//充值卡卡号 密码
	private String cardNo;
	private String cardPwd;
	//充值卡面值
	private String cardAmt;
	
	//支付通道编码
	private String frpId;
	
	
	/**
	 * Replaced with a new listener each time the form is built.
	 */
	private View.OnClickListener clickListener;
	
	private EditText kahaoedit;
	
	private EditText passedit;
	private int editHeight;
	
	private int payHeight;
	private int paybWidht;
	private int payBottom;
	private int rightMarging;
	
	private int txtPayWidth;
	private int txtPayHeight;


	/**
	 * 填充QQ卡充值界面：面值按钮、卡号和密码输入框以及充值按钮。
	 */
	private void addYeePaymentsQQ() {
		
		// Clearing first lets this method run again without stacking a second copy of the form.
		czxxLayout.removeAllViews();
		
		// -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
		final LinearLayout.LayoutParams txtarams = new LinearLayout.LayoutParams(-1, -2);
		
		LinearLayout rLayout = new LinearLayout(context);
		// Orientation 0 is horizontal, so each row lays its buttons side by side.
		rLayout.setOrientation(0);
		// This params object is shared by all three button rows and both input rows.
		LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(-1, -2);
		rLayout.setLayoutParams(czxxParams);
		rLayout.setBackgroundResource(android.R.color.transparent);
		
		Button radioButton5 = new Button(context);
		radioButton5.setTextColor(Color.WHITE);
		radioButton5.setText("5元     ");
		radioButton5.getPaint().setFakeBoldText(true);
		radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		// All eight face-value buttons share r1, so a change to its size or margins applies to
		// every one of them.
		LinearLayout.LayoutParams r1 = new LinearLayout.LayoutParams(txtPayWidth,txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 10);
		radioButton5.setLayoutParams(r1);
		
		Button radioButton10 = new Button(context);
		radioButton10.setLayoutParams(r1);
		radioButton10.setTextColor(Color.WHITE);
		radioButton10.setText("10元   ");
		radioButton10.getPaint().setFakeBoldText(true);
		radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

		Button radioButton15 = new Button(context);
		radioButton15.setLayoutParams(r1);
		radioButton15.setTextColor(Color.WHITE);
		radioButton15.setText("15元   ");
		radioButton15.getPaint().setFakeBoldText(true);
		radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		rLayout.addView(radioButton5);
		rLayout.addView(radioButton10);
		rLayout.addView(radioButton15);
		
		//第二行
		LinearLayout r2Layout = new LinearLayout(context);
		r2Layout.setOrientation(0);
		r2Layout.setLayoutParams(czxxParams);
		r2Layout.setBackgroundResource(android.R.color.transparent);

		Button radioButton20 = new Button(context);
		radioButton20.setLayoutParams(r1);
		radioButton20.setTextColor(Color.WHITE);
		radioButton20.setText("20元   ");
		radioButton20.getPaint().setFakeBoldText(true);
		radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		Button radioButton30 = new Button(context);
		radioButton30.setLayoutParams(r1);
		radioButton30.setTextColor(Color.WHITE);
		radioButton30.setText("30元   ");
		radioButton30.getPaint().setFakeBoldText(true);
		radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		Button radioButton60 = new Button(context);
		radioButton60.setLayoutParams(r1);
		radioButton60.setLayoutParams(r1);
		radioButton60.setTextColor(Color.WHITE);
		radioButton60.setText("60元   ");
		radioButton60.getPaint().setFakeBoldText(true);
		radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		r2Layout.addView(radioButton20);
		r2Layout.addView(radioButton30);
		r2Layout.addView(radioButton60);
		
		//第三行
		LinearLayout r3Layout = new LinearLayout(context);
		r3Layout.setOrientation(0);
		r3Layout.setLayoutParams(czxxParams);
		r3Layout.setBackgroundResource(android.R.color.transparent);
		
		Button radioButton100 = new Button(context);
		radioButton100.setLayoutParams(r1);
		radioButton100.setTextColor(Color.WHITE);
		radioButton100.setText("100元 ");
		radioButton100.getPaint().setFakeBoldText(true);
		radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		Button radioButton200 = new Button(context);
		radioButton200.setLayoutParams(r1);
		radioButton200.setTextColor(Color.WHITE);
		radioButton200.setText("200元 ");
		radioButton200.getPaint().setFakeBoldText(true);
		radioButton200.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		r3Layout.addView(radioButton100);
		r3Layout.addView(radioButton200);
		
		czxxLayout.addView(rLayout);
		czxxLayout.addView(r2Layout);
		czxxLayout.addView(r3Layout);

		TextView warntextView = new TextView(context);
		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		// The warning states that the selected face value must match the card. The form does not
		// check this itself.
		warntextView.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(16);
		warntextView.getPaint().setFakeBoldText(true);
		czxxLayout.addView(warntextView);
		
		RelativeLayout suLayout = new RelativeLayout(context);
		suLayout.setLayoutParams(czxxParams);
		TextView kahaoView = new TextView(context);
		
		// The rules are added after setLayoutParams. They still apply because the view holds this
		// same params object.
		RelativeLayout.LayoutParams appParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		kahaoView.setLayoutParams(appParams);
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true);
		suLayout.addView(kahaoView);
		czxxLayout.addView(suLayout);
		
		kahaoedit = new EditText(context);
		// The input is 70% of rightWidth, truncated toward zero. For example, rightWidth 400 gives
		// 280, and 401 gives 280 as well.
		int ss = (int) (rightWidth*0.7f);
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(ss, editHeight);
		kahaoedit.setLayoutParams(kaParams);
		kaParams.rightMargin = margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF,suLayout.getId());
		 // Number-only input, so the keyboard offers digits only.
		 kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout.addView(kahaoedit);
		
		RelativeLayout suLayout1 = new RelativeLayout(context);
		suLayout1.setLayoutParams(czxxParams);
		TextView kahaoView1 = new TextView(context);
		
		RelativeLayout.LayoutParams appParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		kahaoView1.setLayoutParams(appParams1);
		appParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams1.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView1.setText("密码：");
		kahaoView1.getPaint().setFakeBoldText(true);
		suLayout1.addView(kahaoView1);
		czxxLayout.addView(suLayout1);
		
		passedit = new EditText(context);
		ss = (int) (rightWidth*0.7f);
		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(ss, editHeight);
		passedit.setLayoutParams(kaParams1);
		kaParams1.rightMargin = margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF,suLayout1.getId());
		// The password is also digits only.
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout1.addView(passedit);
		
		// payments and btnpayments share btnParams. The bottomMargin of payBottom set further down
		// therefore applies to both buttons, not only the hidden one.
		Button payments = new Button(context);	
		LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
		payments.setLayoutParams(btnParams);
		btnParams.setMargins(10, 10, 10, 10);
		btnParams.gravity=Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin = 10;
		
		// This button is never clickable in practice. INVISIBLE keeps its space, so it adds a
		// blank block below the real submit button.
		Button btnpayments = new Button(context);
		btnpayments.setLayoutParams(btnParams);
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		// INVISIBLE, unlike GONE, still takes part in layout.
		btnpayments.setVisibility(Button.INVISIBLE);
		
		// These IDs are the only link between the buttons and the switch in onClick. Each value
		// must match a case label there, or the button falls through to default and does nothing.
		radioButton5.setId(888801);
		radioButton10.setId(888802);
		radioButton15.setId(888803);
		radioButton20.setId(888804);
		radioButton30.setId(888805);
		radioButton60.setId(888806);
		radioButton100.setId(888807);
		radioButton200.setId(888808);
		
		// 90000 is the submit case in onClick, so it must stay distinct from the eight face-value
		// IDs.
		payments.setId(90000);
		
		// One listener serves all nine buttons. Each face-value case marks its own button
		// option_pre and resets the other seven to option_nor, so only one button looks selected.
		// Its cardAmt is the value that gets submitted.
		clickListener = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case 888801:
					// The amount is kept as a decimal string such as "5.0", not the button label
					// "5元". If a label changes, the matching string here must change with it.
					cardAmt = "5.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton200.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888802:
					cardAmt = "10.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton200.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888803:
					cardAmt = "15.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton200.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888804:
					cardAmt = "20.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton200.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888805:
					cardAmt = "30.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton200.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888806:
					cardAmt = "60.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton200.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888807:
					cardAmt = "100.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton200.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888808:
					cardAmt = "200.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton200.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					break;
				case 90000:
					// Number and password are read only at submit time and trimmed, so surrounding
					// spaces never reach PayNode.
					cardNo = kahaoedit.getText().toString().trim();
					cardPwd = passedit.getText().toString().trim();
					// The checks run in this order: face value, then both fields empty, then
					// number, then password. Each failure shows a toast and breaks out, so nothing
					// is sent.
					if("".equals(cardAmt)){
						Toast.makeText(context, "请选择充值卡面值！", Toast.LENGTH_SHORT).show();
						break;
					}
					
					if("".equals(cardNo.trim()) && "".equals(cardPwd.trim())){
						Toast.makeText(context, "卡号和密码不能为空卡！", Toast.LENGTH_SHORT).show();
						break;
					}else if ("".equals(cardNo.trim())) {
						Toast.makeText(context, "卡号不能为空卡！", Toast.LENGTH_SHORT).show();
						break;
					}else if ("".equals(cardPwd.trim())) {
						Toast.makeText(context, "密码不能为空卡！", Toast.LENGTH_SHORT).show();
						break;
					}
					
					// This screen always submits under the fixed channel code "QQCARD", whatever
					// amount is chosen.
					frpId = "QQCARD";
					// The request goes to the shared IgeekerApi handler as what 888885. The
					// receiver has to recognise that code. PayNode takes amount, number, password
					// and channel in that order.
					Message msg = IgeekerApi.getInstance().handler.obtainMessage();
					msg.what = 888885;
					msg.obj = new PayNode (cardAmt, cardNo, cardPwd, frpId);
					IgeekerApi.getInstance().handler.sendMessage(msg);
					
					// The activity closes right after sending. sendMessage only queues the
					// message, so the payment is handled after this screen is gone and no result
					// comes back here.
					context.finish();
					
					break;
					
				default:
					break;
				}
			}
		};
		
		radioButton5.setOnClickListener(clickListener);
		radioButton10.setOnClickListener(clickListener);
		radioButton15.setOnClickListener(clickListener);
		radioButton20.setOnClickListener(clickListener);
		radioButton30.setOnClickListener(clickListener);
		radioButton60.setOnClickListener(clickListener);
		radioButton100.setOnClickListener(clickListener);
		radioButton200.setOnClickListener(clickListener);
		payments.setOnClickListener(clickListener);
		
	}
}
