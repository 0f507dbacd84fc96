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

public class LandscapeView implements android.view.View.OnClickListener {

    private LinearLayout czxxLayout;//充值信息

    private int rightMarging;
    private String cardAmt;
    private String cardNo;
    private String cardPwd;
    private String frpId;
    private View.OnClickListener clickListener;

    private int txtPayWidth;
    private int txtPayHeight;
    private int paybWidht;
    private int payHeight;
    private EditText kahaoedit;
    private EditText passedit;
    private int editHeight;
    private int rightWidth;
    private int margin;
    private int payBottom;

    private Activity context;

    /**
     * 添加 WANMEI 充值卡充值项
     */
    @SuppressWarnings("deprecation")
    private void addYeePaymentsWANMEI() {
        // Clearing first lets this method be called again without stacking a second copy of the
        // form.
        czxxLayout.removeAllViews();
        @SuppressWarnings({"static-access", "static-access"})
        LinearLayout.LayoutParams txtarams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout rLayout = new LinearLayout(context);
        rLayout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        rLayout.setLayoutParams(czxxParams);
        rLayout.setBackgroundResource(android.R.color.transparent);
        Button radioButton15 = new Button(context);
        radioButton15.setTextColor(Color.WHITE);
        radioButton15.setText("15元   ");
        radioButton15.getPaint().setFakeBoldText(true);
        radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
        // This one params object is shared by all four amount buttons, so a change to its size or
        // margins moves every button, not just this one.
        LinearLayout.LayoutParams r1 = new LinearLayout.LayoutParams(txtPayWidth, txtPayHeight);
        r1.setMargins(0, 0, rightMarging, 10);
        radioButton15.setLayoutParams(r1);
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
        rLayout.addView(radioButton15);
        rLayout.addView(radioButton30);
        rLayout.addView(radioButton50);
        LinearLayout r2Layout = new LinearLayout(context);
        r2Layout.setOrientation(LinearLayout.HORIZONTAL);
        r2Layout.setLayoutParams(czxxParams);
        r2Layout.setBackgroundResource(android.R.color.transparent);
        Button radioButton100 = new Button(context);
        radioButton100.setLayoutParams(r1);
        radioButton100.setTextColor(Color.WHITE);
        radioButton100.setText("100元 ");
        radioButton100.getPaint().setFakeBoldText(true);
        radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
        r2Layout.addView(radioButton100);
        czxxLayout.addView(rLayout);
        czxxLayout.addView(r2Layout);

        TextView warntextView = new TextView(context);//添加提示语
        warntextView.setLayoutParams(txtarams);
        warntextView.setPadding(0, 2, 0, 10);
        warntextView.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
        warntextView.setTextSize(16);
        warntextView.getPaint().setFakeBoldText(true);
        czxxLayout.addView(warntextView);
        @SuppressWarnings("static-access")
        RelativeLayout suLayout = new RelativeLayout(context);
        suLayout.setLayoutParams(czxxParams);
        TextView kahaoView = new TextView(context);
        @SuppressWarnings({"static-access", "static-access"})
        RelativeLayout.LayoutParams appParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        kahaoView.setLayoutParams(appParams);
        // Rules added after setLayoutParams still take effect because the view keeps this same
        // params object until it is laid out.
        appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        appParams.addRule(RelativeLayout.CENTER_VERTICAL);
        kahaoView.setText("卡号：");
        kahaoView.getPaint().setFakeBoldText(true);
        suLayout.addView(kahaoView);
        czxxLayout.addView(suLayout);
        kahaoedit = new EditText(context);
        // The input field is 70% of rightWidth, truncated to int; for example, a rightWidth of 400
        // gives 280.
        int ss = (int) (rightWidth * 0.7f);
        RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(ss, editHeight);
        kahaoedit.setLayoutParams(kaParams);
        kaParams.rightMargin = margin;
        kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
        kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        kaParams.addRule(RelativeLayout.RIGHT_OF, suLayout.getId());
        kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);
        suLayout.addView(kahaoedit);

        @SuppressWarnings("static-access")
        RelativeLayout suLayout1 = new RelativeLayout(context);
        suLayout1.setLayoutParams(czxxParams);
        TextView kahaoView1 = new TextView(context);
        @SuppressWarnings({"static-access", "static-access"})
        RelativeLayout.LayoutParams appParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        kahaoView1.setLayoutParams(appParams1);
        appParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        appParams1.addRule(RelativeLayout.CENTER_VERTICAL);
        kahaoView1.setText("密码：");
        kahaoView1.getPaint().setFakeBoldText(true);
        suLayout1.addView(kahaoView1);
        czxxLayout.addView(suLayout1);
        passedit = new EditText(context);
        ss = (int) (rightWidth * 0.7f);
        RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(ss, editHeight);
        passedit.setLayoutParams(kaParams1);
        kaParams1.rightMargin = margin;
        passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
        kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        kaParams1.addRule(RelativeLayout.RIGHT_OF, suLayout1.getId());
        passedit.setInputType(InputType.TYPE_CLASS_NUMBER);
        suLayout1.addView(passedit);
        Button payments = new Button(context);//点击充值
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(paybWidht, payHeight);
        payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
        payments.setLayoutParams(btnParams);
        btnParams.setMargins(10, 10, 10, 10);
        btnParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        czxxLayout.addView(payments);
        payments.setGravity(Gravity.CENTER);
        btnParams.topMargin = 10;
        // This invisible button shares btnParams with the pay button. Because it is INVISIBLE
        // rather than GONE, it still takes up its full size at the bottom of the form.
        Button btnpayments = new Button(context);
        btnpayments.setLayoutParams(btnParams);
        // btnParams is the same object the pay button already holds, so this bottom margin and the
        // top margin also apply to the pay button at layout time.
        btnParams.bottomMargin = payBottom;
        btnParams.topMargin = 10;
        czxxLayout.addView(btnpayments);
        btnpayments.setGravity(Gravity.CENTER);
        btnpayments.setVisibility(View.INVISIBLE);
        // These ids are the case labels in the switch below. Change an id here and its case
        // together, or the click falls through with no effect.
        radioButton15.setId(888801);
        radioButton30.setId(888802);
        radioButton50.setId(888803);
        radioButton100.setId(888804);
        payments.setId(90000);
        // A single listener serves the four amount buttons and the pay button, and it tells them
        // apart by view id.
        clickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case 888801:
                        // The amount is kept as a decimal string, "15.0" through "100.0", and goes
                        // into PayNode as is.
                        cardAmt = "15.0";
                        // Exactly one amount button shows the pressed background, and the other
                        // three are reset to normal.
                        radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
                        radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
                        radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
                        radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
                        break;
                    case 888802:
                        cardAmt = "30.0";
                        radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
                        radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
                        radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
                        radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
                        break;
                    case 888803:
                        cardAmt = "50.0";
                        radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
                        radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
                        radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
                        radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
                        break;
                    case 888804:
                        cardAmt = "100.0";
                        radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
                        radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
                        radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
                        radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
                        break;
                    case 90000:
                        // Both fields are trimmed here, so input made only of spaces counts as
                        // empty in the checks below.
                        cardNo = kahaoedit.getText().toString().trim();//卡号
                        cardPwd = passedit.getText().toString().trim();
                        // The amount check only rejects an empty string; cardAmt is set only when
                        // an amount button is pressed.
                        if ("".equals(cardAmt)) {
                            Toast.makeText(context, "请选择充值卡面值！", Toast.LENGTH_SHORT).show();
                        } else {
                            // The both-empty case is tested first so the user gets one combined
                            // message instead of only the card number message.
                            if ("".equals(cardNo.trim()) && "".equals(cardPwd.trim())) {
                                Toast.makeText(context, "卡号和密码不能为空卡！", Toast.LENGTH_SHORT).show();
                            } else if ("".equals(cardNo.trim())) {
                                Toast.makeText(context, "卡号不能为空卡！", Toast.LENGTH_SHORT).show();
                            } else if ("".equals(cardPwd.trim())) {
                                Toast.makeText(context, "密码不能为空卡！", Toast.LENGTH_SHORT).show();
                            } else {
                                frpId = "WANMEI";
                                // The payment request is sent as a message carrying what 888885
                                // and a PayNode built from amount, number, password and "WANMEI".
                                // The handler on IgeekerApi acts on it.
                                Message msg = IgeekerApi.getInstance().handler.obtainMessage();
                                msg.what = 888885;
                                msg.obj = new PayNode(cardAmt, cardNo, cardPwd, frpId);
                                IgeekerApi.getInstance().handler.sendMessage(msg);
                                // The activity closes right after the message is queued, so the
                                // result is not shown on this screen.
                                context.finish();
                            }
                        }
                        break;
                }
            }
        };
        // The pay button is given the same listener, and its id 90000 sends it to the submit
        // branch.
        radioButton15.setOnClickListener(clickListener);
        radioButton30.setOnClickListener(clickListener);
        radioButton50.setOnClickListener(clickListener);
        radioButton100.setOnClickListener(clickListener);
        payments.setOnClickListener(clickListener);
    }

}
