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

/**
 * 竖屏支付视图
 */
public class PortraitView implements View.OnClickListener {

	private Activity context;// 上下文

	private LinearLayout czxxLayout;
	private String frpId;

	//充值金额
	private String cardAmt;
	//卡号
	private String cardNo;
	//密码
	private String cardPwd;


	/**卡号编辑框*/
	private EditText kahaoedit;
	/**密码编辑框*/
	private EditText passedit;

	/**面值选择及支付按钮的点击监听*/
	private View.OnClickListener clickListener;

	private int rightMarging;
	private int txtSize;

	private int txtPayWidth;
	private int txtPayHeight;

	private int paybWidht;
	private int payHeight;
	private int payBottom;

	private int editHeight;

	private int margin;

	/**
	 * Rebuilds czxxLayout from scratch for the SZX card channel. removeAllViews runs first so a
	 * repeated call does not stack a second form. The form has five amount buttons in two rows, a
	 * notice, card and password rows, the pay button and an invisible spacer.
	 */
	private void addYeePaymentsSZX() {
		czxxLayout.removeAllViews();
		android.widget.LinearLayout.LayoutParams txtarams = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		//面值选项
		LinearLayout rLayout = new LinearLayout(context);
		rLayout.setOrientation(LinearLayout.HORIZONTAL);
		// Both button rows and both input rows share this one params object, so the 10 px top
		// margin applies to all four, and a change here changes them all.
		android.widget.LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT);
		czxxParams.topMargin = 10;
		rLayout.setLayoutParams(czxxParams);
		rLayout.setBackgroundResource(android.R.color.transparent);

		Button radioButton30 = new Button(context);
		radioButton30.setTextColor(Color.WHITE);
		radioButton30.setText("30元");
		radioButton30.setTextSize(10);
		radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		// Width, height and right margin are pixel values from fields. All five amount buttons
		// reuse this one params object.
		android.widget.LinearLayout.LayoutParams r1 = new LinearLayout.LayoutParams(txtPayWidth, txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 0);
		radioButton30.setLayoutParams(r1);

		Button radioButton50 = new Button(context);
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

		rLayout.addView(radioButton30);
		rLayout.addView(radioButton50);
		rLayout.addView(radioButton100);

		LinearLayout r2Layout = new LinearLayout(context);
		r2Layout.setOrientation(LinearLayout.HORIZONTAL);
		r2Layout.setLayoutParams(czxxParams);
		r2Layout.setBackgroundResource(android.R.color.transparent);

		Button radioButton300 = new Button(context);
		radioButton300.setLayoutParams(r1);
		radioButton300.setTextColor(Color.WHITE);
		radioButton300.setText("300元");
		radioButton300.setTextSize(10);
		radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

		Button radioButton500 = new Button(context);
		radioButton500.setLayoutParams(r1);
		radioButton500.setTextColor(Color.WHITE);
		radioButton500.setText("500元");
		radioButton500.setTextSize(10);
		radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

		r2Layout.addView(radioButton300);
		r2Layout.addView(radioButton500);

		czxxLayout.addView(rLayout);
		czxxLayout.addView(r2Layout);

		//添加温馨提示
		TextView warntextView = new TextView(context);
		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(txtSize);
		warntextView.getPaint().setFakeBoldText(true); // 设置加粗
		czxxLayout.addView(warntextView);

		RelativeLayout suLayout = new RelativeLayout(context);
		suLayout.setLayoutParams(czxxParams);

		TextView kahaoView = new TextView(context);
		RelativeLayout.LayoutParams appParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// Rules are added after the params are attached. This works because the view holds the
		// same object and reads the rules at layout time.
		kahaoView.setLayoutParams(appParams);
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true); // 设置加粗
		kahaoView.setTextSize(txtSize);

		suLayout.addView(kahaoView);
		kahaoView.setId(90001);

		czxxLayout.addView(suLayout);

		kahaoedit = new EditText(context);
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, editHeight);
		kahaoedit.setLayoutParams(kaParams);
		kaParams.rightMargin = margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF, kahaoView.getId());

		// Card number and password both take digits only.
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
		kahaoView1.getPaint().setFakeBoldText(true); // 设置加粗
		kahaoView1.setTextSize(txtSize);
		suLayout1.addView(kahaoView1);

		czxxLayout.addView(suLayout1);
		kahaoView1.setId(90002);

		passedit = new EditText(context);
		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, editHeight);
		passedit.setLayoutParams(kaParams1);
		kaParams1.rightMargin = margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF, kahaoView1.getId());

		passedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout1.addView(passedit);

		//-------------------------------添加支付按钮---------------------------
		Button payments = new Button(context);
		LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
		payments.setLayoutParams(btnParams);
		btnParams.setMargins(10, 10, 10, 10);
		btnParams.gravity = Gravity.BOTTOM | Gravity.CENTER;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin = 10;

		// 不可见的占位按钮，用于底部留白
		Button btnpayments = new Button(context);
		// The spacer shares btnParams with the pay button, so the bottomMargin set next applies to
		// both.
		btnpayments.setLayoutParams(btnParams);
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		btnpayments.setVisibility(View.INVISIBLE);

		// These ids are the switch keys in the listener below. They must stay distinct from each
		// other and from 90000 to 90002.
		radioButton30.setId(888801);
		radioButton50.setId(888802);
		radioButton100.setId(888803);
		radioButton300.setId(888804);
		radioButton500.setId(888805);
		payments.setId(90000);

		clickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
					case 888801:
						// The amount is kept as a decimal string such as "30.0" and passed
						// unchanged into PayNode. Each case resets the other four buttons, so only
						// one shows option_pre at a time.
						cardAmt = "30.0";
						radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
						radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						break;
					case 888802:
						cardAmt = "50.0";
						radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
						radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						break;
					case 888803:
						cardAmt = "100.0";
						radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
						radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						break;
					case 888804:
						cardAmt = "300.0";
						radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
						radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						break;
					case 888805:
						cardAmt = "500.0";
						radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
						radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
						break;

					case 90000://支付按钮

						// Values are trimmed once here, so the later trim() calls see the same
						// strings.
						cardNo = kahaoedit.getText().toString().trim();
						cardPwd = passedit.getText().toString().trim();

						// Checks run in order: amount, both fields, card, then password. The first
						// failure shows a toast and returns, which leaves the form open with its
						// input.
						if ("".equals(cardAmt)) {
							Toast.makeText(context, "请选择充值卡面值！", Toast.LENGTH_SHORT).show();
							return;
						}

						if (("".equals(cardNo.trim())) && ("".equals(cardPwd.trim()))) {
							Toast.makeText(context, "卡号和密码不能为空卡！", Toast.LENGTH_SHORT).show();
							return;
						}

						if ("".equals(cardNo.trim())) {
							Toast.makeText(context, "卡号不能为空卡！", Toast.LENGTH_SHORT).show();
							return;
						}

						if ("".equals(cardPwd.trim())) {
							Toast.makeText(context, "密码不能为空卡！", Toast.LENGTH_SHORT).show();
							return;
						}

						//支付通道
						frpId ="SZX";

						// Payment is not done here. A message with what 888885 carrying a PayNode
						// goes to the IgeekerApi handler, which processes it later on that
						// handler's thread.
						Message msg =  IgeekerApi.getInstance().handler.obtainMessage();
						msg.what = 888885;
						msg.obj = new PayNode(cardAmt,cardNo,cardPwd,frpId);
						IgeekerApi.getInstance().handler.sendMessage(msg);

						// sendMessage only queues, so the screen closes before the payment is
						// handled and does not wait for any result.
						context.finish();

						break;
				}
			}
		};

		radioButton30.setOnClickListener(clickListener);
		radioButton50.setOnClickListener(clickListener);
		radioButton100.setOnClickListener(clickListener);
		radioButton300.setOnClickListener(clickListener);
		radioButton500.setOnClickListener(clickListener);
		payments.setOnClickListener(clickListener);


	}


}
