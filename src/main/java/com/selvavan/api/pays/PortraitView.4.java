package com.selvavan.api.pays;

import android.app.Activity;
import android.graphics.Color;
import android.os.Message;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selvavan.api.IgeekerApi;
import com.selvavan.api.pays.yeepay.node.PayNode;

public class PortraitView implements OnClickListener {
	
	private EditText passedit;
	private EditText kahaoedit;
	private Activity context;
	private LinearLayout czxxLayout;
	private int payBottom ;
	
	
	private int txtPayHeight;
	private int txtPayWidth;
	
	private int rightMarging;
	private int margin ;
	private int editHeight ;
	private int payHeight;
	private int paybWidht;

	private String cardNo;
	private String cardPwd;
	private String cardAmt;
	private OnClickListener clickListener;

	private int txtSize;
	private String frpId ;
	
	// Builds the recharge-card form: amount buttons, card number and password fields, and the submit button.
	private void addYeePayments(){
		// Clears the container first, so building the form again replaces the old rows instead of
		// stacking a second copy under them.
		czxxLayout.removeAllViews();
		LinearLayout.LayoutParams txtarams =new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		LinearLayout rLayout = new  LinearLayout(context);

		rLayout.setOrientation(LinearLayout.HORIZONTAL);
		// The two button rows and both input rows share this params object, and each gets the 10
		// px top margin; editing it affects all four.
		LinearLayout.LayoutParams czxxParams = new  LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		czxxParams.topMargin = 10;
		rLayout.setLayoutParams(czxxParams);
		rLayout.setBackgroundResource(android.R.color.transparent);
 
		Button	radioButton10 = new Button(context);
		radioButton10.setTextColor(Color.WHITE);
		radioButton10.setText("10元");
		radioButton10.setTextSize(10);
		radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		// All five amount buttons share this one params object, so changing its size or margins
		// changes every button at once.
		LinearLayout.LayoutParams r1 =new LinearLayout.LayoutParams(txtPayWidth, txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 0);
		radioButton10.setLayoutParams(r1);
		
		Button radioButton20 = new Button(context);
		radioButton20.setLayoutParams(r1);
		radioButton20.setTextColor(Color.WHITE);
		radioButton20.setText("20元");
		radioButton20.setTextSize(10);
		radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		Button	radioButton30 = new Button(context);
		radioButton30.setLayoutParams(r1);
		radioButton30.setTextColor(Color.WHITE);
		radioButton30.setText("30元");
		radioButton30.setTextSize(10);
		radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		rLayout.addView(radioButton10);
		rLayout.addView(radioButton20);
		rLayout.addView(radioButton30);
		
		LinearLayout r2Layout = new  LinearLayout(context);
		r2Layout.setOrientation(LinearLayout.HORIZONTAL);
		r2Layout.setLayoutParams(czxxParams);
		r2Layout.setBackgroundResource(android.R.color.transparent);
		
		Button	radioButton50 = new Button(context);
		radioButton50.setLayoutParams(r1);
		radioButton50.setTextColor(Color.WHITE);
		radioButton50.setText("50元");
		radioButton50.setTextSize(10);
		radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		Button radioButton100 = new Button(context);
		radioButton100.setLayoutParams(r1);

		radioButton100.setTextColor(Color.WHITE);
		radioButton100.setText("100元");
		radioButton100.setTextSize(10);
		radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));


		r2Layout.addView(radioButton50);
		r2Layout.addView(radioButton100);
		
		czxxLayout.addView(rLayout);
		czxxLayout.addView(r2Layout);
		
		
		TextView warntextView = new TextView(context);
		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(txtSize);
		warntextView.getPaint().setFakeBoldText(true);
		czxxLayout.addView(warntextView);
		
		
		RelativeLayout suLayout = new RelativeLayout(context);
		suLayout.setLayoutParams(czxxParams);
        
        TextView kahaoView = new TextView(context);
        RelativeLayout.LayoutParams appParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT); 
        kahaoView.setLayoutParams(appParams);
        appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        appParams.addRule(RelativeLayout.CENTER_VERTICAL);
        kahaoView.setText("卡号：");
        kahaoView.getPaint().setFakeBoldText(true);
        kahaoView.setTextSize(txtSize);
        suLayout.addView(kahaoView);
        
        czxxLayout.addView(suLayout);
        
         
        // The id has to be set before the RIGHT_OF rule below reads it. Without it, getId()
        // returns View.NO_ID and the field is not placed right of the label.
        kahaoView.setId(90009);
        kahaoedit = new EditText(context);
        RelativeLayout.LayoutParams kaParams =new  RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, this.editHeight); 
        kahaoedit.setLayoutParams(kaParams);
        kaParams.rightMargin=this.margin;
        kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
        kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        kaParams.addRule(RelativeLayout.RIGHT_OF,kahaoView.getId());
        kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);
        suLayout.addView(kahaoedit);
        
      
        
        RelativeLayout suLayout1 = new RelativeLayout(context);
        suLayout1.setLayoutParams(czxxParams);
        
        TextView kahaoView1 = new TextView(context);
        RelativeLayout.LayoutParams appParams1 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT); 
        kahaoView1.setLayoutParams(appParams1);
        appParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        appParams1.addRule(RelativeLayout.CENTER_VERTICAL);
        kahaoView1.setText("密码：");
        kahaoView1.getPaint().setFakeBoldText(true);
        kahaoView1.setTextSize(txtSize);
        suLayout1.addView(kahaoView1);
        
        czxxLayout.addView(suLayout1);
        
         
        // The id has to be set before the RIGHT_OF rule below reads it, as for the card number
        // row.
        kahaoView1.setId(90010);
        passedit = new EditText(context);
        RelativeLayout.LayoutParams kaParams1 =new  RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, this.editHeight); 
        passedit.setLayoutParams(kaParams1);
        kaParams1.rightMargin=this.margin;
        passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
        kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        kaParams1.addRule(RelativeLayout.RIGHT_OF,kahaoView1.getId());
        passedit.setInputType(InputType.TYPE_CLASS_NUMBER);
        suLayout1.addView(passedit);
        
        
    	Button payments = new Button(context);
        // This params object is reused for the hidden button too. Later changes to topMargin and
        // bottomMargin therefore apply to both buttons, including payBottom on the submit button.
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(this.paybWidht,this.payHeight);
        payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
        payments.setLayoutParams(btnParams);
        btnParams.setMargins(10,10,10,10);
        
        btnParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        czxxLayout.addView(payments);
        
        payments.setGravity(Gravity.CENTER);
        btnParams.topMargin=10;
        Button btnpayments = new  Button(context);
        btnpayments.setLayoutParams(btnParams);
        btnParams.bottomMargin=this.payBottom;
        
        btnParams.topMargin=10;
        czxxLayout.addView(btnpayments);
        
        btnpayments.setGravity(Gravity.CENTER);
        // INVISIBLE still takes up layout space, so this button pads the bottom of the form
        // without being seen or tapped.
        btnpayments.setVisibility(View.INVISIBLE);
        
        
        // These ids are the case labels in the listener's switch; changing one without the
        // matching case leaves that button doing nothing.
        radioButton10.setId(888801);
        radioButton20.setId(888802);
        radioButton30.setId(888803);
        radioButton50.setId(888804);
        radioButton100.setId(888805);
        payments.setId(90000);

        clickListener=new OnClickListener(){
			@Override
			public void onClick(View v) {
				 
				// Each amount button records its value in cardAmt and shows only itself in the
				// selected look, with the other four in the normal look. The five amount buttons
				// thus act as a single choice.
				switch(v.getId()){
				
				
				case 888801:
					  cardAmt="10";
					  radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					  radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					  radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					  radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					  radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888802:
					  cardAmt="20";
					  radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					  radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					  radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					  radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					  radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					break;
				case 888803:
					  cardAmt="30";
					  radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					  radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					  radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					  radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					  radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					break;
				case 888804:
					  cardAmt="50";
					  radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					  radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					  radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					  radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					  radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					break;
				case 888805:
					  cardAmt="100";
					  radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					  radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					  radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					  radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					  radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));

					break;
				case 90000://支付
		        	
		        	// Trimming means input that is only spaces counts as empty in the checks
		        	// below.
		        	cardNo = kahaoedit.getText().toString().trim();
		        	cardPwd = passedit.getText().toString().trim();
		        	
		        	// The checks run in this order and stop at the first failure with a toast:
		        	// amount, both fields empty, card number, then password. A failing check
		        	// leaves the screen open.
		        	if("".equals(cardAmt)){
		        		Toast.makeText(context,"请选择充值卡面值！",Toast.LENGTH_SHORT).show();
		        		break;
		        	}
		 			if("".equals(cardNo.trim())&&"".equals(cardPwd.trim())){
		        		Toast.makeText(context,"卡号和密码不能为空卡！",Toast.LENGTH_SHORT).show();
		        		break;
		        	}
					if("".equals(cardNo.trim())){
		        		Toast.makeText(context,"卡号不能为空卡！",Toast.LENGTH_SHORT).show();
		        		break;
		        	}
					if("".equals(cardPwd.trim())){
		        		Toast.makeText(context,"密码不能为空卡！",Toast.LENGTH_SHORT).show();
		        		break;
		        	}
					
				
		        	// Every submission from this form carries the same frpId, whatever amount is
		        	// chosen.
		        	frpId = "JUNNET";
		        	// The card details go to IgeekerApi's handler as message 888885 with a
		        	// PayNode. The message is sent before the activity is finished, so the payment
		        	// request is queued even though this screen closes.
		        	Message msg = IgeekerApi.getInstance().handler.obtainMessage();
					msg.what=888885;
					msg.obj=new PayNode(cardAmt,cardNo,cardPwd,frpId);
					IgeekerApi.getInstance().handler.sendMessage(msg);
					context.finish();
					break;
				}
			}
        	
        };
       
        
        // Only the five amount buttons and the submit button get the listener; the hidden button
        // gets none.
        radioButton10.setOnClickListener(clickListener);
        radioButton20.setOnClickListener(clickListener);
        radioButton30.setOnClickListener(clickListener);
        radioButton50.setOnClickListener(clickListener);
        radioButton100.setOnClickListener(clickListener);
        payments.setOnClickListener(clickListener);
	}
}
