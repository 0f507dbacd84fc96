package com.selvavan.api.pays;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvavan.api.IgeekerApi;
import java.util.List;

/**
 * Click handler for the payment screen. Each view id selects a category, a sub-menu item or the
 * close action.
 */
public class PortraitView implements View.OnClickListener {

    private Activity context;

    private TextView tipView;
    private LinearLayout smsmenuLayout;
    private LinearLayout mcardmenuLayout;
    private LinearLayout gpcardmenuLayout;
    private List<View> cateviews = null;

    private LinearLayout czxxLayout;
    private int txtSize;
    private int paybWidht;
    private int payHeight;
    private String cardAmt;
    private String cardNo;
    private String cardPwd;
    private Bitmap helpbm;
    private String model;


    @Override
    public void onClick(final View v) {
        // The card fields are cleared on every click, so a value entered on one panel never
        // carries over to the next.
        cardAmt = "";
        cardNo = "";
        cardPwd = "";
        // Ids below 100001 are top-level category buttons held in cateviews, which must be filled
        // before any such click. The clicked one gets the pressed background and every other one
        // is reset. Ids from 100001 up are sub-menu items and leave the highlight as it is.
        if (v.getId() < 100001) {
            for (final View view : cateviews) {
                if (view.getId() == v.getId()) {
                    if (v.getId() == 99999 || v.getId() == 100000) {
                        view.setBackgroundResource(IgeekerApi.getInstance().getResId("menu_pre"));
                    } else {
                        view.setBackgroundResource(IgeekerApi.getInstance().getResId("menus_pre"));
                    }
                } else {
                    view.setBackgroundResource(IgeekerApi.getInstance().getResId("menus_nor"));
                }
            }
        }
        switch (v.getId()) {
            case 20111:
                context.finish();
                break;
            case 99996:
                // The category loop above has already marked this button as pressed. Collapsing
                // the open sub-menu sets it back to normal. Expanding it hides the other two
                // sub-menus, so only one is open at a time.
                if (gpcardmenuLayout.getVisibility() == View.VISIBLE) {
                    gpcardmenuLayout.setVisibility(View.GONE);
                    v.setBackgroundResource(IgeekerApi.getInstance().getResId("menus_nor"));
                } else {
                    gpcardmenuLayout.setVisibility(View.VISIBLE);
                    smsmenuLayout.setVisibility(View.GONE);
                    mcardmenuLayout.setVisibility(View.GONE);
                }
                break;
            case 99997:
                if (mcardmenuLayout.getVisibility() == View.VISIBLE) {
                    mcardmenuLayout.setVisibility(View.GONE);
                    v.setBackgroundResource(IgeekerApi.getInstance().getResId("menus_nor"));
                } else {
                    mcardmenuLayout.setVisibility(View.VISIBLE);
                    smsmenuLayout.setVisibility(View.GONE);
                    gpcardmenuLayout.setVisibility(View.GONE);
                }
                break;
            case 99998:
                if (smsmenuLayout.getVisibility() == View.VISIBLE) {
                    smsmenuLayout.setVisibility(View.GONE);
                    v.setBackgroundResource(IgeekerApi.getInstance().getResId("menus_nor"));
                } else {
                    smsmenuLayout.setVisibility(View.VISIBLE);
                    mcardmenuLayout.setVisibility(View.GONE);
                    gpcardmenuLayout.setVisibility(View.GONE);
                }
                break;
            // Unlike the SMS cases, this case and the next collapse all three sub-menus, since
            // they belong to no sub-menu.
            case 99999:
                addCzxinxi(0);
                tipView.setText("支付宝:");
                smsmenuLayout.setVisibility(View.GONE);
                mcardmenuLayout.setVisibility(View.GONE);
                gpcardmenuLayout.setVisibility(View.GONE);
                break;
            case 100000:
                addczshuoming();
                smsmenuLayout.setVisibility(View.GONE);
                mcardmenuLayout.setVisibility(View.GONE);
                gpcardmenuLayout.setVisibility(View.GONE);
                break;
            case 100001:
                tipView.setText("移动短信支付:");
                addCzxinxi(1);
                break;
            case 100002:
                tipView.setText("微派短信支付:");
                addCzxinxi(2);
                break;
            case 100003:
                tipView.setText("电信短信支付:");
                addCzxinxi(3);
                break;
            case 100004:
                addYeePaymentsSZX();
                tipView.setText("请选择移动充值卡面值:");
                break;
            case 100005:
                addYeePaymentsUNICOM();
                tipView.setText("请选择联通充值卡面值:");
                break;
            case 100006:
                addYeePaymentsTELECOM();
                tipView.setText("请选择电信充值卡面值:");
                break;
            case 100007:
                addYeePayments();
                tipView.setText("请选择骏网一卡通面值:");
                break;
            case 100008:
                addYeePaymentsBySNDACARD();
                tipView.setText("请选择盛大充值卡面值:");
                break;
            case 100009:
                addYeePaymentsZHENGTU();
                tipView.setText("请选择征途充值卡面值:");
                break;
            case 100010:
                addYeePaymentsQQ();
                tipView.setText("请选择Q币充值卡面值:");
                break;
            case 100011:
                addYeePaymentsJIUYOU();
                tipView.setText("请选择久游充值卡面值:");
                break;
            case 100012:
                addYeePaymentsYPCARD();
                tipView.setText("请选择易宝e卡通面值:");
                break;
            case 100013:
                addYeePaymentsNETEASE();
                tipView.setText("请选择网易充值卡面值:");
                break;
            case 100014:
                addYeePaymentsWANMEI();
                tipView.setText("请选择完美充值卡面值:");
                break;
            case 100015:
                addYeePaymentsSOHU();
                tipView.setText("请选择搜狐充值卡面值:");
                break;
            case 100016:
                addYeePaymentsZONGYOU();
                tipView.setText("请选择纵游一卡通面值:");
                break;
            case 100017:
                addYeePaymentsTIANXIA();
                tipView.setText("请选择天下一卡通面值:");
                break;
            case 100018:
                addYeePaymentsTIANHONG();
                tipView.setText("请选择天宏一卡通面值:");
                break;
            default:
                break;
        }

    }

    private void addczshuoming() {
        czxxLayout.removeAllViews();
        tipView.setText("充值说明:");
        TextView textView = new TextView(context);
        final LinearLayout.LayoutParams txtarams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(txtarams);
        textView.setText("       为了更好地满足广大用户的需要，本公司开通任意币值网上自助充值，提供如下几种支付方式：\n"
                + "1.银行卡支付（支付宝）\n" + "2.短信支付方式\n" + "3.非银行卡支付方式(游戏点卡、充值卡)\n" + "【重要提示】\n"
                + "       请务必使用与此面额相同的移动充值卡，否则会导致支付不成功，或支付金额丢失,（使用面额100元的移动充值卡但选择50元，高于50元部分不返还；使用50元卡但选择100元，支付失败，50元不返还。）,并造成充值卡失效，我方不予承担！\n"
                + "【非银行卡支付说明：】");
        textView.getPaint().setFakeBoldText(true);
        textView.setTextSize(txtSize);
        czxxLayout.addView(textView);
        ImageView imageView = new ImageView(context);
        final LinearLayout.LayoutParams imgprams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        imageView.setLayoutParams(imgprams);
        imageView.setScaleType(ImageView.ScaleType.FIT_START);
        czxxLayout.addView(imageView);
        // This params object is the one the view already holds, so the margin set after addView is
        // still used in the next layout pass.
        imgprams.bottomMargin = 80;
        // On "M9" the help image is decoded at half size in each dimension (800x1200 becomes
        // 400x600) and then stretched with FIT_XY. It is decoded once and kept in helpbm for later
        // calls. Other models load the resource again each time.
        if ("M9".equals(model)) {
            if (helpbm == null) {
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inSampleSize = 2;
                helpbm = BitmapFactory.decodeResource(context.getResources(), IgeekerApi.getInstance().getResId("help"), opts);
            }
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageBitmap(helpbm);
        } else {
            imageView.setImageResource(IgeekerApi.getInstance().getResId("help"));
        }


    }

    private void addCzxinxi(final int type) {

        // The content area shows only one panel at a time, so the earlier panel's views are
        // removed first.
        czxxLayout.removeAllViews();
        TextView textView = new TextView(context);
        final LinearLayout.LayoutParams txtarams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        txtarams.topMargin = 15;
        textView.setLayoutParams(txtarams);
        textView.setText("       " + IgeekerApi.getInstance().getPromotionInfo());
        textView.getPaint().setFakeBoldText(true);
        textView.setTextSize(txtSize);
        czxxLayout.addView(textView);
        Button payments = new Button(context);
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(paybWidht, payHeight);
        payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
        payments.setLayoutParams(btnParams);
        // These margins and gravity are set after setLayoutParams but still apply for the same
        // reason: the button holds this same object.
        btnParams.setMargins(10, 30, 10, 10);
        // 0x51 is Gravity.BOTTOM (0x50) combined with CENTER_HORIZONTAL (0x01).
        btnParams.gravity = 0x51;
        czxxLayout.addView(payments);
        // 17 is Gravity.CENTER (0x11).
        payments.setGravity(17);
        payments.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View clicked) {

                // The message code is 888881 plus the panel type, so types 0 to 3 send 888881 to
                // 888884. The activity then closes, so the handler must act on the message without
                // this screen.
                IgeekerApi.getInstance().handler.sendEmptyMessage(888881 + type);
                context.finish();
            }
        });
    }
}
