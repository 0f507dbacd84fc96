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

//充值卡界面
public class PortraitView implements View.OnClickListener {
	// 父布局
	private LinearLayout czxxLayout;
	// 卡号
	private EditText kahaoedit;
	// 密码
	private EditText passedit;
	//所在的界面
	private Activity context;
	/**
	 * Right margin of both input boxes.
	 */
	private int margin;
	private int txtPayWidth;//按钮的宽度
	private int txtPayHeight;//按钮的高度
	private int paybWidht;//充值按钮的宽度
	private int payHeight;//充值按钮的高度
	/**
	 * Right margin after each face-value button, which sets the gap between buttons in a row.
	 */
	private int rightMarging;
	private int payBottom;//充值按钮的底部边距
	private int txtSize;//文字的字体大小
	private int editHeight;//编辑框的高度
	//金额
	private String cardAmt;
	//卡号
	private String cardNo;
	//密码
	private String cardPwd;
	/**
	 * Set only when the pay button passes every check.
	 */
	private String frpId;
	//监听器
	private View.OnClickListener clickListener;
	//添加就游充值
	private void addYeePaymentsJIUYOU() {
		// Builds the card form into czxxLayout. Clearing it first lets this method run again
		// without stacking a second copy of the form.
		czxxLayout.removeAllViews();
		LinearLayout.LayoutParams   txtarams1= new LinearLayout.LayoutParams(-1,LinearLayout.LayoutParams.WRAP_CONTENT);
		//充值卡的面值
		//第二行
		LinearLayout czKMZLayout1 = new LinearLayout(context);
		// 0 is LinearLayout.HORIZONTAL, so the buttons sit side by side in one row.
		czKMZLayout1.setOrientation(0);
		//设置z充值卡的数额布局
		LinearLayout.LayoutParams czKMZp1 = new LinearLayout.LayoutParams(-1, -2);
		czKMZp1.topMargin=10;
		czKMZLayout1.setLayoutParams(czKMZp1);
		czKMZLayout1.setBackgroundResource(android.R.color.transparent);
		Button radioButton100 = new Button(context);
		radioButton100.setTextColor(Color.WHITE);
		radioButton100.setText("100元 ");
		radioButton100.setTextSize(10.0F);
		radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		// One params object is shared by all eight face-value buttons, so a change to its size or
		// margins changes every button.
		LinearLayout.LayoutParams rp = new LinearLayout.LayoutParams(txtPayWidth, txtPayHeight);
		rp.setMargins(0,0,rightMarging,0);
		radioButton100.setLayoutParams(rp);
		Button radioButton150 = new Button(context);
		radioButton150.setLayoutParams(rp);
		radioButton150.setTextColor(Color.WHITE);
		radioButton150.setText("150元 ");
		radioButton150.setTextSize(10.0F);
		radioButton150.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		Button radioButton200 = new Button(context);
		radioButton200.setLayoutParams(rp);
		radioButton200.setTextColor(Color.WHITE);
		radioButton200.setText("200元 ");
		radioButton200.setTextSize(10.0F);
		radioButton200.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		//第二行
		czKMZLayout1.addView(radioButton100);
		czKMZLayout1.addView(radioButton150);
		czKMZLayout1.addView(radioButton200);
		// 充值卡数额布局2
		LinearLayout czKKMZLayout2 = new LinearLayout(context);
		czKKMZLayout2.setOrientation(0);
		//设置充值卡的数额布局
		czKKMZLayout2.setLayoutParams(czKMZp1);
		czKKMZLayout2.setBackgroundResource(android.R.color.transparent);
		Button radioButton500 = new Button(context);
		radioButton500.setLayoutParams(rp);
		radioButton500.setTextColor(Color.WHITE);
		radioButton500.setText("500元 ");
		radioButton500.setTextSize(10.0F);
		radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		Button radioButton1000 = new Button(context);
		radioButton1000.setLayoutParams(rp);
		radioButton1000.setTextColor(Color.WHITE);
		radioButton1000.setText("1000元");
		radioButton1000.setTextSize(10.0F);
		radioButton1000.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		czKKMZLayout2.addView(radioButton500);
		//	线性布局 第一行
		LinearLayout czKMZLayout = new LinearLayout(context);
		czKMZLayout.setOrientation(0);
		//设置充值卡的数额布局
		czKMZLayout.setLayoutParams(czKMZp1);
		czKMZLayout.setBackgroundResource(android.R.color.transparent);
		Button radioButton10 = new Button(context);
		radioButton10.setTextColor(Color.WHITE);
		radioButton10.setText("10元   ");
		radioButton10.setTextSize(10.0F);
		radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		radioButton10.setLayoutParams(rp);
		Button radioButton30 = new Button(context);
		radioButton30.setLayoutParams(rp);
		radioButton30.setTextColor(Color.WHITE);
		radioButton30.setText("30元   ");
		radioButton30.setTextSize(10.0F);
		radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		Button radioButton50 = new Button(context);
		radioButton50.setLayoutParams(rp);
		radioButton50.setTextColor(Color.WHITE);
		radioButton50.setText("50元   ");
		radioButton50.setTextSize(10.0F);
		radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		czKMZLayout.addView(radioButton10);
		czKMZLayout.addView(radioButton30);
		czKMZLayout.addView(radioButton50);
		czxxLayout.addView(czKMZLayout);
		czxxLayout.addView(czKMZLayout1);
		czxxLayout.addView(czKKMZLayout2);
		TextView warntextView = new TextView(context);
		warntextView.setLayoutParams(txtarams1);
		// Padding is in pixels: 2 above the notice and 10 below, which sets the gap before the
		// card-number row.
		warntextView.setPadding(0, 2, 0, 10);
		warntextView.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(txtSize);
		warntextView.getPaint().setFakeBoldText(true);
		czxxLayout.addView(warntextView);
		//卡号
		//布局A
		RelativeLayout suLayout = new RelativeLayout(context);
		suLayout.setLayoutParams(czKMZp1);
		//卡号标签
		TextView kahaoView = new TextView(context);
		RelativeLayout.LayoutParams appParams2 = new RelativeLayout.LayoutParams(-2,-2);
		kahaoView.setLayoutParams(appParams2);
		// These rules are added after setLayoutParams and still take effect, because the view
		// holds this same params object and reads it at layout time.
		appParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams2.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true);
		kahaoView.setTextSize(txtSize);
		suLayout.addView(kahaoView);
		czxxLayout.addView(suLayout);
		// The RIGHT_OF rule on kaParams1 reads this id, so this call must stay before that rule is
		// added.
		kahaoView.setId(3221);
		//文本输入框
		kahaoedit = new EditText(context);
		// Width -1 with ALIGN_PARENT_RIGHT and RIGHT_OF makes the box fill the space between the
		// label and the right edge, less margin.
		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(-1, editHeight);
		kahaoedit.setLayoutParams(kaParams1);
		kaParams1.rightMargin=margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF, kahaoView.getId());
		//设置输入框输入状态
		kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);//设置只能输入数字
		suLayout.addView(kahaoedit);
		//密码
		//L布局A
		RelativeLayout suLayout1=new RelativeLayout(context);
		suLayout1.setLayoutParams(czKMZp1);
		//控件
		TextView kahaoView1=new TextView(context);
		RelativeLayout.LayoutParams appParams3=new RelativeLayout.LayoutParams(-2,-2);
		kahaoView1.setLayoutParams(appParams3);
		appParams3.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams3.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView1.setText("密码：");
		kahaoView1.getPaint().setFakeBoldText(true);
		kahaoView1.setTextSize(txtSize);
		suLayout1.addView(kahaoView1);
		czxxLayout.addView(suLayout1);
		// The RIGHT_OF rule on kaParams2 reads this id, so this call must stay before that rule is
		// added.
		kahaoView1.setId(3222);
		//文本输入框
		passedit = new EditText(context);
		RelativeLayout.LayoutParams kaParams2 = new RelativeLayout.LayoutParams(-1, editHeight);
		passedit.setLayoutParams(kaParams2);
		kaParams2.rightMargin=margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams2.addRule(RelativeLayout.RIGHT_OF, kahaoView1.getId());
		//设置输入框输入状态
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER);//设置只能输入数字
		suLayout1.addView(passedit);
		//支付按钮
		Button payments = new Button(context);
		LinearLayout.LayoutParams pyParams = new LinearLayout.LayoutParams(paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
		payments.setLayoutParams(pyParams);
		pyParams.setMargins(10, 10, 10, 10);
		pyParams.gravity=Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		pyParams.topMargin=10;
		// This button reuses pyParams and is INVISIBLE rather than GONE, so it keeps an empty slot
		// the size of the pay button below it. It has no id and no listener.
		Button btnpayments = new Button(context);
		btnpayments.setLayoutParams(pyParams);
		// pyParams is the same object already attached to payments, so this bottom margin also
		// applies to the pay button, not only to btnpayments.
		pyParams.bottomMargin=payBottom;
		pyParams.topMargin=10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		// INVISIBLE still takes layout space, so the bottom margin here still pushes the content
		// above it.
		btnpayments.setVisibility(View.INVISIBLE);
		//设置id
		radioButton10.setId(888801);
		radioButton30.setId(888802);
		radioButton50.setId(888803);
		radioButton100.setId(888804);
		radioButton150.setId(888805);
		radioButton200.setId(888806);
		radioButton500.setId(888807);
		radioButton1000.setId(888808);
		payments.setId(90000);
		// Each face-value case stores the amount as a string such as "100.0". It gives only the
		// tapped button option_pre and resets the other seven to option_nor, so only one value
		// looks selected at a time.
		clickListener = new View.OnClickListener() {
			//单击监听
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case 90000://充值按钮
					// Input is trimmed, so a field holding only spaces counts as empty.
					cardNo=kahaoedit.getText().toString().trim();
					cardPwd=passedit.getText().toString().trim();
					// The checks run in order: amount, then both fields empty, then card number,
					// then password. Only the first failing check shows a toast.
					if("".equals(cardAmt)){
						Toast.makeText(context, "请选择充值卡面值！", Toast.LENGTH_SHORT).show();
					}else if("".equals(cardNo.trim())&&("".equals(cardPwd.trim()))){
						Toast.makeText(context, "卡号和密码不能为空卡！", Toast.LENGTH_SHORT).show();
					}else if("".equals(cardNo.trim())){
						Toast.makeText(context, "卡号不能为空卡！", Toast.LENGTH_SHORT).show();
					}else if("".equals(cardPwd.trim())){
						Toast.makeText(context, "密码不能为空卡！", Toast.LENGTH_SHORT).show();
					}else{
						// The channel is fixed to "JIUYOU" just before it is packed into the
						// PayNode.
						frpId="JIUYOU";
						// The PayNode goes to the IgeekerApi handler as a queued message. finish()
						// is called right after sending, so the screen closes without waiting for
						// the handler to process it.
						Message msg = IgeekerApi.getInstance().handler.obtainMessage();
						msg.what = 888885;
						msg.obj = new PayNode(cardAmt,cardNo,cardPwd,frpId);
						IgeekerApi.getInstance().handler.sendMessage(msg);
						context.finish();
					}
					break;
				case 888801:
					cardAmt="10.0";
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
					cardAmt="30.0";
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
					cardAmt="50.0";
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
					cardAmt="100.0";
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
					cardAmt="150.0";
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
					cardAmt="200.0";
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
					cardAmt="500.0";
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
					cardAmt="1000.0";
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton150.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton200.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton1000.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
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
