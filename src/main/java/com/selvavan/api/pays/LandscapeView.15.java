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

public class LandscapeView implements View.OnClickListener{

	private Activity context;
	private LinearLayout czxxLayout;
	private int txtPayWidth;
	private int rightMarging;
	private int paybWidht;
	private int payHeight;
	private int payBottom;
	private int margin;
	private int editHeight;
	private int rightWidth;
	private int txtPayHeight;
	private EditText kahaoedit;
	private EditText passedit;

	// Builds the prepaid-card (YPCARD) payment form: amount buttons, card number/password inputs and the pay button.
	private void addYeePaymentsYPCARD() {
		
		// Clearing first makes repeated calls rebuild the form instead of appending a second copy
		// below the first.
		czxxLayout.removeAllViews();
		LinearLayout.LayoutParams txtarams = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		
		final LinearLayout rLayout = new LinearLayout(context);
		rLayout.setOrientation(LinearLayout.HORIZONTAL);

		LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		rLayout.setLayoutParams(czxxParams);
		rLayout.setBackgroundResource(android.R.color.transparent);

		final Button radioButton5 = new Button(context);
		radioButton5.setTextColor(Color.WHITE);
		radioButton5.setText("5元     ");
		radioButton5.getPaint().setFakeBoldText(true);
		radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		// All eight amount buttons share this one params object, so any later change to r1 resizes
		// or re-margins every one of them.
		LinearLayout.LayoutParams r1 = new LinearLayout.LayoutParams(
				txtPayWidth, txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 10);
		radioButton5.setLayoutParams(r1);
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
		radioButton20.setText("20元   ");
		radioButton20.getPaint().setFakeBoldText(true);
		radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		final Button radioButton25 = new Button(context);
		radioButton25.setLayoutParams(r1);
		radioButton25.setTextColor(Color.WHITE);
		radioButton25.setText("25元   ");
		radioButton25.getPaint().setFakeBoldText(true);
		radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		final Button radioButton30 = new Button(context);
		radioButton30.setLayoutParams(r1);
		radioButton30.setTextColor(Color.WHITE);
		radioButton30.setText("30元   ");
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
		radioButton50.setText("50元   ");
		radioButton50.getPaint().setFakeBoldText(true);
		radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		final Button radioButton100 = new Button(context);
		radioButton100.setLayoutParams(r1);
		radioButton100.setTextColor(Color.WHITE);
		radioButton100.setText("100元 ");
		radioButton100.getPaint().setFakeBoldText(true);
		radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		r3Layout.addView(radioButton50);
		r3Layout.addView(radioButton100);

		// Rows are added in order, so the amounts read 5/10/15, then 20/25/30, then 50/100 from
		// top to bottom.
		czxxLayout.addView(rLayout);
		czxxLayout.addView(r2Layout);
		czxxLayout.addView(r3Layout);
		
		final TextView warntextView = new TextView(context);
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
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		kahaoView.setLayoutParams(appParams);
		// The rules are added after setLayoutParams, which still works because the view holds this
		// same object and reads it only at layout time.
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);
		
			kahaoView.setText("卡号：");
			kahaoView.getPaint().setFakeBoldText(true);
			suLayout.addView(kahaoView);
			czxxLayout.addView(suLayout);
		
			kahaoedit=new EditText(context);
		// The input takes 70% of rightWidth, truncated, so a rightWidth of 401 gives 280 pixels.
		int ss = (int) (rightWidth * 0.7f);
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(
				ss, editHeight);
		kahaoedit.setLayoutParams(kaParams);
		kaParams.rightMargin = margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF, suLayout.getId());
		// Restricts the soft keyboard to digits; the trimmed text is still read as a String on
		// submit.
		kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);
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
			suLayout1.addView(kahaoView1);
			czxxLayout.addView(suLayout1);
			
			passedit=new EditText(context);
			ss = (int) (rightWidth * 0.7f);
		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(
				ss, editHeight);
		passedit.setLayoutParams(kaParams1);
		kaParams1.rightMargin = margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF, suLayout1.getId());
		// Uses the same digit-only input type as the card number field.
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout1.addView(passedit);
		
		final Button payments = new Button(context);
	
		// The pay button and the placeholder below share this params object, so margins set later
		// also apply to the pay button.
		LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(
				paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
		payments.setLayoutParams(btnParams);
		btnParams.setMargins(10, 10, 10, 10);
		btnParams.gravity=Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin = 10;
		
		// Invisible placeholder button that keeps bottom spacing below the pay button.
		Button btnpayments = new Button(context);
		 
		btnpayments.setLayoutParams(btnParams);
		// Because btnParams is shared, this bottom margin of payBottom lands on the pay button as
		// well as the placeholder.
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		// INVISIBLE rather than GONE keeps the placeholder's measured space in the layout, which
		// is what produces the bottom spacing.
		btnpayments.setVisibility(View.INVISIBLE);
		
	// These ids are the keys the click switch dispatches on, so each must stay unique and match
	// its case label below.
	radioButton5.setId(888801);
	radioButton10.setId(888802);
	radioButton15.setId(888803);
	radioButton20.setId(888804);
	radioButton25.setId(888805);
	radioButton30.setId(888806);
	radioButton50.setId(888807);
	radioButton100.setId(888808);
	payments.setId(90000);

	// The field is replaced on every rebuild, and the new listener captures only the buttons
	// created in this call.
	clickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			
			// Each amount case stores the face value as a string with one decimal and gives the
			// "option_pre" background to exactly one button, resetting the other seven to
			// "option_nor".
			switch (v.getId()) {
			case 888801:
				// The string form of the amount is what goes into PayNode on submit.
				cardAmt = "5.0";
				radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
				radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
				radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
				radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
				radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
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
				radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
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
				radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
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
				radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
				radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
				radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
				radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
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
				radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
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
				radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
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
				radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
				break;
			case 888808:
				cardAmt = "100.0";
				radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
				radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
				radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
				radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
				radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
				radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
				radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
				radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
				break;
			
			case 90000:
				// Both fields are read and trimmed only when pay is pressed, so edits made before
				// that are what get submitted.
				cardNo=kahaoedit.getText().toString().trim();
				cardPwd=passedit.getText().toString().trim();
				
				// A selected amount is checked before the card fields, so that message takes
				// priority.
				if("".equals(cardAmt)){
					Toast.makeText(context, "请选择充值卡面值！", Toast.LENGTH_SHORT).show();
					break;
				}
				// The combined empty check must come before the two single-field checks, or it
				// could never be reached.
				if("".equals(cardNo.trim())&&"".equals(cardPwd.trim())){
					Toast.makeText(context, "卡号和密码不能为空卡！", Toast.LENGTH_SHORT).show();
					break;
				}
				if("".equals(cardNo.trim())){
					Toast.makeText(context, "卡号不能为空卡！", Toast.LENGTH_SHORT).show();
					break;
				}
				
				if("".equals(cardPwd.trim())){
					Toast.makeText(context, "密码不能为空卡！", Toast.LENGTH_SHORT).show();
					break;
				}
				// The channel id is fixed here, so every PayNode built by this form uses the
				// prepaid-card channel.
				frpId="YPCARD";
				// The message is obtained from the same handler that sends it, so it goes back to
				// that handler's queue.
				Message msg = IgeekerApi.getInstance().handler.obtainMessage();
				// The receiver of the handler distinguishes this payment request by the what code
				// 888885 and reads a PayNode from obj.
				msg.what=888885;
				msg.obj=new PayNode(cardAmt,cardNo,cardPwd,frpId);
				IgeekerApi.getInstance().handler.sendMessage(msg);			
				// The activity closes right after the request is queued and does not wait for the
				// payment result.
				context.finish();
				break;
			}

		}
	};
	radioButton5.setOnClickListener(clickListener);
	radioButton10.setOnClickListener(clickListener);
	radioButton15.setOnClickListener(clickListener);
	radioButton20.setOnClickListener(clickListener);
	radioButton25.setOnClickListener(clickListener);
	radioButton30.setOnClickListener(clickListener);
	radioButton50.setOnClickListener(clickListener);
	radioButton100.setOnClickListener(clickListener);
	payments.setOnClickListener(clickListener);		
	
	}
	private String cardAmt;
	private String frpId;
	private android.view.View.OnClickListener clickListener;
	private String cardNo;
	private String cardPwd;

}
