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
 * Builds the TIANHONG prepaid-card form inside czxxLayout: seven denomination buttons, a warning,
 * card-number and password fields, and the pay button.
 */
public class PortraitView implements OnClickListener{
	//组版的线性布局
	private LinearLayout czxxLayout;
	//设置按钮的点击事件
	private OnClickListener clickListener;
	private Activity context;
	//提供的组件编号
	private String frpId;
	//充值卡面值
	private String cardAmt;
	//充值卡编号
	private String cardNo;
	//充值卡密码
	private String cardPwd;
	private EditText kahaoedit;
	private EditText passedit;
	//输入框与右边的距离
	private int margin;
	//充值界面充值方式布局的宽度
	private int txtPayWidth;
	//充值界面充值方式布局的高度
	private int txtPayHeight;
	//充值界面充值按钮布局的宽度
	private int paybWidht;
	//充值界面充值按钮布局的高度
	private int payHeight;
	//充值界面充值按钮布局的与屏幕底部距离
	private int payBottom;
	//充值编辑输入框高度
	private int editHeight;
	//充值方式按钮布局的距离
	private int rightMarging;
	//文本框的字体大小
	private int txtSize;

    //添加TIANHONG充值卡的充值样式
    private void addYeePaymentsTIANHONG(){
    	// Clears the form first, so calling this again rebuilds it rather than adding a second
    	// copy.
    	czxxLayout.removeAllViews();
    	//警告提示文本的布局宽度和高度
		LinearLayout.LayoutParams txtarams=new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		//czxxLayout组版
		LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		czxxParams.topMargin=10;
		//充值方式的布局宽度和高度
		LinearLayout.LayoutParams r1 = new LinearLayout.LayoutParams(txtPayWidth,txtPayHeight);
		//充值面值按钮之间的距离
	    r1.setMargins(0, 0, rightMarging, 0);
	    //设置组版充值5充值10充值15   
	      LinearLayout r2Layout = new LinearLayout(context);  
	      r2Layout.setOrientation(LinearLayout.HORIZONTAL);   
	      r2Layout.setLayoutParams(czxxParams);  
	    //设置背景颜色
		r2Layout.setBackgroundResource(android.R.color.transparent);
	    Button radioButton5 = new Button(context);             
	    radioButton5.setLayoutParams(r1);  
	    radioButton5.setTextColor(Color.WHITE);
	    radioButton5.setText("5元     ");  
	    radioButton5.setTextSize(10);
	    radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
	    Button radioButton10 = new Button(context);             
	    radioButton10.setLayoutParams(r1);  
	    radioButton10.setTextColor(Color.WHITE);
	    radioButton10.setText("10元   ");
	    radioButton10.setTextSize(10);
	    radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
	    Button radioButton15 = new Button(context);             
	    radioButton15.setLayoutParams(r1); 
	    radioButton15.setTextColor(Color.WHITE);
	    radioButton15.setText("15元   ");
	    radioButton15.setTextSize(10);
	    radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
	    r2Layout.addView(radioButton5);  
	    r2Layout.addView(radioButton10);  
	    r2Layout.addView(radioButton15);
	    //设置组版充值20充值30充值50
	      LinearLayout r4Layout = new LinearLayout(context);  
	      r4Layout.setOrientation(LinearLayout.HORIZONTAL);   
	      r4Layout.setLayoutParams(czxxParams);  
	    //设置背景颜色
		r4Layout.setBackgroundResource(android.R.color.transparent);
	    Button radioButton20 = new Button(context);             
	    radioButton20.setLayoutParams(r1);  
	    radioButton20.setTextColor(Color.WHITE);
	    radioButton20.setText("20元   ");  
	    radioButton20.setTextSize(10);
	    radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
	    Button radioButton30 = new Button(context);             
	    radioButton30.setLayoutParams(r1);  
	    radioButton30.setTextColor(Color.WHITE);
	    radioButton30.setText("30元   ");  
	    radioButton30.setTextSize(10);
	    radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
	    Button radioButton50 = new Button(context);             
	    radioButton50.setLayoutParams(r1);  
	    radioButton50.setTextColor(Color.WHITE);
	    radioButton50.setText("50元   ");   
	    radioButton50.setTextSize(10);
	    radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
	    r4Layout.addView(radioButton20);  
	    r4Layout.addView(radioButton30);  
	    r4Layout.addView(radioButton50);
	    //设置组版充值100
	      LinearLayout r3Layout = new LinearLayout(context);  
	      r3Layout.setOrientation(LinearLayout.HORIZONTAL);   
	      r3Layout.setLayoutParams(czxxParams);  
	    //设置背景颜色
		r3Layout.setBackgroundResource(android.R.color.transparent);
	    Button radioButton100 = new Button(context);             
	    radioButton100.setLayoutParams(r1);  
	    radioButton100.setTextColor(Color.WHITE);
	    radioButton100.setText("100元 ");    
	    radioButton100.setTextSize(10);
	    radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
	    r3Layout.addView(radioButton100);
	    
	    
	    //加载到充值费用的布局当中
	    czxxLayout.addView(r2Layout);
	    czxxLayout.addView(r4Layout);
	    czxxLayout.addView(r3Layout);
	    //添加警告提示
		TextView warntextView=new TextView(context);
		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(16);
		warntextView.getPaint().setFakeBoldText(true);
		// This runs after setTextSize(16), so txtSize is the size that actually shows.
		warntextView.setTextSize(txtSize);
		czxxLayout.addView(warntextView);
		
		//添加卡号、密码输入框
		//卡号
		RelativeLayout suLayout=new  RelativeLayout(context);
		suLayout.setLayoutParams(czxxParams);
		TextView kahaoView=new TextView(context);
	    RelativeLayout.LayoutParams appParams = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);  
	    kahaoView.setLayoutParams(appParams);
		// Rules are added after setLayoutParams, but appParams is the same object, so they still
		// take effect at layout.
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true);
		kahaoView.setTextSize(txtSize);
		suLayout.addView(kahaoView);
		czxxLayout.addView(suLayout);
		// The id has to be set before RIGHT_OF reads kahaoView.getId() below. Without it, getId
		// returns View.NO_ID and the input is not placed to the right of the label.
		kahaoView.setId(3221);
		
		kahaoedit=new EditText(context);
		RelativeLayout.LayoutParams kaParams =new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.FILL_PARENT, editHeight);
		kahaoedit.setLayoutParams(kaParams);
		//设置输入框与空白右边的距离
		kaParams.rightMargin=margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		// The input fills the space between the label and the parent's right edge, keeping margin
		// clear on the right.
		kaParams.addRule(RelativeLayout.RIGHT_OF, kahaoView.getId());
		suLayout.addView(kahaoedit);
		
		//密码
		RelativeLayout suLayout1=new  RelativeLayout(context);
		suLayout1.setLayoutParams(czxxParams);
		TextView kahaoView1=new TextView(context);
	    RelativeLayout.LayoutParams appParams1 = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);  
	    kahaoView1.setLayoutParams(appParams1);
		appParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams1.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView1.setText("密码：");
		kahaoView1.getPaint().setFakeBoldText(true);
		kahaoView1.setTextSize(txtSize);
		suLayout1.addView(kahaoView1);
		czxxLayout.addView(suLayout1);
		// Same ordering as the card-number row: this id must exist before kaParams1 reads it for
		// RIGHT_OF.
		kahaoView1.setId(3222);
		passedit=new EditText(context);
		RelativeLayout.LayoutParams kaParams1 =new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.FILL_PARENT, editHeight);
		passedit.setLayoutParams(kaParams1);
		//设置输入框与空白右边的距离
		kaParams1.rightMargin=margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF, kahaoView1.getId());
		//设置密码只能输入数字
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout1.addView(passedit);
		
		//添加充值按钮
		Button payments=new Button(context);
	    LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
		payments.setLayoutParams(btnParams);
		btnParams.setMargins(10, 10, 10, 10);
		btnParams.gravity=Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		// This edits the shared btnParams after setLayoutParams; the change still shows because
		// layout reads the same object. It is set again for the spacer below.
		btnParams.topMargin=10;
		//添加一个不可见的空白按钮，用于底部留白
		Button btnpayments=new Button(context);
		btnpayments.setLayoutParams(btnParams);
		//设置充值按钮的与底端距离的大小
		btnParams.bottomMargin=payBottom;
		btnParams.topMargin=10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		// INVISIBLE, not GONE, so the button still takes up its size plus margins and leaves blank
		// space under the pay button.
		btnpayments.setVisibility(android.view.View.INVISIBLE);
		
	    //设置id，用于点击事件中区分按钮
	    radioButton5.setId(888801);      
	    radioButton10.setId(888802);  
	    radioButton15.setId(888803);     
	    radioButton20.setId(888804);  
	    radioButton30.setId(888806);     
	    radioButton50.setId(888807);  
	    radioButton100.setId(888808);  
	    payments.setId(90000);
	    //为按钮设置点击事件
	    clickListener=new OnClickListener() {
			@Override
			public void onClick(View v) {
				switch(v.getId()){  
					case 90000://充值按钮
						//判断卡号、密码是否为空卡
						//获得充值卡号和密码
						cardNo=kahaoedit.getText().toString().trim();
						cardPwd=passedit.getText().toString().trim();
						// The denomination is checked first. The card-number and password messages
						// only show once an amount has been picked.
						if("".equals(cardAmt)){
							Toast.makeText(context, "请选择充值卡面值！",Toast.LENGTH_SHORT).show();
						}else if("".equals(cardNo.trim())&&"".equals(cardPwd.trim())){
							Toast.makeText(context, "卡号和密码不能为空卡！",Toast.LENGTH_SHORT).show();
						}else if("".equals(cardNo.trim())){
							Toast.makeText(context, "卡号不能为空卡！",Toast.LENGTH_SHORT).show();
						}else if("".equals(cardPwd.trim())){
							Toast.makeText(context, "密码不能为空卡！",Toast.LENGTH_SHORT).show();
						}else{
							//设置组件编号
							frpId="TIANHONG";
							// The PayNode goes to the shared IgeekerApi handler as message 888885.
							// The activity is finished right after sending, so this screen never
							// waits for a result.
							Message msg1=IgeekerApi.getInstance().handler.obtainMessage();
							msg1.what=888885;
							msg1.obj=new PayNode(cardAmt,cardNo,cardPwd,frpId);
							IgeekerApi.getInstance().handler.sendMessage(msg1);
							context.finish();
						}
					break;
					// Each case sets cardAmt, shows its own button as option_pre and resets the
					// other six to option_nor, so only one denomination looks selected. The amount
					// is kept as a string with ".0", for example "5.0".
					case 888801: 
						cardAmt="5.0";
						radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
						radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;  
					case 888802: 
						cardAmt="10.0";
						radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
						radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
					case 888803: 
						cardAmt="15.0";
						radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
						radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
					case 888804: 
						cardAmt="20.0";
						radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
						radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
					case 888806: 
						cardAmt="30.0";
						radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
						radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
					case 888807: 
						cardAmt="50.0";
						radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
						radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
					case 888808: 
						cardAmt="100.0";
						radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					break;
				}
				}
		};
	    radioButton5.setOnClickListener(clickListener);  
	    radioButton10.setOnClickListener(clickListener);  
	    radioButton15.setOnClickListener(clickListener);
	    radioButton20.setOnClickListener(clickListener);  
	    radioButton30.setOnClickListener(clickListener);  
	    radioButton50.setOnClickListener(clickListener);
	    radioButton100.setOnClickListener(clickListener); 
	    payments.setOnClickListener(clickListener);
    }

}
