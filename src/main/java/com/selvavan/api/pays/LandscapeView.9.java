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
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;

import com.selvavan.api.IgeekerApi;
import com.selvavan.api.pays.yeepay.node.PayNode;

public class LandscapeView implements OnClickListener {

	private Activity context;
	
	private int paybWidht;
	private int payHeight;
	private int payBottom;
	private int txtPayWidth;
	private int txtPayHeight;
	private int margin;
	private int editHeight;
	private int rightMarging;
	private int rightWidth;
	private LinearLayout czxxLayout;
	private EditText kahaoedit, passedit;
	private String cardAmt,cardNo,cardPwd, frpId;
	private OnClickListener clickListener;
	/**
	 * 联通支付
	 */
	private void addYeePaymentsUNICOM() {
		// Clears whatever was shown before, so calling this again rebuilds the form instead of
		// stacking a second copy below it.
		czxxLayout.removeAllViews();
		LinearLayout.LayoutParams czParams =new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		LinearLayout.LayoutParams czxxParams =new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		LinearLayout.LayoutParams btnParams =new LinearLayout.LayoutParams(txtPayWidth, 
				txtPayHeight);
		// All six amount buttons share this one params object, so any change to it resizes or
		// re-spaces every button at once.
		btnParams.setMargins(0, 0, rightMarging, 10);
		
		//行布局2
		LinearLayout row2Layout = new LinearLayout(context);
		row2Layout.setOrientation(LinearLayout.HORIZONTAL);
		row2Layout.setLayoutParams(czxxParams);
		// Transparent rows let the parent background show through behind the amount buttons.
		row2Layout.setBackgroundResource(android.R.color.transparent);
		
		//行布局2、按钮1
		Button option20 =new Button(context);
		option20.setLayoutParams(btnParams);
		option20.setTextColor(Color.WHITE);
		option20.setText("20元");
		option20.getPaint().setFakeBoldText(true);
		option20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		//行布局2、按钮2
		Button option25 =new Button(context);
		option25.setLayoutParams(btnParams);
		option25.setTextColor(Color.WHITE);
		option25.setText("25元");
		option25.getPaint().setFakeBoldText(true);
		option25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		//行布局2、按钮3
		Button option30 =new Button(context);
		option30.setLayoutParams(btnParams);
		option30.setTextColor(Color.WHITE);
		option30.setText("30元");
		option30.getPaint().setFakeBoldText(true);
		option30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		row2Layout.addView(option20);
		row2Layout.addView(option25);
		row2Layout.addView(option30);
		//行布局3
		LinearLayout row4Layout = new LinearLayout(context);
		row4Layout.setOrientation(LinearLayout.HORIZONTAL);
		row4Layout.setLayoutParams(czxxParams);
		row4Layout.setBackgroundResource(android.R.color.transparent);
		//行布局3、按钮1
		Button option100 =new Button(context);
		option100.setLayoutParams(btnParams);
		option100.setTextColor(Color.WHITE);
		option100.setText("100元");
		option100.getPaint().setFakeBoldText(true);
		option100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		//行布局3、按钮2
		Button option300 =new Button(context);
		option300.setLayoutParams(btnParams);
		option300.setTextColor(Color.WHITE);
		option300.setText("300元");
		option300.getPaint().setFakeBoldText(true);
		option300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		//行布局3、按钮3
		Button option500 =new Button(context);
		option500.setLayoutParams(btnParams);
		option500.setTextColor(Color.WHITE);
		option500.setText("500元");
		option500.getPaint().setFakeBoldText(true);
		option500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		row4Layout.addView(option100);
		row4Layout.addView(option300);
		row4Layout.addView(option500);
		
		czxxLayout.addView(row2Layout);
		czxxLayout.addView(row4Layout);
		
		//温馨提示
		TextView warntextView =new TextView(context);
		warntextView.setLayoutParams(czParams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(16);
		warntextView.getPaint().setFakeBoldText(true);
		czxxLayout.addView(warntextView);
		//卡号输入
		RelativeLayout kahaoLayout =new RelativeLayout(context);
		kahaoLayout.setLayoutParams(czxxParams);
		TextView kahaoView =new TextView(context);
		RelativeLayout.LayoutParams czTxtParams =new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// The rules are added after the params are attached; this works because the view holds the
		// same object and reads it at layout time.
		kahaoView.setLayoutParams(czTxtParams);
		czTxtParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		czTxtParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true);//粗体
		kahaoLayout.addView(kahaoView);
		czxxLayout.addView(kahaoLayout);
		
		kahaoedit =new EditText(context);
		// The input fields take 70% of rightWidth, truncated; for example, rightWidth 400 gives
		// 280 pixels.
		int width=(int) (0.7f*rightWidth);
		RelativeLayout.LayoutParams editParams =new LayoutParams(
				width, editHeight);
		kahaoedit.setLayoutParams(editParams);
		editParams.rightMargin = margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		editParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		editParams.addRule(RelativeLayout.RIGHT_OF, kahaoLayout.getId());
		// Both the card number and the password accept digits only.
		kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		kahaoLayout.addView(kahaoedit);
		
		//密码输入
		RelativeLayout passLayout =new RelativeLayout(context);
		passLayout.setLayoutParams(czxxParams);
		TextView passView =new TextView(context);
		RelativeLayout.LayoutParams pwTxtParams =new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		passView.setLayoutParams(pwTxtParams);
		pwTxtParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		pwTxtParams.addRule(RelativeLayout.CENTER_VERTICAL);
		passView.getPaint().setFakeBoldText(true);//粗体
		passView.setText("密码：");
		passLayout.addView(passView);
		czxxLayout.addView(passLayout);
		
		passedit =new EditText(context);
		// Same width as the card number field, so both fields line up.
		width=(int) (0.7f*rightWidth);
		RelativeLayout.LayoutParams p2editParams =new LayoutParams(
				width, editHeight);
		passedit.setLayoutParams(p2editParams);
		p2editParams.rightMargin = margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		p2editParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		p2editParams.addRule(RelativeLayout.RIGHT_OF, passLayout.getId());
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		passLayout.addView(passedit);
		//充值
		Button payments =new Button(context);
		LinearLayout.LayoutParams czxxBtnLL = new LinearLayout.LayoutParams(
				paybWidht,payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
		payments.setLayoutParams(czxxBtnLL);
		// The pay button and the invisible button below share this params object, so the later
		// bottomMargin of payBottom applies to both.
		czxxBtnLL.setMargins(10, 10, 10, 10);
		czxxBtnLL.gravity=Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		czxxBtnLL.topMargin = 10;
		Button btnpayments =new Button(context);
		btnpayments.setLayoutParams(czxxBtnLL);
		czxxBtnLL.bottomMargin = payBottom;
		czxxBtnLL.topMargin = 10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		// INVISIBLE, not GONE, so this button still takes its height and margins and keeps space
		// below the pay button.
		btnpayments.setVisibility(View.INVISIBLE);
		// These IDs must match the case labels in the click listener; changing one without the
		// other leaves that button with no effect.
		option20.setId(888801);
		option25.setId(888802);
		option30.setId(888803);
		option100.setId(888804);
		option300.setId(888805);
		option500.setId(888806);
		payments.setId(90000);
		
		// The listener tells buttons apart only by view ID, so one instance serves all six amount
		// buttons and the pay button.
		clickListener =new OnClickListener() {

			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case 888801:
					// The amount is kept as a decimal string, for example "20.0" for the 20元
					// button, and is passed unchanged into PayNode.
					cardAmt ="20.0";
					// Only the chosen amount gets the "option_pre" background and the other five
					// are reset to "option_nor", so exactly one option looks selected after any
					// click.
					option20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					option25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888802:
					cardAmt ="25.0";
					option20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					option30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888803:
					cardAmt ="30.0";
					option20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					option100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888804:
					cardAmt ="100.0";
					option20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					option300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888805:
					cardAmt ="300.0";
					option20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					option500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888806:
					cardAmt ="500.0";
					option20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					break;
				case 90000://充值
					// Surrounding whitespace is removed before the empty checks, so input of only
					// spaces counts as empty.
					cardNo =kahaoedit.getText().toString().trim();
					cardPwd =passedit.getText().toString().trim();
					
					// The checks run in this order, so the amount prompt wins over the empty-field
					// prompts, and the combined message shows only when both fields are empty.
					if("".equals(cardAmt)){
						Toast.makeText(context, "请选择充值卡面值！", Toast.LENGTH_SHORT).show();
					}else if("".equals(cardNo.trim()) && "".equals(cardPwd.trim())){
						Toast.makeText(context, "卡号和密码不能为空卡！", Toast.LENGTH_SHORT).show();
					}else if("".equals(cardNo.trim())){
						Toast.makeText(context, "卡号不能为空卡！", Toast.LENGTH_SHORT).show();
					}else if("".equals(cardPwd.trim())){
						Toast.makeText(context, "密码不能为空卡！", Toast.LENGTH_SHORT).show();
					}else{
						// This view always submits with the "UNICOM" channel, whatever was typed.
						frpId ="UNICOM";
						// The PayNode goes to the shared IgeekerApi handler as a queued message
						// rather than a direct call, and the activity is finished straight after
						// sending.
						Message msg =IgeekerApi.getInstance().handler.obtainMessage();
						msg.what = 888885;
						msg.obj = new PayNode(cardAmt, cardNo, cardPwd, frpId);
						IgeekerApi.getInstance().handler.sendMessage(msg);
						context.finish();
					}
					break;
				default:
					break;
				}
			}
		};
		option20.setOnClickListener(clickListener);
		option25.setOnClickListener(clickListener);
		option30.setOnClickListener(clickListener);
		option100.setOnClickListener(clickListener);
		option300.setOnClickListener(clickListener);
		option500.setOnClickListener(clickListener);
		// The invisible button gets no listener; only the pay button triggers the checks and the
		// submit.
		payments.setOnClickListener(clickListener);
	}
}
