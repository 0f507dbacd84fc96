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

/**
 * Builds a prepaid-card payment form into czxxLayout: six denomination buttons, a card-number
 * field, a password field and a pay button. Submitting hands a PayNode to IgeekerApi's handler and
 * closes the activity.
 */
public class PortraitView implements OnClickListener {

	private LinearLayout czxxLayout;
	
	private Activity context;
	private OnClickListener clickListener;
	//卡面值
	private String cardAmt;
	//卡号
	private String cardNo;
	//密码
	private String cardPwd;
	//支付类型
	private String frpId;

	private EditText kahaoedit;
	//密码
	private EditText passedit;
	
	private int paybWidht;
	private int payHeight;
	private int txtPayWidth;
	private int txtPayHeight;
	private int rightMarging;
	private int editHeight;
	private int payBottom;
	private int txtSize;
	
	private int margin;
	
	/**
	 * Clears czxxLayout first, so calling this again rebuilds the form instead of stacking a
	 * second copy. Rows are added in this order: 20/25/30, 100/300/500, warning text, card number,
	 * password, pay button, spacer.
	 */
	private void addYeePaymentsUNICOM(){
		czxxLayout.removeAllViews();
        
        LinearLayout.LayoutParams txtarams=new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
        // One instance is shared by r2Layout, r4Layout, suLayout and suLayout1, so changing its
        // margin moves all four rows.
        LinearLayout.LayoutParams czxxParams=new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
        czxxParams.topMargin=10;
        // One instance is shared by all six denomination buttons, so they always have the same
        // size and right gap.
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(txtPayWidth, txtPayHeight);
        
		buttonParams.setMargins(0, 0, rightMarging, 0);
        
        LinearLayout r2Layout = new LinearLayout(context);
        r2Layout.setOrientation(LinearLayout.HORIZONTAL);
        r2Layout.setLayoutParams(czxxParams);
        r2Layout.setBackgroundResource(android.R.color.transparent);
        
        final Button radioButton20 = new Button(context);  
        radioButton20.setLayoutParams(buttonParams);  
        radioButton20.setTextColor(Color.WHITE);  
        radioButton20.setText("20元");  
        radioButton20.setTextSize(10);
        radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		final Button radioButton25 = new Button(context);  
        radioButton25.setLayoutParams(buttonParams);  
        radioButton25.setTextColor(Color.WHITE);  
        radioButton25.setText("25元");  
        radioButton25.setTextSize(10);
        radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
        
        final Button radioButton30 = new Button(context);  
        radioButton30.setLayoutParams(buttonParams);  
        radioButton30.setTextColor(Color.WHITE);  
        radioButton30.setText("30元");  
        radioButton30.setTextSize(10);
        radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
        
        r2Layout.addView(radioButton20);
        r2Layout.addView(radioButton25);
        r2Layout.addView(radioButton30);

        LinearLayout r4Layout = new LinearLayout(context);
        r4Layout.setOrientation(LinearLayout.HORIZONTAL);
        r4Layout.setLayoutParams(czxxParams);
        r4Layout.setBackgroundResource(android.R.color.transparent);
        
        final Button radioButton100 = new Button(context);  
        radioButton100.setLayoutParams(buttonParams);  
        radioButton100.setTextColor(Color.WHITE);  
        radioButton100.setText("100元");  
        radioButton100.setTextSize(10);
        radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		final Button radioButton300 = new Button(context);  
        radioButton300.setLayoutParams(buttonParams);  
        radioButton300.setTextColor(Color.WHITE);  
        radioButton300.setText("300元");  
        radioButton300.setTextSize(10);
        radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
        
        final Button radioButton500 = new Button(context);  
        radioButton500.setLayoutParams(buttonParams);  
        radioButton500.setTextColor(Color.WHITE);  
        radioButton500.setText("500元");  
        radioButton500.setTextSize(10);
        radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
        
        r4Layout.addView(radioButton100);
        r4Layout.addView(radioButton300);
        r4Layout.addView(radioButton500);

		czxxLayout.addView(r2Layout);
        czxxLayout.addView(r4Layout);
        
        TextView warntextView=new TextView(context);
        warntextView.setLayoutParams(txtarams);
        warntextView.setPadding(0, 2, 0, 10);
        warntextView.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
        warntextView.setTextSize(txtSize);
        warntextView.getPaint().setFakeBoldText(true);
        czxxLayout.addView(warntextView);
        ///////////输入卡号和密码/////////////////////
        RelativeLayout suLayout=new RelativeLayout(context);
        suLayout.setLayoutParams(czxxParams);
        
        TextView kahaoView=new TextView(context);
        RelativeLayout.LayoutParams appParams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
         kahaoView.setLayoutParams(appParams);
         appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT); 
         appParams.addRule(RelativeLayout.CENTER_VERTICAL); 
         kahaoView.setText("卡号：");
         kahaoView.setTextSize(txtSize);
         kahaoView.getPaint().setFakeBoldText(true);
         suLayout.addView(kahaoView);
         czxxLayout.addView(suLayout);
        
         // The id must be set before kaParams reads it through getId() below. If it were read
         // first, RIGHT_OF would point at no view and the field would not sit beside its label.
         kahaoView.setId(90003);
         kahaoedit=new EditText(context);
         RelativeLayout.LayoutParams kaParams=new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,editHeight);
         kahaoedit.setLayoutParams(kaParams);
         kaParams.rightMargin=margin;
         kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
         // Together with RIGHT_OF, this stretches the field from the label's right edge to the
         // parent's right edge, less margin.
         kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	     kaParams.addRule(RelativeLayout.RIGHT_OF,kahaoView.getId());
		 kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);
         suLayout.addView(kahaoedit);
         
        RelativeLayout suLayout1=new RelativeLayout(context);
        suLayout1.setLayoutParams(czxxParams);
        
        TextView kahaoView1=new TextView(context);
        RelativeLayout.LayoutParams appParams1=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
         kahaoView1.setLayoutParams(appParams1);
         appParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT); 
         appParams1.addRule(RelativeLayout.CENTER_VERTICAL); 
         kahaoView1.setTextSize(txtSize);
         kahaoView1.getPaint().setFakeBoldText(true);
         kahaoView1.setText("密码：");
         suLayout1.addView(kahaoView1);
         czxxLayout.addView(suLayout1);
        
         // Same ordering as the card-number row: the id has to exist before kaParams1 takes it in
         // RIGHT_OF.
         kahaoView1.setId(90004);
         passedit=new EditText(context);
         RelativeLayout.LayoutParams kaParams1=new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,editHeight);
         passedit.setLayoutParams(kaParams1);
         kaParams1.rightMargin=margin;
         passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
         kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	     kaParams1.addRule(RelativeLayout.RIGHT_OF,kahaoView1.getId());
		 passedit.setInputType(InputType.TYPE_CLASS_NUMBER);
         suLayout1.addView(passedit);
         
        Button payments=new Button(context);
        LinearLayout.LayoutParams btnParams=new LinearLayout.LayoutParams(paybWidht,payHeight);
        payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
        payments.setLayoutParams(btnParams);
        // btnParams is also given to the spacer below, so later margin changes on it apply to the
        // pay button too.
        btnParams.setMargins(10, 10, 10, 10);
        btnParams.gravity=Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL;
        czxxLayout.addView(payments);
        payments.setGravity(Gravity.CENTER);
        btnParams.topMargin=10;
        
        // invisible spacer below the pay button
        Button btnpayments=new Button(context);
        btnpayments.setLayoutParams(btnParams);
        // This is the same object the pay button holds, so the pay button also gets payBottom as
        // its bottom margin.
        btnParams.bottomMargin=payBottom;
        btnParams.topMargin=10;
        czxxLayout.addView(btnpayments);
        btnpayments.setGravity(Gravity.CENTER);
        // INVISIBLE rather than GONE keeps the spacer's size in the layout, so it still pushes the
        // pay button up.
        btnpayments.setVisibility(View.INVISIBLE);
        
        // These ids must match the case labels in clickListener. A button whose id differs from
        // its case falls through the switch and does nothing.
        radioButton20.setId(888801);
        radioButton25.setId(888802);
        radioButton30.setId(888803);
        radioButton100.setId(888804);
        radioButton300.setId(888805);
        radioButton500.setId(888806);
        payments.setId(90000);

        clickListener=new OnClickListener(){
			@Override
			public void onClick(View view) {
				// One listener serves all seven buttons and tells them apart only by view id.
				switch (view.getId()) {
				case 90000:
					    // The input is read only when pay is pressed, so edits made after choosing
					    // a denomination are included.
					    cardNo=kahaoedit.getText().toString().trim();
						cardPwd=passedit.getText().toString().trim();
						if("".equals(cardAmt)){
							Toast.makeText(context, "请选择充值卡面值！", Toast.LENGTH_SHORT).show();
							return;
						}else if("".equals(cardNo.trim())&&"".equals(cardPwd.trim())){
							Toast.makeText(context, "卡号和密码不能为空卡！", Toast.LENGTH_SHORT).show();
							return;
						}else if("".equals(cardNo.trim())){
							Toast.makeText(context, "卡号不能为空卡！", Toast.LENGTH_SHORT).show();
							return;
						}else if("".equals(cardPwd.trim())){
							Toast.makeText(context, "密码不能为空卡！", Toast.LENGTH_SHORT).show();
							return;
						}
						
						// This screen always submits "UNICOM" as the payment type, whatever
						// denomination is chosen.
						frpId="UNICOM";
						
						Message msg = IgeekerApi.getInstance().handler.obtainMessage();
						// The PayNode travels in obj. sendMessage only queues it on the handler's
						// thread, so it is handled after this click returns.
						msg.what = 888885;
						msg.obj = new PayNode(cardAmt,cardNo,cardPwd,frpId);
						IgeekerApi.getInstance().handler.sendMessage(msg);
						// The activity closes right after queuing, so the form is gone before the
						// payment message is handled.
						context.finish();
					
					break;
				case 888801:
					// The amount is kept as a decimal string, for example "20.0" for the 20元
					// button, and is passed to PayNode unchanged. Each case marks only its own
					// button option_pre and resets the other five to option_nor, so at most one
					// denomination ever looks selected and cardAmt holds the last one tapped.
					cardAmt="20.0";
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888802:
					cardAmt="25.0";
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888803:
					cardAmt="30.0";
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888804:
					cardAmt="100.0";
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888805:
					cardAmt="300.0";
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888806:
					cardAmt="500.0";
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					break;
				}
			}
        };
        radioButton20.setOnClickListener(clickListener);  
        radioButton25.setOnClickListener(clickListener);
        radioButton30.setOnClickListener(clickListener);
        radioButton100.setOnClickListener(clickListener); 
        radioButton300.setOnClickListener(clickListener); 
        radioButton500.setOnClickListener(clickListener); 
        payments.setOnClickListener(clickListener);
	}
}
