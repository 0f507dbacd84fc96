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
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selvavan.api.IgeekerApi;
import com.selvavan.api.pays.yeepay.node.PayNode;

public class PortraitView implements OnClickListener {
    /**
     * Channel id set only when the pay button passes validation.
     */
    private String frpId;

    /**
     * Kept as an Activity rather than a plain Context because the pay branch calls finish() on it.
     */
    private Activity context;
    private String cardNo;
    // 充值卡密码
    private String cardPwd;

    /**
     * Card-number input; created anew on each rebuild of the form and read when pay is tapped.
     */
    private EditText kahaoedit;
    /**
     * Password input; created anew on each rebuild of the form and read when pay is tapped.
     */
    private EditText passedit;

    // card充值金额
    private String cardAmt;

    /**
     * Right margin, in px, of the card-number and password fields.
     */
    private int margin;
    // 标签文字大小
    private int txtSize;

    /**
     * Height, in px, of the card-number and password fields.
     */
    private int editHeight;
    /**
     * Right margin, in px, after each denomination button, which sets the gap between buttons in a
     * row.
     */
    private int rightMarging;
    // 支付按钮大小
    private int paybWidht;
    private int payHeight;
    // 支付按钮底部边距
    private int payBottom;
    // 面值按钮宽高
    private int txtPayWidth;
    private int txtPayHeight;
    /**
     * Container that addYeePaymentsQQ empties and refills with the whole recharge form.
     */
    private LinearLayout czxxLayout;

    @SuppressWarnings("static-access")
    private OnClickListener clickListener;

    /**
     * 卡充值
     */
    private void addYeePaymentsQQ() {

        // The form is rebuilt from scratch into czxxLayout. Clearing it first keeps a second call
        // from stacking another full set of rows, fields and buttons.
        czxxLayout.removeAllViews();

        LayoutParams warnParams = new LayoutParams(LayoutParams.FILL_PARENT,
            LayoutParams.WRAP_CONTENT);

        LinearLayout r1Layout = new LinearLayout(this.context);
        r1Layout.setOrientation(LinearLayout.HORIZONTAL);
        // The three denomination rows and the card-number and password rows all share czxxParams.
        // Changing its topMargin of 10 moves all five rows together.
        LayoutParams czxxParams = new LayoutParams(LayoutParams.FILL_PARENT,
            LayoutParams.WRAP_CONTENT);
        czxxParams.topMargin = 10;
        r1Layout.setLayoutParams(czxxParams);
        r1Layout.setBackgroundResource(android.R.color.transparent);

        // 5元
        Button radioButton5 = new Button(this.context);

        radioButton5.setTextColor(Color.WHITE);
        radioButton5.setText("5元     ");
        radioButton5.setTextSize(10);
        radioButton5.setBackgroundResource( IgeekerApi.getInstance().getResId("option_nor") );
        // All eight denomination buttons share this single params object, txtPayWidth x
        // txtPayHeight with rightMarging on the right. A change to it moves every button in all
        // three rows.
        LayoutParams buttonParams = new LayoutParams(txtPayWidth, txtPayHeight);
        buttonParams.setMargins(0, 0, rightMarging, 0);
        radioButton5.setLayoutParams(buttonParams);

        // 10元
        Button radioButton10 = new Button(this.context);
        radioButton10.setLayoutParams(buttonParams);
        radioButton10.setTextColor(Color.WHITE);
        radioButton10.setText("10元   ");
        radioButton10.setTextSize(10);
        radioButton10.setBackgroundResource( IgeekerApi.getInstance().getResId("option_nor") );
        // 15元
        Button radioButton15 = new Button(this.context);
        radioButton15.setLayoutParams(buttonParams);
        radioButton15.setTextColor(Color.WHITE);
        radioButton15.setText("15元   ");
        radioButton15.setTextSize(10);
        radioButton15.setBackgroundResource( IgeekerApi.getInstance().getResId("option_nor") );
         // First row: 5, 10 and 15. The second row holds 20, 30 and 60, and the third holds 100
         // and 200.
         r1Layout.addView(radioButton5);
        r1Layout.addView(radioButton10);
        r1Layout.addView(radioButton15);
        // 第二行
        LinearLayout r2Layout = new LinearLayout(this.context);
        r2Layout.setOrientation(LinearLayout.HORIZONTAL);
        r2Layout.setLayoutParams(czxxParams);
        r2Layout.setBackgroundResource(android.R.color.transparent);

        // 20元
        Button radioButton20 = new Button(this.context);
        radioButton20.setLayoutParams(buttonParams);
        radioButton20.setTextColor(Color.WHITE);
        radioButton20.setText("20元   ");
        radioButton20.setTextSize(10);
        radioButton20.setBackgroundResource( IgeekerApi.getInstance().getResId("option_nor") );

        // 30元
        Button radioButton30 = new Button(this.context);
        radioButton30.setLayoutParams(buttonParams);
        radioButton30.setTextColor(Color.WHITE);
        radioButton30.setText("30元   ");
        radioButton30.setTextSize(10);
        radioButton30.setBackgroundResource( IgeekerApi.getInstance().getResId("option_nor") );

        // 60元
        Button radioButton60 = new Button(this.context);
        radioButton60.setLayoutParams(buttonParams);
        radioButton60.setLayoutParams(buttonParams);
        radioButton60.setTextColor(Color.WHITE);
        radioButton60.setText("60元   ");
        radioButton60.setTextSize(10);
        radioButton60.setBackgroundResource( IgeekerApi.getInstance().getResId("option_nor") );
        r2Layout.addView(radioButton20);
        r2Layout.addView(radioButton30);
        r2Layout.addView(radioButton60);
        // 第三行
        LinearLayout r3Layout = new LinearLayout(this.context);
        r3Layout.setOrientation(LinearLayout.HORIZONTAL);
        r3Layout.setLayoutParams(czxxParams);
        r3Layout.setBackgroundResource(android.R.color.transparent);

        // 100元
        Button radioButton100 = new Button(this.context);
        radioButton100.setLayoutParams(buttonParams);

        radioButton100.setTextColor(Color.WHITE);
        radioButton100.setText("100元 ");
        radioButton100.setTextSize(10);
        radioButton100.setBackgroundResource( IgeekerApi.getInstance().getResId("option_nor") );

        // 200元
        Button radioButton200 = new Button(this.context);
        radioButton200.setLayoutParams(buttonParams);

        radioButton200.setTextColor(Color.WHITE);
        radioButton200.setText("200元 ");
        radioButton200.setTextSize(10);
        radioButton200.setBackgroundResource( IgeekerApi.getInstance().getResId("option_nor") );
        radioButton100.setBackgroundResource( IgeekerApi.getInstance().getResId("option_nor") );
        r3Layout.addView(radioButton100);
        r3Layout.addView(radioButton200);

        // The order of addView calls sets the order on screen: the three denomination rows, the
        // warning, card number, password, pay button, and the spacer.
        czxxLayout.addView(r1Layout);
        czxxLayout.addView(r2Layout);
        czxxLayout.addView(r3Layout);

        TextView warntextView = new TextView(this.context);
        warntextView.setLayoutParams(warnParams);
        warntextView.setPadding(0, 2, 0, 10);
        warntextView
                .setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
        warntextView.setTextSize(16);
        warntextView.getPaint().setFakeBoldText(true);
        warntextView.setTextSize(txtSize);
        czxxLayout.addView(warntextView);

        // 卡号
        RelativeLayout kahLayout = new RelativeLayout(context);
        kahLayout
                .setLayoutParams(czxxParams);
        TextView kahaotextView = new TextView(context);
        RelativeLayout.LayoutParams kahaoParams = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        kahaotextView.setLayoutParams(kahaoParams);
        // The rules are added after setLayoutParams. They still take effect because the view keeps
        // this same params object and reads it at layout time.
        kahaoParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        kahaoParams.addRule(RelativeLayout.CENTER_VERTICAL);
        kahaotextView.setText("卡号：");
        kahaotextView.getPaint().setFakeBoldText(true);
        kahaotextView.setTextSize(txtSize);
        kahLayout.addView(kahaotextView);
        // 卡号输入框
        czxxLayout.addView(kahLayout);
        // The label needs an id before kahaoedit's RIGHT_OF rule reads it through getId(). Without
        // it the rule points at no view, and the edit box overlaps the label.
        kahaotextView.setId(3221);
        kahaoedit = new EditText(context);
        RelativeLayout.LayoutParams kahaoeditparams = new RelativeLayout.LayoutParams(
                LayoutParams.FILL_PARENT, editHeight);
        kahaoedit.setLayoutParams(kahaoeditparams);
        // rightMargin is set after setLayoutParams, which works because the view holds this same
        // object.
        kahaoeditparams.rightMargin = margin;
        kahaoedit.setBackgroundResource( IgeekerApi.getInstance().getResId("input1") );
        kahaoeditparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // With FILL_PARENT width and both ALIGN_PARENT_RIGHT and RIGHT_OF, the field stretches
        // from the label's right edge to margin px from the parent's right edge.
        kahaoeditparams.addRule(RelativeLayout.RIGHT_OF, kahaotextView.getId());
        // Both the card number and the password fields use a number-only input type, so the
        // keyboard offers digits.
        kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);
        kahLayout.addView(kahaoedit);

        // 密码
        RelativeLayout pwdLayout = new RelativeLayout(context);
        pwdLayout
                .setLayoutParams(czxxParams);
        TextView passwordtextView = new TextView(context);
        RelativeLayout.LayoutParams passwordParams = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        passwordtextView.setLayoutParams(passwordParams);
        passwordParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        passwordParams.addRule(RelativeLayout.CENTER_VERTICAL);
        passwordtextView.setText("密码：");
        passwordtextView.getPaint().setFakeBoldText(true);
        passwordtextView.setTextSize(txtSize);
        pwdLayout.addView(passwordtextView);
        // 密码文本框
        czxxLayout.addView(pwdLayout);
        // Same as the card-number row: the id must be set before passeditparams reads it. 3222
        // only has to differ from other ids in pwdLayout.
        passwordtextView.setId(3222);
        passedit = new EditText(context);
        RelativeLayout.LayoutParams passeditparams = new RelativeLayout.LayoutParams(
                LayoutParams.FILL_PARENT, editHeight);
        passedit.setLayoutParams(passeditparams);
        passeditparams.rightMargin = margin;
        passedit.setBackgroundResource( IgeekerApi.getInstance().getResId("input1") );
        passeditparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        passeditparams.addRule(RelativeLayout.RIGHT_OF, passwordtextView.getId());
        passedit.setInputType(InputType.TYPE_CLASS_NUMBER);
        pwdLayout.addView(passedit);

        // 支付
        Button payButton = new Button(this.context);
        // payParams is one object shared by payButton and payButton1, and it is changed after both
        // take it. The later bottomMargin = payBottom therefore applies to the visible pay button
        // as well, not only to the spacer. Split the params before giving the two buttons
        // different margins.
        LinearLayout.LayoutParams payParams = new LayoutParams(paybWidht,
                payHeight);
        payButton.setBackgroundResource( IgeekerApi.getInstance().getResId("mp_cz") );
        payButton.setLayoutParams(payParams);
        payParams.setMargins(10, 10, 10, 10);
        // BOTTOM | CENTER places the pay button centered within its slot in czxxLayout.
        payParams.gravity = Gravity.BOTTOM
                | Gravity.CENTER;
        czxxLayout.addView(payButton);
        payButton.setGravity(Gravity.CENTER);
        payParams.topMargin = 10;
        // This button is INVISIBLE, not GONE, so it still takes its full paybWidht x payHeight
        // plus margins below the pay button. It has no id and no listener, so it only reserves
        // space at the bottom of the form.
        Button payButton1 = new Button(context);
        payButton1.setLayoutParams(payParams);
        payParams.bottomMargin = payBottom;
        payParams.topMargin = 10;
        czxxLayout.addView(payButton1);
        payButton1.setGravity(Gravity.CENTER);
        payButton1.setVisibility(View.INVISIBLE);

        // 设置id
        radioButton5.setId(888801);
        radioButton10.setId(888802);
        radioButton15.setId(888803);
        radioButton20.setId(888804);
        radioButton30.setId(888805);
        radioButton60.setId(888806);
        radioButton100.setId(888807);
        radioButton200.setId(888808);
        payButton.setId(90000);

        // One listener serves all nine buttons and dispatches on the view id. Picking a
        // denomination stores its amount and paints only that button with option_pre, resetting
        // the other seven to option_nor, so at most one looks selected.
        clickListener = new OnClickListener() {

            @Override
            public void onClick(View v) {

                switch (v.getId()) {
                    // 5
                    case 888801:
                        // The amount is kept as a string with one decimal, for example "5.0" or
                        // "200.0". It goes into PayNode exactly in this form.
                        cardAmt = "5.0";
                        radioButton5.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_pre"));
                        radioButton10.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton15.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton20.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton30.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton60.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton100.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton200.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        break;
                    // 10
                    case 888802:
                        cardAmt = "10.0";
                        radioButton5.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton10.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_pre"));
                        radioButton15.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton20.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton30.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton60.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton100.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton200.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        break;
                    // 15
                    case 888803:
                        cardAmt = "15.0";
                        radioButton5.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton10.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton15.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_pre"));
                        radioButton20.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton30.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton60.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton100.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton200.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        break;
                    // 20
                    case 888804:
                        cardAmt = "20.0";
                        radioButton5.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton10.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton15.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton20.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_pre"));
                        radioButton30.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton60.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton100.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton200.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        break;
                    // 30
                    case 888805:
                        cardAmt = "30.0";
                        radioButton5.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton10.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton15.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton20.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton30.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_pre"));
                        radioButton60.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton100.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton200.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        break;
                    // 60
                    case 888806:
                        cardAmt = "60.0";
                        radioButton5.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton10.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton15.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton20.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton30.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton60.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_pre"));
                        radioButton100.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton200.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        break;
                    // 100
                    case 888807:
                        cardAmt = "100.0";
                        radioButton5.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton10.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton15.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton20.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton30.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton60.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton100.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_pre"));
                        radioButton200.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        break;
                    // 200
                    case 888808:
                        cardAmt = "200.0";
                        radioButton5.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton10.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton15.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton20.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton30.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton60.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton100.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_nor"));
                        radioButton200.setBackgroundResource(IgeekerApi
                                        .getInstance().getResId("option_pre"));
                        break;
                    case 90000: {
                        // Both fields are trimmed here, so input made only of spaces counts as
                        // empty in the checks below.
                        cardNo = kahaoedit.getText().toString().trim();
                        cardPwd = passedit.getText().toString().trim();
                        if ("".equals(cardAmt)) {
                            Toast.makeText(context, "请选择充值卡面值！",
                                    Toast.LENGTH_SHORT).show();
                        } else if ("".equals(cardNo.trim())
                                && "".equals(cardPwd.trim())) {
                            Toast.makeText(context, "卡号和密码不能为空卡！",
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            if ("".equals(cardNo.trim())) {
                                Toast.makeText(context, "卡号不能为空卡！",
                                        Toast.LENGTH_SHORT).show();
                            } else if ("".equals(cardPwd.trim())) {
                                Toast.makeText(context, "密码不能为空卡！",
                                        Toast.LENGTH_SHORT).show();
                            } else {
                                // Every payment started from this form is tagged with the fixed
                                // channel id "QQCARD".
                                frpId = "QQCARD";
                                // 交给 IgeekerApi 的 handler 发起支付
                                Message msg=IgeekerApi.getInstance().handler.obtainMessage();
                                // The handler tells this request apart by what = 888885, and obj
                                // carries the PayNode with amount, card number, password and
                                // channel.
                                msg.what=888885;
                                msg.obj=new PayNode(cardAmt,cardNo,cardPwd,frpId);
                                IgeekerApi.getInstance().handler.sendMessage(msg);
                                // The activity closes right after queuing the request and does not
                                // wait for a payment result. Any result must be reported through
                                // IgeekerApi, not through this screen.
                                context.finish();
                            }
                        }
                        break;
                    }
                }
            }
        };
        radioButton5.setOnClickListener(clickListener);
        radioButton10.setOnClickListener(clickListener);
        radioButton15.setOnClickListener(clickListener);
        radioButton20.setOnClickListener(clickListener);
        radioButton30.setOnClickListener(clickListener);
        radioButton60.setOnClickListener(clickListener);
        radioButton100.setOnClickListener(clickListener);
        radioButton200.setOnClickListener(clickListener);
        // Only the visible pay button triggers submission; payButton1 is left without a listener.
        payButton.setOnClickListener(clickListener);
    }

}
