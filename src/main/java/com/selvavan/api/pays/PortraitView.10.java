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
 * 支付页面
 * 
 */
public class PortraitView implements View.OnClickListener {
	/** 上下文对象 */
	private Activity context;
	/** 左右间距 */
	private int margin;
	/** 名称标题 */
	private LinearLayout czxxLayout;
	/** 充值密码 */
	private EditText passedit;
	/** 充值卡号 */
	private EditText kahaoedit;
	/** 布局点击事件 */
	private View.OnClickListener clickListener;
	/** 充值卡面值 */
	private String cardAmt, cardNo, cardPwd;
	/** 充值卡类型 */
	private String frpId;
	/** 正常背景1.png 正常背景2.png */
	private int txtPayWidth, txtPayHeight, paybWidht, payHeight,
			payBottom, editHeight;
	/** 向右自适应像素 */
	private int rightMarging;
	/** 字体大小 */
	private int txtSize;

	/**
	 * 添加易宝支付
	 */
	private void addYeePaymentsTELECOM() {
		// Rebuilds the whole card panel on every call, so calling this or the NETEASE variant
		// replaces the previous form instead of stacking a second one. The card-number and
		// password fields and clickListener are reassigned each time, so only the latest panel's
		// widgets are read on submit.
		czxxLayout.removeAllViews();
		/** 创建文字布局参数 */
		LinearLayout.LayoutParams txtarams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// This one params object is shared by the amount row and both input rows, so changing its
		// margin moves all three rows together.
		LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		czxxParams.topMargin = 10;
		// Shared by both amount buttons: each button is txtPayWidth by txtPayHeight, with
		// rightMarging pixels between neighbours.
		LinearLayout.LayoutParams r1 = new LinearLayout.LayoutParams(
				txtPayWidth, txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 0);
		// 创建充值卡类型1
		LinearLayout r2Layout = new LinearLayout(context);
		r2Layout.setOrientation(LinearLayout.HORIZONTAL);
		r2Layout.setLayoutParams(czxxParams);
		r2Layout.setBackgroundResource(android.R.color.transparent);
		Button radioButton50 = new Button(context);
		radioButton50.setLayoutParams(r1);
		radioButton50.setTextColor(Color.WHITE);
		radioButton50.setText("50元");
		radioButton50.setTextSize(10f);
		radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));
		Button radioButton100 = new Button(context);
		radioButton100.setLayoutParams(r1);
		radioButton100.setTextColor(Color.WHITE);
		radioButton100.setText("100元");
		radioButton100.setTextSize(10f);
		radioButton100.setBackgroundResource(IgeekerApi.getInstance()
				.getResId("option_nor"));
		r2Layout.addView(radioButton50);
		r2Layout.addView(radioButton100);
		czxxLayout.addView(r2Layout);
		// 创建温馨提示
		TextView warntextView = new TextView(context);
		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView
				.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(txtSize);
		warntextView.getPaint().setFakeBoldText(true);
		czxxLayout.addView(warntextView);
		// 创建卡号
		RelativeLayout suLayout = new RelativeLayout(context);
		suLayout.setLayoutParams(czxxParams);
		TextView kahaoView = new TextView(context);
		RelativeLayout.LayoutParams appParams = new RelativeLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// The rules are added after setLayoutParams, but they go on the same params object, so
		// they still apply when the row is laid out.
		kahaoView.setLayoutParams(appParams);
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true);
		kahaoView.setTextSize(txtSize);
		suLayout.addView(kahaoView);
		czxxLayout.addView(suLayout);
		// The label id must be set before the RIGHT_OF rule below reads kahaoView.getId().
		// Otherwise the field is anchored to an unset id and overlaps the label.
		kahaoView.setId(90005);
		kahaoedit = new EditText(context);
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, editHeight);
		kahaoedit.setLayoutParams(kaParams);
		kaParams.rightMargin = margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF, kahaoView.getId());
		// Digits only: the card number is entered with the numeric keyboard.
		kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout.addView(kahaoedit);
		// 创建密码
		RelativeLayout suLayout1 = new RelativeLayout(context);
		suLayout1.setLayoutParams(czxxParams);
		TextView kahaoView1 = new TextView(context);
		RelativeLayout.LayoutParams appParams1 = new RelativeLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		kahaoView1.setLayoutParams(appParams1);
		appParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams1.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView1.setText("密码：");
		kahaoView1.getPaint().setFakeBoldText(true);
		kahaoView1.setTextSize(txtSize);
		suLayout1.addView(kahaoView1);
		czxxLayout.addView(suLayout1);
		kahaoView1.setId(90006);
		passedit = new EditText(context);
		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, editHeight);
		passedit.setLayoutParams(kaParams1);
		kaParams1.rightMargin = margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance()
				.getResId("input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF, kahaoView1.getId());
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout1.addView(passedit);
		// Payment button sized paybWidht by payHeight and centred horizontally. Its id 90000 is
		// what the listener treats as "submit".
		Button payments = new Button(context);
		LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(
				paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"mp_cz"));
		payments.setLayoutParams(btnParams);
		btnParams.setMargins(10, 10, 10, 10);
		btnParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		// btnParams is also handed to the invisible spacer below. The later bottomMargin =
		// payBottom therefore lands on both buttons, because they share one params object.
		btnParams.topMargin = 10;
		// INVISIBLE, not GONE: the spacer keeps its payHeight plus margins in the layout, leaving
		// room under the real payment button.
		Button btnpayments = new Button(context);
		btnpayments.setLayoutParams(btnParams);
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		btnpayments.setVisibility(View.INVISIBLE);
		// These ids must match the case labels in the listener below. 888802 is the 100元 button
		// here but the 10元 button in the NETEASE panel. That only works because removeAllViews
		// keeps a single panel live at a time.
		radioButton50.setId(888801);
		radioButton100.setId(888802);
		payments.setId(90000);
		// Rebuilt per panel and stored in the field. These buttons use this inner listener, not
		// the class's own onClick.
		clickListener = new View.OnClickListener() {

			@Override
			public void onClick(View/** 按钮 */
			v) {
				switch (v.getId()) {
				case 888801:
					// This selection only stores the amount string and swaps the two backgrounds:
					// the chosen button gets option_pre, the other gets option_nor.
					cardAmt = "5.0";
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_pre"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					break;
				case 888802:
					cardAmt = "10.0";
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_pre"));
					break;
				case 90000:
					// Read only at submit time, so edits made after choosing an amount are
					// included. Surrounding spaces are dropped.
					cardNo = kahaoedit.getText().toString().trim();
					cardPwd = passedit.getText().toString().trim();

					// Checks run in order: amount, then both fields empty, then each field alone.
					// Only the first failing case shows a toast, and nothing is sent.
					if ("".equals(cardAmt)) {
						Toast.makeText(context, "请选择充值卡面值！", Toast.LENGTH_SHORT)
								.show();
					} else if ("".equals(cardNo.trim())
							&& "".equals(cardPwd.trim())) {
						Toast.makeText(context, "卡号和密码不能为空卡！",
								Toast.LENGTH_SHORT).show();
					} else if ("".equals(cardNo.trim())) {
						Toast.makeText(context, "卡号不能为空卡！", Toast.LENGTH_SHORT)
								.show();
					} else if ("".equals(cardPwd.trim())) {
						Toast.makeText(context, "密码不能为空卡！", Toast.LENGTH_SHORT)
								.show();
					} else {
						// The card type is fixed by which panel was built. It travels in the
						// PayNode together with the amount, number and password.
						frpId = "TELECOM";
						// what = 888885 is the tag under which this request reaches IgeekerApi's
						// handler. sendMessage only queues the message, so finishing the activity
						// right after does not drop it.
						Message msg = IgeekerApi.getInstance().handler
								.obtainMessage();// 消息标识
						msg.what = 888885;
						msg.obj = new PayNode(cardAmt, cardNo, cardPwd, frpId);
						IgeekerApi.getInstance().handler.sendMessage(msg); // 发送消息
						context.finish();
					}
					break;
				}
			}
		};
		radioButton50.setOnClickListener(clickListener);
		radioButton100.setOnClickListener(clickListener);
		payments.setOnClickListener(clickListener);
	}

	/**
	 * 添加易宝支付
	 */
	private void addYeePaymentsNETEASE() {
		// Same form as the TELECOM panel, with five amounts in two rows: 10/15/20 and 30/50.
		// Submitting sends "NETEASE" as the card type.
		czxxLayout.removeAllViews();
		/** 创建文字布局参数 */
		LinearLayout.LayoutParams txtarams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// 创建充值卡类型
		LinearLayout rLayout = new LinearLayout(context);
		rLayout.setOrientation(LinearLayout.HORIZONTAL);
		// Shared by both amount rows and both input rows, as in the TELECOM panel.
		LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		czxxParams.topMargin = 10;
		rLayout.setLayoutParams(czxxParams);
		rLayout.setBackgroundResource(android.R.color.transparent);
		Button radioButton10 = new Button(context);
		radioButton10.setTextColor(Color.WHITE);
		// The trailing spaces in the button labels are kept as written in all five labels.
		radioButton10.setText("10元   ");
		radioButton10.setTextSize(10f);
		radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));
		// r1 is created after radioButton10 is styled and attached to it just below. All five
		// amount buttons share this size and right spacing.
		LinearLayout.LayoutParams r1 = new LinearLayout.LayoutParams(
				txtPayWidth, txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 0);
		radioButton10.setLayoutParams(r1);
		Button radioButton15 = new Button(context);
		radioButton15.setLayoutParams(r1);
		radioButton15.setTextColor(Color.WHITE);
		radioButton15.setText("15元   ");
		radioButton15.setTextSize(10f);
		radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));
		Button radioButton20 = new Button(context);
		radioButton20.setLayoutParams(r1);
		radioButton20.setTextColor(Color.WHITE);
		radioButton20.setText("20元   ");
		radioButton20.setTextSize(10f);
		radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));
		rLayout.addView(radioButton10);
		rLayout.addView(radioButton15);
		rLayout.addView(radioButton20);
		// 创建充值卡类型1
		LinearLayout r2Layout = new LinearLayout(context);
		r2Layout.setOrientation(LinearLayout.HORIZONTAL);
		r2Layout.setLayoutParams(czxxParams);
		r2Layout.setBackgroundResource(android.R.color.transparent);
		Button radioButton30 = new Button(context);
		radioButton30.setLayoutParams(r1);
		radioButton30.setTextColor(Color.WHITE);
		radioButton30.setText("30元   ");
		radioButton30.setTextSize(10f);
		radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));
		Button radioButton50 = new Button(context);
		radioButton50.setLayoutParams(r1);
		radioButton50.setTextColor(Color.WHITE);
		radioButton50.setText("50元   ");
		radioButton50.setTextSize(10f);
		radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));
		r2Layout.addView(radioButton30);
		r2Layout.addView(radioButton50);
		// Row order on screen: 10/15/20 first, then 30/50, then the notice, the inputs and the
		// buttons.
		czxxLayout.addView(rLayout);
		czxxLayout.addView(r2Layout);
		// 创建温馨提示
		TextView warntextView = new TextView(context);
		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView
				.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(txtSize);
		warntextView.getPaint().setFakeBoldText(true);
		czxxLayout.addView(warntextView);
		// 创建卡号
		RelativeLayout suLayout = new RelativeLayout(context);
		suLayout.setLayoutParams(czxxParams);
		TextView kahaoView = new TextView(context);
		RelativeLayout.LayoutParams appParams = new RelativeLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		kahaoView.setLayoutParams(appParams);
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true);
		kahaoView.setTextSize(txtSize);
		suLayout.addView(kahaoView);
		czxxLayout.addView(suLayout);
		// Label ids here are 0x0c95 = 3221 and 3222, distinct from the ids used by the TELECOM
		// panel. Each must be set before its RIGHT_OF rule reads it.
		kahaoView.setId(0x0c95);
		kahaoedit = new EditText(context);
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, editHeight);
		kahaoedit.setLayoutParams(kaParams);
		kaParams.rightMargin = margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF, kahaoView.getId());
		kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout.addView(kahaoedit);
		// 创建密码
		RelativeLayout suLayout1 = new RelativeLayout(context);
		suLayout1.setLayoutParams(czxxParams);
		TextView kahaoView1 = new TextView(context);
		RelativeLayout.LayoutParams appParams1 = new RelativeLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		kahaoView1.setLayoutParams(appParams1);
		appParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams1.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView1.setText("密码：");
		kahaoView1.getPaint().setFakeBoldText(true);
		kahaoView1.setTextSize(txtSize);
		suLayout1.addView(kahaoView1);
		czxxLayout.addView(suLayout1);
		kahaoView1.setId(0x0c95 + 1);
		passedit = new EditText(context);
		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, editHeight);
		passedit.setLayoutParams(kaParams1);
		kaParams1.rightMargin = margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance()
				.getResId("input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF, kahaoView1.getId());
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout1.addView(passedit);
		Button payments = new Button(context);
		LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(
				paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"mp_cz"));
		payments.setLayoutParams(btnParams);
		btnParams.setMargins(10, 10, 10, 10);
		btnParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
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
		// Mapping to the listener cases: 888802→"10.0", 888803→"15.0", 888804→"20.0",
		// 888806→"30.0", 888807→"50.0". 888805 is not assigned.
		radioButton10.setId(888802);
		radioButton15.setId(888803);
		radioButton20.setId(888804);
		radioButton30.setId(888806);
		radioButton50.setId(888807);
		payments.setId(90000);
		clickListener = new View.OnClickListener() {

			@Override
			public void onClick(View/** 按钮 */
			v) {
				switch (v.getId()) {
				case 888802:
					// Each case sets the amount and marks exactly one of the five buttons as
					// option_pre, resetting the other four to option_nor. Adding a button means
					// updating every case.
					cardAmt = "10.0";// 10元
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_pre"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton20
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					break;
				case 888803:
					cardAmt = "15.0";
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_pre"));
					radioButton20
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					break;
				case 888804:
					cardAmt = "20.0";
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton20
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_pre"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					break;
				case 888806:
					cardAmt = "30.0";
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton20
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_pre"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					break;
				case 888807:
					cardAmt = "50.0";
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton20
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_pre"));
					break;
				case 90000:
					cardNo = kahaoedit.getText().toString().trim();
					cardPwd = passedit.getText().toString().trim();

					// Same validation order as the TELECOM panel: amount, both fields empty,
					// number, password.
					if ("".equals(cardAmt)) {
						Toast.makeText(context, "请选择充值卡面值！", Toast.LENGTH_SHORT)
								.show();
					} else if ("".equals(cardNo.trim())
							&& "".equals(cardPwd.trim())) {
						Toast.makeText(context, "卡号和密码不能为空卡！",
								Toast.LENGTH_SHORT).show();
					} else if ("".equals(cardNo.trim())) {
						Toast.makeText(context, "卡号不能为空卡！", Toast.LENGTH_SHORT)
								.show();
					} else if ("".equals(cardPwd.trim())) {
						Toast.makeText(context, "密码不能为空卡！", Toast.LENGTH_SHORT)
								.show();
					} else {
						// Only the card-type string differs from the TELECOM submit path. The
						// message tag and the PayNode field order are the same.
						frpId = "NETEASE";
						Message msg = IgeekerApi.getInstance().handler
								.obtainMessage();// 消息标识
						msg.what = 888885;
						msg.obj = new PayNode(cardAmt, cardNo, cardPwd, frpId);
						IgeekerApi.getInstance().handler.sendMessage(msg); // 发送消息
						context.finish();
					}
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
