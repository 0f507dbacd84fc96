/*
 * Builds a portrait payment screen for an Activity, entirely in code, and handles every click on
 * it. getView first picks one of four size presets from the screen height. It then lays out a
 * framed dialog: a close button, a left column of category buttons with collapsible submenus, and
 * a right scrolling panel. It returns the root view, and the single shared instance is the click
 * listener for the close button, the category buttons and the submenu entries. Each entry rebuilds
 * the right panel, either as promotion text with a button that posts a numbered message to
 * IgeekerApi's handler, or as a card form whose own listener records the chosen amount in shared
 * fields. A valid card form posts a PayNode and finishes the Activity, and getView must run before
 * any click because it sets the context, model and panel fields the other methods use.
 */
package com.selvavan.api.pays;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Message;
import android.text.InputType;
import android.text.format.Formatter;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.selvavan.api.IgeekerApi;
import com.selvavan.api.pays.yeepay.node.PayNode;

import java.util.ArrayList;
import java.util.List;

/**
 * One shared screen builder and click handler. The fields below are shared by every panel builder,
 * so building a new panel replaces the edit fields, listener and pending card values left by the
 * previous one.
 */
@SuppressLint("WrongConstant")
public class PortraitView implements View.OnClickListener {

	/**
	 * Labels of the 18 submenu entries, rebuilt on each getView. The entry at index i gets view id
	 * PAYMENT_ID + i and goes into the SMS, phone card or game card submenu according to its
	 * index.
	 */
	private List<String> payments = null;
	/**
	 * Every submenu entry TextView, in the same order as payments; recreated by each getView call.
	 */
	private List<View> views = null;
	/**
	 * The five top-level category buttons of the current screen. onClick walks this list to give
	 * the clicked button a pressed background and every other one the normal background.
	 */
	private List<View> cateviews = null;
	/**
	 * Base id of the submenu entries, which therefore get ids 100001 to 100018. onClick treats any
	 * smaller id as a category or close button when it restyles the category list.
	 */
	private final int PAYMENT_ID = 100001;
	/**
	 * Right-hand content column inside a ScrollView. Every panel builder empties it with
	 * removeAllViews before adding its own rows, so only one panel is shown at a time.
	 */
	private LinearLayout czxxLayout = null;
	/**
	 * Phone card submenu holding entries 3 to 5. It starts GONE and is toggled by the 99997
	 * category button.
	 */
	private LinearLayout mcardmenuLayout;
	/**
	 * Heading above the right panel. Each click path writes its own text here so the heading names
	 * the panel being shown.
	 */
	private TextView tipView;
	/**
	 * Activity passed to the latest getView call. It is used to create views, show toasts and
	 * finish the screen once a payment request has been posted.
	 */
	private Activity context;
	/**
	 * Listener of the card form currently shown. Each card builder replaces it with a new
	 * anonymous listener that closes over that form's own amount buttons.
	 */
	private View.OnClickListener clickListener;
	/**
	 * Card number field of the current card form. It is replaced each time a form is built and
	 * read by that form's pay handler.
	 */
	private EditText kahaoedit;
	/**
	 * Password field of the current card form, set up for masked numeric entry; the pay handler
	 * reads and trims it.
	 */
	private EditText passedit;
	/**
	 * Size preset values. getView overwrites all of them except rightMarging, and its
	 * smallest-screen branch also leaves txtSize unchanged. rightMarging stays 10 and is the gap
	 * after each amount button.
	 */
	private int rightWidth = 0, margin = 10, txtPayWidth = 68, txtPayHeight = 36, paybWidht = 120, payHeight = 45,
			payBottom = 15, editHeight = 35, rightMarging = 10, txtSize = 10;
	/**
	 * SMS submenu holding entries 0 to 2; it stays hidden until the 99998 button opens it.
	 */
	private LinearLayout smsmenuLayout;
	/**
	 * Text size of tipView. The smallest-screen preset in getView does not assign it, so on that
	 * preset it keeps its current value.
	 */
	private float tipSize = 11;
	/**
	 * Game card submenu holding entries 6 to 17. Its height comes from gpcardHeight and it starts
	 * hidden.
	 */
	private LinearLayout gpcardmenuLayout;
	/**
	 * Values of the pending card payment. onClick empties the first three on every menu click and
	 * an amount button sets cardAmt. The pay handler fills cardNo and cardPwd from the fields and
	 * sets frpId to its channel code before building the PayNode.
	 */
	private String cardAmt = "", cardNo = "", cardPwd = "", frpId = "JUNNET";
	/**
	 * Free memory in bytes from the last getAvailMemory call, formatted for the log line in
	 * getView.
	 */
	private long availMem = 0;
	/**
	 * Build.MODEL as read by getAvailMemory. getView compares it with "XT928" to size the game
	 * card submenu, and addczshuoming compares it with "M9" to choose how the help image is
	 * loaded.
	 */
	private String model = "";
	/**
	 * Lazily created shared instance returned by getInstance; it and all its fields outlive each
	 * screen.
	 */
	private static PortraitView instance = null;

	/**
	 * Private so callers go through getInstance and every screen shares one instance and its
	 * state.
	 */
	private PortraitView() {
	}

	/**
	 * Downsampled help image cached after its first decode on the "M9" model, so later visits to
	 * the instructions panel reuse it instead of decoding again.
	 */
	private Bitmap helpbm = null;

	// Records the device model and available memory, and returns the memory as readable text.
	private String getAvailMemory() {
		// The model is stored first because the size branches in getView and the help image choice
		// read this field. For that reason getView calls this method before building any view.
		model = Build.MODEL;
		System.out.println("model=" + model);
		// Needs context to be set, which is why getView assigns this.context before calling here.
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
		// getMemoryInfo fills mi in place; availMem then holds the free memory in bytes.
		am.getMemoryInfo(mi);
		availMem = mi.availMem;
		// formatFileSize turns the byte count into short human-readable text for the log line
		// printed by getView.
		return Formatter.formatFileSize(context.getBaseContext(), availMem);
	}

	/**
	 * Synchronized so two threads cannot both see null and each create an instance. Every later
	 * call returns the same object, together with whatever its fields hold from earlier screens.
	 */
	public static synchronized PortraitView getInstance() {
		if (instance == null) instance = new PortraitView();
		return instance;
	}

	/**
	 * Builds the whole screen for a WIDTH x HEIGHT pixel display and returns the root
	 * LinearLayout. It stores the Activity, refreshes the model and picks one of four presets from
	 * the height. It then nests a frame holding a close button, a left category column, a divider
	 * and a right content column. Finally it fills the right column with the instructions panel.
	 * The returned view has no parent yet.
	 */
	public View getView(Activity context, int WIDTH, int HEIGHT) {
		// Saved first because getAvailMemory and every view constructor below need it.
		this.context = context;
		// Besides logging free memory, this call refreshes model, which the preset branches below
		// compare against.
		System.out.println("手机可用内存: " + getAvailMemory());
		// 540x960 screens use the 480x854 layout
		if (WIDTH == 540 && HEIGHT == 960) {
			HEIGHT = 854;
			WIDTH = 480;
		}
		// gHEIGHT keeps the screen height for choosing the preset, because HEIGHT is reused from
		// here on as the frame height. A 540 x 960 screen arrives here as 480 x 854, so gHEIGHT is
		// 854 and the 800 preset is used rather than the 960 one.
		int gHEIGHT = HEIGHT;
		// The default frame height is 70% of the width, truncated: a width of 480 gives (int)(480
		// * 0.7) = 336. The branches below replace it on taller screens; below 800 this value
		// stands, so a width of 320 gives 224.
		HEIGHT = (int) (WIDTH * 0.7f);
		// Frame size by screen height. At 1024 and up the frame is a fixed 720 x 468 whatever the
		// real width, so 720 x 1280 gives 720 x 468. From 960 to 1023 the width is kept and the
		// height is 448. From 800 to 959 the height is 336, so 480 x 800 gives 480 x 336.
		if (gHEIGHT >= 1024) {
			HEIGHT = 468;
			WIDTH = 720;
		} else if (gHEIGHT >= 960) {
			HEIGHT = 448;
		} else if (gHEIGHT >= 800) {
			HEIGHT = 336;
		}
		// Share of the frame width given to the left column. The 800 to 959 preset keeps 0.3; the
		// others set 0.29.
		float tmpf = 0.3f;
		// Top margin of the left, divider and right columns; only the smallest preset raises it to
		// 2.
		int kuangtopMargin = 0;
		int tipParamsBottom = 5;
		// Top margin of the close button. The three taller presets set 10, 10 and 8; the smallest
		// keeps 6.
		int closeParamsTopMar = 6;
		// Top and bottom margin around each submenu entry, applied through the shared tbtnParams.
		int tbtopMargin = 3;
		boolean isTrue = false; // 充值说明是否居中
		// Top margin of tipView; the smallest preset sets it to -1.
		int tipParamstop = 1;
		// Top margin of the column row under the close button. A negative value pulls the row up
		// so the close button overlaps it; it is -10 on the two tallest presets and -6 otherwise.
		int kuangTop = -6;
		// Extra top offset of the divider body, 2 only in the 800 to 959 preset; 3 more is added
		// where it is used.
		int dimgParamstop = 0;
		// Bottom padding of the column row: 18 on the tallest preset, 8 on the smallest, 15
		// otherwise.
		int kuangLayoutPadbtoom = 15;
		String versionStr = Build.VERSION.RELEASE;
		// Keeps the release string up to one character after its first dot. For "4.4.2" the dot is
		// at index 1, so substring(0, 3) gives "4.4".
		versionStr = versionStr.substring(0, versionStr.indexOf(".") + 2);
		Float.valueOf(versionStr).floatValue();
		System.out.println("versionStr:" + versionStr);
		// These locals are declared without values. Java's definite-assignment check forces every
		// one of the four branches below to assign each of them before use, so any new preset
		// branch must set them all.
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
		// Largest preset, for heights of 1024 and up. All sizes in these branches are raw pixel
		// counts passed straight to LayoutParams, margins and padding.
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
			// Every preset sets margin to 0, so after any getView call the card fields'
			// rightMargin, which reads margin, is 0.
			margin = 0;
			gpcardRes = "active2";
			txtPayWidth = 135;
			txtPayHeight = 63;
			paybWidht = 181;
			payHeight = 71;
			payBottom = 50;
			editHeight = 80;
			// dlienHeiht is subtracted from HEIGHT to size the divider body: 468 - 127 = 341 px
			// here.
			dlienHeiht = 127;
			lineParamsW = 185;
			lineParamsH = 4;
			txtSize = 10;
			tipSize = 11.5f;
			// A negative right margin lets the close button extend past the frame's right edge,
			// here by 9 px.
			closeParamsRightMar = -9;
			closeParamsTopMar = 10;
			kuangTop = -10;
			dimgParamstop = 0;
			pptop = 10;
			ppkk1 = -6;
			kuangLayoutPadbtoom = 18;
			// Only this model gets a taller game card submenu and taller SMS and phone card
			// submenus: 532 and 143 instead of 485 and 130. model was refreshed from Build.MODEL
			// at the start of getView.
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
			// Game card submenu height for this preset; unlike the 1024 preset, it does not vary
			// by model.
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
			// Amount buttons are 88 x 45 on this preset. Three per row take 3 x (88 + 10) = 294
			// px, which fits within the right column.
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
			// Negative, so the category header image is pulled up one pixel.
			czwayTomaring = -1;
			paddingTop = 0;
			imgHeight = 16;
			imgWidth = 53;
			// One-pixel divider on small screens; every other preset uses 2.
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
			// The only preset that offsets the three columns down, by 2 px.
			kuangtopMargin = 2;
			tipParamstop = -1;
			closeParamsRightMar = -4;
			kuangLayoutPadbtoom = 8;
		}

		// Root view. It fills its parent with the "defaulth" background and centres the fixed-size
		// frame inside it.
		LinearLayout linearLayout = new LinearLayout(context);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		// FrameLayout params with FILL_PARENT both ways make the root fill a FrameLayout parent.
		FrameLayout.LayoutParams linerParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
		// Every background in this class is resolved by passing a resource name to
		// IgeekerApi.getResId and using the returned id.
		linearLayout.setBackgroundResource(IgeekerApi.getInstance().getResId("defaulth"));
		linearLayout.setLayoutParams(linerParams);
		linearLayout.setGravity(Gravity.CENTER);

		LinearLayout wkuangLayout = new LinearLayout(context);
		wkuangLayout.setOrientation(LinearLayout.VERTICAL);
		// Frame of exactly WIDTH x HEIGHT from the chosen preset; everything else is nested inside
		// it.
		LinearLayout.LayoutParams wkuanParams = new LinearLayout.LayoutParams(WIDTH, HEIGHT);
		wkuangLayout.setLayoutParams(wkuanParams);
		wkuangLayout.setBackgroundResource(IgeekerApi.getInstance().getResId("paykuang_02"));
		linearLayout.addView(wkuangLayout);

		Button btnclose = new Button(context);
		LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		btnclose.setLayoutParams(closeParams);
		// Gravity and margins are set after setLayoutParams on the same params object. The button
		// keeps a reference to that object, so the changes still apply at the first layout.
		closeParams.gravity = Gravity.RIGHT;
		closeParams.rightMargin = closeParamsRightMar;
		closeParams.topMargin = closeParamsTopMar;
		btnclose.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_close"));
		wkuangLayout.addView(btnclose);
		// The id is assigned after the listener is attached. This is fine because onClick reads
		// the id only when a click happens.
		btnclose.setOnClickListener(this);
		// 20111 is the id onClick matches to finish the Activity.
		btnclose.setId(20111);

		LinearLayout kuangLayout = new LinearLayout(context);
		kuangLayout.setOrientation(LinearLayout.HORIZONTAL);
		LinearLayout.LayoutParams kuanParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
		// Negative kuangTop pulls the whole column row up under the close button.
		kuanParams.topMargin = kuangTop;
		kuangLayout.setLayoutParams(kuanParams);
		wkuangLayout.addView(kuangLayout);
		// Left padding comes from the preset, right padding is a fixed 10 and bottom padding comes
		// from the preset.
		kuangLayout.setPadding(kuangPading, paddingTop, 10, kuangLayoutPadbtoom);

		LinearLayout skuangLayout = new LinearLayout(context);
		skuangLayout.setOrientation(LinearLayout.VERTICAL);
		// Left column width is the truncated share of the frame width: (int)(480 * 0.3) = 144 on
		// the 800 preset, and (int)(720 * 0.29) = 208 on the 1024 preset.
		LinearLayout.LayoutParams skuanParams = new LinearLayout.LayoutParams((int) (WIDTH * tmpf), HEIGHT);
		skuangLayout.setLayoutParams(skuanParams);
		kuangLayout.addView(skuangLayout);
		skuanParams.topMargin = kuangtopMargin;
		skuangLayout.setGravity(Gravity.CENTER_HORIZONTAL);

		LinearLayout dLinearLayout = new LinearLayout(context);
		// Divider column, lineWidth wide and as tall as the frame.
		LinearLayout.LayoutParams dliParams = new LinearLayout.LayoutParams(lineWidth, HEIGHT);
		dLinearLayout.setOrientation(LinearLayout.VERTICAL);
		dLinearLayout.setLayoutParams(dliParams);
		dliParams.topMargin = kuangtopMargin;
		kuangLayout.addView(dLinearLayout);

		ImageView dimageViews = new ImageView(context);
		dimageViews.setImageResource(IgeekerApi.getInstance().getResId("line_07"));
		// The divider cap is imgHeight - imgTHeight tall so it lines up with the category header
		// image, for example 24 - 3 = 21 on the 800 preset.
		LinearLayout.LayoutParams ddimgParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (imgHeight - imgTHeight));
		dimageViews.setLayoutParams(ddimgParams);
		dimageViews.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		dLinearLayout.addView(dimageViews);

		ImageView dimageView = new ImageView(context);
		dimageView.setBackgroundResource(IgeekerApi.getInstance().getResId("dling"));
		// The divider body fills the frame height minus dlienHeiht, for example 336 - 96 = 240 on
		// the 800 preset. FIT_XY stretches the line image to that size.
		LinearLayout.LayoutParams dimgParams = new LinearLayout.LayoutParams(lineWidth, HEIGHT - dlienHeiht);
		// A constant 3 is added to the preset offset: 5 on the 800 preset and 3 on the others.
		dimgParams.topMargin = dimgParamstop + 3;
		dimageView.setLayoutParams(dimgParams);

		dimageView.setScaleType(ImageView.ScaleType.FIT_XY);
		dLinearLayout.addView(dimageView);

		// Right column width is what the frame has left after the left column, divider, row
		// padding and the preset inset. Example: 480 x 800 gives 480 - 144 - 2 - 5 - 20 = 309, and
		// 720 x 1280 gives 720 - 208 - 2 - 5 - 36 = 469.
		rightWidth = WIDTH - (int) (WIDTH * tmpf) - lineWidth - kuangPading - czxxscrollViewparamsLeft;

		LinearLayout rightLayout = new LinearLayout(context);
		LinearLayout.LayoutParams rightLayoutParams = new LinearLayout.LayoutParams(rightWidth, HEIGHT);
		rightLayout.setOrientation(LinearLayout.VERTICAL);
		rightLayout.setLayoutParams(rightLayoutParams);
		rightLayoutParams.topMargin = kuangtopMargin;

		tipView = new TextView(context);
		// The heading is imgHeight tall, the same as the category header image in the left column,
		// so the two line up.
		LinearLayout.LayoutParams tipParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, imgHeight);
		tipParams.setMargins(10, tipParamstop, 5, tipParamsBottom);
		tipView.setLayoutParams(tipParams);
		tipView.setTextColor(Color.WHITE);
		tipView.setTextSize(tipSize);
		// This is the initial heading. addczshuoming, called at the end of getView, sets the same
		// text again.
		tipView.setText("充值说明:");
		if (isTrue) {
			tipView.setGravity(Gravity.CENTER_VERTICAL);
		}
		rightLayout.addView(tipView);

		ScrollView czxxscrollView = new ScrollView(context);
		// Scrolls the panel content vertically within rightWidth x HEIGHT, with both scroll bars
		// hidden.
		RelativeLayout.LayoutParams czxxscrollParams = new RelativeLayout.LayoutParams(rightWidth, HEIGHT);
		czxxscrollView.setLayoutParams(czxxscrollParams);
		czxxscrollView.setHorizontalScrollBarEnabled(false);
		czxxscrollView.setVerticalScrollBarEnabled(false);
		rightLayout.addView(czxxscrollView);

		// The right column is added last, so the row reads left column, divider, right column.
		kuangLayout.addView(rightLayout);

		// czxxLayout is recreated on every getView, so panel builders always write into the
		// current screen's panel.
		czxxLayout = new LinearLayout(context);
		czxxLayout.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
		czxxLayout.setLayoutParams(czxxParams);
		czxxLayout.setBackgroundResource(android.R.color.transparent);
		czxxLayout.setPadding(8, 0, 0, 10);
		czxxscrollView.addView(czxxLayout);

		ImageView imageView = new ImageView(context);
		// Category header image at the top of the left column, sized by the preset.
		imageView.setImageResource(IgeekerApi.getInstance().getResId("czway"));
		LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(imgWidth, imgHeight);
		imageView.setLayoutParams(imgParams);
		imgParams.topMargin = czwayTomaring;
		imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		skuangLayout.addView(imageView);

		// Scrolls the category buttons and submenus when they are taller than the frame, for
		// example with the game card submenu open.
		ScrollView scrollView = new ScrollView(context);
		RelativeLayout.LayoutParams scrollParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		scrollView.setLayoutParams(scrollParams);
		scrollView.setHorizontalScrollBarEnabled(false);
		scrollView.setVerticalScrollBarEnabled(false);
		scrollParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

		skuangLayout.addView(scrollView);

		// Reset here so cateviews holds only this screen's buttons, in the order 99999, 99998,
		// 99997, 99996, 100000.
		cateviews = new ArrayList<View>();
		LinearLayout menuLayouts = new LinearLayout(context);
		menuLayouts.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams menuParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		menuLayouts.setLayoutParams(menuParams);
		menuLayouts.setBackgroundResource(android.R.color.transparent);
		menuLayouts.setGravity(Gravity.CENTER_HORIZONTAL);
		scrollView.addView(menuLayouts);

		TextView alipayments = new TextView(context);
		// Every category button is payBtnWidht x payBtnHeight; only this first one has a positive
		// top margin, pptop + 3, which is 13 on the two tallest presets.
		LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(payBtnWidht, payBtnHeight);
		btnParams.topMargin = pptop + 3;
		alipayments.setLayoutParams(btnParams);
		alipayments.setBackgroundResource(IgeekerApi.getInstance().getResId("menus_nor"));
		alipayments.setGravity(Gravity.CENTER);
		alipayments.setText("支付宝");
		alipayments.setTextSize(10.0f);
		alipayments.setPadding(0, 0, 0, 3);
		alipayments.setTextColor(Color.parseColor("#f6f4f2"));
		// Opens the promotion panel of type 0 through onClick.
		alipayments.setId(99999);
		menuLayouts.addView(alipayments);
		alipayments.setOnClickListener(this);
		cateviews.add(alipayments);

		TextView btnpayments = new TextView(context);
		LinearLayout.LayoutParams btnParams1 = new LinearLayout.LayoutParams(payBtnWidht, payBtnHeight);
		btnpayments.setLayoutParams(btnParams1);
		// The negative top margin, -9 or -7, makes this button overlap the one above so their
		// backgrounds join into one strip.
		btnParams1.topMargin = -(payToMaring);
		btnpayments.setBackgroundResource(IgeekerApi.getInstance().getResId("menus_nor"));
		btnpayments.setGravity(Gravity.CENTER);
		btnpayments.setText("短信支付");
		btnpayments.setTextSize(10.0f);
		btnpayments.setPadding(0, 0, 0, 3);
		btnpayments.setTextColor(Color.parseColor("#f6f4f2"));
		// Toggles the SMS submenu.
		btnpayments.setId(99998);
		menuLayouts.addView(btnpayments);
		btnpayments.setOnClickListener(this);
		cateviews.add(btnpayments);

		smsmenuLayout = new LinearLayout(context);
		smsmenuLayout.setOrientation(LinearLayout.VERTICAL);
		// One pixel wider than the buttons and payPPH tall.
		LinearLayout.LayoutParams btnParamsms = new LinearLayout.LayoutParams(payBtnWidht + 1, payPPH);
		// A top margin of ppkk1 - 13 tucks the panel under the button above: -6 - 13 = -19 on the
		// two tallest presets.
		btnParamsms.topMargin = ppkk1 - 13;
		smsmenuLayout.setLayoutParams(btnParamsms);
		smsmenuLayout.setPadding(0, 7, 0, 0);
		smsmenuLayout.setGravity(Gravity.CENTER_HORIZONTAL);
		menuLayouts.addView(smsmenuLayout);
		// GONE rather than INVISIBLE, so the closed submenu takes no space and the buttons below
		// move up.
		smsmenuLayout.setVisibility(View.GONE);
		// Later background calls replace earlier ones; this is the background the submenu is shown
		// with.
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
		// Toggles the phone card submenu.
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
		// Replaces the transparent background set a few lines above; the last call wins.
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
		// Toggles the game card submenu.
		btnpayments2.setId(99996);
		menuLayouts.addView(btnpayments2);
		btnpayments2.setOnClickListener(this);
		cateviews.add(btnpayments2);

		gpcardmenuLayout = new LinearLayout(context);
		gpcardmenuLayout.setOrientation(LinearLayout.VERTICAL);
		// Uses gpcardHeight rather than payPPH, since this submenu holds 12 entries instead of 3.
		LinearLayout.LayoutParams gbtnParamsms = new LinearLayout.LayoutParams(payBtnWidht + 1, gpcardHeight);
		// One pixel further up than the other submenus: -6 - 14 = -20 on the two tallest presets.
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
		// Starts pressed because the instructions panel is the first one shown.
		btnpayments3.setBackgroundResource(IgeekerApi.getInstance().getResId("menu_pre"));
		btnpayments3.setGravity(Gravity.CENTER);
		btnpayments3.setText("充值说明");
		btnpayments3.setTextSize(10.0f);
		btnpayments3.setPadding(0, 0, 0, 3);
		btnpayments3.setTextColor(Color.parseColor("#f6f4f2"));
		// 100000 rebuilds the instructions panel.
		btnpayments3.setId(100000);
		menuLayouts.addView(btnpayments3);
		btnpayments3.setOnClickListener(this);
		cateviews.add(btnpayments3);

		views = new ArrayList<View>();

		// List order fixes the entry ids: index 0 gets 100001 and index 17 gets 100018, and
		// onClick maps each of these ids to its panel builder.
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

		// One params object shared by every divider, lineParamsW x lineParamsH.
		LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(lineParamsW, lineParamsH);
		// Shared by every entry: full width, wrapped height, tbtopMargin above and below.
		LinearLayout.LayoutParams tbtnParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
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
			// For example, i = 6 gives id 100007, which onClick sends to addYeePaymentsJUNNET.
			btnpayments4.setId(PAYMENT_ID + i);
			// Entries share this object's onClick, which also clears the pending card values.
			btnpayments4.setOnClickListener(this);

			ImageView lineView = new ImageView(context);
			lineView.setLayoutParams(lineParams);
			lineView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			lineView.setBackgroundResource(IgeekerApi.getInstance().getResId("line_26"));
			if (i < 3) {
				smsmenuLayout.addView(btnpayments4);
				// Divider after entries 0 and 1 only.
				if (i < 2) {
					smsmenuLayout.addView(lineView);
				}

			} else if (i < 6) {
				mcardmenuLayout.addView(btnpayments4);
				// Divider after entries 3 and 4 only.
				if (i < 5) {
					mcardmenuLayout.addView(lineView);
				}

			} else {
				gpcardmenuLayout.addView(btnpayments4);
				// Divider after every game card entry except the last, index 17.
				if (i < 17) {
					gpcardmenuLayout.addView(lineView);
				}

			}

			views.add(btnpayments4);

		}

		// invisible spacer at the end of the menu
		Button btnpayments4 = new Button(context);
		LinearLayout.LayoutParams btnParams5 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		btnpayments4.setLayoutParams(btnParams5);
		btnParams5.bottomMargin = 10;
		btnParams5.topMargin = 10;
		menuLayouts.addView(btnpayments4);
		btnpayments4.setGravity(Gravity.CENTER);
		// INVISIBLE rather than GONE, so the button still takes its size plus 10 px margins at the
		// bottom of the scrolling column.
		btnpayments4.setVisibility(View.INVISIBLE);

		// Runs last because it needs both tipView and czxxLayout to exist; it fills the right
		// panel with the instructions.
		addczshuoming();
		return linearLayout;
	}

    /**
     * Single handler for the close button, the five category buttons and the 18 submenu entries.
     * It clears the pending card values, restyles the category buttons, then dispatches on the
     * view id. Depending on the id, it toggles a submenu, shows a promotion panel for the first
     * category and the three SMS entries, or builds a card form for entries 100004 to 100018.
     */
    @Override
    public void onClick(final View v) {
        // Cleared on every click that reaches this handler. Opening another panel therefore
        // forgets an amount picked on the previous form, and that form's pay button asks for an
        // amount again.
        cardAmt = "";
        cardNo = "";
        cardPwd = "";
        // Ids below 100001 are the close and category buttons. Submenu entries skip this
        // restyling, so the category that opened them stays highlighted.
        if (v.getId() < PAYMENT_ID) {
            for (final View view : cateviews) {
                if (view.getId() == v.getId()) {
                    // The clicked button is set pressed and every other category button normal;
                    // 99999 and 100000 use "menu_pre", the other three "menus_pre".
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
            // The loop above has already reset every category background before the Activity
            // finishes.
            case 20111:
                context.finish();
                break;
            case 99996:
                // If the submenu is open, the click hides it and resets this button to normal,
                // replacing the pressed background just set. Otherwise it shows this submenu and
                // hides the other two, so at most one submenu is open at a time.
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
                // Same toggle for the phone card submenu.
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
                // Same toggle for the SMS submenu.
                if (smsmenuLayout.getVisibility() == View.VISIBLE) {
                    smsmenuLayout.setVisibility(View.GONE);
                    v.setBackgroundResource(IgeekerApi.getInstance().getResId("menus_nor"));
                } else {
                    smsmenuLayout.setVisibility(View.VISIBLE);
                    mcardmenuLayout.setVisibility(View.GONE);
                    gpcardmenuLayout.setVisibility(View.GONE);
                }
                break;
            case 99999:
                // Shows promotion panel type 0. The heading is set afterwards because addCzxinxi
                // does not touch tipView. All submenus are closed.
                addCzxinxi(0);
                tipView.setText("支付宝:");
                smsmenuLayout.setVisibility(View.GONE);
                mcardmenuLayout.setVisibility(View.GONE);
                gpcardmenuLayout.setVisibility(View.GONE);
                break;
            case 100000:
                // addczshuoming sets its own heading; all submenus are closed.
                addczshuoming();
                smsmenuLayout.setVisibility(View.GONE);
                mcardmenuLayout.setVisibility(View.GONE);
                gpcardmenuLayout.setVisibility(View.GONE);
                break;
            // SMS entries 100001 to 100003 map to promotion panels of types 1 to 3, that is, the
            // id minus 100000. Their submenu stays open.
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
            // Entries 100004 to 100018 each build a card form and then retitle tipView. The
            // builders never touch tipView, so the order of the two calls makes no difference.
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
                addYeePaymentsJUNNET();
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

    /**
     * Fills the right panel with the instructions: a bold text block followed by the help image.
     * Called at the end of getView and by the 100000 button; it resets the heading itself.
     */
    private void addczshuoming() {
        // Removes whatever panel was shown, including a card form and its fields.
        czxxLayout.removeAllViews();
        tipView.setText("充值说明:");
        TextView textView = new TextView(context);
        final LinearLayout.LayoutParams txtarams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(txtarams);
        textView.setText("       为了更好地满足广大用户的需要，本公司开通任意币值网上自助充值，提供如下几种支付方式：\n"
                + "1.银行卡支付（支付宝）\n" + "2.短信支付方式\n" + "3.非银行卡支付方式(游戏点卡、充值卡)\n" + "【重要提示】\n"
                + "       请务必使用与此面额相同的移动充值卡，否则会导致支付不成功，或支付金额丢失,（使用面额100元的移动充值卡但选择50元，高于50元部分不返还；使用50元卡但选择100元，支付失败，50元不返还。）,并造成充值卡失效，我方不予承担！\n"
                + "【非银行卡支付说明：】");
        // Fake bold makes the paint draw a thicker stroke without needing a bold typeface.
        textView.getPaint().setFakeBoldText(true);
        // txtSize comes from the preset in getView: 10, or 8 on the 800 to 959 preset.
        textView.setTextSize(txtSize);
        czxxLayout.addView(textView);
        ImageView imageView = new ImageView(context);
        final LinearLayout.LayoutParams imgprams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        imageView.setLayoutParams(imgprams);
        imageView.setScaleType(ImageView.ScaleType.FIT_START);
        czxxLayout.addView(imageView);
        // Set after setLayoutParams on the same object. The view holds that object, so the 80 px
        // bottom margin still takes effect at the next layout and leaves space below the image.
        imgprams.bottomMargin = 80;
        // On the "M9" model the image is decoded once at inSampleSize 2, which halves each side
        // and keeps a quarter of the pixels. It is then cached in helpbm and stretched with
        // FIT_XY. Other models load the full-size resource directly.
        if ("M9".equals(model)) {
            // Decoded only once; later calls reuse the cached bitmap.
            if (helpbm == null) {
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inSampleSize = 2;
                helpbm = BitmapFactory.decodeResource(context.getResources(), IgeekerApi.getInstance().getResId("help"), opts);
            }
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageBitmap(helpbm);
        } else {
            // Non-"M9" models keep the FIT_START scale type set earlier.
            imageView.setImageResource(IgeekerApi.getInstance().getResId("help"));
        }


    }

    /**
     * Fills the right panel with promotion text from IgeekerApi and a single pay button. type is 0
     * for the 99999 category and 1 to 3 for the SMS entries; the button's listener captures it.
     */
    private void addCzxinxi(final int type) {

        // Clears the previous panel; the card form fields, if any, drop out of the view tree with
        // it.
        czxxLayout.removeAllViews();
        TextView textView = new TextView(context);
        final LinearLayout.LayoutParams txtarams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        txtarams.topMargin = 15;
        textView.setLayoutParams(txtarams);
        // Text is read from getPromotionInfo when the panel is built, not at click time, and is
        // prefixed with indent spaces.
        textView.setText("       " + IgeekerApi.getInstance().getPromotionInfo());
        textView.getPaint().setFakeBoldText(true);
        textView.setTextSize(txtSize);
        czxxLayout.addView(textView);
        Button payments = new Button(context);
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(paybWidht, payHeight);
        payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
        payments.setLayoutParams(btnParams);
        // The 30 px top margin separates the button from the promotion text.
        btnParams.setMargins(10, 30, 10, 10);
        // Bottom and centre-horizontal gravity position the button within the vertical panel.
        btnParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        czxxLayout.addView(payments);
        payments.setGravity(Gravity.CENTER);
        payments.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View clicked) {

                // Sends an empty message whose what is PAYMENT_1 + type, so type 2 sends PAYMENT_1
                // + 2. The message is queued before finish is called, so leaving the screen does
                // not stop it from being sent.
                IgeekerApi.getInstance().handler.sendEmptyMessage(IgeekerApi.PAYMENT_1 + type);
                context.finish();
            }
        });
    }

	// Builds the recharge-card form: amount buttons, card number and password fields, and the submit button.
	private void addYeePaymentsJUNNET(){
		// Drops the previous panel. kahaoedit, passedit and clickListener are replaced below, so
		// nothing from the old form is used any more.
		czxxLayout.removeAllViews();
		// Params for the warning text: full width, wrapped height.
		LinearLayout.LayoutParams txtarams =new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		LinearLayout rLayout = new  LinearLayout(context);

		rLayout.setOrientation(LinearLayout.HORIZONTAL);
		// One params object shared by every row of this form, so its 10 px top margin spaces all
		// rows and changing it would move them all.
		LinearLayout.LayoutParams czxxParams = new  LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		czxxParams.topMargin = 10;
		rLayout.setLayoutParams(czxxParams);
		rLayout.setBackgroundResource(android.R.color.transparent);
 
		Button	radioButton10 = new Button(context);
		radioButton10.setTextColor(Color.WHITE);
		radioButton10.setText("10元");
		radioButton10.setTextSize(10);
		radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		// r1 is shared by every amount button: txtPayWidth x txtPayHeight with rightMarging (10)
		// after each. Three in a row take 3 x (width + 10), for example 3 x (88 + 10) = 294 px on
		// the 800 preset, against a 309 px right column.
		LinearLayout.LayoutParams r1 =new LinearLayout.LayoutParams(txtPayWidth, txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 0);
		radioButton10.setLayoutParams(r1);
		
		Button radioButton20 = new Button(context);
		radioButton20.setLayoutParams(r1);
		radioButton20.setTextColor(Color.WHITE);
		radioButton20.setText("20元");
		radioButton20.setTextSize(10);
		radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		Button	radioButton30 = new Button(context);
		radioButton30.setLayoutParams(r1);
		radioButton30.setTextColor(Color.WHITE);
		radioButton30.setText("30元");
		radioButton30.setTextSize(10);
		radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		rLayout.addView(radioButton10);
		rLayout.addView(radioButton20);
		rLayout.addView(radioButton30);
		
		// Second row of amounts, with the same spacing as the first.
		LinearLayout r2Layout = new  LinearLayout(context);
		r2Layout.setOrientation(LinearLayout.HORIZONTAL);
		r2Layout.setLayoutParams(czxxParams);
		r2Layout.setBackgroundResource(android.R.color.transparent);
		
		Button	radioButton50 = new Button(context);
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


		r2Layout.addView(radioButton50);
		r2Layout.addView(radioButton100);
		
		// Rows appear in the order they are added to czxxLayout.
		czxxLayout.addView(rLayout);
		czxxLayout.addView(r2Layout);
		
		
		// Warning text below the amount rows, in the panel's text size and bold.
		TextView warntextView = new TextView(context);
		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(txtSize);
		warntextView.getPaint().setFakeBoldText(true);
		czxxLayout.addView(warntextView);
		
		
		// Relative row: the label is pinned left and centred vertically, and the field is
		// stretched from the label's right edge to the row's right edge.
		RelativeLayout suLayout = new RelativeLayout(context);
		suLayout.setLayoutParams(czxxParams);
        
        TextView kahaoView = new TextView(context);
        RelativeLayout.LayoutParams appParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT); 
        kahaoView.setLayoutParams(appParams);
        appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        appParams.addRule(RelativeLayout.CENTER_VERTICAL);
        kahaoView.setText("卡号：");
        kahaoView.getPaint().setFakeBoldText(true);
        kahaoView.setTextSize(txtSize);
        suLayout.addView(kahaoView);
        
        // The row is attached before its field is added; a ViewGroup accepts children in any
        // order, so this is fine.
        czxxLayout.addView(suLayout);
        
         
        // The label needs its id before the field's RIGHT_OF rule reads getId; without an id the
        // rule would receive View.NO_ID. RIGHT_OF looks the id up among siblings in the same
        // RelativeLayout.
        kahaoView.setId(90009);
        kahaoedit = new EditText(context);
        // editHeight tall; the rightMargin reads margin, which every getView preset sets to 0.
        RelativeLayout.LayoutParams kaParams =new  RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, this.editHeight); 
        kahaoedit.setLayoutParams(kaParams);
        kaParams.rightMargin=this.margin;
        kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
        kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        kaParams.addRule(RelativeLayout.RIGHT_OF,kahaoView.getId());
        // Numeric keypad for the card number.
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
        kahaoView1.getPaint().setFakeBoldText(true);
        kahaoView1.setTextSize(txtSize);
        suLayout1.addView(kahaoView1);
        
        czxxLayout.addView(suLayout1);
        
         
        kahaoView1.setId(90010);
        passedit = new EditText(context);
        RelativeLayout.LayoutParams kaParams1 =new  RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, this.editHeight); 
        passedit.setLayoutParams(kaParams1);
        kaParams1.rightMargin=this.margin;
        passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
        kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        kaParams1.addRule(RelativeLayout.RIGHT_OF,kahaoView1.getId());
        // Numeric keypad with the typed digits masked.
        passedit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        suLayout1.addView(passedit);
        
        
    	Button payments = new Button(context);
        // Pay button sized by the preset, paybWidht x payHeight.
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(this.paybWidht,this.payHeight);
        payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
        payments.setLayoutParams(btnParams);
        btnParams.setMargins(10,10,10,10);
        
        // Centred horizontally at the bottom of the vertical panel.
        btnParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        czxxLayout.addView(payments);
        
        payments.setGravity(Gravity.CENTER);
        btnParams.topMargin=10;
        // Invisible spacer below the pay button. It takes btnParams too, so the payBottom bottom
        // margin set next applies to both buttons at layout time.
        Button btnpayments = new  Button(context);
        btnpayments.setLayoutParams(btnParams);
        btnParams.bottomMargin=this.payBottom;
        
        btnParams.topMargin=10;
        czxxLayout.addView(btnpayments);
        
        btnpayments.setGravity(Gravity.CENTER);
        // INVISIBLE keeps the spacer's space, so the form can scroll the pay button clear of the
        // bottom edge.
        btnpayments.setVisibility(View.INVISIBLE);
        
        
        // Amount ids 888801 to 888805 in ascending order, with 90000 for the pay button. Every
        // card form reuses these ranges, which works because removeAllViews drops the previous
        // form before a new one is built.
        radioButton10.setId(888801);
        radioButton20.setId(888802);
        radioButton30.setId(888803);
        radioButton50.setId(888804);
        radioButton100.setId(888805);
        payments.setId(90000);

        // One listener for the five amount buttons and the pay button, told apart by view id.
        clickListener=new OnClickListener(){
			@Override
			public void onClick(View v) {
				 
				switch(v.getId()){
				
				
				case 888801:
					  // This form stores whole-number strings such as "10"; the other card forms
					  // store strings like "10.0".
					  cardAmt="10";
					  // The chosen amount gets option_pre and the other four option_nor, so the
					  // buttons behave like a radio group.
					  radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					  radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					  radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					  radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					  radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888802:
					  cardAmt="20";
					  radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					  radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					  radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					  radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					  radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					break;
				case 888803:
					  cardAmt="30";
					  radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					  radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					  radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					  radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					  radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					break;
				case 888804:
					  cardAmt="50";
					  radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					  radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					  radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					  radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					  radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					break;
				case 888805:
					  cardAmt="100";
					  radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					  radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					  radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					  radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					  radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));

					break;
				case 90000://支付
		        	
		        	// Trimmed, so a field holding only spaces counts as empty.
		        	cardNo = kahaoedit.getText().toString().trim();
		        	cardPwd = passedit.getText().toString().trim();
		        	
		        	// Checks run in order: amount, both fields, card number, password. The first
		        	// one that fails shows a toast, and break leaves without sending anything.
		        	if("".equals(cardAmt)){
		        		Toast.makeText(context,"请选择充值卡面值！",Toast.LENGTH_SHORT).show();
		        		break;
		        	}
		 			if("".equals(cardNo.trim())&&"".equals(cardPwd.trim())){
		        		Toast.makeText(context,"卡号和密码不能为空卡！",Toast.LENGTH_SHORT).show();
		        		break;
		        	}
					if("".equals(cardNo.trim())){
		        		Toast.makeText(context,"卡号不能为空卡！",Toast.LENGTH_SHORT).show();
		        		break;
		        	}
					if("".equals(cardPwd.trim())){
		        		Toast.makeText(context,"密码不能为空卡！",Toast.LENGTH_SHORT).show();
		        		break;
		        	}
					
				
		        	// Channel code sent with the request.
		        	frpId = "JUNNET";
		        	// obtainMessage returns a pooled Message bound to this handler. It carries
		        	// what = PAYMENT_5 and a PayNode of amount, card number, password and channel
		        	// code, in that argument order.
		        	Message msg = IgeekerApi.getInstance().handler.obtainMessage();
					msg.what=IgeekerApi.PAYMENT_5;
					msg.obj=new PayNode(cardAmt,cardNo,cardPwd,frpId);
					IgeekerApi.getInstance().handler.sendMessage(msg);
					// The message is already queued when the Activity finishes.
					context.finish();
					break;
				}
			}
        	
        };
       
        
        // Listeners are attached after the ids are set; the switch reads the ids only at click
        // time.
        radioButton10.setOnClickListener(clickListener);
        radioButton20.setOnClickListener(clickListener);
        radioButton30.setOnClickListener(clickListener);
        radioButton50.setOnClickListener(clickListener);
        radioButton100.setOnClickListener(clickListener);
        payments.setOnClickListener(clickListener);
	}

	/**
	 * 创建易宝充值方式的布局(SNDACARD)
	 */
	@SuppressLint({ "InlinedApi", "NewApi" })
	private void addYeePaymentsBySNDACARD(){
		// Removes the previous panel before building this one.
		czxxLayout.removeAllViews();
		
		// LayoutParams here resolves to LinearLayout.LayoutParams through the import at the top of
		// the file.
		LayoutParams txtarams = new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT);
		
		LinearLayout rLayout = new LinearLayout(context);
		rLayout.setOrientation(LinearLayout.HORIZONTAL);
		LayoutParams czxxParams = new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT);
		czxxParams.topMargin = 10;
		rLayout.setLayoutParams(czxxParams);
		rLayout.setBackgroundResource(android.R.color.transparent);

		Button radioButton5 = new Button(context);
		radioButton5.setTextColor(Color.WHITE);
		radioButton5.setText("5元");
		radioButton5.setTextSize(10);
		radioButton5
				.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		// Shared button params: every amount button has the same size and a rightMarging gap after
		// it.
		LayoutParams r1 = new LayoutParams(txtPayWidth,
				txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 0);
		radioButton5.setLayoutParams(r1);
		
		Button radioButton10 = new Button(context);
		radioButton10.setLayoutParams(r1);
		radioButton10.setTextColor(Color.WHITE);
		radioButton10.setText("10元");
		radioButton10.setTextSize(10);
		radioButton10
				.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

		Button radioButton15 = new Button(context);
		radioButton15.setLayoutParams(r1);
		radioButton15.setTextColor(Color.WHITE);
		radioButton15.setText("15元");
		radioButton15.setTextSize(10);
		radioButton15
				.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

		rLayout.addView(radioButton5);
		rLayout.addView(radioButton10);
		rLayout.addView(radioButton15);
		
		// Eleven amounts are laid out in four rows of 3, 3, 3 and 2.
		LinearLayout r2Layout = new LinearLayout(context);
		r2Layout.setOrientation(LinearLayout.HORIZONTAL);
		r2Layout.setLayoutParams(czxxParams);
		r2Layout.setBackgroundResource(android.R.color.transparent);

		Button radioButton25 = new Button(context);
		radioButton25.setLayoutParams(r1);
		radioButton25.setTextColor(Color.WHITE);
		radioButton25.setText("25元");
		radioButton25.setTextSize(10);
		radioButton25
				.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

		Button radioButton30 = new Button(context);
		radioButton30.setLayoutParams(r1);
		radioButton30.setTextColor(Color.WHITE);
		radioButton30.setText("30元");
		radioButton30.setTextSize(10);
		radioButton30
				.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

		Button radioButton35 = new Button(context);
		radioButton35.setLayoutParams(r1);
		radioButton35.setTextColor(Color.WHITE);
		radioButton35.setText("35元");
		radioButton35.setTextSize(10);
		radioButton35
				.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

		r2Layout.addView(radioButton25);
		r2Layout.addView(radioButton30);
		r2Layout.addView(radioButton35);
		
		LinearLayout r3Layout = new LinearLayout(context);
		r3Layout.setOrientation(LinearLayout.HORIZONTAL);
		r3Layout.setLayoutParams(czxxParams);
		r3Layout.setBackgroundResource(android.R.color.transparent);

		Button radioButton45 = new Button(context);
		radioButton45.setLayoutParams(r1);
		radioButton45.setTextColor(Color.WHITE);
		radioButton45.setText("45元");
		radioButton45.setTextSize(10);
		radioButton45
				.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

		Button radioButton50 = new Button(context);
		radioButton50.setLayoutParams(r1);
		radioButton50.setTextColor(Color.WHITE);
		radioButton50.setText("50元");
		radioButton50.setTextSize(10);
		radioButton50
				.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

		Button radioButton100 = new Button(context);
		radioButton100.setLayoutParams(r1);
		radioButton100.setTextColor(Color.WHITE);
		radioButton100.setText("100元");
		radioButton100.setTextSize(10);
		radioButton100
				.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

		r3Layout.addView(radioButton45);
		r3Layout.addView(radioButton50);
		r3Layout.addView(radioButton100);
		
		LinearLayout r4Layout = new LinearLayout(context);
		r4Layout.setOrientation(LinearLayout.HORIZONTAL);
		r4Layout.setLayoutParams(czxxParams);
		r4Layout.setBackgroundResource(android.R.color.transparent);

		Button radioButton300 = new Button(context);
		radioButton300.setLayoutParams(r1);
		radioButton300.setTextColor(Color.WHITE);
		radioButton300.setText("300元");
		radioButton300.setTextSize(10);
		radioButton300
				.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

		Button radioButton350 = new Button(context);
		radioButton350.setLayoutParams(r1);
		radioButton350.setTextColor(Color.WHITE);
		radioButton350.setText("350元");
		radioButton350.setTextSize(10);
		radioButton350
				.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

		r4Layout.addView(radioButton300);
		r4Layout.addView(radioButton350);
		
		// Rows are added top to bottom in amount order.
		czxxLayout.addView(rLayout);
		czxxLayout.addView(r2Layout);
		czxxLayout.addView(r3Layout);
		czxxLayout.addView(r4Layout);


		// **************************温馨提示***************************//
		TextView warntextView = new TextView(context);
		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView.setText("温馨提示：\n"
				+ "请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(txtSize);
		warntextView.getPaint().setFakeBoldText(true);
		czxxLayout.addView(warntextView);
		

		// Card number row: the label sits on the left and the field fills the rest of the row.
		RelativeLayout suLayout = new RelativeLayout(context);
		suLayout.setLayoutParams(czxxParams);

		TextView kahaoView = new TextView(context);
		RelativeLayout.LayoutParams appParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		kahaoView.setLayoutParams(appParams);
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true);
		kahaoView.setTextSize(txtSize);

		suLayout.addView(kahaoView);
		czxxLayout.addView(suLayout);
        
		// The id is set before the field's RIGHT_OF rule reads it.
		kahaoView.setId(3221);
		kahaoedit = new EditText(context);
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT, editHeight);
		kahaoedit.setLayoutParams(kaParams);
		kaParams.rightMargin = margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF, kahaoView.getId());
		// Numeric keypad.
		kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout.addView(kahaoedit);
		
		RelativeLayout suLayout1 = new RelativeLayout(context);
		suLayout1.setLayoutParams(czxxParams);

		TextView kahaoView1 = new TextView(context);
		RelativeLayout.LayoutParams appParams1 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		kahaoView1.setLayoutParams(appParams1);
		appParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams1.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView1.setText("密码：");
		kahaoView1.getPaint().setFakeBoldText(true);
		kahaoView1.setTextSize(txtSize);

		suLayout1.addView(kahaoView1);
		czxxLayout.addView(suLayout1);
        
		// The password label's id, read by the password field's RIGHT_OF rule below.
		kahaoView1.setId(3222);
		passedit = new EditText(context);
		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT, editHeight);
		passedit.setLayoutParams(kaParams1);
		kaParams1.rightMargin = margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF, kahaoView1.getId());
		// Numeric keypad with masked input.
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
		suLayout1.addView(passedit);
		
		// ********************创建充值按钮
		Button payments = new Button(context);
		LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(
				paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
		payments.setLayoutParams(btnParams);
		btnParams.setMargins(10, 10, 10, 10);
		// Pay button centred at the bottom of the panel.
		btnParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin = 10;

		// 不可见的占位按钮
		Button btnpayments = new Button(context);
		// The spacer shares btnParams with the pay button, so the payBottom margin set next
		// applies to both.
		btnpayments.setLayoutParams(btnParams);
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		btnpayments.setVisibility(View.INVISIBLE);
		
		// 点击时按ID区分按钮
		radioButton5.setId(888801);
		// Ids 888801 to 888811 follow the amounts in ascending order, 5 through 350.
		radioButton10.setId(888802);
		radioButton15.setId(888803);
		radioButton25.setId(888804);
		radioButton30.setId(888805);
		radioButton35.setId(888806);
		radioButton45.setId(888807);
		radioButton50.setId(888808);
		radioButton100.setId(888809);
		radioButton300.setId(888810);
		radioButton350.setId(888811);

		payments.setId(90000);

		// This form's listener, replacing the previous form's listener in the field.
		clickListener = new OnClickListener() {

			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case 90000://充值功能
					 // Card number and password are read and trimmed at click time.
					 cardNo = kahaoedit.getText().toString().trim();
					 cardPwd = passedit.getText().toString().trim();
					 // Validation is a single else-if chain, so only the first failing check shows
					 // a toast.
					 if ("".equals(cardAmt)) {
							Toast.makeText(context, "请选择充值卡面值！", Toast.LENGTH_SHORT)
									.show();
					         } else if ("".equals(cardNo.trim())
							&& "".equals(cardPwd.trim())) {
						    Toast.makeText(context, "卡号和密码不能为空卡！", Toast.LENGTH_SHORT)
								.show();
					} else if ("".equals(cardNo.trim())) {
						  Toast.makeText(context, "卡号不能为空卡！", Toast.LENGTH_SHORT)
							.show();
					} else if ("".equals(cardPwd.trim())) {
						Toast.makeText(context, "密码不能为空卡！", Toast.LENGTH_SHORT)
								.show();
					} else {
						 // Channel code for this form.
						 frpId = "SNDACARD";
						 // Posts the PayNode as the obj of a PAYMENT_5 message on IgeekerApi's
						 // handler.
						 Message msg = IgeekerApi.getInstance().handler.obtainMessage();
						 msg.what=IgeekerApi.PAYMENT_5;
						 msg.obj=new PayNode(cardAmt, cardNo, cardPwd, frpId);//面额，卡号，密码，支付通道
						 IgeekerApi.getInstance().handler.sendMessage(msg);
						 
						 // Leaves the payment screen once the request is queued.
						 context.finish();
					}
					break;
				case 888801:// 充值金额5元
					// Amounts on this form are stored with one decimal place, for example "5.0".
					cardAmt = "5.0";
					// The chosen button turns option_pre and the other ten option_nor.
					radioButton5
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					break;
				case 888802:// 充值金额10元
					cardAmt = "10.0";
					radioButton5
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;

				case 888803:// 充值金额15元
					cardAmt = "15.0";
					radioButton5
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton25
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888804:// 充值金额25元
					cardAmt = "25.0";
					radioButton5
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888805:// 充值金额30元
					cardAmt = "30.0";
					radioButton5
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton35
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888806:// 充值金额35元
					cardAmt = "35.0";
					radioButton5
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton45
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888807:// 充值金额45元
					cardAmt = "45.0";
					radioButton5
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888808:// 充值金额50元
					cardAmt = "50.0";
					radioButton5
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888809:// 充值金额100元
					cardAmt = "100.0";
					radioButton5
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton300
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					break;
				case 888810:// 充值金额300元
					cardAmt = "300.0";
					radioButton5
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton350
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888811:// 充值金额350元
					cardAmt = "350.0";
					radioButton5
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					break;
				}
			}
		};

		// Attaches one listener to all eleven amount buttons.
		radioButton5.setOnClickListener(clickListener);
		radioButton10.setOnClickListener(clickListener);
		radioButton15.setOnClickListener(clickListener);
		radioButton25.setOnClickListener(clickListener);
		radioButton30.setOnClickListener(clickListener);
		radioButton35.setOnClickListener(clickListener);
		radioButton45.setOnClickListener(clickListener);
		radioButton50.setOnClickListener(clickListener);
		radioButton100.setOnClickListener(clickListener);
		radioButton300.setOnClickListener(clickListener);
		radioButton350.setOnClickListener(clickListener);
		// **************充值按钮*********************************//
		payments.setOnClickListener(clickListener);
	}

	// 正途
	private void addYeePaymentsZHENGTU() {
		
		// Replaces whatever panel was shown with this form.
		czxxLayout.removeAllViews();

		
		// Params for the warning text; MATCH_PARENT is the same value as FILL_PARENT.
		LayoutParams txtarams = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		
		
		// 第一行
		LinearLayout rLayout = new LinearLayout(context);
		rLayout.setOrientation(LinearLayout.HORIZONTAL);
		LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// The 10 px top margin spaces every row that shares czxxParams.
		czxxParams.topMargin = 10;
		rLayout.setLayoutParams(czxxParams);
		rLayout.setBackgroundResource(android.R.color.transparent);

		Button radioButton5 = new Button(context);
		radioButton5.setTextColor(Color.WHITE);
		radioButton5.setText("5元");
		radioButton5.setTextSize(10);
		radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));

		// Every amount button uses r1: preset width and height with a rightMarging gap after it.
		LinearLayout.LayoutParams r1 = new LinearLayout.LayoutParams(
				txtPayWidth, txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 0);
		radioButton5.setLayoutParams(r1);// 设置大小距离居中

		Button radioButton10 = new Button(context);
		radioButton10.setLayoutParams(r1);// 设置大小距离居中
		radioButton10.setTextColor(Color.WHITE);
		radioButton10.setText("10元");
		radioButton10.setTextSize(10);
		radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));

		Button radioButton15 = new Button(context);
		radioButton15.setLayoutParams(r1);// 设置大小距离居中
		radioButton15.setTextColor(Color.WHITE);
		radioButton15.setText("15元");
		radioButton15.setTextSize(10);
		radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));

		rLayout.addView(radioButton5);
		rLayout.addView(radioButton10);
		rLayout.addView(radioButton15);

		// 第二行开始
		LinearLayout r2Layout = new LinearLayout(context);
		r2Layout.setOrientation(LinearLayout.HORIZONTAL);
		r2Layout.setLayoutParams(czxxParams);
		r2Layout.setBackgroundResource(android.R.color.transparent);

		Button radioButton20 = new Button(context);
		radioButton20.setLayoutParams(r1);// 设置大小距离居中
		radioButton20.setTextColor(Color.WHITE);
		radioButton20.setText("20元");
		radioButton20.setTextSize(10);
		radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));

		Button radioButton25 = new Button(context);
		radioButton25.setLayoutParams(r1);// 设置大小距离居中
		radioButton25.setTextColor(Color.WHITE);
		radioButton25.setText("25元");
		radioButton25.setTextSize(10);
		radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));

		Button radioButton30 = new Button(context);
		radioButton30.setLayoutParams(r1);// 设置大小距离居中
		radioButton30.setTextColor(Color.WHITE);
		radioButton30.setText("30元");
		radioButton30.setTextSize(10);
		radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));

		r2Layout.addView(radioButton20);
		r2Layout.addView(radioButton25);
		r2Layout.addView(radioButton30);

		// 第三行开始
		LinearLayout r3Layout = new LinearLayout(context);
		r3Layout.setOrientation(LinearLayout.HORIZONTAL);
		r3Layout.setLayoutParams(czxxParams);
		r3Layout.setBackgroundResource(android.R.color.transparent);

		Button radioButton50 = new Button(context);
		radioButton50.setLayoutParams(r1);// 设置大小距离居中
		radioButton50.setTextColor(Color.WHITE);
		radioButton50.setText("50元");
		radioButton50.setTextSize(10);
		radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));

		Button radioButton60 = new Button(context);
		radioButton60.setLayoutParams(r1);// 设置大小距离居中
		radioButton60.setTextColor(Color.WHITE);
		radioButton60.setText("60元");
		radioButton60.setTextSize(10);
		radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));

		Button radioButton100 = new Button(context);
		radioButton100.setLayoutParams(r1);// 设置大小距离居中
		radioButton100.setTextColor(Color.WHITE);
		radioButton100.setText("100元");
		radioButton100.setTextSize(10);
		radioButton100.setBackgroundResource(IgeekerApi.getInstance()
				.getResId("option_nor"));

		r3Layout.addView(radioButton50);
		r3Layout.addView(radioButton60);
		r3Layout.addView(radioButton100);

		// 第四行
		LinearLayout r4Layout = new LinearLayout(context);
		r4Layout.setOrientation(LinearLayout.HORIZONTAL);
		r4Layout.setLayoutParams(czxxParams);
		r4Layout.setBackgroundResource(android.R.color.transparent);

		Button radioButton250 = new Button(context);
		radioButton250.setLayoutParams(r1);// 设置大小距离居中
		radioButton250.setTextColor(Color.WHITE);
		radioButton250.setText("250元");
		radioButton250.setTextSize(10);
		radioButton250.setBackgroundResource(IgeekerApi.getInstance()
				.getResId("option_nor"));

		Button radioButton300 = new Button(context);
		radioButton300.setLayoutParams(r1);// 设置大小距离居中
		radioButton300.setTextColor(Color.WHITE);
		radioButton300.setText("300元");
		radioButton300.setTextSize(10);
		radioButton300.setBackgroundResource(IgeekerApi.getInstance()
				.getResId("option_nor"));

		Button radioButton500 = new Button(context);
		radioButton500.setLayoutParams(r1);// 设置大小距离居中
		radioButton500.setTextColor(Color.WHITE);
		radioButton500.setText("500元");
		radioButton500.setTextSize(10);
		radioButton500.setBackgroundResource(IgeekerApi.getInstance()
				.getResId("option_nor"));

		r4Layout.addView(radioButton250);
		r4Layout.addView(radioButton300);
		r4Layout.addView(radioButton500);

		// Rows are shown in the order added: 5 to 15, 20 to 30, 50 to 100, 250 to 500.
		czxxLayout.addView(rLayout);
		czxxLayout.addView(r2Layout);
		czxxLayout.addView(r3Layout);
		czxxLayout.addView(r4Layout);

	

		// 提示
		TextView warntextView = new TextView(context);
		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView
				.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(txtSize);
		warntextView.getPaint().setFakeBoldText(true);
		czxxLayout.addView(warntextView);

		// 卡号
		RelativeLayout suLayout = new RelativeLayout(context);
		suLayout.setLayoutParams(czxxParams);

		TextView kahaoView = new TextView(context);
		RelativeLayout.LayoutParams appParams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		kahaoView.setLayoutParams(appParams);
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true);
		kahaoView.setTextSize(txtSize);
		suLayout.addView(kahaoView);
		czxxLayout.addView(suLayout);

		// Label id read by the RIGHT_OF rule below, so it must be set first.
		kahaoView.setId(90001);

		kahaoedit = new EditText(context);
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, editHeight);
		kahaoedit.setLayoutParams(kaParams);
		kaParams.rightMargin = margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF,
				kahaoView.getId());

		// Numeric keypad for the card number.
		kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);

		suLayout.addView(kahaoedit);

		// 密码
		RelativeLayout suLayout1 = new RelativeLayout(context);
		suLayout1.setLayoutParams(czxxParams);

		TextView kahaoView1 = new TextView(context);
		RelativeLayout.LayoutParams appParams1 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		kahaoView1.setLayoutParams(appParams1);
		appParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams1.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView1.setText("密码：");
		kahaoView1.getPaint().setFakeBoldText(true);
		kahaoView1.setTextSize(txtSize);
		suLayout1.addView(kahaoView1);
		czxxLayout.addView(suLayout1);

		// Label id for the password field's RIGHT_OF rule.
		kahaoView1.setId(90002);

		passedit = new EditText(context);
		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, editHeight);
		passedit.setLayoutParams(kaParams1);
		kaParams1.rightMargin = margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF,
				kahaoView1.getId());

		// Numeric entry with masking.
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
		suLayout1.addView(passedit);

		Button payments = new Button(context);
		LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(
				paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"mp_cz"));
		payments.setLayoutParams(btnParams);
		btnParams.setMargins(10, 10, 10, 10);
		// Pay button centred at the bottom.
		btnParams.gravity = Gravity.CENTER_HORIZONTAL
				| Gravity.BOTTOM;
		czxxLayout.addView(payments);

		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin = 10;

		// 不可见的占位按钮
		Button btnpayments = new Button(context);
		// The spacer shares btnParams, so both buttons get the payBottom bottom margin.
		btnpayments.setLayoutParams(btnParams);
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		btnpayments.setVisibility(View.INVISIBLE);

		// Ids 888801 to 888812 match the twelve amounts in ascending order.
		radioButton5.setId(888801);
		radioButton10.setId(888802);
		radioButton15.setId(888803);
		radioButton20.setId(888804);
		radioButton25.setId(888805);
		radioButton30.setId(888806);
		radioButton50.setId(888807);
		radioButton60.setId(888808);
		radioButton100.setId(888809);
		radioButton250.setId(888810);
		radioButton300.setId(888811);
		radioButton500.setId(888812);
		payments.setId(90000);

		// Listener for this form's amount and pay buttons.
		clickListener = new OnClickListener() {
			public void onClick(View v) {
				switch (v.getId()) {
				case 90000:

					cardNo = kahaoedit.getText().toString().trim();// 卡号
					cardPwd = passedit.getText().toString().trim();// 密码
					
					// Without a chosen amount the toast shows and nothing is sent. Otherwise the
					// nested chain checks both fields, then the card number, then the password.
					if("".equals(cardAmt)){
						Toast.makeText(context, "请选择充值卡面值！",Toast.LENGTH_SHORT).show();
					}else{
						
						if ("".equals(cardNo.trim()) && "".equals(cardPwd.trim())) {
							Toast.makeText(context, "卡号和密码不能为空卡！",
									Toast.LENGTH_SHORT).show();
						} else if ("".equals(cardNo.trim())) {
							Toast.makeText(context, "卡号不能为空卡！", Toast.LENGTH_SHORT)
									.show();
						} else if ("".equals(cardPwd.trim())) {
							Toast.makeText(context, "密码不能为空卡！", Toast.LENGTH_SHORT)
									.show();
						} else {
							// Channel code for this form.
							frpId = "ZHENGTU";
							// The request is posted as a PAYMENT_5 message carrying a PayNode.
							Message msg = IgeekerApi.getInstance().handler.obtainMessage();
							msg.what = IgeekerApi.PAYMENT_5;
							msg.obj = new PayNode(cardAmt, cardNo, cardPwd, frpId);
							IgeekerApi.getInstance().handler
									.sendMessage(msg);

							context.finish();
							
						}
					}

					break;

				case 888801:// 5元
					// Selecting 5 highlights only this button among the twelve.
					cardAmt = "5.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_pre"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;

				case 888802:// 10元
					cardAmt = "10.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;

				case 888803:// 15元
					cardAmt = "15.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton20.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;

				case 888804:// 20元
					cardAmt = "20.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton25.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;

				case 888805:// 25元
					cardAmt = "25.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;

				case 888806:// 30元
					cardAmt = "30.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;

				case 888807:// 50元
					cardAmt = "50.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton60.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;

				case 888808:// 60元
					cardAmt = "60.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;

				case 888809:// 100元
					cardAmt = "100.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton250.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;

				case 888810:// 250元
					cardAmt = "250.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton300.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));

					break;

				case 888811:// 300元
					cardAmt = "300.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton500.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));

					break;

				case 888812:// 500元
					cardAmt = "500.0";

					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));

					break;
				}
			}
		};
		// Attaches the same listener to all twelve amount buttons.
		radioButton5.setOnClickListener(clickListener);
		radioButton10.setOnClickListener(clickListener);
		radioButton15.setOnClickListener(clickListener);
		radioButton20.setOnClickListener(clickListener);
		radioButton25.setOnClickListener(clickListener);
		radioButton30.setOnClickListener(clickListener);
		radioButton50.setOnClickListener(clickListener);
		radioButton60.setOnClickListener(clickListener);
		radioButton100.setOnClickListener(clickListener);
		radioButton250.setOnClickListener(clickListener);
		radioButton300.setOnClickListener(clickListener);
		radioButton500.setOnClickListener(clickListener);

		// The pay button shares the listener and is handled by the 90000 case.
		payments.setOnClickListener(clickListener);
		
	}

	/**
	 * Builds the phone card form with channel code "SZX" and amounts 30, 50, 100, 300 and 500 in
	 * rows of three and two. Like every card form, it writes its fields, listener and pending
	 * values into the shared instance.
	 */
	private void addYeePaymentsSZX() {
		// Drops the previous panel first.
		czxxLayout.removeAllViews();
		LinearLayout.LayoutParams txtarams = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		//面值选项
		LinearLayout rLayout = new LinearLayout(context);
		rLayout.setOrientation(LinearLayout.HORIZONTAL);
		LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT);
		// Top margin shared by every row that uses czxxParams.
		czxxParams.topMargin = 10;
		rLayout.setLayoutParams(czxxParams);
		rLayout.setBackgroundResource(android.R.color.transparent);

		Button radioButton30 = new Button(context);
		radioButton30.setTextColor(Color.WHITE);
		radioButton30.setText("30元");
		radioButton30.setTextSize(10);
		radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		// Shared amount button params; rightMarging spaces the buttons apart.
		LinearLayout.LayoutParams r1 = new LinearLayout.LayoutParams(txtPayWidth, txtPayHeight);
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

		// Second row holds 300 and 500.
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
		kahaoView.setLayoutParams(appParams);
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true); // 设置加粗
		kahaoView.setTextSize(txtSize);

		suLayout.addView(kahaoView);
		// Set before the field's RIGHT_OF rule below reads the id.
		kahaoView.setId(90001);

		czxxLayout.addView(suLayout);

		kahaoedit = new EditText(context);
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, editHeight);
		kahaoedit.setLayoutParams(kaParams);
		kaParams.rightMargin = margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF, kahaoView.getId());

		// Numeric keypad for the card number.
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
		// Label id used by the password field's RIGHT_OF rule.
		kahaoView1.setId(90002);

		passedit = new EditText(context);
		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, editHeight);
		passedit.setLayoutParams(kaParams1);
		kaParams1.rightMargin = margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF, kahaoView1.getId());

		// Numeric keypad with masked input.
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
		suLayout1.addView(passedit);

		//-------------------------------添加支付按钮---------------------------
		Button payments = new Button(context);
		LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
		payments.setLayoutParams(btnParams);
		btnParams.setMargins(10, 10, 10, 10);
		// CENTER sets both axes, so with BOTTOM the button is centred horizontally and kept at the
		// bottom.
		btnParams.gravity = Gravity.BOTTOM | Gravity.CENTER;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin = 10;

		// 不可见的占位按钮，用于底部留白
		Button btnpayments = new Button(context);
		// The spacer shares btnParams, so the payBottom margin set next applies to both buttons.
		btnpayments.setLayoutParams(btnParams);
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		btnpayments.setVisibility(View.INVISIBLE);

		// Ids 888801 to 888805 follow the amounts 30 to 500.
		radioButton30.setId(888801);
		radioButton50.setId(888802);
		radioButton100.setId(888803);
		radioButton300.setId(888804);
		radioButton500.setId(888805);
		payments.setId(90000);

		// Listener for this form's five amount buttons and its pay button.
		clickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
					case 888801:
						// Selecting 30 stores "30.0" and highlights only this button.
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

						// The fields are read and trimmed at click time.
						cardNo = kahaoedit.getText().toString().trim();
						cardPwd = passedit.getText().toString().trim();

						// Each failed check shows a toast and returns, which ends this click just
						// as break would.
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

						// What PAYMENT_5 with a PayNode of amount, number, password and the "SZX"
						// code.
						Message msg =  IgeekerApi.getInstance().handler.obtainMessage();
						msg.what = IgeekerApi.PAYMENT_5;
						msg.obj = new PayNode(cardAmt,cardNo,cardPwd,frpId);
						IgeekerApi.getInstance().handler.sendMessage(msg);

						// Finishes the screen after the message has been queued.
						context.finish();

						break;
				}
			}
		};

		// All five amount buttons share one listener.
		radioButton30.setOnClickListener(clickListener);
		radioButton50.setOnClickListener(clickListener);
		radioButton100.setOnClickListener(clickListener);
		radioButton300.setOnClickListener(clickListener);
		radioButton500.setOnClickListener(clickListener);
		payments.setOnClickListener(clickListener);


	}

    /**
     * 卡充值
     */
    private void addYeePaymentsQQ() {

        // Clears the right panel before building this form.
        czxxLayout.removeAllViews();

        // Params for the warning text.
        LayoutParams warnParams = new LayoutParams(LayoutParams.FILL_PARENT,
            LayoutParams.WRAP_CONTENT);

        LinearLayout r1Layout = new LinearLayout(this.context);
        r1Layout.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams czxxParams = new LayoutParams(LayoutParams.FILL_PARENT,
            LayoutParams.WRAP_CONTENT);
        // 10 px top margin for every row sharing czxxParams.
        czxxParams.topMargin = 10;
        r1Layout.setLayoutParams(czxxParams);
        r1Layout.setBackgroundResource(android.R.color.transparent);

        // 5元
        Button radioButton5 = new Button(this.context);

        radioButton5.setTextColor(Color.WHITE);
        // Labels carry trailing spaces, and the buttons keep the fixed r1 size.
        radioButton5.setText("5元     ");
        radioButton5.setTextSize(10);
        radioButton5.setBackgroundResource( IgeekerApi.getInstance().getResId("option_nor") );
        // Shared size and spacing for every amount button on this form.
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

        // Three rows shown in amount order.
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
        // The later call wins, so the warning is drawn at txtSize.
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
        kahaoParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        kahaoParams.addRule(RelativeLayout.CENTER_VERTICAL);
        kahaotextView.setText("卡号：");
        kahaotextView.getPaint().setFakeBoldText(true);
        kahaotextView.setTextSize(txtSize);
        kahLayout.addView(kahaotextView);
        // 卡号输入框
        czxxLayout.addView(kahLayout);
        // Label id read by the RIGHT_OF rule of the card number field.
        kahaotextView.setId(3221);
        kahaoedit = new EditText(context);
        RelativeLayout.LayoutParams kahaoeditparams = new RelativeLayout.LayoutParams(
                LayoutParams.FILL_PARENT, editHeight);
        kahaoedit.setLayoutParams(kahaoeditparams);
        kahaoeditparams.rightMargin = margin;
        kahaoedit.setBackgroundResource( IgeekerApi.getInstance().getResId("input1") );
        kahaoeditparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        kahaoeditparams.addRule(RelativeLayout.RIGHT_OF, kahaotextView.getId());
        // Numeric keypad for the card number.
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
        // Label id read by the password field's rule.
        passwordtextView.setId(3222);
        passedit = new EditText(context);
        RelativeLayout.LayoutParams passeditparams = new RelativeLayout.LayoutParams(
                LayoutParams.FILL_PARENT, editHeight);
        passedit.setLayoutParams(passeditparams);
        passeditparams.rightMargin = margin;
        passedit.setBackgroundResource( IgeekerApi.getInstance().getResId("input1") );
        passeditparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        passeditparams.addRule(RelativeLayout.RIGHT_OF, passwordtextView.getId());
        // Numeric keypad with masked input.
        passedit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        pwdLayout.addView(passedit);

        // 支付
        Button payButton = new Button(this.context);
        LinearLayout.LayoutParams payParams = new LayoutParams(paybWidht,
                payHeight);
        payButton.setBackgroundResource( IgeekerApi.getInstance().getResId("mp_cz") );
        payButton.setLayoutParams(payParams);
        payParams.setMargins(10, 10, 10, 10);
        // Centred at the bottom of the panel.
        payParams.gravity = Gravity.BOTTOM
                | Gravity.CENTER;
        czxxLayout.addView(payButton);
        payButton.setGravity(Gravity.CENTER);
        payParams.topMargin = 10;
        // Invisible spacer sharing payParams, so the payBottom margin set next applies to it and
        // to the pay button.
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

        // Listener for this form's eight amount buttons and its pay button.
        clickListener = new OnClickListener() {

            @Override
            public void onClick(View v) {

                switch (v.getId()) {
                    // 5
                    case 888801:
                        // Selecting 5 stores "5.0"; the other seven buttons return to normal.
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
                        // Fields are read and trimmed at click time.
                        cardNo = kahaoedit.getText().toString().trim();
                        cardPwd = passedit.getText().toString().trim();
                        // An amount is checked first. If both fields are empty, one toast says so;
                        // otherwise a nested chain checks the card number, then the password.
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
                                // Channel code for this form.
                                frpId = "QQCARD";
                                // 交给 IgeekerApi 的 handler 发起支付
                                Message msg=IgeekerApi.getInstance().handler.obtainMessage();
                                msg.what=IgeekerApi.PAYMENT_5;
                                msg.obj=new PayNode(cardAmt,cardNo,cardPwd,frpId);
                                IgeekerApi.getInstance().handler.sendMessage(msg);
                                // Finishes after the PayNode message is queued.
                                context.finish();
                            }
                        }
                        break;
                    }
                }
            }
        };
        // One listener for all eight amount buttons.
        radioButton5.setOnClickListener(clickListener);
        radioButton10.setOnClickListener(clickListener);
        radioButton15.setOnClickListener(clickListener);
        radioButton20.setOnClickListener(clickListener);
        radioButton30.setOnClickListener(clickListener);
        radioButton60.setOnClickListener(clickListener);
        radioButton100.setOnClickListener(clickListener);
        radioButton200.setOnClickListener(clickListener);
        payButton.setOnClickListener(clickListener);
    }

	/**
	 * Builds the phone card form with channel code "UNICOM" and amounts 20, 25, 30, 100, 300 and
	 * 500 in two rows of three. The buttons are final locals captured by the listener.
	 */
	private void addYeePaymentsUNICOM(){
		// Clears the previous panel.
		czxxLayout.removeAllViews();
        
        LinearLayout.LayoutParams txtarams=new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
        // Row params with a 10 px top margin, shared by every row.
        LinearLayout.LayoutParams czxxParams=new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
        czxxParams.topMargin=10;
        // Every amount button has the preset size and a rightMarging gap after it.
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(txtPayWidth, txtPayHeight);
        
		buttonParams.setMargins(0, 0, rightMarging, 0);
        
        LinearLayout r2Layout = new LinearLayout(context);
        r2Layout.setOrientation(LinearLayout.HORIZONTAL);
        r2Layout.setLayoutParams(czxxParams);
        r2Layout.setBackgroundResource(android.R.color.transparent);
        
        final Button radioButton20 = new Button(context);  
        radioButton20.setLayoutParams(buttonParams);  
        radioButton20.setTextColor(Color.WHITE);  
        radioButton20.setText("20元");  
        radioButton20.setTextSize(10);
        radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		final Button radioButton25 = new Button(context);  
        radioButton25.setLayoutParams(buttonParams);  
        radioButton25.setTextColor(Color.WHITE);  
        radioButton25.setText("25元");  
        radioButton25.setTextSize(10);
        radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
        
        final Button radioButton30 = new Button(context);  
        radioButton30.setLayoutParams(buttonParams);  
        radioButton30.setTextColor(Color.WHITE);  
        radioButton30.setText("30元");  
        radioButton30.setTextSize(10);
        radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
        
        r2Layout.addView(radioButton20);
        r2Layout.addView(radioButton25);
        r2Layout.addView(radioButton30);

        // Second row: 100, 300 and 500.
        LinearLayout r4Layout = new LinearLayout(context);
        r4Layout.setOrientation(LinearLayout.HORIZONTAL);
        r4Layout.setLayoutParams(czxxParams);
        r4Layout.setBackgroundResource(android.R.color.transparent);
        
        final Button radioButton100 = new Button(context);  
        radioButton100.setLayoutParams(buttonParams);  
        radioButton100.setTextColor(Color.WHITE);  
        radioButton100.setText("100元");  
        radioButton100.setTextSize(10);
        radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		final Button radioButton300 = new Button(context);  
        radioButton300.setLayoutParams(buttonParams);  
        radioButton300.setTextColor(Color.WHITE);  
        radioButton300.setText("300元");  
        radioButton300.setTextSize(10);
        radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
        
        final Button radioButton500 = new Button(context);  
        radioButton500.setLayoutParams(buttonParams);  
        radioButton500.setTextColor(Color.WHITE);  
        radioButton500.setText("500元");  
        radioButton500.setTextSize(10);
        radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
        
        r4Layout.addView(radioButton100);
        r4Layout.addView(radioButton300);
        r4Layout.addView(radioButton500);

		// Rows are shown in the order added.
		czxxLayout.addView(r2Layout);
        czxxLayout.addView(r4Layout);
        
        TextView warntextView=new TextView(context);
        warntextView.setLayoutParams(txtarams);
        warntextView.setPadding(0, 2, 0, 10);
        warntextView.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
        warntextView.setTextSize(txtSize);
        warntextView.getPaint().setFakeBoldText(true);
        czxxLayout.addView(warntextView);
        ///////////输入卡号和密码/////////////////////
        RelativeLayout suLayout=new RelativeLayout(context);
        suLayout.setLayoutParams(czxxParams);
        
        TextView kahaoView=new TextView(context);
        RelativeLayout.LayoutParams appParams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
         kahaoView.setLayoutParams(appParams);
         appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT); 
         appParams.addRule(RelativeLayout.CENTER_VERTICAL); 
         kahaoView.setText("卡号：");
         kahaoView.setTextSize(txtSize);
         kahaoView.getPaint().setFakeBoldText(true);
         suLayout.addView(kahaoView);
         czxxLayout.addView(suLayout);
        
         // Label id needed by the RIGHT_OF rule below.
         kahaoView.setId(90003);
         kahaoedit=new EditText(context);
         RelativeLayout.LayoutParams kaParams=new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,editHeight);
         kahaoedit.setLayoutParams(kaParams);
         kaParams.rightMargin=margin;
         kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
         kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	     kaParams.addRule(RelativeLayout.RIGHT_OF,kahaoView.getId());
		 // Numeric keypad for the card number.
		 kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);
         suLayout.addView(kahaoedit);
         
        RelativeLayout suLayout1=new RelativeLayout(context);
        suLayout1.setLayoutParams(czxxParams);
        
        TextView kahaoView1=new TextView(context);
        RelativeLayout.LayoutParams appParams1=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
         kahaoView1.setLayoutParams(appParams1);
         appParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT); 
         appParams1.addRule(RelativeLayout.CENTER_VERTICAL); 
         kahaoView1.setTextSize(txtSize);
         kahaoView1.getPaint().setFakeBoldText(true);
         kahaoView1.setText("密码：");
         suLayout1.addView(kahaoView1);
         czxxLayout.addView(suLayout1);
        
         // Label id for the password field's rule.
         kahaoView1.setId(90004);
         passedit=new EditText(context);
         RelativeLayout.LayoutParams kaParams1=new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,editHeight);
         passedit.setLayoutParams(kaParams1);
         kaParams1.rightMargin=margin;
         passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
         kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	     kaParams1.addRule(RelativeLayout.RIGHT_OF,kahaoView1.getId());
		 // Numeric keypad with masked input.
		 passedit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
         suLayout1.addView(passedit);
         
        Button payments=new Button(context);
        LinearLayout.LayoutParams btnParams=new LinearLayout.LayoutParams(paybWidht,payHeight);
        payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
        payments.setLayoutParams(btnParams);
        btnParams.setMargins(10, 10, 10, 10);
        // Pay button centred at the bottom.
        btnParams.gravity=Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL;
        czxxLayout.addView(payments);
        payments.setGravity(Gravity.CENTER);
        btnParams.topMargin=10;
        
        // invisible spacer below the pay button
        Button btnpayments=new Button(context);
        // Shares btnParams with the pay button, so the payBottom margin set next applies to both.
        btnpayments.setLayoutParams(btnParams);
        btnParams.bottomMargin=payBottom;
        btnParams.topMargin=10;
        czxxLayout.addView(btnpayments);
        btnpayments.setGravity(Gravity.CENTER);
        btnpayments.setVisibility(View.INVISIBLE);
        
        // Ids 888801 to 888806 follow the amounts 20 to 500.
        radioButton20.setId(888801);
        radioButton25.setId(888802);
        radioButton30.setId(888803);
        radioButton100.setId(888804);
        radioButton300.setId(888805);
        radioButton500.setId(888806);
        payments.setId(90000);

        // Listener for this form's amount buttons and its pay button.
        clickListener=new OnClickListener(){
			@Override
			public void onClick(View view) {
				switch (view.getId()) {
				case 90000:
					    // The fields are read and trimmed at click time.
					    cardNo=kahaoedit.getText().toString().trim();
						cardPwd=passedit.getText().toString().trim();
						// Each failed check shows a toast and returns without sending.
						if("".equals(cardAmt)){
							Toast.makeText(context, "请选择充值卡面值！", Toast.LENGTH_SHORT).show();
							return;
						}else if("".equals(cardNo.trim())&&"".equals(cardPwd.trim())){
							Toast.makeText(context, "卡号和密码不能为空卡！", Toast.LENGTH_SHORT).show();
							return;
						}else if("".equals(cardNo.trim())){
							Toast.makeText(context, "卡号不能为空卡！", Toast.LENGTH_SHORT).show();
							return;
						}else if("".equals(cardPwd.trim())){
							Toast.makeText(context, "密码不能为空卡！", Toast.LENGTH_SHORT).show();
							return;
						}
						
						// Channel code for this form.
						frpId="UNICOM";
						
						// Posts a PAYMENT_5 message carrying the PayNode.
						Message msg = IgeekerApi.getInstance().handler.obtainMessage();
						msg.what = IgeekerApi.PAYMENT_5;
						msg.obj = new PayNode(cardAmt,cardNo,cardPwd,frpId);
						IgeekerApi.getInstance().handler.sendMessage(msg);
						context.finish();
					
					break;
				case 888801:
					// Selecting 20 stores "20.0" and highlights only this button.
					cardAmt="20.0";
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888802:
					cardAmt="25.0";
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888803:
					cardAmt="30.0";
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888804:
					cardAmt="100.0";
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888805:
					cardAmt="300.0";
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888806:
					cardAmt="500.0";
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					break;
				}
			}
        };
        // One listener for all six amount buttons.
        radioButton20.setOnClickListener(clickListener);  
        radioButton25.setOnClickListener(clickListener);
        radioButton30.setOnClickListener(clickListener);
        radioButton100.setOnClickListener(clickListener); 
        radioButton300.setOnClickListener(clickListener); 
        radioButton500.setOnClickListener(clickListener); 
        payments.setOnClickListener(clickListener);
	}

	/**
	 * 添加易宝支付
	 */
	private void addYeePaymentsTELECOM() {
		// Clears the previous panel.
		czxxLayout.removeAllViews();
		/** 创建文字布局参数 */
		LinearLayout.LayoutParams txtarams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// 10 px top margin for every row sharing these params.
		czxxParams.topMargin = 10;
		// Amount button size and gap, shared by both buttons.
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
		kahaoView.setLayoutParams(appParams);
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true);
		kahaoView.setTextSize(txtSize);
		suLayout.addView(kahaoView);
		czxxLayout.addView(suLayout);
		// Label id read by the field's RIGHT_OF rule.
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
		// Numeric keypad for the card number.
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
		// Label id for the password field's rule.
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
		// Numeric keypad with masked input.
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
		suLayout1.addView(passedit);
		Button payments = new Button(context);
		LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(
				paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"mp_cz"));
		payments.setLayoutParams(btnParams);
		btnParams.setMargins(10, 10, 10, 10);
		// Pay button centred at the bottom.
		btnParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin = 10;
		Button btnpayments = new Button(context);
		// The spacer shares btnParams, so the payBottom margin set next applies to both buttons.
		btnpayments.setLayoutParams(btnParams);
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		btnpayments.setVisibility(View.INVISIBLE);
		// Ids 888801 and 888802 for the two amounts.
		radioButton50.setId(888801);
		radioButton100.setId(888802);
		payments.setId(90000);
		// Listener for both amount buttons and the pay button.
		clickListener = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case 888801:
					// Selecting 50 stores "50.0" and resets the other button.
					cardAmt = "50.0";
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_pre"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					break;
				case 888802:
					cardAmt = "100.0";
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_pre"));
					break;
				case 90000:
					// Fields are read and trimmed at click time.
					cardNo = kahaoedit.getText().toString().trim();
					cardPwd = passedit.getText().toString().trim();

					// Single else-if chain: amount, both fields, card number, password.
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
						// Channel code for this form.
						frpId = "TELECOM";
						Message msg = IgeekerApi.getInstance().handler
								.obtainMessage();// 消息标识
						msg.what = IgeekerApi.PAYMENT_5;
						msg.obj = new PayNode(cardAmt, cardNo, cardPwd, frpId);
						IgeekerApi.getInstance().handler.sendMessage(msg); // 发送消息
						// Finishes once the request is queued.
						context.finish();
					}
					break;
				}
			}
		};
		// Both amount buttons share one listener.
		radioButton50.setOnClickListener(clickListener);
		radioButton100.setOnClickListener(clickListener);
		payments.setOnClickListener(clickListener);
	}

	/**
	 * 添加易宝支付
	 */
	private void addYeePaymentsNETEASE() {
		// Clears the previous panel.
		czxxLayout.removeAllViews();
		/** 创建文字布局参数 */
		LinearLayout.LayoutParams txtarams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// 创建充值卡类型
		LinearLayout rLayout = new LinearLayout(context);
		rLayout.setOrientation(LinearLayout.HORIZONTAL);
		LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// Row top margin, shared by both rows.
		czxxParams.topMargin = 10;
		rLayout.setLayoutParams(czxxParams);
		rLayout.setBackgroundResource(android.R.color.transparent);
		Button radioButton10 = new Button(context);
		radioButton10.setTextColor(Color.WHITE);
		radioButton10.setText("10元   ");
		radioButton10.setTextSize(10f);
		radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));
		// Shared size and gap for the five amount buttons.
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
		// The two labels take consecutive ids; each field's RIGHT_OF rule refers to its own
		// label's id.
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
		// Numeric keypad for the card number.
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
		// Numeric keypad with masked input.
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
		suLayout1.addView(passedit);
		Button payments = new Button(context);
		LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(
				paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"mp_cz"));
		payments.setLayoutParams(btnParams);
		btnParams.setMargins(10, 10, 10, 10);
		// Pay button centred at the bottom.
		btnParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin = 10;
		Button btnpayments = new Button(context);
		// The spacer shares btnParams, so the payBottom margin set next applies to both buttons.
		btnpayments.setLayoutParams(btnParams);
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		btnpayments.setVisibility(View.INVISIBLE);
		// Ids run 888802, 888803, 888804, 888806, 888807; the listener's cases use the same
		// values.
		radioButton10.setId(888802);
		radioButton15.setId(888803);
		radioButton20.setId(888804);
		radioButton30.setId(888806);
		radioButton50.setId(888807);
		payments.setId(90000);
		// Listener for this form's amount buttons and its pay button.
		clickListener = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case 888802:
					// Selecting 10 stores "10.0" and resets the other four buttons.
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
					// Fields are read and trimmed at click time.
					cardNo = kahaoedit.getText().toString().trim();
					cardPwd = passedit.getText().toString().trim();

					// Single else-if chain: amount, both fields, card number, password.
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
						// Channel code for this form.
						frpId = "NETEASE";
						Message msg = IgeekerApi.getInstance().handler
								.obtainMessage();// 消息标识
						msg.what = IgeekerApi.PAYMENT_5;
						msg.obj = new PayNode(cardAmt, cardNo, cardPwd, frpId);
						IgeekerApi.getInstance().handler.sendMessage(msg); // 发送消息
						// Finishes once the message is queued.
						context.finish();
					}
					break;
				}
			}
		};
		// Five amount buttons share one listener.
		radioButton10.setOnClickListener(clickListener);
		radioButton15.setOnClickListener(clickListener);
		radioButton20.setOnClickListener(clickListener);
		radioButton30.setOnClickListener(clickListener);
		radioButton50.setOnClickListener(clickListener);
		payments.setOnClickListener(clickListener);
	}

	/**
	 * Builds the card form with channel code "WANMEI" and amounts 15, 30, 50 and 100, three on the
	 * first row and one on the second. Like the other forms, it replaces the shared fields and
	 * listener.
	 */
	private void addYeePaymentsWANMEI() {
		// Clears the previous panel.
		czxxLayout.removeAllViews();
		
		
		LinearLayout.LayoutParams txtarams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		

		LinearLayout rLayout = new LinearLayout(context);
		rLayout.setOrientation(LinearLayout.HORIZONTAL);
		LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);

		// Row top margin, shared by both rows.
		czxxParams.topMargin = 10;
		rLayout.setLayoutParams(czxxParams);
		rLayout.setBackgroundResource(android.R.color.transparent);

		final Button radioButton15 = new Button(context);
		radioButton15.setTextColor(Color.WHITE);
		radioButton15.setText("15元   ");
		radioButton15.setTextSize(10);

		
		radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
				

		// Shared size and gap for every amount button.
		LinearLayout.LayoutParams r1 = new LinearLayout.LayoutParams(
				txtPayWidth, txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 0);
		radioButton15.setLayoutParams(r1);

		final Button radioButton30 = new Button(context);

		radioButton30.setLayoutParams(r1);
		radioButton30.setTextColor(Color.WHITE);
		radioButton30.setText("30元   ");
		radioButton30.setTextSize(10);

		radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
			

		final Button radioButton50 = new Button(context);

		radioButton50.setLayoutParams(r1);
		radioButton50.setTextColor(Color.WHITE);
		radioButton50.setText("50元   ");
		radioButton50.setTextSize(10);

		radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
			
		rLayout.addView(radioButton15);
		rLayout.addView(radioButton30);
		rLayout.addView(radioButton50);

		// Second row holds only the 100 button.
		LinearLayout r2Layout = new LinearLayout(context);
		r2Layout.setOrientation(LinearLayout.HORIZONTAL);
		r2Layout.setLayoutParams(czxxParams);
		r2Layout.setBackgroundResource(android.R.color.transparent);
		final Button radioButton100 = new Button(context);

		radioButton100.setLayoutParams(r1);

		radioButton100.setTextColor(Color.WHITE);
		radioButton100.setText("100元 ");
		radioButton100.setTextSize(10);

		radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
			
		r2Layout.addView(radioButton100);



		// Rows are shown in the order added.
		czxxLayout.addView(rLayout);
		czxxLayout.addView(r2Layout);

		final TextView warntextView = new TextView(context);

		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(txtSize);
		warntextView.getPaint().setFakeBoldText(true);

		czxxLayout.addView(warntextView);

		RelativeLayout suLayout = new RelativeLayout(context);
		suLayout.setLayoutParams(czxxParams);


		final TextView kahaoView = new TextView(context);

		RelativeLayout.LayoutParams appParams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		kahaoView.setLayoutParams(appParams);

		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true);
		kahaoView.setTextSize(txtSize);
		suLayout.addView(kahaoView);
		czxxLayout.addView(suLayout);

		// The two labels take consecutive ids that the fields' RIGHT_OF rules refer to.
		kahaoView.setId(0x0C95);

		kahaoedit = new EditText(context);
		

		
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(
				LayoutParams.FILL_PARENT, editHeight);

		
		
		kahaoedit.setLayoutParams(kaParams);

		kaParams.rightMargin = margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

		kaParams.addRule(RelativeLayout.RIGHT_OF, kahaoView.getId());


		// Numeric keypad for the card number.
		kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		

		suLayout.addView(kahaoedit);

		/**********************
		 * 密码begin
		 ********************/

		RelativeLayout suLayout1 = new RelativeLayout(context);
		suLayout1.setLayoutParams(czxxParams);
		

		

		final TextView kahaoView1 = new TextView(context);

		RelativeLayout.LayoutParams appParams1 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		kahaoView1.setLayoutParams(appParams1);

		appParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams1.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView1.setText("密码：");
		kahaoView1.getPaint().setFakeBoldText(true);
		kahaoView1.setTextSize(txtSize);
		suLayout1.addView(kahaoView1);
		czxxLayout.addView(suLayout1);

		kahaoView1.setId(0x0C96);

		passedit = new EditText(context);

		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(
				LayoutParams.FILL_PARENT, editHeight);

		
		
		passedit.setLayoutParams(kaParams1);
	
		kaParams1.rightMargin = margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

		kaParams1.addRule(RelativeLayout.RIGHT_OF, kahaoView1.getId());


		// Numeric keypad with masked input.
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);

		suLayout1.addView(passedit);

		/**********************
		 * 密码end
		 ********************/

		Button payments = new Button(context);

		LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(
				paybWidht, payHeight);

		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));

		payments.setLayoutParams(btnParams);

		btnParams.setMargins(10, 10, 10, 10);
		// CENTER includes horizontal centring; BOTTOM keeps the button at the bottom.
		btnParams.gravity = Gravity.CENTER | Gravity.BOTTOM;

		czxxLayout.addView(payments);

		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin = 10;
		Button btnpayments = new Button(context);
		// The spacer shares btnParams, so the payBottom margin set next applies to both buttons.
		btnpayments.setLayoutParams(btnParams);
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;
		czxxLayout.addView(btnpayments);

		btnpayments.setGravity(Gravity.CENTER);
		btnpayments.setVisibility(View.INVISIBLE);

		// Ids 888801 to 888804 follow the amounts 15 to 100.
		radioButton15.setId(888801);
		radioButton30.setId(888802);
		radioButton50.setId(888803);
		radioButton100.setId(888804);
		payments.setId(90000);

		// Listener for the four amount buttons and the pay button.
		clickListener = new OnClickListener() {
			public void onClick(View v) {
				switch (v.getId()) {
				case 888801:

					// Selecting 15 stores "15.0" and highlights only this button.
					cardAmt = "15.0";
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888802:
					cardAmt = "30.0";
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888803:
					cardAmt = "50.0";
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888804:
					cardAmt = "100.0";
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					break;
				
				case 90000:

					
					// Fields are read and trimmed at click time.
					cardNo = kahaoedit.getText().toString().trim();
					cardPwd = passedit.getText().toString().trim();

					// Single else-if chain: amount, both fields, card number, password.
					if ("".equals(cardAmt)) {
						Toast.makeText(context, "请选择充值卡面值！", Toast.LENGTH_SHORT)
								.show();
					} else if ("".equals(cardNo.trim())&&"".equals(cardPwd.trim())) {
						Toast.makeText(context, "卡号和密码不能为空卡！", Toast.LENGTH_SHORT)
						.show();
					}else if ("".equals(cardNo.trim())) {
						Toast.makeText(context, "卡号不能为空卡！", Toast.LENGTH_SHORT)
								.show();
					}else if ("".equals(cardPwd.trim())) {
						Toast.makeText(context, "密码不能为空卡！", Toast.LENGTH_SHORT)
								.show();
					}
					else {
						// Channel code for this form.
						frpId = "WANMEI";

						Message msg = IgeekerApi
								.getInstance().handler.obtainMessage();
						msg.what = IgeekerApi.PAYMENT_5;
						msg.obj = new PayNode(cardAmt, cardNo, cardPwd, frpId);
						IgeekerApi.getInstance().handler.sendMessage(msg);
						
						// Finishes once the request is queued.
						context.finish();

					}

					break;
				}
			}
		};

		// All four amount buttons share one listener.
		radioButton15.setOnClickListener(clickListener);
		radioButton30.setOnClickListener(clickListener);
		radioButton50.setOnClickListener(clickListener);

		radioButton100.setOnClickListener(clickListener);
		payments.setOnClickListener(clickListener);
	}

	//添加就游充值
	private void addYeePaymentsJIUYOU() {
		// Clears the previous panel.
		czxxLayout.removeAllViews();
		LinearLayout.LayoutParams   txtarams1= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
		//充值卡的面值
		//第二行
		LinearLayout czKMZLayout1 = new LinearLayout(context);
		czKMZLayout1.setOrientation(LinearLayout.HORIZONTAL);
		//设置z充值卡的数额布局
		LinearLayout.LayoutParams czKMZp1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// The 10 px top margin applies to every row and relative row sharing czKMZp1.
		czKMZp1.topMargin=10;
		czKMZLayout1.setLayoutParams(czKMZp1);
		czKMZLayout1.setBackgroundResource(android.R.color.transparent);
		Button radioButton100 = new Button(context);
		radioButton100.setTextColor(Color.WHITE);
		radioButton100.setText("100元 ");
		radioButton100.setTextSize(10.0F);
		radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		// rp is created with the first button built here and reused for all eight amount buttons.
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
		czKKMZLayout2.setOrientation(LinearLayout.HORIZONTAL);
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
		czKKMZLayout2.addView(radioButton1000);
		//	线性布局 第一行
		LinearLayout czKMZLayout = new LinearLayout(context);
		czKMZLayout.setOrientation(LinearLayout.HORIZONTAL);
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
		// Shown top to bottom as 10/30/50, 100/150/200, 500/1000.
		czxxLayout.addView(czKMZLayout);
		czxxLayout.addView(czKMZLayout1);
		czxxLayout.addView(czKKMZLayout2);
		TextView warntextView = new TextView(context);
		warntextView.setLayoutParams(txtarams1);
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
		RelativeLayout.LayoutParams appParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		kahaoView.setLayoutParams(appParams2);
		appParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams2.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true);
		kahaoView.setTextSize(txtSize);
		suLayout.addView(kahaoView);
		czxxLayout.addView(suLayout);
		// Label id read by the RIGHT_OF rule of the card number field.
		kahaoView.setId(3221);
		//文本输入框
		kahaoedit = new EditText(context);
		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, editHeight);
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
		RelativeLayout.LayoutParams appParams3=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		kahaoView1.setLayoutParams(appParams3);
		appParams3.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams3.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView1.setText("密码：");
		kahaoView1.getPaint().setFakeBoldText(true);
		kahaoView1.setTextSize(txtSize);
		suLayout1.addView(kahaoView1);
		czxxLayout.addView(suLayout1);
		// Label id for the password field's rule.
		kahaoView1.setId(3222);
		//文本输入框
		passedit = new EditText(context);
		RelativeLayout.LayoutParams kaParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, editHeight);
		passedit.setLayoutParams(kaParams2);
		kaParams2.rightMargin=margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams2.addRule(RelativeLayout.RIGHT_OF, kahaoView1.getId());
		//设置输入框输入状态
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);//设置只能输入数字
		suLayout1.addView(passedit);
		//支付按钮
		Button payments = new Button(context);
		LinearLayout.LayoutParams pyParams = new LinearLayout.LayoutParams(paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
		payments.setLayoutParams(pyParams);
		pyParams.setMargins(10, 10, 10, 10);
		// Pay button centred at the bottom.
		pyParams.gravity=Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		pyParams.topMargin=10;
		Button btnpayments = new Button(context);
		// The spacer shares pyParams, so the payBottom margin set next applies to both buttons.
		btnpayments.setLayoutParams(pyParams);
		pyParams.bottomMargin=payBottom;
		pyParams.topMargin=10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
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
		// Listener for the eight amount buttons and the pay button.
		clickListener = new View.OnClickListener() {
			//单击监听
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case 90000://充值按钮
					// Fields are read and trimmed at click time.
					cardNo=kahaoedit.getText().toString().trim();
					cardPwd=passedit.getText().toString().trim();
					// Single else-if chain: amount, both fields, card number, password.
					if("".equals(cardAmt)){
						Toast.makeText(context, "请选择充值卡面值！", Toast.LENGTH_SHORT).show();
					}else if("".equals(cardNo.trim())&&("".equals(cardPwd.trim()))){
						Toast.makeText(context, "卡号和密码不能为空卡！", Toast.LENGTH_SHORT).show();
					}else if("".equals(cardNo.trim())){
						Toast.makeText(context, "卡号不能为空卡！", Toast.LENGTH_SHORT).show();
					}else if("".equals(cardPwd.trim())){
						Toast.makeText(context, "密码不能为空卡！", Toast.LENGTH_SHORT).show();
					}else{
						// Channel code for this form.
						frpId="JIUYOU";
						Message msg = IgeekerApi.getInstance().handler.obtainMessage();
						msg.what = IgeekerApi.PAYMENT_5;
						msg.obj = new PayNode(cardAmt,cardNo,cardPwd,frpId);
						IgeekerApi.getInstance().handler.sendMessage(msg);
						// Finishes once the request is queued.
						context.finish();
					}
					break;
				case 888801:
					// Selecting 10 stores "10.0" and resets the other seven buttons.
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
		// All eight amount buttons share one listener.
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

	/**
	 * Builds the card form with channel code "ZONGYOU" and amounts 10, 15, 30, 50 and 100 in rows
	 * of three and two. Its amount ids start one lower than on the other forms.
	 */
	private void addYeePaymentsZONGYOU() {

		// Clears the previous panel.
		czxxLayout.removeAllViews();
		LinearLayout.LayoutParams txtarams = new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		// Row top margin, shared by every row.
		czxxParams.topMargin = 10;

		// Shared size and gap for the amount buttons.
		LinearLayout.LayoutParams r1 = new LinearLayout.LayoutParams(txtPayWidth, txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 0);
		LinearLayout r2Layout = new LinearLayout(context);
		r2Layout.setOrientation(LinearLayout.HORIZONTAL);
		r2Layout.setLayoutParams(czxxParams);
		r2Layout.setBackgroundResource(android.R.color.transparent);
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
		Button radioButton30 = new Button(context);
		radioButton30.setLayoutParams(r1);
		radioButton30.setTextColor(Color.WHITE);
		radioButton30.setText("30元   ");
		radioButton30.setTextSize(10);
		radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

		r2Layout.addView(radioButton10);
		r2Layout.addView(radioButton15);
		r2Layout.addView(radioButton30);

		// Second row: 50 and 100.
		LinearLayout r4Layout = new LinearLayout(context);
		r4Layout.setOrientation(LinearLayout.HORIZONTAL);
		r4Layout.setLayoutParams(czxxParams);
		r4Layout.setBackgroundResource(android.R.color.transparent);
		Button radioButton50 = new Button(context);
		radioButton50.setLayoutParams(r1);
		radioButton50.setTextColor(Color.WHITE);
		radioButton50.setText("50元   ");
		radioButton50.setTextSize(10);
		radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		Button radioButton100 = new Button(context);
		radioButton100.setLayoutParams(r1);
		radioButton100.setTextColor(Color.WHITE);
		radioButton100.setText("100元 ");
		radioButton100.setTextSize(10);
		radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

		r4Layout.addView(radioButton50);
		r4Layout.addView(radioButton100);

		czxxLayout.addView(r2Layout);
		czxxLayout.addView(r4Layout);

		TextView warntextView = new TextView(context);
		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(txtSize);
		warntextView.getPaint().setFakeBoldText(true);
		czxxLayout.addView(warntextView);

		RelativeLayout suLayout = new RelativeLayout(context);
		suLayout.setLayoutParams(czxxParams);

		TextView kahaoView = new TextView(context);
		RelativeLayout.LayoutParams appParams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		kahaoView.setLayoutParams(appParams);
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true);
		kahaoView.setTextSize(txtSize);
		suLayout.addView(kahaoView);
		czxxLayout.addView(suLayout);
		// Label id read by the field's RIGHT_OF rule.
		kahaoView.setId(3221);

		kahaoedit = new EditText(context);
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(
				LayoutParams.FILL_PARENT, editHeight);
		kahaoedit.setLayoutParams(kaParams);
		kaParams.rightMargin = margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF, kahaoView.getId());
		// Numeric keypad for the card number.
		kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout.addView(kahaoedit);

		RelativeLayout suLayout1 = new RelativeLayout(context);
		suLayout1.setLayoutParams(czxxParams);

		TextView kahaoView1 = new TextView(context);
		RelativeLayout.LayoutParams appParams1 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		kahaoView1.setLayoutParams(appParams1);
		appParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams1.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView1.setText("密码：");
		kahaoView1.getPaint().setFakeBoldText(true);
		kahaoView1.setTextSize(txtSize);
		suLayout1.addView(kahaoView1);
		czxxLayout.addView(suLayout1);
		kahaoView1.setId(3222);

		passedit = new EditText(context);
		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(
				LayoutParams.FILL_PARENT, editHeight);
		passedit.setLayoutParams(kaParams1);
		kaParams1.rightMargin = margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF, kahaoView1.getId());
		// Numeric keypad with masked input.
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
		suLayout1.addView(passedit);

		Button payments = new Button(context);
		LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
		payments.setLayoutParams(btnParams);
		btnParams.setMargins(10, 10, 10, 10);
		// Pay button centred at the bottom.
		btnParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin = 10;

		// Invisible placeholder that keeps the bottom margin below the pay button
		Button btnpayments = new Button(context);
		// Shares btnParams, so the payBottom margin set next applies to both buttons.
		btnpayments.setLayoutParams(btnParams);
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		btnpayments.setVisibility(View.INVISIBLE);

		// Ids run 888800 to 888804 for 10 to 100; the cases below use the same values.
		radioButton10.setId(888800);
		radioButton15.setId(888801);
		radioButton30.setId(888802);
		radioButton50.setId(888803);
		radioButton100.setId(888804);
		payments.setId(90000);
		// Listener for the five amount buttons and the pay button.
		clickListener = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				switch (v.getId()) {

				case 888800:
					// Selecting 10 stores "10.0" and highlights only this button.
					cardAmt = "10.0";
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888801:
					cardAmt = "15.0";
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888802:
					cardAmt = "30.0";
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888803:
					cardAmt = "50.0";
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888804:
					cardAmt = "100.0";
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					break;

				case 90000:
					// Fields are read and trimmed at click time.
					cardNo = kahaoedit.getText().toString().trim();
					cardPwd = passedit.getText().toString().trim();

					// Single else-if chain: amount, both fields, card number, password.
					if ("".equals(cardAmt)) {

						Toast.makeText(context, "请选择充值卡面值！", Toast.LENGTH_SHORT).show();

					} else if ("".equals(cardNo.trim()) && "".equals(cardPwd.trim())) {
						Toast.makeText(context, "卡号和密码不能为空卡！", Toast.LENGTH_SHORT).show();
					} else if ("".equals(cardNo.trim())) {
						Toast.makeText(context, "卡号不能为空卡！", Toast.LENGTH_SHORT).show();
					} else if ("".equals(cardPwd.trim())) {
						Toast.makeText(context, "密码不能为空卡！", Toast.LENGTH_SHORT).show();
					} else {

						// Channel code for this form.
						frpId = "ZONGYOU";
						Message msg = IgeekerApi.getInstance().handler.obtainMessage();
						msg.what = IgeekerApi.PAYMENT_5;
						msg.obj = new PayNode(cardAmt, cardNo, cardPwd, frpId);
						IgeekerApi.getInstance().handler.sendMessage(msg);
						
						// Finishes once the request is queued.
						context.finish();
					}

					break;
				default:
					break;
				}
			}
		};

		// Five amount buttons share one listener.
		radioButton10.setOnClickListener(clickListener);
		radioButton15.setOnClickListener(clickListener);
		radioButton30.setOnClickListener(clickListener);
		radioButton50.setOnClickListener(clickListener);
		radioButton100.setOnClickListener(clickListener);
		payments.setOnClickListener(clickListener);
	}

	/** 竖屏 - SOHU 充值卡 */
	private void addYeePaymentsSOHU() {
		
		// Clears the previous panel.
		czxxLayout.removeAllViews();
		
		// 每一行的布局参数
		LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		
		// 提示文字
		LinearLayout.LayoutParams txtarams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		
		// Row top margin, shared by every row using czxxParams.
		czxxParams.topMargin = 10;

		// Shared size and gap for the six amount buttons.
		LinearLayout.LayoutParams r1 = new LinearLayout.LayoutParams(
				txtPayWidth, txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 0);

		// 选项1
		LinearLayout r2Layout = new LinearLayout(context);
		r2Layout.setOrientation(LinearLayout.HORIZONTAL);
		r2Layout.setLayoutParams(czxxParams);
		r2Layout.setBackgroundResource(android.R.color.transparent);

		// The first row holds 5, 10 and 15; the second row holds 30, 40 and 100.
		Button r2Button1 = new Button(context);
		r2Button1.setLayoutParams(r1);
		r2Button1.setTextColor(Color.WHITE);
		r2Button1.setText("5元     ");
		r2Button1.setTextSize(10);
		r2Button1.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));


		Button r2Button2 = new Button(context);
		r2Button2.setLayoutParams(r1);
		r2Button2.setTextColor(Color.WHITE);
		r2Button2.setText("10元   ");
		r2Button2.setTextSize(10);
		r2Button2.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));


		Button r2Button3 = new Button(context);
		r2Button3.setLayoutParams(r1);
		r2Button3.setTextColor(Color.WHITE);
		r2Button3.setText("15元   ");
		r2Button3.setTextSize(10);
		r2Button3.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));



		r2Layout.addView(r2Button1);
		r2Layout.addView(r2Button2);
		r2Layout.addView(r2Button3);

		// 选项2
		LinearLayout r4Layout = new LinearLayout(context);
		r4Layout.setOrientation(LinearLayout.HORIZONTAL);
		r4Layout.setLayoutParams(czxxParams);
		r4Layout.setBackgroundResource(android.R.color.transparent);

		Button r4Button1 = new Button(context);
		r4Button1.setLayoutParams(r1);
		r4Button1.setTextColor(Color.WHITE);
		r4Button1.setText("30元   ");
		r4Button1.setTextSize(10);
		r4Button1.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
	


		Button r4Button2 = new Button(context);
		r4Button2.setLayoutParams(r1);
		r4Button2.setTextColor(Color.WHITE);
		r4Button2.setText("40元   ");
		r4Button2.setTextSize(10);
		r4Button2.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		

		Button r4Button3 = new Button(context);
		r4Button3.setLayoutParams(r1);
		r4Button3.setTextColor(Color.WHITE);
		r4Button3.setText("100元 ");
		r4Button3.setTextSize(10);
		r4Button3.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));



		r4Layout.addView(r4Button1);
		r4Layout.addView(r4Button2);
		r4Layout.addView(r4Button3);

		czxxLayout.addView(r2Layout);

		czxxLayout.addView(r4Layout);

		// 温馨提示
		TextView warntextView = new TextView(context);
		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(txtSize);
		warntextView.getPaint().setFakeBoldText(true);
		
		czxxLayout.addView(warntextView);
		
		// 卡号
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

		// Label id read by the card number field's RIGHT_OF rule.
		kahaoView.setId(3221);

		kahaoedit = new EditText(context);

		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT, editHeight);
		kahaoedit.setLayoutParams(kaParams);

		kaParams.rightMargin = margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF, kahaoView.getId());
		// Numeric keypad for the card number.
		kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);

		suLayout.addView(kahaoedit);

		// 密码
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

		kahaoView1.setId(3221);

		passedit = new EditText(context);

		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT, editHeight);
		passedit.setLayoutParams(kaParams1);

		kaParams1.rightMargin = margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF, kahaoView1.getId());

		// Numeric keypad with masked input.
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);

		suLayout1.addView(passedit);

		// 提交
		Button payments = new Button(context);
		LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(
				paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
		
		payments.setLayoutParams(btnParams);

		btnParams.setMargins(10, 10, 10, 10);
		// Pay button centred at the bottom.
		btnParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin = 10;

		// 不可见的占位按钮
		Button btnpayments = new Button(context);
		// Shares btnParams, so the payBottom margin set next applies to both buttons.
		btnpayments.setLayoutParams(btnParams);
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;

		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		btnpayments.setVisibility(View.INVISIBLE);

		// Ids 888801 to 888806 follow the six amounts in ascending order.
		r2Button1.setId(888801);
		r2Button2.setId(888802);
		r2Button3.setId(888803);
		r4Button1.setId(888804);
		r4Button2.setId(888805);
		r4Button3.setId(888806);

		payments.setId(90000);

		// Listener for the six amount buttons and the pay button.
		clickListener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case 90000:

					// Fields are read and trimmed at click time.
					cardNo = kahaoedit.getText().toString().trim();
					cardPwd = passedit.getText().toString().trim();
					// Each failed check shows a toast and breaks out without sending.
					if ("".equals(cardAmt)) {
						Toast.makeText(context, "请选择充值卡面值！", Toast.LENGTH_SHORT).show();
						break;
					}

					if ("".equals(cardNo.trim()) && "".equals(cardPwd.trim())) {
						Toast.makeText(context, "卡号和密码不能为空卡！", Toast.LENGTH_SHORT).show();
						break;
					}

					if ("".equals(cardNo.trim())) {
						Toast.makeText(context, "卡号不能为空卡！", Toast.LENGTH_SHORT).show();
						break;
					}

					if ("".equals(cardPwd.trim())) {
						Toast.makeText(context, "密码不能为空卡！", Toast.LENGTH_SHORT).show();
						break;
					}
					
					// Channel code for this form.
					frpId = "SOHU";

					Message msg = IgeekerApi.getInstance().handler.obtainMessage();
	    			msg.what = IgeekerApi.PAYMENT_5;
	    			msg.obj = new PayNode(cardAmt,cardNo,cardPwd,frpId);
	    			IgeekerApi.getInstance().handler.sendMessage(msg);
	    			// Finishes once the request is queued.
	    			context.finish();
					break;
				case 888801:
					// Selecting 5 stores "5.0" and resets the other five buttons.
					cardAmt = "5.0";
					
					r2Button1.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));

					r2Button2.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r2Button3.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r4Button1.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r4Button2.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r4Button3.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					break;

				case 888802:
					cardAmt = "10.0";
					r2Button1.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r2Button2.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));

					r2Button3.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r4Button1.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r4Button2.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r4Button3.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					break;
				case 888803:
					cardAmt = "15.0";
					
					r2Button1.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r2Button2.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r2Button3.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));

					r4Button1.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r4Button2.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r4Button3.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					break;
				case 888804:
					cardAmt = "30.0";
					
					r2Button1.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r2Button2.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r2Button3.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r4Button1.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));

					r4Button2.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r4Button3.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					break;
				case 888805:
					cardAmt = "40.0";
					
					r2Button1.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r2Button2.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					r2Button3.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r4Button1.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r4Button2.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));

					r4Button3.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888806:
					cardAmt = "100.0";
					r2Button1.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r2Button2.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r2Button3.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r4Button1.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r4Button2.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					r4Button3.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));

					break;
				}
			}
		};

		// All six amount buttons share one listener.
		r2Button1.setOnClickListener(clickListener);
		r2Button2.setOnClickListener(clickListener);
		r2Button3.setOnClickListener(clickListener);
		r4Button1.setOnClickListener(clickListener);
		r4Button2.setOnClickListener(clickListener);
		r4Button3.setOnClickListener(clickListener);

		payments.setOnClickListener(clickListener);

	
	}

	private void addYeePaymentsYPCARD() {
		// Clears the previous panel.
		czxxLayout.removeAllViews();
		
		LinearLayout.LayoutParams txtarams = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		LinearLayout rLayout = new LinearLayout(context);
		rLayout.setOrientation(LinearLayout.HORIZONTAL);
		LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		// Row top margin, shared by all three rows.
		czxxParams.topMargin = 10;
		rLayout.setLayoutParams(czxxParams);
		rLayout.setBackgroundResource(android.R.color.transparent);
		
		final Button radioButton5 = new Button(context);
		radioButton5.setTextColor(Color.WHITE);
		radioButton5.setText("5元     ");
		radioButton5.setTextSize(10);
		radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		// Shared size and gap for the eight amount buttons.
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
		
		// Second row: 20, 25 and 30.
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
		
		// Third row: 50 and 100.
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

		// Label id read by the card number field's RIGHT_OF rule.
		kahaoView.setId(3221);
		kahaoedit = new EditText(context);
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, editHeight);
		kahaoedit.setLayoutParams(kaParams);
		kaParams.rightMargin = margin; // 右边间距
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF, kahaoView.getId());
		// Numeric keypad for the card number.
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
		kahaoView1.getPaint().setFakeBoldText(true); // 中文字体加粗
		kahaoView1.setTextSize(txtSize);
		suLayout1.addView(kahaoView1);
		czxxLayout.addView(suLayout1);

		kahaoView1.setId(3222);
		passedit = new EditText(context);
		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, editHeight);
		passedit.setLayoutParams(kaParams1);
		kaParams1.rightMargin = margin; // 右边间距
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF, kahaoView1.getId());
		// Numeric keypad with masked input.
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
		suLayout1.addView(passedit);

		
		Button payments = new Button(context);
		LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
		payments.setLayoutParams(btnParams);
		btnParams.setMargins(10, 10, 10, 10);
		// Pay button centred at the bottom.
		btnParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin = 10;

		Button btnpayments = new Button(context);
		// Shares btnParams, so the payBottom margin set next applies to both buttons.
		btnpayments.setLayoutParams(btnParams);
		
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;
		
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		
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
		
		// Listener for the eight amount buttons and the pay button.
		clickListener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case 888801:
					// Selecting 5 stores "5.0" and highlights only this button.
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
					
					// Fields are read and trimmed at click time.
					cardNo = kahaoedit.getText().toString().trim(); // 卡号
					cardPwd = passedit.getText().toString().trim(); // 密码
					
					// Each failed check shows a toast and breaks out without sending.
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
					
					// Channel code for this form.
					frpId = "YPCARD";

					Message msg = IgeekerApi.getInstance().handler.obtainMessage();
					msg.what = IgeekerApi.PAYMENT_5;
					msg.obj = new PayNode(cardAmt, cardNo, cardPwd, frpId);
					
					IgeekerApi.getInstance().handler.sendMessage(msg);
					// Finishes once the request is queued.
					context.finish();
					break;
				default:
					break;
				}
			}
			
		};
		
		// All eight amount buttons share one listener.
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

	/**
	 * Builds the card-recharge panel: denomination buttons, card number and
	 * password inputs, and the submit button.
	 */
	private void addYeePaymentsTIANXIA() {
		// Clears the previous panel.
		czxxLayout.removeAllViews();

		LinearLayout.LayoutParams txtarams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

		LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

		// Row top margin, shared by both rows.
		czxxParams.topMargin = 10;
		// Shared size and gap for the six amount buttons.
		LinearLayout.LayoutParams r1 = new LinearLayout.LayoutParams(txtPayWidth, txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 0);
		final LinearLayout r2Layout = new LinearLayout(
				context);
		r2Layout.setOrientation(LinearLayout.HORIZONTAL);
		r2Layout.setLayoutParams(czxxParams);
		r2Layout.setBackgroundResource(android.R.color.transparent);

		final Button radioButton5 = new Button(context);
		radioButton5.setLayoutParams(r1);
		radioButton5.setTextColor(Color.WHITE);
		radioButton5.setText("5元     ");
		radioButton5.setTextSize(10);
		radioButton5.setBackgroundResource(IgeekerApi.getInstance()
				.getResId("option_nor"));
		final Button radioButton10 = new Button(context);
		radioButton10.setLayoutParams(r1);
		radioButton10.setTextColor(Color.WHITE);
		radioButton10.setText("10元   ");
		radioButton10.setTextSize(10);
		radioButton10.setBackgroundResource(IgeekerApi.getInstance()
				.getResId("option_nor"));

		final Button radioButton15 = new Button(context);
		radioButton15.setLayoutParams(r1);
		radioButton15.setTextColor(Color.WHITE);
		radioButton15.setText("15元   ");
		radioButton15.setTextSize(10);
		radioButton15.setBackgroundResource(IgeekerApi.getInstance()
				.getResId("option_nor"));
		r2Layout.addView(radioButton5);
		r2Layout.addView(radioButton10);
		r2Layout.addView(radioButton15);

		// Second row: 30, 50 and 100.
		final LinearLayout r4Layout = new LinearLayout(
				context);
		r4Layout.setOrientation(LinearLayout.HORIZONTAL);
		r4Layout.setLayoutParams(czxxParams);
		r4Layout.setBackgroundResource(android.R.color.transparent);

		final Button radioButton30 = new Button(context);
		radioButton30.setLayoutParams(r1);
		radioButton30.setTextColor(Color.WHITE);
		radioButton30.setText("30元   ");
		radioButton30.setTextSize(10);
		radioButton30.setBackgroundResource(IgeekerApi.getInstance()
				.getResId("option_nor"));
		final Button radioButton50 = new Button(context);
		radioButton50.setLayoutParams(r1);
		radioButton50.setTextColor(Color.WHITE);
		radioButton50.setText("50元   ");
		radioButton50.setTextSize(10);
		radioButton50.setBackgroundResource(IgeekerApi.getInstance()
				.getResId("option_nor"));

		final Button radioButton100 = new Button(context);
		radioButton100.setLayoutParams(r1);
		radioButton100.setTextColor(Color.WHITE);
		radioButton100.setText("100元 ");
		radioButton100.setTextSize(10);
		radioButton100.setBackgroundResource(IgeekerApi.getInstance()
				.getResId("option_nor"));
		
		r4Layout.addView(radioButton30);
		r4Layout.addView(radioButton50);
		r4Layout.addView(radioButton100);
		czxxLayout.addView(r2Layout);
		czxxLayout.addView(r4Layout);
		final TextView warntextView = new TextView(context);
		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView
				.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(txtSize);
		warntextView.getPaint().setFakeBoldText(true);
		czxxLayout.addView(warntextView);

		final RelativeLayout suLayout = new RelativeLayout(context);
		suLayout.setLayoutParams(czxxParams);
		TextView kahaoView = new TextView(context);
		final RelativeLayout.LayoutParams appParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		kahaoView.setLayoutParams(appParams);
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);

		kahaoView.setText("卡号：");
		// Bold and size are set after the label is attached; they still apply before the first
		// draw.
		suLayout.addView(kahaoView);
		kahaoView.getPaint().setFakeBoldText(true);
		kahaoView.setTextSize(txtSize);
		czxxLayout.addView(suLayout);
		// Label id read by the field's RIGHT_OF rule.
		kahaoView.setId(3221);

		kahaoedit = new EditText(context);
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT, editHeight);
		kahaoedit.setLayoutParams(kaParams);
		kaParams.rightMargin = margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF, kahaoView.getId());
		// Numeric keypad for the card number.
		kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout.addView(kahaoedit);

		RelativeLayout suLayout1 = new RelativeLayout(context);
		suLayout1.setLayoutParams(czxxParams);
		TextView kahaoView1 = new TextView(context);
		final RelativeLayout.LayoutParams appParams1 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		kahaoView1.setLayoutParams(appParams1);
		appParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams1.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView1.setText("密码：");
		kahaoView1.getPaint().setFakeBoldText(true);
		kahaoView1.setTextSize(txtSize);
		suLayout1.addView(kahaoView1);
		czxxLayout.addView(suLayout1);
		kahaoView1.setId(3222);

		passedit = new EditText(context);
		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT, editHeight);
		passedit.setLayoutParams(kaParams1);
		kaParams1.rightMargin = margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF, kahaoView1.getId());
		// Numeric keypad with masked input.
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
		suLayout1.addView(passedit);

		Button payments = new Button(context);
		LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(
				paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"mp_cz"));
		payments.setLayoutParams(btnParams);
		btnParams.setMargins(10, 10, 10, 10);
		// Pay button centred at the bottom.
		btnParams.gravity = Gravity.CENTER_HORIZONTAL
				| Gravity.BOTTOM;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin = 10;

		// invisible spacer below the submit button
		Button btnpayments = new Button(context);
		// Shares btnParams, so the payBottom margin set next applies to both buttons.
		btnpayments.setLayoutParams(btnParams);
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		btnpayments.setVisibility(View.INVISIBLE);

		// Ids 888801 to 888803 for 5 to 15, then 888806 to 888808 for 30 to 100; the cases below
		// use the same values.
		radioButton5.setId(888801);
		radioButton10.setId(888802);
		radioButton15.setId(888803);

		radioButton30.setId(888806);
		radioButton50.setId(888807);
		radioButton100.setId(888808);

		payments.setId(90000);

		// Listener for the six amount buttons and the pay button.
		clickListener = new OnClickListener() {
			public void onClick(View v) {
				switch (v.getId()) {
				case 90000: {

					// Fields are read and trimmed at click time.
					cardNo = kahaoedit.getText().toString().trim();
					cardPwd = passedit.getText().toString().trim();

					// Single else-if chain: amount, both fields, card number, password.
					if ("".equals(cardAmt)) {
						Toast.makeText(context, "请选择充值卡面值！",
								Toast.LENGTH_SHORT).show();
					} else if ("".equals(cardNo.trim())
							&& "".equals(cardPwd.trim())) {
						Toast.makeText(context, "卡号和密码不能为空卡！",
								Toast.LENGTH_SHORT).show();
					} else if ("".equals(cardNo.trim())) {
						Toast.makeText(context, "卡号不能为空卡！",
								Toast.LENGTH_SHORT).show();
					} else if ("".equals(cardPwd.trim())) {
						Toast.makeText(context, "密码不能为空卡！",
								Toast.LENGTH_SHORT).show();
					} else {
						// Channel code for this form.
						frpId = "TIANXIA";
						Message msg = IgeekerApi.getInstance().handler
								.obtainMessage();
						msg.what = IgeekerApi.PAYMENT_5;
						msg.obj = new PayNode(cardAmt, cardNo, cardPwd, frpId);
						IgeekerApi.getInstance().handler.sendMessage(msg);
						// Finishes once the request is queued.
						context.finish();

					}
					break;
				}

				case 888801: {
					// Selecting 5 stores "5.0" and resets the other five buttons.
					cardAmt = "5.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_pre"));
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					break;
				}

				case 888802: {
					cardAmt = "10.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_pre"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					break;
				}
				case 888803: {
					cardAmt = "15.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_pre"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					break;
				}
				case 888806: {
					cardAmt = "30.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_pre"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					break;
				}
				case 888807: {
					cardAmt = "50.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_pre"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					break;
				}
				case 888808: {
					cardAmt = "100.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton15
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton30
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton50
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_nor"));
					radioButton100
							.setBackgroundResource(IgeekerApi.getInstance()
									.getResId("option_pre"));
					break;
				}
				}
			}
		};

		// All six amount buttons share one listener.
		radioButton5.setOnClickListener(clickListener);
		radioButton10.setOnClickListener(clickListener);
		radioButton15.setOnClickListener(clickListener);

		radioButton30.setOnClickListener(clickListener);
		radioButton50.setOnClickListener(clickListener);
		radioButton100.setOnClickListener(clickListener);
		payments.setOnClickListener(clickListener);
	}

    //添加TIANHONG充值卡的充值样式
    private void addYeePaymentsTIANHONG(){
    	// Clears the previous panel.
    	czxxLayout.removeAllViews();
    	//警告提示文本的布局宽度和高度
		LinearLayout.LayoutParams txtarams=new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		//czxxLayout组版
		LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// Row top margin, shared by all three rows.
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
	    // Amount buttons share r1 for size and spacing.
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
		// The later call wins, so the warning is drawn at txtSize.
		warntextView.setTextSize(txtSize);
		czxxLayout.addView(warntextView);
		
		//添加卡号、密码输入框
		//卡号
		RelativeLayout suLayout=new  RelativeLayout(context);
		suLayout.setLayoutParams(czxxParams);
		TextView kahaoView=new TextView(context);
	    RelativeLayout.LayoutParams appParams = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);  
	    kahaoView.setLayoutParams(appParams);
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true);
		kahaoView.setTextSize(txtSize);
		suLayout.addView(kahaoView);
		czxxLayout.addView(suLayout);
		// Label id read by the field's RIGHT_OF rule.
		kahaoView.setId(3221);
		
		kahaoedit=new EditText(context);
		RelativeLayout.LayoutParams kaParams =new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.FILL_PARENT, editHeight);
		kahaoedit.setLayoutParams(kaParams);
		//设置输入框与空白右边的距离
		kaParams.rightMargin=margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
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
		// Label id for the password field's rule.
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
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
		suLayout1.addView(passedit);
		
		//添加充值按钮
		Button payments=new Button(context);
	    LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
		payments.setLayoutParams(btnParams);
		btnParams.setMargins(10, 10, 10, 10);
		// Pay button centred at the bottom.
		btnParams.gravity=Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin=10;
		//添加一个不可见的空白按钮，用于底部留白
		Button btnpayments=new Button(context);
		// Shares btnParams, so the payBottom margin set next applies to both buttons.
		btnpayments.setLayoutParams(btnParams);
		//设置充值按钮的与底端距离的大小
		btnParams.bottomMargin=payBottom;
		btnParams.topMargin=10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		btnpayments.setVisibility(View.INVISIBLE);
		
	    //设置id，用于点击事件中区分按钮
	    radioButton5.setId(888801);      
	    // Ids 888801 to 888804 for 5 to 20, then 888806 to 888808 for 30 to 100.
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
						// Fields are read and trimmed at click time.
						cardPwd=passedit.getText().toString().trim();
						// Single else-if chain: amount, both fields, card number, password.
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
							// Posts a PAYMENT_5 message carrying the PayNode with this form's
							// channel code.
							Message msg=IgeekerApi.getInstance().handler.obtainMessage();
							msg.what=IgeekerApi.PAYMENT_5;
							msg.obj=new PayNode(cardAmt,cardNo,cardPwd,frpId);
							IgeekerApi.getInstance().handler.sendMessage(msg);
							// Finishes once the request is queued.
							context.finish();
						}
					break;
					case 888801: 
						// Selecting 5 stores "5.0" and highlights only this button.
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
	    // All seven amount buttons share one listener.
	    radioButton5.setOnClickListener(clickListener);  
	    radioButton10.setOnClickListener(clickListener);  
	    radioButton15.setOnClickListener(clickListener);
	    radioButton20.setOnClickListener(clickListener);  
	    radioButton30.setOnClickListener(clickListener);  
	    radioButton50.setOnClickListener(clickListener);
	    radioButton100.setOnClickListener(clickListener); 
	    // The pay button shares the listener and is handled by the 90000 case.
	    payments.setOnClickListener(clickListener);
    }

}
