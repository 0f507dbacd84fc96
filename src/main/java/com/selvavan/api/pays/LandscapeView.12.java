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
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selvavan.api.IgeekerApi;
import com.selvavan.api.pays.yeepay.node.PayNode;

/**
 * Builds the 玖游 recharge-card form inside czxxLayout: denomination buttons, card number and
 * password fields, and a pay button that posts a PayNode to IgeekerApi's handler and closes the
 * activity.
 */
public class LandscapeView  implements View.OnClickListener{
	/**
	 * Kept in a field so the same listener instance is attached to every button built by
	 * addYeePaymentsJIUYOU.
	 */
	private View.OnClickListener clickListener;
	private String frpId; //机构编码
	private String cardNo; //卡号
	private String cardPwd; //密码
	private String cardAmt; //金额
	/**
	 * Both fields are created by addYeePaymentsJIUYOU and read when pay is clicked, so that method
	 * must run before the pay button can work.
	 */
	private EditText kahaoedit,passedit;
	/**
	 * An Activity rather than a plain Context is needed because a successful pay click calls
	 * finish() on it.
	 */
	private Activity context;
	private LinearLayout czxxLayout;
	private int margin;   //充值信息的外边框
	private int rightWidth; //充值信息中 右边的 宽度
	private int editHeight;
	private int payBottom;
	private int payHeight;
	private int paybWidht;
	private int rightMarging;
	private int txtPayWidth; //金额
	private int txtPayHeight; //高度
	/**
	 * 添加玖游充值
	 */
	private void addYeePaymentsJIUYOU(){
		// Clearing first lets this method be called again without stacking a second copy of the
		// form under the first.
		czxxLayout.removeAllViews();
		LayoutParams txtarams = new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		//创建第一个布局
		LinearLayout rLayout = new LinearLayout(context);
		rLayout.setOrientation(LinearLayout.HORIZONTAL);
		LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		rLayout.setLayoutParams(czxxParams);
		rLayout.setBackgroundResource(android.R.color.transparent);
		
		Button radioButton100 = new Button(context);
		radioButton100.setTextColor(Color.WHITE);
		// Label text, trailing spaces included, is display only; clicks are dispatched by id, so
		// labels can change without touching the listener.
		radioButton100.setText("100元 ");
		radioButton100.getPaint().setFakeBoldText(true);
		radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		// r1 is shared by all eight denomination buttons, so its size and margins apply to every
		// one; changing r1 later changes them all.
		LinearLayout.LayoutParams r1 = new LayoutParams(txtPayWidth, txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 10);
		radioButton100.setLayoutParams(r1);
		Button radioButton150 = new Button(context);
		radioButton150.setLayoutParams(r1);
		radioButton150.setTextColor(Color.WHITE);
		radioButton150.setText("150元 ");
		radioButton150.getPaint().setFakeBoldText(true);
		radioButton150.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		Button radioButton200 = new Button(context);
		radioButton200.setLayoutParams(r1);
		radioButton200.setTextColor(Color.WHITE);
		radioButton200.setText("200元 ");
		radioButton200.getPaint().setFakeBoldText(true);
		radioButton200.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		rLayout.addView(radioButton100);
		rLayout.addView(radioButton150);
		rLayout.addView(radioButton200);
		//创建布局2
		LinearLayout r2Layout = new LinearLayout(context);
		r2Layout.setOrientation(LinearLayout.HORIZONTAL);
		r2Layout.setLayoutParams(czxxParams);
		r2Layout.setBackgroundResource(android.R.color.transparent);
		Button radioButton500 = new Button(context);
		radioButton500.setLayoutParams(r1);
		radioButton500.setTextColor(Color.WHITE);
		radioButton500.setText("500元 ");
		radioButton500.getPaint().setFakeBoldText(true);
		radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		Button radioButton1000 = new Button(context);
		radioButton1000.setLayoutParams(r1);
		radioButton1000.setTextColor(Color.WHITE);
		radioButton1000.setText("1000元");
		radioButton1000.getPaint().setFakeBoldText(true);
		radioButton1000.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		r2Layout.addView(radioButton500);

		//第一个充值岩选项
		LinearLayout r1Layout = new LinearLayout(context);
		r1Layout.setOrientation(LinearLayout.HORIZONTAL);
		r1Layout.setLayoutParams(czxxParams);
		r1Layout.setBackgroundResource(android.R.color.transparent);
		Button radioButton10 = new Button(context);
		radioButton10.setTextColor(Color.WHITE);
		radioButton10.setText("10元   ");
		radioButton10.getPaint().setFakeBoldText(true);
		radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		radioButton10.setLayoutParams(r1);
		Button radioButton30 = new Button(context);
		radioButton30.setLayoutParams(r1);
		radioButton30.setTextColor(Color.WHITE);
		radioButton30.setText("30元   ");
		radioButton30.getPaint().setFakeBoldText(true);
		radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		Button radioButton50 = new Button(context);
		radioButton50.setLayoutParams(r1);
		radioButton50.setTextColor(Color.WHITE);
		radioButton50.setText("50元   ");
		radioButton50.getPaint().setFakeBoldText(true);
		radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		r1Layout.addView(radioButton10);
		r1Layout.addView(radioButton30);
		r1Layout.addView(radioButton50);
		
		// Rows are stacked top to bottom in this order: 10/30/50, then 100/150/200, then 500.
		czxxLayout.addView(r1Layout);    //第一个充值选项
		czxxLayout.addView(rLayout);  //第二个充值选项
		czxxLayout.addView(r2Layout); //第三个充值选项
		
		//加入温馨提示
		TextView warntextView = new TextView(context);
		warntextView.setLayoutParams(txtarams);
		// The bottom padding of 10 separates the notice from the card number row below.
		warntextView.setPadding(0, 2, 0, 10);
		warntextView.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，" +
				"并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(16);
		warntextView.getPaint().setFakeBoldText(true);
		
		czxxLayout.addView(warntextView);
		//卡号
		RelativeLayout suLayout  = new RelativeLayout(context);  //布局
		suLayout.setLayoutParams(czxxParams);
		TextView kahaoView = new TextView(context);
		RelativeLayout.LayoutParams appParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT); 
		kahaoView.setLayoutParams(appParams);
		// Rules added after setLayoutParams still take effect because the view holds this same
		// params object and reads it at layout time.
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true);
		suLayout.addView(kahaoView);
		czxxLayout.addView(suLayout);
		//输入卡号
		kahaoedit = new EditText(context);
		// The edit box takes 70% of rightWidth, truncated; for example rightWidth 400 gives a
		// width of 280 pixels.
		int ss = (int)(rightWidth*0.7f);
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(ss,editHeight);
		kahaoedit.setLayoutParams(kaParams);
		kaParams.rightMargin = margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF,suLayout.getId());
		// Only the numeric keyboard is offered, so card numbers are entered as digits.
		kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout.addView(kahaoedit);
		
		//密码
		RelativeLayout suLayout1  = new RelativeLayout(context);  //布局
		suLayout1.setLayoutParams(czxxParams);
		TextView kahaoView1 = new TextView(context);
		RelativeLayout.LayoutParams appParams1 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT); 
		kahaoView1.setLayoutParams(appParams1);
		appParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams1.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView1.setText("密码：");
		kahaoView1.getPaint().setFakeBoldText(true);
		suLayout1.addView(kahaoView1);
		czxxLayout.addView(suLayout1);
		//输入密码
		passedit = new EditText(context);
		ss = (int)(rightWidth*0.7f);
		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(ss,editHeight);
		passedit.setLayoutParams(kaParams1);
		kaParams1.rightMargin = margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF,suLayout1.getId());
		// The password field also uses the numeric input class.
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout1.addView(passedit);
		//支付按钮
		Button payments   = new Button(context);
		// This one params object is shared by the pay button and the placeholder, so the margins
		// set after setLayoutParams, including bottomMargin = payBottom, apply to both views.
		LinearLayout.LayoutParams btnParams = new  LinearLayout.LayoutParams(paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));  //设置图片
		payments.setLayoutParams(btnParams);
		btnParams.setMargins(10, 10, 10, 10);
		// Gravity in these params positions the button within czxxLayout; setGravity below centres
		// the text inside the button.
		btnParams.gravity = Gravity.BOTTOM|Gravity.CENTER;
		czxxLayout.addView(payments);//将按钮加入layout
		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin = 10;
		//占位按钮
		Button btnpayments = new Button(context);
		btnpayments.setLayoutParams(btnParams);
		btnParams.bottomMargin  = payBottom;
		btnParams.topMargin = 10;
		czxxLayout.addView(btnpayments);//将按钮加入layout
		btnpayments.setGravity(Gravity.CENTER);
		btnpayments.setVisibility(View.INVISIBLE);
		// These ids are what the shared listener's switch dispatches on, so each one must match
		// its case label exactly; renumbering a button without editing its case leaves that button
		// inert.
		radioButton10.setId(888801); //设置按钮的id
		radioButton30.setId(888802);
		radioButton50.setId(888803);
		radioButton100.setId(888804);
		radioButton150.setId(888805);
		radioButton200.setId(888806);
		radioButton500.setId(888807);
		radioButton1000.setId(888808);
		// The pay button is told apart from the eight denominations only by this id, which must
		// differ from all of them.
		payments.setId(90000);
		// One listener serves all eight denomination buttons and the pay button; each denomination
		// case stores its amount and redraws every button, so exactly one shows "option_pre" at a
		// time.
		clickListener = new View.OnClickListener() {  //支付确认的按钮事件监听
			
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case 888801:
					// Amounts are stored as strings with one decimal place, e.g. "10.0", and are
					// handed unchanged to PayNode.
					cardAmt = "10.0";
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton150.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton200.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton1000.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888802:
					cardAmt = "30.0";
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton150.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton200.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton1000.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888803:
					cardAmt = "50.0";
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton150.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton200.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton1000.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888804:
					cardAmt = "100.0";
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton150.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton200.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton1000.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888805:
					cardAmt = "150.0";
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton150.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton200.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton1000.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888806:
					cardAmt = "200.0";
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton150.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton200.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton1000.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888807:
					cardAmt = "500.0";
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton150.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton200.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton1000.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888808:
					cardAmt = "1000.0";
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton150.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton200.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton1000.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					break;
				case 90000:   //支付的按钮点击事件 
					// Card number and password are read and trimmed only when pay is clicked, so
					// edits made after picking a denomination are still used.
					cardNo = kahaoedit.getText().toString().trim();
					cardPwd = passedit.getText().toString().trim();
					if("".equals(cardAmt)){
						Toast.makeText(context, "请选择充值卡面值！", Toast.LENGTH_SHORT).show();
						return;
					}
					// The combined check runs first so that when both fields are empty the user
					// sees one message instead of only the card-number one.
					if("".equals(cardNo.trim()) && "".equals(cardPwd.trim())){
						Toast.makeText(context, "卡号和密码不能为空卡！", Toast.LENGTH_SHORT).show();
						return;
					}
					if("".equals(cardNo.trim())){
						Toast.makeText(context, "卡号不能为空卡！", Toast.LENGTH_SHORT).show();
						return ;
					}
					if("".equals(cardPwd.trim())){
						Toast.makeText(context, "密码不能为空卡！", Toast.LENGTH_SHORT).show();
						return ;
					}
					// The PayNode carries amount, card number, password and "JIUYOU" in that
					// constructor order, and the handler tells it apart by the what code set
					// below.
					frpId = "JIUYOU";
					Message msg = IgeekerApi.getInstance().handler.obtainMessage();
					msg.what = 888885;
					msg.obj = new PayNode(cardAmt, cardNo,cardPwd, frpId);
					IgeekerApi.getInstance().handler.sendMessage(msg);
					// sendMessage only queues the PayNode, so the handler runs it after this click
					// returns, even though the activity is being finished here.
					context.finish();
				break;
				default:
					break;
				}
			}
		};
		radioButton10.setOnClickListener(clickListener);
		radioButton30.setOnClickListener(clickListener);
		radioButton50.setOnClickListener(clickListener);
		radioButton100.setOnClickListener(clickListener);
		radioButton150.setOnClickListener(clickListener);
		radioButton200.setOnClickListener(clickListener);
		radioButton500.setOnClickListener(clickListener);
		radioButton1000.setOnClickListener(clickListener);
		payments.setOnClickListener(clickListener);
	
	}
}
