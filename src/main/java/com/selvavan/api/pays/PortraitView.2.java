package com.selvavan.api.pays;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.selvavan.api.IgeekerApi;

import java.util.ArrayList;
import java.util.List;

public class PortraitView implements View.OnClickListener {

	private List<String> payments = null;
	private List<View> views = null;
	private Activity context;
	private TextView tipView;
	private LinearLayout czxxLayout;
	private int rightWidth;
	private int margin;
	private int txtPayWidth;
	private int txtPayHeight;
	private int paybWidht;
	private int payHeight;
	private int payBottom;
	private int editHeight;
	private int txtSize;
	private float tipSize;
	private String model;

	private List<View> cateviews = null;
	private LinearLayout smsmenuLayout;
	private LinearLayout mcardmenuLayout;
	private LinearLayout gpcardmenuLayout;

	/**
	 * Builds the whole portrait payment screen in code and returns its root. It must run before
	 * anything reads the fields it fills. WIDTH and HEIGHT go straight into LayoutParams, so they
	 * are pixel sizes.
	 */
	public View getView(Activity context, int WIDTH, int HEIGHT) {
		this.context = context;
		System.out.println("手机可用内存: " + getAvailMemory());
		// 540x960 screens use the 480x854 layout
		if (WIDTH == 540 && HEIGHT == 960) {
			HEIGHT = 854;
			WIDTH = 480;
		}
		// The original height is kept here only to pick a size bucket. After this, HEIGHT holds
		// the box height. For example, 480x854 gives 480*0.7 = 336, and 320x480 gives 224, since a
		// height below 800 keeps the 0.7 ratio.
		int gHEIGHT = HEIGHT;
		HEIGHT = (int) (WIDTH * 0.7f);
		// At 1024 or more, the box is always 720x468 whatever the real width. At 960 to 1023 only
		// the height is fixed at 448, so the width stays the screen width.
		if (gHEIGHT >= 1024) {
			HEIGHT = 468;
			WIDTH = 720;
		} else if (gHEIGHT >= 960) {
			HEIGHT = 448;
		} else if (gHEIGHT >= 800) {
			HEIGHT = 336;
		}
		// These starting values hold unless a bucket overrides them. For example, tmpf stays 0.3
		// only in the 800-959 bucket, and kuangtopMargin is nonzero only below 800.
		float tmpf = 0.3f;
		int kuangtopMargin = 0;
		int tipParamsBottom = 5;
		int closeParamsTopMar = 6;
		int tbtopMargin = 3;
		boolean isTrue = false; // 充值说明是否居中
		int tipParamstop = 1;
		int kuangTop = -6;
		int dimgParamstop = 0;
		int kuangLayoutPadbtoom = 15;
		String versionStr = Build.VERSION.RELEASE;
		// This keeps everything up to one character past the first dot. For example, "4.0.3"
		// becomes "4.0".
		versionStr = versionStr.substring(0, versionStr.indexOf(".") + 2);
		Float.valueOf(versionStr).floatValue();
		System.out.println("versionStr:" + versionStr);
		String viewsbgcolor;
		int payToMaring;
		int czxxscrollViewparamsLeft;
		int kuangPading;
		int payBtnWidht;
		int payBtnHeight;
		int imgTHeight;
		int czwayTomaring;
		int paddingTop; // 支付区域，距离顶部高度
		int imgHeight;
		int imgWidth;
		int lineWidth;
		String gpcardRes;
		int dlienHeiht;
		int lineParamsW;
		int lineParamsH;
		int closeParamsRightMar;
		int pptop;
		int ppkk1;
		int gpcardHeight; // 游戏点卡高度
		int payPPH;
		// Every local declared above without a value must be assigned in all four branches, or the
		// method will not compile. A new size therefore needs a value in each bucket.
		if (gHEIGHT >= 1024) {
			tmpf = 0.29f;
			viewsbgcolor = "viewsbg";
			payToMaring = 9;
			czxxscrollViewparamsLeft = 36;
			kuangPading = 5;
			payBtnWidht = 195;
			payBtnHeight = 73;
			imgTHeight = 0;
			czwayTomaring = 0;
			paddingTop = 0;
			imgHeight = 38;
			imgWidth = 123;
			lineWidth = 2;
			margin = 0;
			gpcardRes = "active2";
			txtPayWidth = 135;
			txtPayHeight = 63;
			paybWidht = 181;
			payHeight = 71;
			payBottom = 50;
			editHeight = 80;
			dlienHeiht = 127;
			lineParamsW = 185;
			lineParamsH = 4;
			txtSize = 10;
			tipSize = 11.5f;
			closeParamsRightMar = -9;
			closeParamsTopMar = 10;
			kuangTop = -10;
			dimgParamstop = 0;
			pptop = 10;
			ppkk1 = -6;
			kuangLayoutPadbtoom = 18;
			// The literal comes first, so a null model takes the else branch.
			if ("XT928".equals(model)) {
				gpcardHeight = 532;
				payPPH = 143;
			} else {
				gpcardHeight = 485;
				payPPH = 130;
			}
		} else if (gHEIGHT >= 960) {
			tmpf = 0.29f;
			viewsbgcolor = "viewsbg";
			payToMaring = 9;
			czxxscrollViewparamsLeft = 36;
			kuangPading = 5;
			payBtnWidht = 167;
			payBtnHeight = 65;
			imgTHeight = 0;
			czwayTomaring = 0;
			paddingTop = 0;
			imgHeight = 35;
			imgWidth = 113;
			lineWidth = 2;
			margin = 0;
			gpcardHeight = 480;
			gpcardRes = "active2";
			txtPayWidth = 125;
			txtPayHeight = 63;
			paybWidht = 161;
			payHeight = 61;
			payBottom = 50;
			editHeight = 72;
			dlienHeiht = 127;
			lineParamsW = 160;
			lineParamsH = 4;
			payPPH = 134;
			txtSize = 10;
			tipSize = 11.5f;
			closeParamsRightMar = -6;
			closeParamsTopMar = 10;
			kuangTop = -10;
			dimgParamstop = 0;
			pptop = 10;
			ppkk1 = -6;
		} else if (gHEIGHT >= 800) {
			dimgParamstop = 2;
			viewsbgcolor = "viewsbg";
			payToMaring = 7;
			czxxscrollViewparamsLeft = 20;
			kuangPading = 5;
			payBtnWidht = 135;
			payBtnHeight = 51;
			imgTHeight = 3;
			czwayTomaring = 0;
			paddingTop = 0;
			imgHeight = 24;
			imgWidth = 83;
			lineWidth = 2;
			margin = 0;
			gpcardHeight = 395;
			gpcardRes = "active2";
			txtPayWidth = 88;
			txtPayHeight = 45;
			paybWidht = 120;
			payHeight = 40;
			payBottom = 30;
			editHeight = 55;
			dlienHeiht = 96;
			lineParamsW = 124;
			lineParamsH = 4;
			payPPH = 104;
			txtSize = 8;
			tipSize = 10.0f;
			pptop = 5;
			ppkk1 = -2;
			closeParamsRightMar = -4;
			closeParamsTopMar = 8;
		} else {
			tmpf = 0.29f;
			pptop = 5;
			viewsbgcolor = "viewsbg";
			payToMaring = 7;
			czxxscrollViewparamsLeft = 15;
			kuangPading = 4;
			payBtnWidht = 91;
			payBtnHeight = 36;
			imgTHeight = 3;
			czwayTomaring = -1;
			paddingTop = 0;
			imgHeight = 16;
			imgWidth = 53;
			lineWidth = 1;
			margin = 0;
			gpcardHeight = 308;
			gpcardRes = "active2";
			txtPayWidth = 62;
			txtPayHeight = 30;
			paybWidht = 91;
			payHeight = 36;
			payBottom = 30;
			editHeight = 38;
			dlienHeiht = 60;
			lineParamsW = 90;
			lineParamsH = 4;
			payPPH = 84;
			ppkk1 = 2;
			kuangtopMargin = 2;
			tipParamstop = -1;
			closeParamsRightMar = -4;
			kuangLayoutPadbtoom = 8;
		}

		// The root fills its parent and centres the fixed-size box inside it.
		LinearLayout linearLayout = new LinearLayout(context);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		FrameLayout.LayoutParams linerParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
		linearLayout.setBackgroundResource(IgeekerApi.getInstance().getResId("defaulth"));
		linearLayout.setLayoutParams(linerParams);
		linearLayout.setGravity(Gravity.CENTER);

		LinearLayout wkuangLayout = new LinearLayout(context);
		wkuangLayout.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams wkuanParams = new LinearLayout.LayoutParams(WIDTH, HEIGHT);
		wkuangLayout.setLayoutParams(wkuanParams);
		wkuangLayout.setBackgroundResource(IgeekerApi.getInstance().getResId("paykuang_02"));
		linearLayout.addView(wkuangLayout);

		Button btnclose = new Button(context);
		LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(-2, -2);
		btnclose.setLayoutParams(closeParams);
		closeParams.gravity = Gravity.RIGHT;
		closeParams.rightMargin = closeParamsRightMar;
		closeParams.topMargin = closeParamsTopMar;
		btnclose.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_close"));
		wkuangLayout.addView(btnclose);
		btnclose.setOnClickListener(this);
		// Ids in this view: 20111 close, 99996-100000 category buttons, 100001 and up payment
		// entries. These ranges must not overlap.
		btnclose.setId(20111);

		LinearLayout kuangLayout = new LinearLayout(context);
		kuangLayout.setOrientation(LinearLayout.HORIZONTAL);
		LinearLayout.LayoutParams kuanParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
		// The negative top margin pulls the content up into the row the close button sits in. It
		// is -6 by default and -10 from 960 up.
		kuanParams.topMargin = kuangTop;
		kuangLayout.setLayoutParams(kuanParams);
		wkuangLayout.addView(kuangLayout);
		kuangLayout.setPadding(kuangPading, paddingTop, 10, kuangLayoutPadbtoom);

		LinearLayout skuangLayout = new LinearLayout(context);
		skuangLayout.setOrientation(LinearLayout.VERTICAL);
		// The left menu column is a fixed share of the width. For example, 480 * 0.3 = 144.
		LinearLayout.LayoutParams skuanParams = new LinearLayout.LayoutParams((int) (WIDTH * tmpf), HEIGHT);
		skuangLayout.setLayoutParams(skuanParams);
		kuangLayout.addView(skuangLayout);
		skuanParams.topMargin = kuangtopMargin;
		skuangLayout.setGravity(Gravity.CENTER_HORIZONTAL);

		LinearLayout dLinearLayout = new LinearLayout(context);
		LinearLayout.LayoutParams dliParams = new LinearLayout.LayoutParams(lineWidth, HEIGHT);
		dLinearLayout.setOrientation(LinearLayout.VERTICAL);
		dLinearLayout.setLayoutParams(dliParams);
		dliParams.topMargin = kuangtopMargin;
		kuangLayout.addView(dLinearLayout);

		ImageView dimageViews = new ImageView(context);
		dimageViews.setImageResource(IgeekerApi.getInstance().getResId("line_07"));
		// The image is shorter by imgTHeight. For example, 24 - 3 = 21 in the 800 bucket.
		LinearLayout.LayoutParams ddimgParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (imgHeight - imgTHeight));
		dimageViews.setLayoutParams(ddimgParams);
		dimageViews.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		dLinearLayout.addView(dimageViews);

		ImageView dimageView = new ImageView(context);
		dimageView.setBackgroundResource(IgeekerApi.getInstance().getResId("dling"));
		// The divider fills the box height minus dlienHeiht. For example, 336 - 96 = 240 in the
		// 800 bucket.
		LinearLayout.LayoutParams dimgParams = new LinearLayout.LayoutParams(lineWidth, HEIGHT - dlienHeiht);
		dimgParams.topMargin = dimgParamstop + 3;
		dimageView.setLayoutParams(dimgParams);

		dimageView.setScaleType(ImageView.ScaleType.FIT_XY);
		dLinearLayout.addView(dimageView);

		// The right column takes what is left of the width. In the 800 bucket at width 480: 480 -
		// 144 - 2 - 5 - 20 = 309. At 1024 and up: 720 - 208 - 2 - 5 - 36 = 469.
		rightWidth = WIDTH - (int) (WIDTH * tmpf) - lineWidth - kuangPading - czxxscrollViewparamsLeft;

		LinearLayout rightLayout = new LinearLayout(context);
		LinearLayout.LayoutParams rightLayoutParams = new LinearLayout.LayoutParams(rightWidth, HEIGHT);
		rightLayout.setOrientation(LinearLayout.VERTICAL);
		rightLayout.setLayoutParams(rightLayoutParams);
		rightLayoutParams.topMargin = kuangtopMargin;

		tipView = new TextView(context);
		LinearLayout.LayoutParams tipParams = new LinearLayout.LayoutParams(-2, imgHeight);
		tipParams.setMargins(10, tipParamstop, 5, tipParamsBottom);
		tipView.setLayoutParams(tipParams);
		tipView.setTextColor(Color.WHITE);
		tipView.setTextSize(tipSize);
		tipView.setText("充值说明:");
		if (isTrue) {
			tipView.setGravity(Gravity.CENTER_VERTICAL);
		}
		rightLayout.addView(tipView);

		ScrollView czxxscrollView = new ScrollView(context);
		RelativeLayout.LayoutParams czxxscrollParams = new RelativeLayout.LayoutParams(rightWidth, HEIGHT);
		czxxscrollView.setLayoutParams(czxxscrollParams);
		czxxscrollView.setHorizontalScrollBarEnabled(false);
		czxxscrollView.setVerticalScrollBarEnabled(false);
		rightLayout.addView(czxxscrollView);

		kuangLayout.addView(rightLayout);

		czxxLayout = new LinearLayout(context);
		czxxLayout.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
		czxxLayout.setLayoutParams(czxxParams);
		czxxLayout.setBackgroundResource(android.R.color.transparent);
		czxxLayout.setPadding(8, 0, 0, 10);
		czxxscrollView.addView(czxxLayout);

		ImageView imageView = new ImageView(context);
		imageView.setImageResource(IgeekerApi.getInstance().getResId("czway"));
		LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(imgWidth, imgHeight);
		imageView.setLayoutParams(imgParams);
		imgParams.topMargin = czwayTomaring;
		imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		skuangLayout.addView(imageView);

		ScrollView scrollView = new ScrollView(context);
		RelativeLayout.LayoutParams scrollParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		scrollView.setLayoutParams(scrollParams);
		scrollView.setHorizontalScrollBarEnabled(false);
		scrollView.setVerticalScrollBarEnabled(false);
		scrollParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

		skuangLayout.addView(scrollView);

		cateviews = new ArrayList<View>();
		LinearLayout menuLayouts = new LinearLayout(context);
		menuLayouts.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams menuParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		menuLayouts.setLayoutParams(menuParams);
		menuLayouts.setBackgroundResource(android.R.color.transparent);
		menuLayouts.setGravity(Gravity.CENTER_HORIZONTAL);
		scrollView.addView(menuLayouts);

		TextView alipayments = new TextView(context);
		LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(payBtnWidht, payBtnHeight);
		btnParams.topMargin = pptop + 3;
		alipayments.setLayoutParams(btnParams);
		alipayments.setBackgroundResource(IgeekerApi.getInstance().getResId("menus_nor"));
		alipayments.setGravity(Gravity.CENTER);
		alipayments.setText("支付宝");
		alipayments.setTextSize(10.0f);
		alipayments.setPadding(0, 0, 0, 3);
		alipayments.setTextColor(Color.parseColor("#f6f4f2"));
		alipayments.setId(99999);
		menuLayouts.addView(alipayments);
		alipayments.setOnClickListener(this);
		cateviews.add(alipayments);

		TextView btnpayments = new TextView(context);
		LinearLayout.LayoutParams btnParams1 = new LinearLayout.LayoutParams(payBtnWidht, payBtnHeight);
		btnpayments.setLayoutParams(btnParams1);
		// A negative top margin makes each category button overlap the one above it. The first
		// button instead gets pptop + 3.
		btnParams1.topMargin = -(payToMaring);
		btnpayments.setBackgroundResource(IgeekerApi.getInstance().getResId("menus_nor"));
		btnpayments.setGravity(Gravity.CENTER);
		btnpayments.setText("短信支付");
		btnpayments.setTextSize(10.0f);
		btnpayments.setPadding(0, 0, 0, 3);
		btnpayments.setTextColor(Color.parseColor("#f6f4f2"));
		btnpayments.setId(99998);
		menuLayouts.addView(btnpayments);
		btnpayments.setOnClickListener(this);
		cateviews.add(btnpayments);

		smsmenuLayout = new LinearLayout(context);
		smsmenuLayout.setOrientation(LinearLayout.VERTICAL);
		// Submenus are one pixel wider than the buttons and start GONE, so they take no space
		// until made visible.
		LinearLayout.LayoutParams btnParamsms = new LinearLayout.LayoutParams(payBtnWidht + 1, payPPH);
		// This pulls the submenu up under its category button. For example, -2 - 13 = -15 in the
		// 800 bucket and 2 - 13 = -11 below 800.
		btnParamsms.topMargin = ppkk1 - 13;
		smsmenuLayout.setLayoutParams(btnParamsms);
		smsmenuLayout.setPadding(0, 7, 0, 0);
		smsmenuLayout.setGravity(Gravity.CENTER_HORIZONTAL);
		menuLayouts.addView(smsmenuLayout);
		smsmenuLayout.setVisibility(View.GONE);
		smsmenuLayout.setBackgroundResource(IgeekerApi.getInstance().getResId(viewsbgcolor));

		// 手机卡充值

		TextView btnpayments1 = new TextView(context);
		LinearLayout.LayoutParams btnParams2 = new LinearLayout.LayoutParams(payBtnWidht, payBtnHeight);
		btnpayments1.setLayoutParams(btnParams2);
		btnParams2.topMargin = -(payToMaring);
		btnpayments1.setBackgroundResource(IgeekerApi.getInstance().getResId("menus_nor"));
		btnpayments1.setGravity(Gravity.CENTER);
		btnpayments1.setText("手机充值卡");
		btnpayments1.setTextSize(10.0f);
		btnpayments1.setPadding(0, 0, 0, 3);
		btnpayments1.setTextColor(Color.parseColor("#f6f4f2"));
		btnpayments1.setId(99997);
		menuLayouts.addView(btnpayments1);
		btnpayments1.setOnClickListener(this);
		cateviews.add(btnpayments1);

		mcardmenuLayout = new LinearLayout(context);
		mcardmenuLayout.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams btnParammcar = new LinearLayout.LayoutParams(payBtnWidht + 1, payPPH);
		btnParammcar.topMargin = ppkk1 - 13;
		mcardmenuLayout.setLayoutParams(btnParammcar);
		mcardmenuLayout.setPadding(0, 7, 0, 0);
		mcardmenuLayout.setBackgroundResource(android.R.color.transparent);
		mcardmenuLayout.setGravity(Gravity.CENTER_HORIZONTAL);
		menuLayouts.addView(mcardmenuLayout);
		mcardmenuLayout.setVisibility(View.GONE);
		// This replaces the transparent background set a few lines above.
		mcardmenuLayout.setBackgroundResource(IgeekerApi.getInstance().getResId(viewsbgcolor));

		// 游戏点卡充值

		TextView btnpayments2 = new TextView(context);
		LinearLayout.LayoutParams btnParams3 = new LinearLayout.LayoutParams(payBtnWidht, payBtnHeight);
		btnpayments2.setLayoutParams(btnParams3);
		btnParams3.topMargin = -(payToMaring);
		btnpayments2.setBackgroundResource(IgeekerApi.getInstance().getResId("menus_nor"));
		btnpayments2.setGravity(Gravity.CENTER);
		btnpayments2.setText("游戏点卡");
		btnpayments2.setTextSize(10.0f);
		btnpayments2.setPadding(0, 0, 0, 3);
		btnpayments2.setTextColor(Color.parseColor("#f6f4f2"));
		btnpayments2.setId(99996);
		menuLayouts.addView(btnpayments2);
		btnpayments2.setOnClickListener(this);
		cateviews.add(btnpayments2);

		gpcardmenuLayout = new LinearLayout(context);
		gpcardmenuLayout.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams gbtnParamsms = new LinearLayout.LayoutParams(payBtnWidht + 1, gpcardHeight);
		// The game card menu uses 14 rather than 13 and a padding of 10. Its height gpcardHeight
		// is separate from payPPH because it holds twelve entries.
		gbtnParamsms.topMargin = ppkk1 - (14);
		gpcardmenuLayout.setLayoutParams(gbtnParamsms);
		gpcardmenuLayout.setPadding(0, 10, 0, 0);
		gpcardmenuLayout.setGravity(Gravity.CENTER_HORIZONTAL);
		menuLayouts.addView(gpcardmenuLayout);
		gpcardmenuLayout.setVisibility(View.GONE);
		gpcardmenuLayout.setBackgroundResource(IgeekerApi.getInstance().getResId(gpcardRes));

		TextView btnpayments3 = new TextView(context);
		LinearLayout.LayoutParams btnParams4 = new LinearLayout.LayoutParams(payBtnWidht, payBtnHeight);
		btnpayments3.setLayoutParams(btnParams4);
		btnParams4.topMargin = -(payToMaring);
		// This button uses a different background resource from the other four category buttons.
		btnpayments3.setBackgroundResource(IgeekerApi.getInstance().getResId("menu_pre"));
		btnpayments3.setGravity(Gravity.CENTER);
		btnpayments3.setText("充值说明");
		btnpayments3.setTextSize(10.0f);
		btnpayments3.setPadding(0, 0, 0, 3);
		btnpayments3.setTextColor(Color.parseColor("#f6f4f2"));
		btnpayments3.setId(100000);
		menuLayouts.addView(btnpayments3);
		btnpayments3.setOnClickListener(this);
		cateviews.add(btnpayments3);

		views = new ArrayList<View>();

		// The order of this list is the contract. The index picks the submenu, the separator and
		// the id 100001+i.
		payments = new ArrayList<String>();
		payments.add("移动短信支付");
		payments.add("微派短信支付");
		payments.add("电信短信支付");
		payments.add("移动充值卡");
		payments.add("联通充值卡");
		payments.add("电信充值卡");
		payments.add("骏网一卡通");
		payments.add("盛大卡");
		payments.add("征途卡");
		payments.add("Q币卡");
		payments.add("久游卡");

		payments.add("易宝e卡通");
		payments.add("网易卡");
		payments.add("完美卡");
		payments.add("搜狐卡");

		payments.add("纵游一卡通");
		payments.add("天下一卡通");
		payments.add("天宏一卡通");

		LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(lineParamsW, lineParamsH);
		// One params instance is shared by every entry, and lineParams by every separator.
		// Changing either one changes all of them.
		LinearLayout.LayoutParams tbtnParams = new LinearLayout.LayoutParams(-1, LinearLayout.LayoutParams.WRAP_CONTENT);
		tbtnParams.bottomMargin = tbtopMargin;
		tbtnParams.topMargin = tbtopMargin;

		// entries 0-2 go to the SMS menu, 3-5 to the phone card menu, the rest to the game card menu
		for (int i = 0; i < payments.size(); i++) {
			TextView btnpayments4 = new TextView(context);
			btnpayments4.setLayoutParams(tbtnParams);
			btnpayments4.setGravity(Gravity.CENTER);
			btnpayments4.setText(payments.get(i));
			btnpayments4.setTextSize(10.0f);
			btnpayments4.setTextColor(Color.parseColor("#f6f4f2"));
			// Entry ids follow list position, from 100001 for the first to 100018 for the last.
			// Inserting an entry shifts every later id.
			btnpayments4.setId(100001 + i);
			btnpayments4.setOnClickListener(this);

			ImageView lineView = new ImageView(context);
			lineView.setLayoutParams(lineParams);
			lineView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			lineView.setBackgroundResource(IgeekerApi.getInstance().getResId("line_26"));
			// Separators go only between entries. The bounds 2, 5 and 17 are the last index of
			// each group, so 17 must follow payments.size() - 1 when entries are added or removed.
			if (i < 3) {
				smsmenuLayout.addView(btnpayments4);
				if (i < 2) {
					smsmenuLayout.addView(lineView);
				}

			} else if (i < 6) {
				mcardmenuLayout.addView(btnpayments4);
				if (i < 5) {
					mcardmenuLayout.addView(lineView);
				}

			} else {
				gpcardmenuLayout.addView(btnpayments4);
				if (i < 17) {
					gpcardmenuLayout.addView(lineView);
				}

			}

			// views stays parallel to payments, so views.get(i) is the button for payments.get(i).
			views.add(btnpayments4);

		}

		// invisible spacer at the end of the menu
		Button btnpayments4 = new Button(context);
		// INVISIBLE, unlike GONE, keeps the button's size and its 10 margins in the scrolling
		// menu.
		LinearLayout.LayoutParams btnParams5 = new LinearLayout.LayoutParams(-2, -2);
		btnpayments4.setLayoutParams(btnParams5);
		btnParams5.bottomMargin = 10;
		btnParams5.topMargin = 10;
		menuLayouts.addView(btnpayments4);
		btnpayments4.setGravity(Gravity.CENTER);
		btnpayments4.setVisibility(View.INVISIBLE);

		addczshuoming();
		return linearLayout;
	}

}
