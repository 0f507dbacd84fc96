package com.selvavan.api.pays;

import android.app.Activity;
import android.graphics.Color;
import android.os.Message;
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
 * Builds the portrait card-payment form inside czxxLayout. It has eight face-value buttons in rows
 * of three, three and two, a warning, card number and password fields, and a pay button that hands
 * a PayNode to the IgeekerApi handler.
 */
public class PortraitView implements OnClickListener {

	private Activity context;
	
	private int paybWidht;
	private int payHeight;
	private int rightMarging; // 按钮之间的间距
	private int txtPayHeight; // 按钮的高度

	// 充值卡金额
	private String cardAmt;

	private LinearLayout czxxLayout;

	private OnClickListener clickListener;

	private int txtPayWidth;
	private int txtSize; // 温馨提示字体大小

	private EditText kahaoedit;

	private EditText passedit;

	private int margin;
	private String cardNo;
	private String cardPwd;

	private String frpId;

	private int payBottom; // 支付按钮距离底部的位置

	private int editHeight; // 输入框高度
	
	/**
	 * czxxLayout, context and the size fields must already be set; every view built here reads
	 * them.
	 */
	private void addYeePaymentsYPCARD() {
		// Clears earlier children so that calling this again rebuilds the form instead of adding a
		// second copy.
		czxxLayout.removeAllViews();
		
		LinearLayout.LayoutParams txtarams = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		LinearLayout rLayout = new LinearLayout(context);
		rLayout.setOrientation(LinearLayout.HORIZONTAL);
		// czxxParams is shared by all three button rows and both input rows. Changing its
		// topMargin moves every one of them.
		LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		czxxParams.topMargin = 10;
		rLayout.setLayoutParams(czxxParams);
		rLayout.setBackgroundResource(android.R.color.transparent);
		
		final Button radioButton5 = new Button(context);
		radioButton5.setTextColor(Color.WHITE);
		radioButton5.setText("5元     ");
		radioButton5.setTextSize(10);
		radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		// r1 is shared by all eight face-value buttons, so each gets the right margin, including
		// the last one in a row.
		LinearLayout.LayoutParams r1 = new LinearLayout.LayoutParams(txtPayWidth, txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 0);
		radioButton5.setLayoutParams(r1);
		
		final Button radioButton10 = new Button(context);
		radioButton10.setLayoutParams(r1);
		radioButton10.setTextColor(Color.WHITE);
		radioButton10.setText("10元   ");
		radioButton10.setTextSize(10);
		radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		final Button radioButton15 = new Button(context);
		radioButton15.setLayoutParams(r1);
		radioButton15.setTextColor(Color.WHITE);
		radioButton15.setText("15元   ");
		radioButton15.setTextSize(10);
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
		radioButton20.setTextSize(10);
		radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		final Button radioButton25 = new Button(context);
		radioButton25.setLayoutParams(r1);
		radioButton25.setTextColor(Color.WHITE);
		radioButton25.setText("25元   ");
		radioButton25.setTextSize(10);
		radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		final Button radioButton30 = new Button(context);
		radioButton30.setLayoutParams(r1);
		radioButton30.setTextColor(Color.WHITE);
		radioButton30.setText("30元   ");
		radioButton30.setTextSize(10);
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
		radioButton50.setTextSize(10);
		radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

		final Button radioButton100 = new Button(context);
		radioButton100.setLayoutParams(r1);
		radioButton100.setTextColor(Color.WHITE);
		radioButton100.setText("100元 ");
		radioButton100.setTextSize(10);
		radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		r3Layout.addView(radioButton50);
		r3Layout.addView(radioButton100);
		
		czxxLayout.addView(rLayout);
		czxxLayout.addView(r2Layout);
		czxxLayout.addView(r3Layout);
		
		TextView warntextView = new TextView(context);
		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(txtSize);
		warntextView.getPaint().setFakeBoldText(true); // 中文字体加粗
		czxxLayout.addView(warntextView);
		
		RelativeLayout suLayout = new RelativeLayout(context);
		suLayout.setLayoutParams(czxxParams);

		TextView kahaoView = new TextView(context);
		RelativeLayout.LayoutParams appParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		kahaoView.setLayoutParams(appParams);
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true); // 中文字体加粗
		kahaoView.setTextSize(txtSize);
		suLayout.addView(kahaoView);
		czxxLayout.addView(suLayout);

		// The ID must be set before the RIGHT_OF rule below reads getId(). Otherwise the rule
		// points at NO_ID and the field no longer sits to the right of the label.
		kahaoView.setId(3221);
		kahaoedit = new EditText(context);
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, editHeight);
		kahaoedit.setLayoutParams(kaParams);
		kaParams.rightMargin = margin; // 右边间距
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF, kahaoView.getId());
		// Input type 2 is InputType.TYPE_CLASS_NUMBER, so the keyboard offers digits.
		kahaoedit.setInputType(2);
		suLayout.addView(kahaoedit);

		RelativeLayout suLayout1 = new RelativeLayout(context);
		suLayout1.setLayoutParams(czxxParams);
		
		TextView kahaoView1 = new TextView(context);
		RelativeLayout.LayoutParams appParams1 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		kahaoView1.setLayoutParams(appParams1);
		
		appParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams1.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView1.setText("密码：");
		kahaoView1.getPaint().setFakeBoldText(true); // 中文字体加粗
		kahaoView1.setTextSize(txtSize);
		suLayout1.addView(kahaoView1);
		czxxLayout.addView(suLayout1);

		// The same ordering applies here: the RIGHT_OF rule below reads this ID, so it must be set
		// first.
		kahaoView1.setId(3222);
		passedit = new EditText(context);
		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, editHeight);
		passedit.setLayoutParams(kaParams1);
		kaParams1.rightMargin = margin; // 右边间距
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF, kahaoView1.getId());
		// Numeric input, the same as the card number field.
		passedit.setInputType(2);
		suLayout1.addView(passedit);

		
		Button payments = new Button(context);
		LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
		payments.setLayoutParams(btnParams);
		// The gravity on these params centres the button horizontally within the vertical
		// czxxLayout.
		btnParams.setMargins(10, 10, 10, 10);
		btnParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin = 10;

		Button btnpayments = new Button(context);
		btnpayments.setLayoutParams(btnParams);
		
		// btnParams is the same object the pay button uses, so this bottom margin of payBottom
		// also applies to the visible pay button. Give each button its own params to space them
		// differently.
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;
		
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		
		// INVISIBLE, unlike GONE, keeps this copy's full size in the layout. It therefore reserves
		// one pay-button height of blank space, plus margins, under the real pay button.
		btnpayments.setVisibility(View.INVISIBLE);
		
		//设置ID
		radioButton5.setId(888801);
		radioButton10.setId(888802);
		radioButton15.setId(888803);
		radioButton20.setId(888804);
		radioButton25.setId(888805);
		radioButton30.setId(888806);
		radioButton50.setId(888807);
		radioButton100.setId(888808);
		payments.setId(90000);
		
		clickListener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Dispatches on the IDs set above. 888801 to 888808 pick a face value in ascending
				// order and 90000 submits. Any other ID falls through to default and does nothing.
				switch (v.getId()) {
				// Each face-value case marks only its own button as option_pre and resets the
				// other seven to option_nor. Adding a value means adding a case and a reset line
				// in every other case.
				case 888801:
					// cardAmt is kept as a decimal string, e.g. the 5元 button stores "5.0", and is
					// passed to PayNode as is.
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
				case 90000:// 支付
					
					// Both values are trimmed, so input made only of spaces counts as empty.
					cardNo = kahaoedit.getText().toString().trim(); // 卡号
					cardPwd = passedit.getText().toString().trim(); // 密码
					
					// The checks run in order: the face value first, then both fields empty, then
					// each field alone. Only the first failing check shows a toast, and the form
					// stays open.
					if("".equals(cardAmt)){
						Toast.makeText(context, "请选择充值卡面值！", Toast.LENGTH_SHORT).show();
						break;
					} else if ("".equals(cardNo.trim()) && "".equals(cardPwd.trim())) {
						Toast.makeText(context, "卡号和密码不能为空卡！", Toast.LENGTH_SHORT).show();
						break;
					}else if ("".equals(cardNo.trim())) {
						Toast.makeText(context, "卡号不能为空卡！", Toast.LENGTH_SHORT).show();
						break;
					}else if ("".equals(cardPwd.trim())) {
						Toast.makeText(context, "密码不能为空卡！", Toast.LENGTH_SHORT).show();
						break;
					}
					
					frpId = "YPCARD";

					// obtainMessage takes a pooled message already targeted at this handler, so
					// sendMessage below delivers it there.
					Message msg = IgeekerApi.getInstance().handler.obtainMessage();
					msg.what = 888885;
					// The PayNode takes the amount, card number, password and the fixed channel ID
					// "YPCARD" in that order.
					msg.obj = new PayNode(cardAmt, cardNo, cardPwd, frpId);
					
					IgeekerApi.getInstance().handler.sendMessage(msg);
					// The activity closes right after queuing the message. The handler therefore
					// runs after this form is gone, and the typed values are not kept here.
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
		radioButton25.setOnClickListener(clickListener);
		radioButton30.setOnClickListener(clickListener);
		radioButton50.setOnClickListener(clickListener);
		radioButton100.setOnClickListener(clickListener);
		payments.setOnClickListener(clickListener);
	}

}
