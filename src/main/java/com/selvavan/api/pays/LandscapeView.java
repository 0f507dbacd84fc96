/*
 * Builds a landscape recharge screen entirely in code and turns the user's choices into messages
 * on IgeekerApi's handler. getView picks pixel sizes from the device model and screen width. It
 * lays out a left menu of collapsible payment categories, a divider and a right pane, and shows
 * the instructions page first. The shared onClick highlights the tapped category, expands or
 * collapses its sub-menu and refills the right pane through one of the page builders. Each card
 * page keeps its chosen amount and typed card data in fields of the one shared instance; its own
 * listener checks them, posts a message carrying a PayNode and finishes the Activity.
 */
package com.selvavan.api.pays;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Message;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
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
 * Single-instance screen builder and click listener. The one object from getInstance carries
 * layout sizes, the current page's widgets and the entered card data between getView, onClick and
 * the page builders. It listens for the close button, the five category buttons and every sub-menu
 * item; each card page gets its own separate listener for its denomination and pay buttons.
 */
public class LandscapeView implements View.OnClickListener {

	/**
	 * Created on the first getInstance call and never replaced, so every field below keeps its
	 * value from one getView call to the next.
	 */
	private static LandscapeView instance;

	/**
	 * Replaced on each getView call. It is used to create every widget, to show toasts and to
	 * finish the Activity after a payment message is posted or the close button is tapped.
	 */
	private Activity context;
	/**
	 * Each card-page builder replaces this with a new anonymous listener that knows that page's
	 * buttons. Buttons keep the listener object they were given, so the field only ever points at
	 * the newest one.
	 */
	private View.OnClickListener clickListener;// 点击事件

	/**
	 * Card-number input of the page now shown. Every card-page builder creates a new one, and that
	 * page's pay handler reads it when the pay button is tapped.
	 */
	private EditText kahaoedit;// 卡号
	/**
	 * Password input, built digits-only and masked, and recreated together with the card-number
	 * input on every card page.
	 */
	private EditText passedit;// 密码

	/**
	 * Content holder inside the right-hand ScrollView. Every right-pane builder starts by removing
	 * all its children, so it holds one page at a time: the instructions, a promotion page or a
	 * card form.
	 */
	private LinearLayout czxxLayout;// 充值信息
	/**
	 * Sub-menu panel that holds payments entries 3 to 5, with ids 100004 to 100006. It starts GONE
	 * and the 99997 category button expands or collapses it.
	 */
	private LinearLayout mcardmenuLayout;// 游戏点卡layout
	/**
	 * Sub-menu panel that holds payments entries 6 to 17, with ids 100007 to 100018. It starts
	 * GONE and the 99996 category button toggles it.
	 */
	private LinearLayout gpcardmenuLayout;// Q币点卡layout
	/**
	 * Sub-menu panel that holds payments entries 0 to 2, with ids 100001 to 100003. It starts GONE
	 * and the 99998 category button toggles it.
	 */
	private LinearLayout smsmenuLayout; // 短信支付

	// 网上支付数据源
	private List<String> payments = null;
	/**
	 * Every sub-menu item TextView in creation order, so index i holds the item whose id is
	 * PAYMENT_ID + i. It is refilled on each getView call.
	 */
	private List<View> views = null;
	/**
	 * The five category buttons in menu order. onClick walks this list to repaint backgrounds so
	 * that only the tapped category looks selected.
	 */
	private List<View> cateviews = null;

	/**
	 * Base id for sub-menu items: entry i of payments gets PAYMENT_ID + i, so index 9 gets 100010.
	 * onClick treats any id below this value as the close button or a category, which take part in
	 * the highlight pass.
	 */
	private final int PAYMENT_ID = 100001; // 渠道按钮ID
	/**
	 * Right pane width in pixels. getView computes it, and every card page sizes its two inputs at
	 * 70 percent of it.
	 */
	private int rightWidth = 0; // 右边内容宽度
	/**
	 * Right margin of each card input. Only the narrowest-screen branch of getView assigns it,
	 * setting it to 0, and because the instance is shared that value carries over to later calls.
	 */
	private int margin = 10; // 边距

	/**
	 * Size of every denomination button on the card pages. Every branch of getView overwrites both
	 * values, for example 110 x 56 on a screen 1024 to 1279 wide.
	 */
	private int txtPayWidth = 68; // 支付银行文字分类宽度
	private int txtPayHeight = 36; // 支付银行文字分类高度

	/**
	 * Width of the pay button on every right-pane page. Each branch of getView assigns it together
	 * with payHeight.
	 */
	private int paybWidht = 120; // 支付bank按钮宽度
	private int payHeight = 45; // 支付bank按钮高度
	/**
	 * Bottom margin set on the params that the pay button and the invisible spacer after it share,
	 * so it opens space below the last control of a card page.
	 */
	private int payBottom = 15; // 支付卡类按钮下边界
	/**
	 * Height of the card-number and password inputs. Every branch of getView assigns it, from 35
	 * on the narrowest screens to 80 on the widest.
	 */
	private int editHeight = 35; // 编辑框高度
	/**
	 * Gap to the right of each denomination button. Only the model branch and the 960-and-wider
	 * branches assign it, so narrower screens keep 10 or whatever an earlier call left on the
	 * shared instance.
	 */
	private int rightMarging = 10; // 右边边距

	/**
	 * Selected denomination as text, such as "50.0". An empty string means no amount is chosen.
	 * onClick empties it on every menu tap, so each newly opened card page starts with no amount.
	 */
	private String cardAmt = ""; // 充值金额
	/**
	 * Trimmed card number, copied from kahaoedit only when the pay button is tapped; onClick
	 * clears it on every menu tap.
	 */
	private String cardNo = ""; // 卡号
	/**
	 * Trimmed password, copied from passedit at the same moment as the card number and cleared by
	 * onClick in the same way.
	 */
	private String cardPwd = ""; // 卡密码
	/**
	 * Card-type code placed in the PayNode. Each card page's pay handler overwrites it just before
	 * sending, so the initial value only matters if nothing has assigned it yet.
	 */
	private String frpId = "JUNNET"; // 卡类型
	/**
	 * Device model string read by getView. It is compared with fixed strings there to pick sizes,
	 * and again in addczshuoming to pick how the help image is loaded.
	 */
	private String model = ""; // 金额卡类型

	/**
	 * Title line above the right pane. onClick and addczshuoming rewrite its text for every
	 * selection.
	 */
	private TextView tipView;

	/**
	 * Help bitmap decoded by hand for the one model that takes that path. It lives on the shared
	 * instance, so after the first decode every later instructions page reuses it.
	 */
	private Bitmap helpbm = null;
	/**
	 * Title text size. Only the 960-to-1023 branch of getView lowers it, to 14, and because it is
	 * a field that value stays for later calls.
	 */
	private float tipSize = 16.0f;

	/**
	 * Private so that getInstance is the only way to get an instance.
	 */
	private LandscapeView() {
	}

	/**
	 * synchronized so that two threads cannot both see null and each create an instance.
	 */
	public static synchronized LandscapeView getInstance() {
		if (instance == null) {
			instance = new LandscapeView();
		}
		return instance;
	}

	/**
	 * Builds the whole screen for the given Activity and pixel size and returns its root. It must
	 * run before onClick or any page builder, because it creates czxxLayout, tipView and the three
	 * sub-menu panels and sets rightWidth. WIDTH and HEIGHT are used directly as pixel sizes.
	 */
	public View getView(Activity context, int WIDTH, int HEIGHT){
		this.context = context;

		// Frame height. Every branch of the if chain below replaces this default; the 1024 branch
		// even uses a fixed 455 whatever HEIGHT is.
		int LH = HEIGHT - 40;
		
		// Frame width. It stays WIDTH - 60 in the 1024, 960, 854 and 800 branches, becomes WIDTH -
		// 160 in the model and 1280 branches, and becomes the full WIDTH in the narrowest branch.
		int kuangWIDTH =  WIDTH - 60;
		 
		int paddingTop = 5;
		
		// Height of the game-card panel, which lists twelve entries. Only the 1280, 960 and
		// narrowest branches change the 492 default.
		int gpcardHeight = 492;
 
		// Background resource name for the game-card panel. Only the narrowest branch switches it.
		String gpcardRes = "active3";
		// Height of the SMS and phone-card panels, three entries each. The 1280, 960 and narrowest
		// branches change the 132 default.
		int payPPH = 132;
		
		int kuangtopMargin = 0;		 
		int tipParamsBottom = 5;
		// These locals are declared without a value, so Java's definite-assignment rule forces
		// every branch of the if chain below to assign each of them before use. A new branch that
		// skips one will not compile.
		int czxxRPading ;
		int kuangPading ;
		int closeParamsRightMar = 20;
		int closeParamsTopMar = 14;
		int imgHeight ;
		int imgWidth;
		int pptop = 0 ;
		int tbtopMargin = 3;
		// True only for the model matched first below. It later centers the title text vertically.
		boolean isTrue = false;
		int kuangLayoutPadbtoom = 25;
		float tmpf;
		int czwayTomaring;
		int imgTHeight;
		int payBtnWidth;
		int payBtnHeight;
		int payToMaring;
		int dlineWidth;
		
		int dlienHeiht;
		 
		int lineParamsW;
		int lineParamsH;
		String smsRes ;
		// The model is checked before any width test, so that one device gets its own sizes
		// whatever its width. The value also stays in the field for addczshuoming.
		model=Build.MODEL;// 设备型号
		System.out.println("model="+model);
		// Branches are tried top to bottom and the first match wins, so a 1280-wide screen also
		// meets WIDTH >= 1024 but takes the 1280 branch. For example, WIDTH 900 fails the 1280,
		// 1024 and 960 tests, meets the 854 one and so gets 140 x 71 denomination buttons.
		if("GT-P7510".equals(model)){
			isTrue = true;
			tbtopMargin = 8;
			tmpf = 0.30f;
			kuangtopMargin = 20;
			LH = HEIGHT - 145;
			pptop = 30;
			payToMaring = 12;
			payBtnWidth = 238;
			payBtnHeight = 75;
			dlienHeiht = 175;
			dlineWidth = 3;
			czxxRPading = 40;
			kuangPading = 35;
			kuangWIDTH =  WIDTH - 160;
			imgHeight = 42;
			imgWidth = 160;
			txtPayWidth = 110;
			txtPayHeight = 56;
			paybWidht = 210;
			payHeight = 73;
			payBottom = 50;
			editHeight = 65;
			lineParamsW = 224;
			lineParamsH = 4;
			rightMarging = 30;
			czwayTomaring = -3;
			closeParamsTopMar = 46;
			closeParamsRightMar = 61;
			smsRes = "active1";
			imgTHeight = 0;
		}else if(WIDTH>=1280){
			payHeight = 90;
			editHeight = 80;
			paybWidht = 260;
			lineParamsW = 248;
			lineParamsH = 4;
			closeParamsRightMar = 51;
			dlineWidth = 4;
			imgHeight = 48;
			payBottom = 70;
			txtPayWidth = 160;
			txtPayHeight = 70;
			payBtnWidth = 268;
			payBtnHeight = 97;
			payToMaring = 12;
			rightMarging = 30;
			czxxRPading = 55;
			kuangPading = 45;
			kuangWIDTH =  WIDTH - 160;
			imgWidth = 166;
			smsRes = "active1";
			imgTHeight = 0;
			czwayTomaring = -3;
			tipParamsBottom = 15;
			// Taller than 720 pixels: more top padding, a larger menu top margin and a 600-pixel
			// game-card panel.
			if(HEIGHT>720){
				closeParamsTopMar = 37;
				LH = HEIGHT - 80;
				tmpf = 0.275f;
				paddingTop = 20;
				pptop = 30;
				kuangtopMargin = -8;
				payPPH = 162;

				dlienHeiht = 200;
				 
				gpcardHeight = 600;
			}else{
				dlienHeiht = 190;
				LH = HEIGHT - 80;
				tmpf = 0.275f;
				paddingTop = 15;
				pptop = 10;
				kuangtopMargin = -8;
				payPPH = 172;
				
				gpcardHeight = 609;
			 
				closeParamsTopMar = 26;
			}
		}else if(WIDTH>=1024){
			dlienHeiht = 125;
			LH = 455;
			lineParamsW = 224;
			lineParamsH = 4;
			czxxRPading = 40;
			kuangPading = 35;
			tmpf = 0.3f;
			czwayTomaring = -3;
			imgHeight = 42;
			dlineWidth = 3;
			imgWidth = 160;
			payHeight = 63;
			txtPayWidth = 110;
			txtPayHeight = 56;
			kuangtopMargin = -4;
			payToMaring = 12;
			payBtnWidth = 238;
			payBtnHeight = 75;
			rightMarging = 30;
			paybWidht = 210;
			editHeight = 65;
			closeParamsRightMar = 40;
			closeParamsTopMar = 20;
			smsRes = "active1";
			imgTHeight = 8;
			payBottom = 30;
		}else if(WIDTH>=960){
			dlienHeiht = 125;
			LH = HEIGHT - 85;
			lineParamsW = 224;
			lineParamsH = 4;
			pptop = 20;
			payHeight = 73;
			payBottom = 50;
			editHeight = 75;
			dlineWidth = 3;
			tmpf = 0.3f;
			czwayTomaring = -3;
			txtPayWidth = 150;
			txtPayHeight = 71;
			payToMaring = 12;
			kuangPading = 35;
			czxxRPading = 50;
			imgHeight = 42;
			payBtnHeight = 78;
			payBtnWidth = 238;
			imgWidth = 160;
			rightMarging = 30;
			paybWidht = 210;
			kuangtopMargin = -4;
			closeParamsRightMar = 35;
			closeParamsTopMar = 20;
			smsRes = "active1";
			payPPH = 161;

			imgTHeight = 8;
			// tipSize is a field, so the 14 set here stays for later getView calls on the shared
			// instance unless this branch runs again with another value.
			tipSize = 14;
			gpcardHeight = 603;
		}else if(WIDTH>=854){
			
			// From 854 up to 959 wide. The frame stays WIDTH - 60 and the panels keep their 492
			// and 132 default heights.
			tmpf = 0.3f;
			smsRes = "active1";

			closeParamsTopMar = 20;
			editHeight = 65;
			payHeight = 63;
			payToMaring = 12;
			czwayTomaring = -3;
			czxxRPading = 40;
			kuangPading = 35;
			imgHeight = 42;
			dlienHeiht = 125;
			closeParamsRightMar = 35;
			imgWidth = 160;
			paybWidht = 190;
			
			txtPayWidth = 140;
			txtPayHeight = 71;
			payBtnHeight = 75;
			payBtnWidth = 218;
			LH = HEIGHT - 30;
			payBottom = 30;
			dlineWidth = 3;
			kuangtopMargin = -4;
			
			lineParamsW = 224;
			lineParamsH = 4;
 
			imgTHeight = 12;
		}else if(WIDTH>=800){
			
			// From 800 up to 853 wide. Sizes match the 854 branch except for narrower denomination
			// buttons (130 x 65) and a 220-pixel divider image.
			tmpf = 0.3f;
			kuangtopMargin = -4;
			closeParamsTopMar = 20;
			closeParamsRightMar = 35;
			LH = HEIGHT - 30;
			 
			kuangPading = 35;
			czxxRPading = 40;
			payToMaring = 12;
			
			czwayTomaring = -3;

			dlineWidth = 3;
			imgHeight = 42;
			imgWidth = 160;
			paybWidht = 190;
			dlienHeiht = 125;
			
			txtPayWidth = 130;
			txtPayHeight = 65;
			payBtnHeight = 75;
			payBtnWidth = 218;
			
			payHeight = 63;
			payBottom = 30;
			editHeight = 65;
			
			lineParamsW = 220;
			lineParamsH = 4;
			smsRes = "active1";
			
			imgTHeight = 12;
			
		}else{
			// Below 800 wide. The frame takes the full width, the input margin drops to 0, every
			// size shrinks, and the panels use the "viewsbg" and "active2" backgrounds.
			tmpf = 0.3f;
			smsRes = "viewsbg";
			dlienHeiht = 90;
			LH = HEIGHT - 20;
			payBottom = 15;
			paddingTop = 0;
			czwayTomaring = 0;
			payHeight = 45;
			kuangPading = 20;
			czxxRPading = 30;
			txtPayWidth = 78;
			txtPayHeight = 36;
			payBtnHeight=51;
			payBtnWidth=141;
			payToMaring = 8;
			kuangWIDTH =  WIDTH;
			imgHeight = 24;
			dlineWidth = 2;
			imgWidth = 83;
			margin = 0;
			editHeight = 35;
			
			gpcardHeight = 368;
			 
			gpcardRes = "active2";
			payPPH = 102;
			imgTHeight = 3;
			 
			paybWidht = 120;
			lineParamsW = 136;
			lineParamsH = 4;
			kuangLayoutPadbtoom = 12;
			
		}
			 
		//主界面layout
		LinearLayout linearLayout = new LinearLayout(context);
		// Root of the screen. It fills its parent and centers the fixed-size frame inside it.
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		FrameLayout.LayoutParams linerParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
		linearLayout.setBackgroundResource(IgeekerApi.getInstance().getResId("defaulth"));
		linearLayout.setLayoutParams(linerParams);
		linearLayout.setGravity(Gravity.CENTER);
		
		// Frame of kuangWIDTH x LH. It holds the close button on top, then the horizontal row with
		// the menu column, the divider column and the right pane.
		LinearLayout wkuangLayout = new LinearLayout(context);
		wkuangLayout.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams wkuanParams = new   LinearLayout.LayoutParams( kuangWIDTH,LH);
		wkuangLayout.setLayoutParams(wkuanParams);
		wkuangLayout.setBackgroundResource(IgeekerApi.getInstance().getResId("paykuang")); 
		linearLayout.addView(wkuangLayout);	
		
		// Close button. Its id 20111 makes onClick finish the Activity, and its right and top
		// margins come from the branch chosen above.
		Button btnclose = new Button(context);
		LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
		LinearLayout.LayoutParams.WRAP_CONTENT);
		btnclose.setLayoutParams(closeParams);
		// For a child of a vertical LinearLayout, gravity on its params moves it only sideways, so
		// Gravity.RIGHT pins the button to the frame's right edge.
		closeParams.gravity = Gravity.RIGHT;
		closeParams.rightMargin = closeParamsRightMar;
		closeParams.topMargin=closeParamsTopMar;
		btnclose.setBackgroundResource(IgeekerApi.getInstance()
		.getResId("mp_close"));
		wkuangLayout.addView(btnclose);					
		btnclose.setOnClickListener(this); 
		// The id may be set after the listener is attached because onClick reads it only at tap
		// time.
		btnclose.setId(20111);
		
		// Horizontal row filling the rest of the frame. Its left padding kuangPading also appears
		// in the rightWidth sum below.
		LinearLayout kuangLayout = new LinearLayout(context);
		kuangLayout.setOrientation(LinearLayout.HORIZONTAL);
		LinearLayout.LayoutParams kuanParams = new   LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.FILL_PARENT);
		kuangLayout.setLayoutParams(kuanParams);
		wkuangLayout.addView(kuangLayout);
		// Padding: kuangPading on the left, paddingTop above, 10 on the right and
		// kuangLayoutPadbtoom below; the last is 12 only on the narrowest screens and 25
		// otherwise.
		kuangLayout.setPadding(kuangPading, paddingTop, 10, kuangLayoutPadbtoom);
		
		// Left menu column, tmpf of the frame width truncated to int. On a 1024-wide screen that
		// is (int)(964 * 0.3f) = 289 pixels.
		LinearLayout skuangLayout = new LinearLayout(context);
		skuangLayout.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams skuanParams = new   LinearLayout.LayoutParams((int)(kuangWIDTH*tmpf),LH);
		skuangLayout.setLayoutParams(skuanParams);
		skuangLayout.setBackgroundResource(android.R.color.transparent);
		kuangLayout.addView(skuangLayout);
		skuanParams.topMargin = kuangtopMargin;
		skuangLayout.setGravity(Gravity.CENTER_HORIZONTAL);
		// Divider column dlineWidth wide: a small header image, then a line image stretched to the
		// rest of the height.
		LinearLayout dLinearLayout = new LinearLayout(context);
		LinearLayout.LayoutParams dliParams = new LinearLayout.LayoutParams(dlineWidth, LH);
		dLinearLayout.setOrientation(LinearLayout.VERTICAL);
		dLinearLayout.setLayoutParams(dliParams);
		dliParams.topMargin =  kuangtopMargin;
		kuangLayout.addView(dLinearLayout);		
		
		ImageView dimageViews = new ImageView(context);
		dimageViews.setImageResource(IgeekerApi.getInstance().getResId("line_07")); 	
		// Header image height is imgHeight minus imgTHeight, for example 42 - 8 = 34 pixels on a
		// 1024-wide screen.
		LinearLayout.LayoutParams ddimgParams = new   LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, imgHeight-imgTHeight);
		dimageViews.setLayoutParams(ddimgParams);
		dimageViews.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		dLinearLayout.addView(dimageViews);
		ImageView dimageView = new ImageView(context);
		dimageView.setBackgroundResource(IgeekerApi.getInstance().getResId("dling")); 
		// Line height is LH - dlienHeiht, for example 455 - 125 = 330 pixels on a 1024-wide
		// screen; the 3-pixel top margin separates it from the header image.
		LinearLayout.LayoutParams dimgParams = new   LinearLayout.LayoutParams(dlineWidth, LH - dlienHeiht);
		dimgParams.topMargin = 3;
		dimageView.setLayoutParams(dimgParams);
		dimageView.setScaleType(ImageView.ScaleType.FIT_XY);
		dLinearLayout.addView(dimageView);
		
		// What is left of the frame after the menu column, divider, row's left padding and
		// czxxRPading. On a 1024-wide screen: 964 - 289 - 3 - 35 - 40 = 597 pixels, so each card
		// input is (int)(597 * 0.7f) = 417 wide.
		rightWidth = kuangWIDTH-(int)(kuangWIDTH*tmpf)-dlineWidth-kuangPading-czxxRPading;
		//第二块 
		LinearLayout rightLayout = new LinearLayout(context);
		// Right pane: the title line on top, then a scroll view of the same width holding
		// czxxLayout.
		LinearLayout.LayoutParams  rightLayoutParams = new   LinearLayout.LayoutParams(rightWidth,LH) ;
		rightLayout.setOrientation(LinearLayout.VERTICAL);
 
		rightLayout.setLayoutParams(rightLayoutParams);
		rightLayoutParams.topMargin = kuangtopMargin;
		// Title line whose height is imgHeight, the same height as the image heading the menu
		// column. onClick rewrites its text for every selection.
		tipView = new TextView(context);
		LinearLayout.LayoutParams tipParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, imgHeight);
		tipParams.setMargins(10, 0, 5, tipParamsBottom);
		tipView.setLayoutParams(tipParams);
		tipView.setTextColor(Color.WHITE);
		tipView.setTextSize(tipSize);
		tipView.setText("充值说明:");
		// Only the model branch sets isTrue, so only there is the title centered vertically inside
		// its fixed height.
		if(isTrue){
		tipView.setGravity(Gravity.CENTER_VERTICAL);
		}
		
		rightLayout.addView(tipView);
 
		//充值说明
		ScrollView czxxscrollView = new ScrollView(context);
		// Scroll view for the right pane, rightWidth x LH, with scroll bars hidden in both
		// directions.
		RelativeLayout.LayoutParams  czxxscrollParams = new   RelativeLayout.LayoutParams(rightWidth,LH) ;
		czxxscrollView.setLayoutParams(czxxscrollParams );
		czxxscrollView.setHorizontalScrollBarEnabled(false);
		czxxscrollView.setVerticalScrollBarEnabled(false);
		rightLayout.addView(czxxscrollView);
		kuangLayout.addView(rightLayout);
		// Recreated on every getView call, so the page builders always fill the pane of the newest
		// screen. It has 8 pixels of left padding and 10 below.
		czxxLayout = new LinearLayout(context);
		czxxLayout.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams  czxxParams = new   LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.FILL_PARENT) ;
		czxxLayout.setLayoutParams(czxxParams);
		czxxLayout.setBackgroundResource(android.R.color.transparent);
		czxxLayout.setPadding(8, 0, 0, 10);
		czxxscrollView.addView(czxxLayout);
		
	   // Image heading the menu column, imgWidth x imgHeight. Its top margin czwayTomaring is -3
	   // in most branches and 0 on the narrowest screens.
	   ImageView imageView = new ImageView(context);
	   imageView.setImageResource(IgeekerApi.getInstance().getResId("czway")); 
		LinearLayout.LayoutParams  imgParams = new   LinearLayout.LayoutParams(imgWidth, imgHeight);
		imageView.setLayoutParams(imgParams);
		imgParams.topMargin = czwayTomaring;
		imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		skuangLayout.addView(imageView);
		//左边 
	
		ScrollView scrollView = new ScrollView(context);
		// Menu scroll view filling the rest of the left column, with scroll bars hidden.
		RelativeLayout.LayoutParams  scrollParams = new   RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.FILL_PARENT) ;
		scrollView.setLayoutParams(scrollParams);
		scrollView.setHorizontalScrollBarEnabled(false);
		scrollView.setVerticalScrollBarEnabled(false);
		scrollParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		skuangLayout.addView(scrollView);
		
		// Rebuilt on each getView call, so onClick's highlight pass only touches the buttons of
		// the newest screen.
		cateviews= new ArrayList<View>();
		 // Vertical holder for the category buttons and their panels, centered in the column.
		 // Children stack in the order they are added below.
		 LinearLayout menuLayouts = new LinearLayout(context);	
		 menuLayouts.setOrientation(LinearLayout.VERTICAL);
		 LinearLayout.LayoutParams menuParams = new   LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT) ;
		 menuLayouts.setLayoutParams(menuParams);
		 menuLayouts.setBackgroundResource(android.R.color.transparent);
		 menuLayouts.setGravity(Gravity.CENTER_HORIZONTAL);
		 scrollView.addView(menuLayouts);
		 
		//支付宝
		     TextView alipayments = new TextView(context);	
			 // First category button, id 99999, which opens the promotion page with type 0. It is
			 // payBtnWidth x payBtnHeight and pushed down by pptop + 3.
			 LinearLayout.LayoutParams btnParams = new   LinearLayout.LayoutParams(payBtnWidth,payBtnHeight) ;
			 btnParams.topMargin = pptop+3;
			 alipayments.setLayoutParams(btnParams);
			 
			 alipayments.setBackgroundResource(IgeekerApi.getInstance().getResId("menus_nor"));
			 alipayments.setGravity(Gravity.CENTER);
			 alipayments.setText("支付宝");
			 alipayments.getPaint().setFakeBoldText(true);
			 alipayments.setTextColor(Color.parseColor("#f6f4f2"));
			 // 99999 and 100000 are the two categories that onClick paints with "menu_pre" when
			 // selected; the other three use "menus_pre".
			 alipayments.setId(99999);
			 menuLayouts.addView(alipayments);	
			 
			 alipayments.setOnClickListener(this);
			 cateviews.add(alipayments);
			 // Bottom padding of 8 raises the centered label a little within the button image;
			 // every category button gets the same padding.
			 alipayments.setPadding(0, 0, 0, 8);
			   
		//短信
		     TextView btnpayments = new TextView(context);	
			 // Second category, id 99998, which toggles the SMS panel. The negative top margin
			 // makes it overlap the button above by payToMaring pixels, 12 in most branches and 8
			 // on the narrowest screens.
			 LinearLayout.LayoutParams btnParams1 = new   LinearLayout.LayoutParams(payBtnWidth,payBtnHeight) ;
			 btnpayments.setLayoutParams(btnParams1);
			 btnParams1.topMargin = -payToMaring;
			 btnpayments.setBackgroundResource(IgeekerApi.getInstance().getResId("menus_nor"));
			 btnpayments.setGravity(Gravity.CENTER);
			 btnpayments.setText("短信支付");
			 btnpayments.getPaint().setFakeBoldText(true);
			 btnpayments.setTextColor(Color.parseColor("#f6f4f2"));
			 btnpayments.setId(99998);
			 menuLayouts.addView(btnpayments);	
			 
			 btnpayments.setOnClickListener(this);
			 cateviews.add(btnpayments);
			 btnpayments.setPadding(0, 0, 0, 8);
			
			//短信
			   smsmenuLayout = new LinearLayout(context);	
		
			 // Panel shown under the SMS category: one pixel wider than the buttons, payPPH tall,
			 // with a -16 top margin so it tucks under the button above.
			 smsmenuLayout.setOrientation(LinearLayout.VERTICAL);
			 LinearLayout.LayoutParams btnParamsms = new   LinearLayout.LayoutParams(payBtnWidth+1,payPPH);
			 btnParamsms.topMargin = -16;
			 smsmenuLayout.setLayoutParams(btnParamsms);
			 smsmenuLayout.setPadding(0, 10, 0, 0);
			 smsmenuLayout.setGravity(Gravity.CENTER_HORIZONTAL);
			 menuLayouts.addView(smsmenuLayout);	
			 // GONE, unlike INVISIBLE, takes no space, so the menu stays compact until the
			 // category is expanded.
			 smsmenuLayout.setVisibility(View.GONE);
			 
			 smsmenuLayout.setBackgroundResource(IgeekerApi.getInstance().getResId(smsRes));
			 
			 // Third category, id 99997, which toggles the phone-card panel. Its top margin is a
			 // fixed -8 instead of -payToMaring.
			 TextView btnpayments1 = new TextView(context);	
			 LinearLayout.LayoutParams btnParams2 = new   LinearLayout.LayoutParams(payBtnWidth,payBtnHeight) ;
			 btnpayments1.setLayoutParams(btnParams2);
			 btnParams2.topMargin=-8;
			 btnpayments1.setBackgroundResource(IgeekerApi.getInstance().getResId("menus_nor"));
			 btnpayments1.setGravity(Gravity.CENTER);
			 btnpayments1.setText("手机充值卡");
			 btnpayments1.getPaint().setFakeBoldText(true);
			 btnpayments1.setTextColor(Color.parseColor("#f6f4f2"));
			 btnpayments1.setId(99997);
			 menuLayouts.addView(btnpayments1);	
			 btnpayments1.setOnClickListener(this);
			 cateviews.add(btnpayments1);
			 btnpayments1.setPadding(0, 0, 0, 8);
			
			//手机充值卡
			 
			 mcardmenuLayout = new LinearLayout(context);	
				
			 // Phone-card panel. It reuses btnParamsms, the same params object as the SMS panel,
			 // so both share size and top margin; changing one changes the other.
			 mcardmenuLayout.setOrientation(LinearLayout.VERTICAL);
			 btnParamsms.topMargin=-16;
			 mcardmenuLayout.setLayoutParams(btnParamsms);
			 mcardmenuLayout.setPadding(0, 10, 0, 0);
			 mcardmenuLayout.setBackgroundResource(android.R.color.transparent);
			 mcardmenuLayout.setGravity(Gravity.CENTER_HORIZONTAL);
			 menuLayouts.addView(mcardmenuLayout);	
			 mcardmenuLayout.setVisibility(View.GONE);

			 mcardmenuLayout.setBackgroundResource(IgeekerApi.getInstance().getResId(smsRes));
			//游戏点卡
			 TextView btnpayments2 = new TextView(context);	
			 // Fourth category, id 99996, which toggles the game-card panel.
			 LinearLayout.LayoutParams btnParams3 = new   LinearLayout.LayoutParams(payBtnWidth,payBtnHeight) ;
			 btnpayments2.setLayoutParams(btnParams3);
			 btnParams3.topMargin=-payToMaring;
			 btnpayments2.setBackgroundResource(IgeekerApi.getInstance().getResId("menus_nor"));
			 btnpayments2.setGravity(Gravity.CENTER);
			 btnpayments2.setText("游戏点卡");
			 btnpayments2.getPaint().setFakeBoldText(true);
			 btnpayments2.setTextColor(Color.parseColor("#f6f4f2"));
			 btnpayments2.setId(99996);
			 menuLayouts.addView(btnpayments2);	
			 btnpayments2.setOnClickListener(this);
			 cateviews.add(btnpayments2);
			 btnpayments2.setPadding(0, 0, 0, 8);
			
			 //游戏点卡
			 gpcardmenuLayout = new LinearLayout(context);	
				
			 // Game-card panel: gpcardHeight tall with a -17 top margin, using the gpcardRes
			 // background.
			 gpcardmenuLayout.setOrientation(LinearLayout.VERTICAL);
			 LinearLayout.LayoutParams gbtnParamsms = new   LinearLayout.LayoutParams(payBtnWidth+1,gpcardHeight);

			 gbtnParamsms.topMargin=-17;
			 gpcardmenuLayout.setLayoutParams(gbtnParamsms);
			 gpcardmenuLayout.setPadding(0, 10, 0, 0);
			 gpcardmenuLayout.setGravity(Gravity.CENTER_HORIZONTAL);
			 menuLayouts.addView(gpcardmenuLayout);	
			 gpcardmenuLayout.setVisibility(View.GONE);
			 gpcardmenuLayout.setBackgroundResource(IgeekerApi.getInstance().getResId(gpcardRes));
			 //充值说明
			 TextView btnpayments3 = new TextView(context);	
			 // Last category, id 100000, which reopens the instructions page. It starts with the
			 // selected "menu_pre" background because getView ends by showing that page.
			 LinearLayout.LayoutParams btnParams4= new   LinearLayout.LayoutParams(payBtnWidth,payBtnHeight) ;
			 btnpayments3.setLayoutParams(btnParams4);
			 btnParams4.topMargin=-payToMaring;
			 btnpayments3.setBackgroundResource(IgeekerApi.getInstance().getResId("menu_pre"));
			 btnpayments3.setGravity(Gravity.CENTER);
			 btnpayments3.setText("充值说明");
			 btnpayments3.getPaint().setFakeBoldText(true);
			 btnpayments3.setTextColor(Color.parseColor("#f6f4f2"));
			 btnpayments3.setId(100000);
			 menuLayouts.addView(btnpayments3);	
			 btnpayments3.setOnClickListener(this);
			 cateviews.add(btnpayments3);
			 btnpayments3.setPadding(0, 0, 0, 8);
			
			// Filled in the loop below with each sub-menu item.
			views=new ArrayList<View>();
			// Order matters: entry i gets id 100001 + i, and onClick maps those ids to fixed
			// actions. Index 3 becomes 100004, which opens addYeePaymentsSZX; inserting or
			// reordering entries shifts every later mapping.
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
		 // One params object shared by every divider image, lineParamsW x lineParamsH.
		 LinearLayout.LayoutParams  lineParams = new   LinearLayout.LayoutParams(lineParamsW,lineParamsH) ;
		 // Also shared: every sub-menu item fills the panel width with tbtopMargin above and
		 // below, which is 8 only in the model branch and 3 otherwise.
		 LinearLayout.LayoutParams  tbtnParams = new   LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT) ;
		 tbtnParams.bottomMargin=tbtopMargin;
		 tbtnParams.topMargin=tbtopMargin;
		 
				// first 3 entries: SMS, next 3: phone cards, the rest: game cards
				for (int i = 0; i < payments.size(); i++) { 
					  // One item per payments entry, all handled by this object's onClick.
					  TextView btnpayments4 = new TextView(context);	
					  btnpayments4.setLayoutParams(tbtnParams);
					  btnpayments4.setGravity(Gravity.CENTER);
					  btnpayments4.setText(payments.get(i));
					  btnpayments4.getPaint().setFakeBoldText(true);
					  btnpayments4.setTextColor(Color.parseColor("#f6f4f2"));
					  // The id ties the item to its case in onClick, 100001 for index 0 up to
					  // 100018 for index 17.
					  btnpayments4.setId(PAYMENT_ID+i);
					  btnpayments4.setOnClickListener(this);					 
					// A divider is created on every pass but attached only when another item
					// follows it in the same panel.
					ImageView lineView = new ImageView(context);
					lineView.setLayoutParams(lineParams);
					lineView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
					lineView.setBackgroundResource(IgeekerApi.getInstance().getResId("line_26"));	 	 
				  // Worked through: i = 2 ends the SMS panel (2 is not below 2, so no divider), i
				  // = 5 ends the phone-card panel, and i = 17 ends the game-card panel.
				  if (i < 3) {
					smsmenuLayout.addView(btnpayments4);
					if(i <2){
						smsmenuLayout.addView(lineView);
					}
				} else if(i < 6){
					mcardmenuLayout.addView(btnpayments4);
					if(i <5){
						mcardmenuLayout.addView(lineView);
					}
				}else {
					  gpcardmenuLayout.addView(btnpayments4);
					 
					  if (i < 17){
						  gpcardmenuLayout.addView(lineView);
					  }
				}				  
				views.add(btnpayments4);
			}
		 
		  	// Invisible button at the end of the menu. INVISIBLE, unlike GONE, keeps its size plus
		  	// its 10-pixel margins, adding blank space after the last category inside the scroll
		  	// view.
		  	Button btnpayments4 = new Button(context);
		    LinearLayout.LayoutParams btnParams5= new   LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT) ;
		  	btnpayments4.setLayoutParams(btnParams5);
		  	btnParams5.bottomMargin = 10;
		  	btnParams5.topMargin = 10;
		  	menuLayouts.addView(btnpayments4);	
		  	btnpayments4.setGravity(Gravity.CENTER);
			btnpayments4.setVisibility(View.INVISIBLE);
			// Fills the right pane with the instructions page before the root is returned, so that
			// is the first page shown.
			addczshuoming();
		return linearLayout;
	}

	// type: 0 = Alipay, 1..3 = SMS channels; the handler message is 888881 + type
	private void addCzxinxi(final int type){
		// Clears whatever page the right pane held, since every page builder appends to this same
		// container.
		czxxLayout.removeAllViews();
		TextView textView = new TextView(context);
		LinearLayout.LayoutParams txtarams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);   
        textView.setLayoutParams(txtarams);
		// Shows the text from IgeekerApi.getPromotionInfo(), with seven leading spaces as a
		// first-line indent.
		textView.setText("       "+  IgeekerApi.getInstance().getPromotionInfo() );   
		textView.getPaint().setFakeBoldText(true);
		czxxLayout.addView(textView);
		
		// Pay button for this page: paybWidht x payHeight, with 30 pixels above it and 10 on the
		// other sides.
		Button payments = new Button(context);
		LinearLayout.LayoutParams b1params = new LinearLayout.LayoutParams(paybWidht,payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
		payments.setLayoutParams(b1params);
		b1params.setMargins(10, 30, 10, 10);
		// In a vertical LinearLayout only the horizontal part of a child's gravity applies, so
		// this centers the button sideways.
		b1params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		// type is final so the anonymous listener can capture it. Tapping sends an empty message
		// whose what is IgeekerApi.PAYMENT_1 plus type. For example, the 100002 item calls
		// addCzxinxi(2), so its tap sends PAYMENT_1 + 2.
		payments.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				IgeekerApi.getInstance().handler.sendEmptyMessage(IgeekerApi.PAYMENT_1+type);
				// The message is queued before the Activity is asked to finish, so it is sent even
				// though this screen closes.
				context.finish();
			}
		});
	}

	/**
	 * Instructions page: resets the title, adds a long fixed explanation text and the "help" image
	 * below it. getView calls it at the end, and onClick calls it for the 100000 category.
	 */
	private void addczshuoming(){
		// Removes the previous page first, as every right-pane builder does.
		czxxLayout.removeAllViews();
		// Other selections overwrite the title, so it is restored here.
		tipView.setText("充值说明:");
		TextView textView = new TextView(context);
		LinearLayout.LayoutParams txtarams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);   
        textView.setLayoutParams(txtarams);
		// Fixed text naming the three payment groups and warning that a card must match the chosen
		// face value.
		textView.setText("       为了更好地满足广大用户的需要，本公司开通任意币值网上自助充值，提供如下几种支付方式：\n" +
				"1.银行卡支付（支付宝）\n" +
				"2.短信支付方式\n" +
				"3.非银行卡支付方式(游戏点卡、充值卡)\n" +
				"【重要提示】\n"+
				"       请务必使用与此面额相同的移动充值卡，否则会导致支付不成功，或支付金额丢失,（使用面额100元的移动充值卡但选择50元，高于50元部分不返还；使用50元卡但选择100元，支付失败，50元不返还。）,并造成充值卡失效，我方不予承担！\n"+
				"【非银行卡支付说明：】");
		
		textView.getPaint().setFakeBoldText(true);
		czxxLayout.addView(textView);
		// Help image, full width, placed at the top-left by FIT_START. The 80-pixel bottom margin
		// is set on its params after they are attached, which still works because layout reads the
		// same object later.
		ImageView imageView = new ImageView(context);
		LinearLayout.LayoutParams imgprams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);   
		imageView.setLayoutParams(imgprams);
		czxxLayout.addView(imageView);	
		imageView.setScaleType(ScaleType.FIT_START);
		imgprams.bottomMargin = 80;		
		
		// On M9 devices the help image is decoded at half size and cached
		if("M9".equals(model)){
			// Decoded only on the first call for that model. Later calls reuse helpbm because it
			// lives on the shared instance.
			if(helpbm == null){
				// A sample size of 2 drops every other row and column, so the bitmap needs about a
				// quarter of the memory of a full decode.
				BitmapFactory.Options opts = new BitmapFactory.Options();
				opts.inSampleSize = 2;
				helpbm = BitmapFactory.decodeResource(context.getResources(), IgeekerApi.getInstance().getResId("help"),opts);
			}
			// FIT_XY stretches the decoded bitmap to the view's bounds; the other path keeps
			// FIT_START, which scales the resource proportionally from the top-left corner.
			imageView.setScaleType(ScaleType.FIT_XY);
			imageView.setImageBitmap(helpbm);
		}else{
			// Every other model loads the resource directly through the ImageView.
			imageView.setImageResource(IgeekerApi.getInstance().getResId("help"));
		}		
	}

	/**
	 * Handler for the close button, the five categories and the eighteen sub-menu items. It first
	 * clears the pending card data, then repaints the category buttons if the tapped view is one
	 * of them, then acts on the id.
	 */
	@Override
	public void onClick(View v) {
		// Because this runs on every tap, opening a card page, tapping a category or closing
		// always drops an amount chosen earlier.
		cardAmt = "";
		cardNo = "";
		cardPwd = "";
		// Ids below PAYMENT_ID are the close button (20111) and the categories (99996 to 100000).
		// Sub-menu items skip this pass, so their category keeps its highlight.
		if(v.getId()<PAYMENT_ID){
			for(View view : cateviews){
				if(view.getId() == v.getId()){
					// A match gets "menus_pre", or "menu_pre" for 99999 and 100000; every other
					// category goes back to "menus_nor". For the close button nothing matches, so
					// all five are reset.
					if(v.getId()!=99999&&v.getId()!=100000){
						view.setBackgroundResource(IgeekerApi.getInstance().getResId("menus_pre"));
					}else{
						view.setBackgroundResource(IgeekerApi.getInstance().getResId("menu_pre"));
					}
				}else{
					view.setBackgroundResource(IgeekerApi.getInstance().getResId("menus_nor"));
				}
			}
		}
		// Each id has its own case; an id with no case changes nothing beyond the clearing and
		// repainting above.
		switch(v.getId()){
		// Close button: finishes the Activity without posting any message.
		case 20111:
			context.finish();
			break;
		// Opens the promotion page with type 0, sets the title and collapses all three sub-menu
		// panels.
		case 99999:
			addCzxinxi(0);
			tipView.setText("支付宝:");
			smsmenuLayout.setVisibility(View.GONE);
			mcardmenuLayout.setVisibility(View.GONE);
			gpcardmenuLayout.setVisibility(View.GONE);
			break;
		// Reopens the instructions page, which also resets the title, and collapses all three
		// panels.
		case 100000:
			addczshuoming();smsmenuLayout.setVisibility(View.GONE);
			mcardmenuLayout.setVisibility(View.GONE);
			gpcardmenuLayout.setVisibility(View.GONE);
			break;
		// The three SMS items all open the same promotion page. They differ only in the title and
		// in the type passed on, 1 to 3, which selects the message sent.
		case 100001:tipView.setText("移动短信支付:");addCzxinxi(1);break;
		case 100002:tipView.setText("微派短信支付:");addCzxinxi(2);break;
		case 100003:tipView.setText("电信短信支付:");addCzxinxi(3);break;
		
		// Card items: each call replaces the right pane with that card's page and its own
		// listener, then sets the title. Ids 100004 to 100018 match payments indexes 3 to 17.
		case 100004:addYeePaymentsSZX();tipView.setText("请选择移动充值卡面值:");break;
		case 100005:addYeePaymentsUNICOM();tipView.setText("请选择联通充值卡面值:");break;
		case 100006:addYeePaymentsTELECOM();tipView.setText("请选择电信充值卡面值:");break;
		case 100007:addYeePaymentsJUNNET();tipView.setText("请选择骏网一卡通面值:");break;
		case 100008:addYeePaymentsBySNDACARD();tipView.setText("请选择盛大充值卡面值:");break;
		case 100009:addYeePaymentsZHENGTU();tipView.setText("请选择征途充值卡面值:");break;
		case 100010:addYeePaymentsQQ();tipView.setText("请选择Q币充值卡面值:");break;
		case 100011:addYeePaymentsJIUYOU();tipView.setText("请选择久游充值卡面值:");break;
		case 100012:addYeePaymentsYPCARD();tipView.setText("请选择易宝e卡通面值:");break;
		case 100013:addYeePaymentsNETEASE();tipView.setText("请选择网易充值卡面值:");break;
		case 100014:addYeePaymentsWANMEI();tipView.setText("请选择完美充值卡面值:");break;
		case 100015:addYeePaymentsSOHU();tipView.setText("请选择搜狐充值卡面值:");break;
		case 100016:addYeePaymentsZONGYOU();tipView.setText("请选择纵游一卡通面值:");break;
		case 100017:addYeePaymentsTIANXIA();tipView.setText("请选择天下一卡通面值:");break;
		case 100018:addYeePaymentsTIANHONG();tipView.setText("请选择天宏一卡通面值:");break;
		// Toggle: a second tap collapses the panel and undoes the highlight the loop above just
		// applied. Opening it collapses the other two panels, so at most one is expanded at a
		// time.
		case 99996:
			if(gpcardmenuLayout.getVisibility() == View.VISIBLE){
				gpcardmenuLayout.setVisibility(View.GONE);
				v.setBackgroundResource(IgeekerApi.getInstance().getResId("menus_nor"));
			}else{
				gpcardmenuLayout.setVisibility(View.VISIBLE);
				smsmenuLayout.setVisibility(View.GONE);
				mcardmenuLayout.setVisibility(View.GONE);
			}
			break;
		// Same toggle for the phone-card panel.
		case 99997:
			if(mcardmenuLayout.getVisibility() == View.VISIBLE){
				mcardmenuLayout.setVisibility(View.GONE);
				v.setBackgroundResource(IgeekerApi.getInstance().getResId("menus_nor"));
			}else{
				mcardmenuLayout.setVisibility(View.VISIBLE);
				smsmenuLayout.setVisibility(View.GONE);
				gpcardmenuLayout.setVisibility(View.GONE);
			}
			break;
		// Same toggle for the SMS panel.
		case 99998:
			if(smsmenuLayout.getVisibility() == View.VISIBLE){
				smsmenuLayout.setVisibility(View.GONE);
				v.setBackgroundResource(IgeekerApi.getInstance().getResId("menus_nor"));
			}else{
				smsmenuLayout.setVisibility(View.VISIBLE);
				mcardmenuLayout.setVisibility(View.GONE);
				gpcardmenuLayout.setVisibility(View.GONE);
			}
			break;
		}
	}

	/**
	 * 易宝横屏布局
	 */
	private void addYeePaymentsJUNNET() {
		// Card page with five denominations in rows of three and two, a notice, number and
		// password rows, a pay button and a spacer. Like every card builder it empties czxxLayout,
		// replaces the clickListener field and points kahaoedit and passedit at its new inputs.
		czxxLayout.removeAllViews();
		// The bare LayoutParams here is the imported LinearLayout.LayoutParams; MATCH_PARENT and
		// FILL_PARENT have the same value.
		LayoutParams txtarams = new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

		// 向布局中添加充值方面值
		LinearLayout rLayout = new LinearLayout(context);
		// First row: 10, 20 and 30.
		rLayout.setOrientation(LinearLayout.HORIZONTAL);
		LayoutParams czxxParams = new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// czxxParams is shared by both denomination rows and both input rows, full width and as
		// tall as their content.
		rLayout.setLayoutParams(czxxParams);
		rLayout.setBackgroundResource(android.R.color.transparent);
		// 充值卡卡面面值
		Button radioButton10 = new Button(context);
		// Denomination buttons are plain Buttons. The single selection is drawn only by swapping
		// the "option_pre" and "option_nor" backgrounds in the listener below.
		radioButton10.setTextColor(Color.WHITE);
		radioButton10.setText("10元");
		radioButton10.getPaint().setFakeBoldText(true);
		radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));
		// One params object for all five buttons: txtPayWidth x txtPayHeight with rightMarging to
		// the right and 10 below, for example 110 x 56 with a 30-pixel gap on a 1024-wide screen.
		LayoutParams r1 = new LayoutParams(
				txtPayWidth, txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 10);
		radioButton10.setLayoutParams(r1);

		Button radioButton20 = new Button(context);
		radioButton20.setLayoutParams(r1);
		radioButton20.setTextColor(Color.WHITE);
		radioButton20.setText("20元");
		radioButton20.getPaint().setFakeBoldText(true);
		radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));

		Button radioButton30 = new Button(context);
		radioButton30.setLayoutParams(r1);
		radioButton30.setTextColor(Color.WHITE);
		radioButton30.setText("30元");
		radioButton30.getPaint().setFakeBoldText(true);
		radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));

		rLayout.addView(radioButton10);
		rLayout.addView(radioButton20);
		rLayout.addView(radioButton30);

		// 向布局中添加充值方面值
		LinearLayout r2Layout = new LinearLayout(context);
		// Second row: 50 and 100, reusing czxxParams.
		r2Layout.setOrientation(LinearLayout.HORIZONTAL);
		r2Layout.setLayoutParams(czxxParams);
		r2Layout.setBackgroundResource(android.R.color.transparent);

		Button radioButton50 = new Button(context);
		radioButton50.setLayoutParams(r1);
		radioButton50.setTextColor(Color.WHITE);
		radioButton50.setText("50元");
		radioButton50.getPaint().setFakeBoldText(true);
		radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));
		Button radioButton100 = new Button(context);
		radioButton100.setLayoutParams(r1);
		radioButton100.setTextColor(Color.WHITE);

		radioButton100.setText("100元");
		radioButton100.getPaint().setFakeBoldText(true);
		radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));

		r2Layout.addView(radioButton50);
		r2Layout.addView(radioButton100);

		// Rows are attached only after both are filled, in top-to-bottom order.
		czxxLayout.addView(rLayout);
		czxxLayout.addView(r2Layout);
		// Notice under the denominations, full width, 16 sp bold, with 10 pixels of padding below.
		TextView warntextView = new TextView(context);
		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView
				.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(16);
		warntextView.getPaint().setFakeBoldText(true);
		czxxLayout.addView(warntextView);

		// Number row: a RelativeLayout with the label pinned left and vertically centered, and the
		// input pinned to the right edge.
		RelativeLayout suLayout = new RelativeLayout(context);
		suLayout.setLayoutParams(czxxParams);

		TextView kahaoView = new TextView(context);
		RelativeLayout.LayoutParams appParams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		kahaoView.setLayoutParams(appParams);
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true);
		suLayout.addView(kahaoView);

		czxxLayout.addView(suLayout);

		kahaoedit = new EditText(context);
		// 70 percent of rightWidth, truncated; 417 pixels when rightWidth is 597.
		int editWidth = (int) (rightWidth*0.7f);
		
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(
				editWidth, editHeight);
		kahaoedit.setLayoutParams(kaParams);
		// margin is 0 on the narrowest screens, so there the input touches the pane's right edge.
		kaParams.rightMargin = margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF, suLayout.getId());
		// Numeric keyboard only; the value is still read back as text and trimmed.
		kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout.addView(kahaoedit);
		
		RelativeLayout suLayout1 = new RelativeLayout(context);
		suLayout1.setLayoutParams(czxxParams);

		TextView kahaoView1 = new TextView(context);
		RelativeLayout.LayoutParams appParams1 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		kahaoView1.setLayoutParams(appParams1);
		appParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams1.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView1.setText("密码：");
		kahaoView1.getPaint().setFakeBoldText(true);
		suLayout1.addView(kahaoView1);

		czxxLayout.addView(suLayout1);

		// Password row is built the same way as the number row.
		passedit = new EditText(context);
		
		 editWidth = (int) (rightWidth*0.7f);
		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(
				editWidth, editHeight);
		passedit.setLayoutParams(kaParams1);
		kaParams1.rightMargin = margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF, suLayout1.getId());
		// Number class with the password variation: digits only, shown masked.
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
		suLayout1.addView(passedit);

		// Pay button with id 90000, paybWidht x payHeight.
		Button payments = new Button(context);
		LayoutParams btnParams = new LayoutParams(
				paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
		payments.setLayoutParams(btnParams);
		// setMargins sets all four sides, then topMargin is set to 10 again, so the top stays 10.
		btnParams.setMargins(10, 10, 10, 10);
		btnParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin = 10;

		// Invisible spacer that shares btnParams with the pay button. Because it is the same
		// object, the payBottom set next also becomes the pay button's bottom margin, for example
		// 30 pixels on a 1024-wide screen.
		Button btnpayments = new Button(context);
		btnpayments.setLayoutParams(btnParams);
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		// INVISIBLE keeps the spacer's full size and margins, so the page ends with blank space
		// below the pay button.
		btnpayments.setVisibility(View.INVISIBLE);
		// Ids 888801 to 888805 and 90000 only need to be unique on this page. The other card pages
		// reuse the same numbers, which works because only one page's buttons exist at a time.
		radioButton10.setId(888801);
		radioButton20.setId(888802);
		radioButton30.setId(888803);
		radioButton50.setId(888804);
		radioButton100.setId(888805);
		payments.setId(90000);
		// Writes cardAmt and the other shared fields rather than locals, so the amount picked here
		// is what the pay branch reads later. The captured buttons are effectively final, which
		// the anonymous class needs to compile on Java 8 or later.
		clickListener=new OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case 888801:
					// This page stores the bare integer string, for example "10", without the ".0"
					// suffix the other card pages use.
					cardAmt = "10";
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton20.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;
				case 888802:
					cardAmt = "20";
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;
				case 888803:
					cardAmt = "30";
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;
				case 888804:
					cardAmt = "50";
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;
				case 888805:
					cardAmt = "100";
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					break;
				// Checks run in order: amount, both inputs empty, number, then password. The first
				// failure shows its toast and nothing is sent; for example, amount 20 with a
				// number but no password shows "密码不能为空卡！".
				case 90000:
					// The inputs are read only now, so text typed before a denomination was picked
					// still counts.
					cardNo = kahaoedit.getText().toString().trim();
					cardPwd = passedit.getText().toString().trim();
					if ("".equals(cardAmt)) {
						Toast.makeText(context, "请选择充值卡面值！",
								Toast.LENGTH_SHORT).show();
					} else if ("".equals(cardNo.trim()) && "".equals(cardPwd.trim())) {
						Toast.makeText(context, "卡号和密码不能为空卡！",
								Toast.LENGTH_SHORT).show();
					} else if ("".equals(cardNo.trim())) {
						Toast.makeText(context, "卡号不能为空卡！",
								Toast.LENGTH_SHORT).show();
					} else if ("".equals(cardPwd.trim())) {
						Toast.makeText(context, "密码不能为空卡！",
								Toast.LENGTH_SHORT).show();
					} else {
						// frpId is set just before the PayNode is built, so the node always
						// carries this page's card type.
						frpId ="JUNNET";
						Message msg = IgeekerApi.getInstance().handler
								.obtainMessage();
						// Every card page uses the same what, IgeekerApi.PAYMENT_5; the card type
						// travels inside the PayNode instead.
						msg.what = IgeekerApi.PAYMENT_5;
						msg.obj = new PayNode(cardAmt, cardNo, cardPwd, frpId);
						IgeekerApi.getInstance().handler.sendMessage(msg);
						// The message is sent before the Activity is finished.
						context.finish();
					}
					break;
				default:
					break;
				}
			}
		};
		// The five buttons and the pay button share one listener; its switch on the view id tells
		// them apart.
		radioButton10.setOnClickListener(clickListener);
		radioButton20.setOnClickListener(clickListener);
		radioButton30.setOnClickListener(clickListener);
		radioButton50.setOnClickListener(clickListener);
		radioButton100.setOnClickListener(clickListener);
		payments.setOnClickListener(clickListener);
	}

	/**
	 * Card page with eleven denominations in four rows (3, 3, 3 and 2). Amounts are stored with a
	 * ".0" suffix, so the 45 button sets "45.0".
	 */
	private void addYeePaymentsBySNDACARD(){
		
		// Removes the previous page before building this one.
		czxxLayout.removeAllViews();
		LinearLayout.LayoutParams txtarams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
		LinearLayout.LayoutParams.WRAP_CONTENT);
		
		//第一条信息模块
		LinearLayout rLayout = new LinearLayout(context);
		rLayout.setOrientation(LinearLayout.HORIZONTAL);
		LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
		rLayout.setLayoutParams(czxxParams);
		rLayout.setBackgroundResource(android.R.color.transparent);
		
		Button radioButton5 = new Button(context);
		radioButton5.setTextColor(Color.WHITE);
		radioButton5.setText("5元");
		radioButton5.getPaint().setFakeBoldText(true);
		radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		// Shared by all eleven buttons: txtPayWidth x txtPayHeight with rightMarging to the right
		// and 10 below.
		LinearLayout.LayoutParams r1 = new LinearLayout.LayoutParams(txtPayWidth,txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 10);
		radioButton5.setLayoutParams(r1);
		
		Button radioButton10 = new Button(context);
		radioButton10.setLayoutParams(r1);
		radioButton10.setTextColor(Color.WHITE);
		radioButton10.setText("10元");
		radioButton10.getPaint().setFakeBoldText(true);
		radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		Button radioButton15 = new Button(context);
		radioButton15.setLayoutParams(r1);
		radioButton15.setTextColor(Color.WHITE);
		radioButton15.setText("15元");
		radioButton15.getPaint().setFakeBoldText(true);
		radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		rLayout.addView(radioButton5);
		rLayout.addView(radioButton10);
		rLayout.addView(radioButton15);
		
		//第二条信息融入
		LinearLayout r2Layout = new LinearLayout(context);
		// Second row: 25, 30 and 35.
		r2Layout.setOrientation(LinearLayout.HORIZONTAL);
		r2Layout.setLayoutParams(czxxParams);
		r2Layout.setBackgroundResource(android.R.color.transparent);
		
		Button radioButton25 = new Button(context);
		radioButton25.setLayoutParams(r1);
		radioButton25.setTextColor(Color.WHITE);
		radioButton25.setText("25元");
		radioButton25.getPaint().setFakeBoldText(true);
		radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		Button radioButton30 = new Button(context);
		radioButton30.setLayoutParams(r1);
		radioButton30.setTextColor(Color.WHITE);
		radioButton30.setText("30元");
		radioButton30.getPaint().setFakeBoldText(true);
		radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		Button radioButton35 = new Button(context);
		radioButton35.setLayoutParams(r1);
		radioButton35.setTextColor(Color.WHITE);
		radioButton35.setText("35元");
		radioButton35.getPaint().setFakeBoldText(true);
		radioButton35.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		r2Layout.addView(radioButton25);
		r2Layout.addView(radioButton30);
		r2Layout.addView(radioButton35);
		
		//第三条信息融入
		LinearLayout r3Layout = new LinearLayout(context);
		// Third row: 45, 50 and 100.
		r3Layout.setOrientation(LinearLayout.HORIZONTAL);
		r3Layout.setLayoutParams(czxxParams);
		r3Layout.setBackgroundResource(android.R.color.transparent);
		
		Button radioButton45 = new Button(context);
		radioButton45.setLayoutParams(r1);
		radioButton45.setTextColor(Color.WHITE);
		radioButton45.setText("45元");
		radioButton45.getPaint().setFakeBoldText(true);
		radioButton45.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		Button radioButton50 = new Button(context);
		radioButton50.setLayoutParams(r1);
		radioButton50.setTextColor(Color.WHITE);
		radioButton50.setText("50元");
		radioButton50.getPaint().setFakeBoldText(true);
		radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		Button radioButton100 = new Button(context);
		radioButton100.setLayoutParams(r1);
		radioButton100.setTextColor(Color.WHITE);
		radioButton100.setText("100元");
		radioButton100.getPaint().setFakeBoldText(true);
		radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		r3Layout.addView(radioButton45);
		r3Layout.addView(radioButton50);
		r3Layout.addView(radioButton100);

		//第四条信息融入
		LinearLayout r4Layout = new LinearLayout(context);
		// Fourth row holds only 300 and 350, so it is one button short of the others.
		r4Layout.setOrientation(LinearLayout.HORIZONTAL);
		r4Layout.setLayoutParams(czxxParams);
		r4Layout.setBackgroundResource(android.R.color.transparent);
		
		Button radioButton300 = new Button(context);
		radioButton300.setLayoutParams(r1);
		radioButton300.setTextColor(Color.WHITE);
		radioButton300.setText("300元");
		radioButton300.getPaint().setFakeBoldText(true);
		radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		Button radioButton350 = new Button(context);
		radioButton350.setLayoutParams(r1);
		radioButton350.setTextColor(Color.WHITE);
		radioButton350.setText("350元");
		radioButton350.getPaint().setFakeBoldText(true);
		radioButton350.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		r4Layout.addView(radioButton300);
		r4Layout.addView(radioButton350);
		
		//加载到全局布局当中
		czxxLayout.addView(rLayout);
		// Rows are attached after all four are built, top to bottom in numbering order.
		czxxLayout.addView(r2Layout);
		czxxLayout.addView(r3Layout);
		czxxLayout.addView(r4Layout);
		
		
		//提示信息
		TextView warntextView = new TextView(context);
		// Same notice as the other card pages, 16 sp bold with padding below.
		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(16);
		warntextView.getPaint().setFakeBoldText(true);
		czxxLayout.addView(warntextView);
		
		//输入框信息
		RelativeLayout suLayout = new RelativeLayout(context);
		// Number row: the label sits on the left, vertically centered, and the input is pinned to
		// the right.
		suLayout.setLayoutParams(czxxParams);
		TextView kahaoView = new TextView(context);
		RelativeLayout.LayoutParams appParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		kahaoView.setLayoutParams(appParams);
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true);
		suLayout.addView(kahaoView);
		czxxLayout.addView(suLayout);
		
		kahaoedit = new EditText(context);
		// Same 70 percent rule; with rightWidth 708 on a 1280-wide screen the inputs are (int)(708
		// * 0.7f) = 495 pixels.
		int editWidth=(int) (0.7f * rightWidth);
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(editWidth, editHeight);
		kahaoedit.setLayoutParams(kaParams);
		kaParams.rightMargin = margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF, suLayout.getId());
		kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout.addView(kahaoedit);

		RelativeLayout suLayout1 = new RelativeLayout(context);
		suLayout1.setLayoutParams(czxxParams);
		TextView kahaoView1 = new TextView(context);
		RelativeLayout.LayoutParams appParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		kahaoView1.setLayoutParams(appParams1);
		appParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams1.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView1.setText("密码：");
		kahaoView1.getPaint().setFakeBoldText(true);
		suLayout1.addView(kahaoView1);
		czxxLayout.addView(suLayout1);
		
		passedit = new EditText(context);
		editWidth=(int) (0.7f * rightWidth);
		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(editWidth, editHeight);
		passedit.setLayoutParams(kaParams1);
		kaParams1.rightMargin = margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF, suLayout1.getId());
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
		suLayout1.addView(passedit);
		
		
		// Pay button, id 90000, centered sideways in the vertical pane.
		Button payments = new Button(context);
		LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
		payments.setLayoutParams(btnParams);
		btnParams.setMargins(10, 10, 10, 10);
		btnParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin = 10;
		
		//预留
		Button btnpayments = new Button(context);
		// Spacer sharing btnParams, so its payBottom also applies under the pay button.
		btnpayments.setLayoutParams(btnParams);
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		btnpayments.setVisibility(View.INVISIBLE);
		
		// Eleven ids in row order: 888801 for 5 through 888811 for 350. The switch below must use
		// the same pairs.
		radioButton5.setId(888801);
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
		
		// Replaces the listener left by the previous page; the buttons from that page were removed
		// with it.
		clickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				switch (v.getId()) {
				case 888801:
					// Each case sets the amount, then paints the tapped button "option_pre" and
					// all ten others "option_nor".
					cardAmt = "5.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					
					break;
				case 888802:
					cardAmt = "10.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					
					break;
				case 888803:
					cardAmt = "15.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					
					break;
				case 888804:
					cardAmt = "25.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					
					break;
				case 888805:
					cardAmt = "30.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton35.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
					
				case 888806:
					cardAmt = "35.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton45.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888807:
					cardAmt = "45.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888808:
					cardAmt = "50.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888809:
					cardAmt = "100.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888810:
					cardAmt = "300.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton350.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888811:
					cardAmt = "350.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton35.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton45.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton350.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					break;
				// Nested else blocks keep the same check order as the other pages: amount, both
				// empty, number, then password.
				case 90000:
					cardNo = kahaoedit.getText().toString().trim();
					cardPwd = passedit.getText().toString().trim();// 密码

					if ("".equals(cardAmt)) {
						Toast.makeText(context, "请选择充值卡面值！", Toast.LENGTH_SHORT).show();
						
					} else {
						if ("".equals(cardNo.trim()) && "".equals(cardPwd.trim())) {
							Toast.makeText(context, "卡号和密码不能为空卡！", Toast.LENGTH_SHORT).show();
							
						} else {
							if ("".equals(cardNo.trim())) {
								Toast.makeText(context, "卡号不能为空卡！", Toast.LENGTH_SHORT).show();
								
							} else {
								if ("".equals(cardPwd.trim())) {
									Toast.makeText(context, "密码不能为空卡！", Toast.LENGTH_SHORT).show();
									
								} else {
									// Reached only when all four checks pass.
									frpId = "SNDACARD";
									Message msg = IgeekerApi.getInstance().handler.obtainMessage(); 
									msg.what = IgeekerApi.PAYMENT_5;
									msg.obj = new PayNode(cardAmt, cardNo, cardPwd, frpId);
									IgeekerApi.getInstance().handler.sendMessage(msg); 
									context.finish();
								}
							}
						}
					}
					break;
				default:
					break;
				}
				
			}
		};
	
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
		payments.setOnClickListener(clickListener);
		
	}

	/**
	 * Card page with twelve denominations in four rows of three, 5 to 500. The buttons are
	 * declared final, which the anonymous listener needs on Java versions before 8.
	 */
	private void addYeePaymentsZHENGTU() {
		czxxLayout.removeAllViews();
		
		// LinearLayout.LayoutParams built with the imported LayoutParams constants, which are the
		// same values.
		LinearLayout.LayoutParams  txtarams=new LinearLayout.LayoutParams (LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		
		LinearLayout rLayout = new LinearLayout(context);
		rLayout.setOrientation(LinearLayout.HORIZONTAL);
		
		LinearLayout.LayoutParams czxxParams =new LinearLayout.LayoutParams (LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		rLayout.setLayoutParams(czxxParams);
		rLayout.setBackgroundResource(android.R.color.transparent);
		
		final Button radioButton5 = new Button(context);
		radioButton5.setTextColor(Color.WHITE);
		radioButton5.setText("5元");
		radioButton5.getPaint().setFakeBoldText(true);
		radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
	
		 // Shared params for all twelve denomination buttons.
		 LinearLayout.LayoutParams r1=new LinearLayout.LayoutParams(txtPayWidth,txtPayHeight);
		 r1.setMargins(0, 0, rightMarging, 10);
		 
		 radioButton5.setLayoutParams(r1);
		
		final Button radioButton10 = new Button(context);
		radioButton10.setLayoutParams(r1);
		radioButton10.setTextColor(Color.WHITE);
		radioButton10.setText("10元");
		radioButton10.getPaint().setFakeBoldText(true);
		radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		final Button radioButton15 = new Button(context);
		radioButton15.setLayoutParams(r1);
		radioButton15.setTextColor(Color.WHITE);
		radioButton15.setText("15元");
		radioButton15.getPaint().setFakeBoldText(true);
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
		radioButton20.setText("20元");
		radioButton20.getPaint().setFakeBoldText(true);
		radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		
		final Button radioButton25 = new Button(context);
		radioButton25.setLayoutParams(r1);
		radioButton25.setTextColor(Color.WHITE);
		radioButton25.setText("25元");
		radioButton25.getPaint().setFakeBoldText(true);
		radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		final Button radioButton30 = new Button(context);
		radioButton30.setLayoutParams(r1);
		radioButton30.setTextColor(Color.WHITE);
		radioButton30.setText("30元");
		radioButton30.getPaint().setFakeBoldText(true);
		radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		

		r2Layout.addView(radioButton20);
		r2Layout.addView(radioButton25);
		r2Layout.addView(radioButton30);
		
		
		// Third row: 50, 60 and 100.
		LinearLayout r3Layout = new LinearLayout(context);
		r3Layout.setOrientation(LinearLayout.HORIZONTAL);
		r3Layout.setLayoutParams(czxxParams);
		r3Layout.setBackgroundResource(android.R.color.transparent);
		
		final Button radioButton50 = new Button(context);
		radioButton50.setLayoutParams(r1);
		radioButton50.setTextColor(Color.WHITE);
		radioButton50.setText("50元");
		radioButton50.getPaint().setFakeBoldText(true);
		radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		final Button radioButton60 = new Button(context);
		radioButton60.setLayoutParams(r1);
		radioButton60.setTextColor(Color.WHITE);
		radioButton60.setText("60元");
		radioButton60.getPaint().setFakeBoldText(true);
		radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		final Button radioButton100 = new Button(context);
		radioButton100.setLayoutParams(r1);
		radioButton100.setTextColor(Color.WHITE);
		radioButton100.setText("100元");
		radioButton100.getPaint().setFakeBoldText(true);
		radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		r3Layout.addView(radioButton50);
		r3Layout.addView(radioButton60);
		r3Layout.addView(radioButton100);
		
		// Fourth row: 250, 300 and 500.
		LinearLayout r4Layout = new LinearLayout(context);
		r4Layout.setOrientation(LinearLayout.HORIZONTAL);
		r4Layout.setLayoutParams(czxxParams);
		r4Layout.setBackgroundResource(android.R.color.transparent);
		
		final Button radioButton250 = new Button(context);
		radioButton250.setLayoutParams(r1);
		radioButton250.setTextColor(Color.WHITE);
		radioButton250.setText("250元");
		radioButton250.getPaint().setFakeBoldText(true);
		radioButton250.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		final Button radioButton300 = new Button(context);
		radioButton300.setLayoutParams(r1);
		radioButton300.setTextColor(Color.WHITE);
		radioButton300.setText("300元");
		radioButton300.getPaint().setFakeBoldText(true);
		radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		final Button radioButton500 = new Button(context);
		radioButton500.setLayoutParams(r1);
		radioButton500.setTextColor(Color.WHITE);
		radioButton500.setText("500元");
		radioButton500.getPaint().setFakeBoldText(true);
		radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		r4Layout.addView(radioButton250);
		r4Layout.addView(radioButton300);
		r4Layout.addView(radioButton500);
		
		
		// All four rows are attached in order, then the notice below them.
		czxxLayout.addView(rLayout);
		czxxLayout.addView(r2Layout);
		czxxLayout.addView(r3Layout);
		czxxLayout.addView(r4Layout);
		TextView warntextView=new TextView(context);
		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(16);
		warntextView.getPaint().setFakeBoldText(true);
		czxxLayout.addView(warntextView);

		RelativeLayout suLayout = new RelativeLayout(context);
		suLayout.setLayoutParams(czxxParams);

		TextView kahaoView=new TextView(context);
		RelativeLayout.LayoutParams appParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		kahaoView.setLayoutParams(appParams);
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true);
		suLayout.addView(kahaoView);
		czxxLayout.addView(suLayout);
		
		 kahaoedit =new EditText(context);
		 
		 // 70 percent of rightWidth, truncated to whole pixels.
		 int editWidth = (int) (rightWidth *0.7f);
		 
		 RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(editWidth, editHeight);
		 kahaoedit.setLayoutParams(kaParams);
		 kaParams.rightMargin=margin;
		 kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		 kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		 kaParams.addRule(RelativeLayout.RIGHT_OF,suLayout.getId());
		 kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		 suLayout.addView(kahaoedit);
		
		 RelativeLayout suLayout1 = new RelativeLayout(context);
		 suLayout1.setLayoutParams(czxxParams);
		
		 TextView kahaoView1=new TextView(context);
		 RelativeLayout.LayoutParams appParams1 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		 kahaoView1.setLayoutParams(appParams1);
		 appParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		 appParams1.addRule(RelativeLayout.CENTER_VERTICAL);
		 kahaoView1.setText("密码：");
		 kahaoView1.getPaint().setFakeBoldText(true);
		 suLayout1.addView(kahaoView1);
		 czxxLayout.addView(suLayout1);
		
		 passedit=new EditText(context);
		 
		 editWidth = (int) (rightWidth *0.7f);
		 
		 RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(editWidth, editHeight);
		 passedit.setLayoutParams(kaParams1);
		 kaParams1.rightMargin=margin;
		 passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		 kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		 kaParams1.addRule(RelativeLayout.RIGHT_OF,suLayout1.getId());
		 passedit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
		 suLayout1.addView(passedit);
		
		// Pay button, final like the denomination buttons.
		final Button payments = new Button(context);
		LinearLayout.LayoutParams  btnParams=new LinearLayout.LayoutParams (paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
		payments.setLayoutParams(btnParams);
		btnParams.setMargins(10, 10, 10, 10);
		btnParams.gravity = Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin=10;
		
		// Spacer sharing btnParams; the payBottom set next applies to both buttons.
		final Button btnpayments = new Button(context);
		btnpayments.setLayoutParams(btnParams);
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin=10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		btnpayments.setVisibility(View.INVISIBLE);
		
		// Ids in row order: 888801 for 5 up to 888812 for 500.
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

		// One listener for all twelve buttons and the pay button.
		clickListener=new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case 888801:
					// Selecting stores "5.0" and repaints all twelve buttons so only this one
					// shows "option_pre".
					cardAmt = "5.0";
					
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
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
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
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
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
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
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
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
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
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
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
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
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888808:
					cardAmt = "60.0";
					
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888809:
					cardAmt = "100.0";
					
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton250.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
					
				case 888810:
					cardAmt = "250.0";
					
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
					
				case 888811:
					cardAmt = "300.0";
					
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
					
				case 888812:
					cardAmt = "500.0";
					
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton250.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					break;
				// Each failed check returns from onClick at once, so the send below runs only when
				// all four pass.
				case 90000:
					cardNo = kahaoedit.getText().toString().trim();
					cardPwd = passedit.getText().toString().trim();
					if ("".equals(cardAmt)) {
						Toast.makeText(context, "请选择充值卡面值！", Toast.LENGTH_SHORT).show();
						return;
					} else if ("".equals(cardNo.trim())
							&& "".equals(cardPwd.trim())) {
						Toast.makeText(context, "卡号和密码不能为空卡！", Toast.LENGTH_SHORT).show();
						return;
					} else if ("".equals(cardNo.trim())) {
						Toast.makeText(context, "卡号不能为空卡！", Toast.LENGTH_SHORT).show();
						return;
					} else if ("".equals(cardPwd.trim())) {
						Toast.makeText(context, "密码不能为空卡！", Toast.LENGTH_SHORT).show();
						return;
					}
					// All checks passed: record this page's card type before building the PayNode.
					frpId = "ZHENGTU";
					Message msg= IgeekerApi.getInstance().handler.obtainMessage();
					msg.what =IgeekerApi.PAYMENT_5;
					msg.obj=new PayNode(cardAmt,cardNo,cardPwd,frpId);
					IgeekerApi.getInstance().handler.sendMessage(msg);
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
		radioButton60.setOnClickListener(clickListener);
		radioButton100.setOnClickListener(clickListener);
		radioButton250.setOnClickListener(clickListener);
		radioButton300.setOnClickListener(clickListener);
		radioButton500.setOnClickListener(clickListener);
		payments.setOnClickListener(clickListener);
		 
		
	}

	// 添加易宝支付的神州行充值卡界面
	private void addYeePaymentsSZX() {
		// Card page for payments index 3, the first phone-card entry: 30, 50 and 100 on one row,
		// 300 and 500 on a second.
		this.czxxLayout.removeAllViews();
		LinearLayout.LayoutParams txtarams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// 第一行的三个
		LinearLayout rLayout = new LinearLayout(context);
		rLayout.setOrientation(LinearLayout.HORIZONTAL); // 水平方式
		LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		rLayout.setLayoutParams(czxxParams);
		rLayout.setBackgroundResource(android.R.color.transparent);
		
		// 30,50,100
		Button radioButton30 = new Button(context);
		radioButton30.setTextColor(Color.WHITE);
		radioButton30.setText("30元");
		radioButton30.getPaint().setFakeBoldText(true);
		radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		// Shared params for the five buttons: txtPayWidth x txtPayHeight with rightMarging to the
		// right and 10 below.
		LinearLayout.LayoutParams r1 = new LinearLayout.LayoutParams(
				txtPayWidth, txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 10);
		radioButton30.setLayoutParams(r1);
		
		Button radioButton50 = new Button(context);
		radioButton50.setLayoutParams(r1);
		radioButton50.setTextColor(Color.WHITE);
		radioButton50.setText("50元");
		radioButton50.getPaint().setFakeBoldText(true);
		radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		Button radioButton100 = new Button(context);
		radioButton100.setLayoutParams(r1);
		radioButton100.setTextColor(Color.WHITE);
		radioButton100.setText("100元");
		radioButton100.getPaint().setFakeBoldText(true);
		radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		rLayout.addView(radioButton30);
		rLayout.addView(radioButton50);
		rLayout.addView(radioButton100);
		// 第二行的两个
		LinearLayout r2Layout = new LinearLayout(context);
		// Second row: 300 and 500, reusing czxxParams.
		r2Layout.setOrientation(LinearLayout.HORIZONTAL); // 水平方式
		r2Layout.setLayoutParams(czxxParams);
		r2Layout.setBackgroundResource(android.R.color.transparent);
		Button radioButton300 = new Button(context);
		radioButton300.setLayoutParams(r1);
		radioButton300.setTextColor(Color.WHITE);
		radioButton300.setText("300元");
		radioButton300.getPaint().setFakeBoldText(true);
		radioButton300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		Button radioButton500 = new Button(context);
		radioButton500.setLayoutParams(r1);
		radioButton500.setTextColor(Color.WHITE);
		radioButton500.setText("500元");
		radioButton500.getPaint().setFakeBoldText(true);
		radioButton500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		r2Layout.addView(radioButton300);
		r2Layout.addView(radioButton500);

		// Both rows are attached before the notice, so the denominations come first on the page.
		czxxLayout.addView(rLayout);
		czxxLayout.addView(r2Layout);
		TextView warntextView = new TextView(context);
		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView
				.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(16);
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
		suLayout.addView(kahaoView);
		czxxLayout.addView(suLayout);

		kahaoedit = new EditText(context);
		// Input width, 70 percent of rightWidth.
		int editWidth = (int) (rightWidth*0.7f);
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(
				editWidth, editHeight);
		kahaoedit.setLayoutParams(kaParams);
		kaParams.rightMargin = margin;
		kahaoedit
				.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF, suLayout.getId());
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
		suLayout1.addView(kahaoView1);
		czxxLayout.addView(suLayout1);

		passedit = new EditText(context);
		 editWidth = (int) (rightWidth*0.7f);
		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(
				editWidth, editHeight);
		passedit.setLayoutParams(kaParams1);
		kaParams1.rightMargin = margin;
		passedit
				.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF, suLayout1.getId());
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
		suLayout1.addView(passedit);
		// Pay button, id 90000.
		Button payments = new Button(context);
		LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(
				paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
		payments.setLayoutParams(btnParams);
		btnParams.setMargins(10, 10, 10, 10);
		btnParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM; // 水平居中 + 底部

		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin = 10;
		// 不可见的占位按钮，用于底部留白
		Button btnpayments = new Button(context);
		// Same params as the pay button, so the payBottom set next also applies to it.
		btnpayments.setLayoutParams(btnParams);
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		btnpayments.setVisibility(View.INVISIBLE);
		// Ids 888801 to 888805 for 30, 50, 100, 300 and 500.
		radioButton30.setId(888801);
		radioButton50.setId(888802);
		radioButton100.setId(888803);
		radioButton300.setId(888804);
		radioButton500.setId(888805);
		payments.setId(90000);

		// There is no default case; taps from any other id pass through the switch untouched.
		clickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (v.getId()) {

				case 888801:
					// Stores "30.0" and marks only the 30 button as selected.
					cardAmt = "30.0";
					radioButton30.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_pre"));

					radioButton50.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					break;
				case 888802:
					cardAmt = "50.0";
					radioButton30.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
				
					radioButton50.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_pre"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					break;
				case 888803:
					cardAmt = "100.0";
					radioButton30.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_pre"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					break;
				case 888804:
					cardAmt = "300.0";
					radioButton30.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_pre"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					break;
				case 888805:
					cardAmt = "500.0";
					radioButton30.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton300.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton500.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_pre"));
					break;
				// Each failed check breaks out of the switch; nothing follows the switch, so that
				// also ends the tap.
				case 90000:
					cardNo = kahaoedit.getText().toString().trim();
					cardPwd = passedit.getText().toString().trim();
					if ("".equals(cardAmt)) {
						Toast.makeText(context, "请选择充值卡面值！",
								Toast.LENGTH_SHORT).show();
						break;
					}
					if ("".equals(cardNo.trim()) && "".equals(cardPwd.trim())) {
						Toast.makeText(context, "卡号和密码不能为空卡！",
								Toast.LENGTH_SHORT).show();
						break;
					}
					if ("".equals(cardNo.trim())) {
						Toast.makeText(context, "卡号不能为空卡！",
								Toast.LENGTH_SHORT).show();
						break;
					}
					if ("".equals(cardPwd.trim())) {
						Toast.makeText(context, "密码不能为空卡！",
								Toast.LENGTH_SHORT).show();
						break;
					}
					// All checks passed: record the card type and post the payment.
					frpId = "SZX";
					Message msg = IgeekerApi.getInstance().handler.obtainMessage();
					msg.what = IgeekerApi.PAYMENT_5;
					msg.obj = new PayNode(cardAmt, cardNo, cardPwd, frpId);
					IgeekerApi.getInstance().handler.sendMessage(msg);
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

	/**
	 * 填充QQ卡充值界面：面值按钮、卡号和密码输入框以及充值按钮。
	 */
	private void addYeePaymentsQQ() {
		
		// Card page with eight denominations, 5 to 200, in rows of three, three and two.
		czxxLayout.removeAllViews();
		
		// Params for the notice text: full width, as tall as its content.
		final LinearLayout.LayoutParams txtarams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		
		LinearLayout rLayout = new LinearLayout(context);
		rLayout.setOrientation(LinearLayout.HORIZONTAL);
		LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		rLayout.setLayoutParams(czxxParams);
		rLayout.setBackgroundResource(android.R.color.transparent);
		
		Button radioButton5 = new Button(context);
		radioButton5.setTextColor(Color.WHITE);
		// Labels carry trailing spaces; only cardAmt, not the label text, reaches the PayNode.
		radioButton5.setText("5元     ");
		radioButton5.getPaint().setFakeBoldText(true);
		radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		// Shared params for all eight denomination buttons.
		LinearLayout.LayoutParams r1 = new LinearLayout.LayoutParams(txtPayWidth,txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 10);
		radioButton5.setLayoutParams(r1);
		
		Button radioButton10 = new Button(context);
		radioButton10.setLayoutParams(r1);
		radioButton10.setTextColor(Color.WHITE);
		radioButton10.setText("10元   ");
		radioButton10.getPaint().setFakeBoldText(true);
		radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

		Button radioButton15 = new Button(context);
		radioButton15.setLayoutParams(r1);
		radioButton15.setTextColor(Color.WHITE);
		radioButton15.setText("15元   ");
		radioButton15.getPaint().setFakeBoldText(true);
		radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		rLayout.addView(radioButton5);
		rLayout.addView(radioButton10);
		rLayout.addView(radioButton15);
		
		//第二行
		LinearLayout r2Layout = new LinearLayout(context);
		// Second row: 20, 30 and 60.
		r2Layout.setOrientation(LinearLayout.HORIZONTAL);
		r2Layout.setLayoutParams(czxxParams);
		r2Layout.setBackgroundResource(android.R.color.transparent);

		Button radioButton20 = new Button(context);
		radioButton20.setLayoutParams(r1);
		radioButton20.setTextColor(Color.WHITE);
		radioButton20.setText("20元   ");
		radioButton20.getPaint().setFakeBoldText(true);
		radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		Button radioButton30 = new Button(context);
		radioButton30.setLayoutParams(r1);
		radioButton30.setTextColor(Color.WHITE);
		radioButton30.setText("30元   ");
		radioButton30.getPaint().setFakeBoldText(true);
		radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		Button radioButton60 = new Button(context);
		radioButton60.setLayoutParams(r1);
		radioButton60.setLayoutParams(r1);
		radioButton60.setTextColor(Color.WHITE);
		radioButton60.setText("60元   ");
		radioButton60.getPaint().setFakeBoldText(true);
		radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		r2Layout.addView(radioButton20);
		r2Layout.addView(radioButton30);
		r2Layout.addView(radioButton60);
		
		//第三行
		LinearLayout r3Layout = new LinearLayout(context);
		// Third row: 100 and 200.
		r3Layout.setOrientation(LinearLayout.HORIZONTAL);
		r3Layout.setLayoutParams(czxxParams);
		r3Layout.setBackgroundResource(android.R.color.transparent);
		
		Button radioButton100 = new Button(context);
		radioButton100.setLayoutParams(r1);
		radioButton100.setTextColor(Color.WHITE);
		radioButton100.setText("100元 ");
		radioButton100.getPaint().setFakeBoldText(true);
		radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		Button radioButton200 = new Button(context);
		radioButton200.setLayoutParams(r1);
		radioButton200.setTextColor(Color.WHITE);
		radioButton200.setText("200元 ");
		radioButton200.getPaint().setFakeBoldText(true);
		radioButton200.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		r3Layout.addView(radioButton100);
		r3Layout.addView(radioButton200);
		
		// Rows are attached top to bottom, then the notice.
		czxxLayout.addView(rLayout);
		czxxLayout.addView(r2Layout);
		czxxLayout.addView(r3Layout);

		TextView warntextView = new TextView(context);
		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(16);
		warntextView.getPaint().setFakeBoldText(true);
		czxxLayout.addView(warntextView);
		
		RelativeLayout suLayout = new RelativeLayout(context);
		suLayout.setLayoutParams(czxxParams);
		TextView kahaoView = new TextView(context);
		
		RelativeLayout.LayoutParams appParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		kahaoView.setLayoutParams(appParams);
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true);
		suLayout.addView(kahaoView);
		czxxLayout.addView(suLayout);
		
		kahaoedit = new EditText(context);
		// Input width, 70 percent of rightWidth.
		int editWidth = (int) (rightWidth*0.7f);
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(editWidth, editHeight);
		kahaoedit.setLayoutParams(kaParams);
		kaParams.rightMargin = margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF,suLayout.getId());
		 kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout.addView(kahaoedit);
		
		RelativeLayout suLayout1 = new RelativeLayout(context);
		suLayout1.setLayoutParams(czxxParams);
		TextView kahaoView1 = new TextView(context);
		
		RelativeLayout.LayoutParams appParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		kahaoView1.setLayoutParams(appParams1);
		appParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams1.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView1.setText("密码：");
		kahaoView1.getPaint().setFakeBoldText(true);
		suLayout1.addView(kahaoView1);
		czxxLayout.addView(suLayout1);
		
		passedit = new EditText(context);
		editWidth = (int) (rightWidth*0.7f);
		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(editWidth, editHeight);
		passedit.setLayoutParams(kaParams1);
		kaParams1.rightMargin = margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF,suLayout1.getId());
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
		suLayout1.addView(passedit);
		
		// Pay button, id 90000.
		Button payments = new Button(context);	
		LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
		payments.setLayoutParams(btnParams);
		btnParams.setMargins(10, 10, 10, 10);
		btnParams.gravity=Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin = 10;
		
		// Spacer that shares btnParams with the pay button, so both take payBottom as their bottom
		// margin.
		Button btnpayments = new Button(context);
		btnpayments.setLayoutParams(btnParams);
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		btnpayments.setVisibility(View.INVISIBLE);
		
		// Here 888806 means 60 and 888807 means 100; on the twelve-button page 888807 means 50.
		// Each listener knows only its own page's pairs.
		radioButton5.setId(888801);
		radioButton10.setId(888802);
		radioButton15.setId(888803);
		radioButton20.setId(888804);
		radioButton30.setId(888805);
		radioButton60.setId(888806);
		radioButton100.setId(888807);
		radioButton200.setId(888808);
		
		payments.setId(90000);
		
		// Replaces clickListener with this page's handler.
		clickListener = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case 888801:
					// Stores "5.0" and marks only the 5 button as selected.
					cardAmt = "5.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton200.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888802:
					cardAmt = "10.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton200.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888803:
					cardAmt = "15.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton200.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888804:
					cardAmt = "20.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton200.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888805:
					cardAmt = "30.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton200.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888806:
					cardAmt = "60.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton200.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888807:
					cardAmt = "100.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton200.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888808:
					cardAmt = "200.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton60.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton200.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					break;
				// After the amount check, an if / else-if chain breaks on the first empty field.
				case 90000:
					cardNo = kahaoedit.getText().toString().trim();
					cardPwd = passedit.getText().toString().trim();
					if("".equals(cardAmt)){
						Toast.makeText(context, "请选择充值卡面值！", Toast.LENGTH_SHORT).show();
						break;
					}
					
					if("".equals(cardNo.trim()) && "".equals(cardPwd.trim())){
						Toast.makeText(context, "卡号和密码不能为空卡！", Toast.LENGTH_SHORT).show();
						break;
					}else if ("".equals(cardNo.trim())) {
						Toast.makeText(context, "卡号不能为空卡！", Toast.LENGTH_SHORT).show();
						break;
					}else if ("".equals(cardPwd.trim())) {
						Toast.makeText(context, "密码不能为空卡！", Toast.LENGTH_SHORT).show();
						break;
					}
					
					// All checks passed: record the card type, post the message and finish.
					frpId = "QQCARD";
					Message msg = IgeekerApi.getInstance().handler.obtainMessage();
					msg.what = IgeekerApi.PAYMENT_5;
					msg.obj = new PayNode (cardAmt, cardNo, cardPwd, frpId);
					IgeekerApi.getInstance().handler.sendMessage(msg);
					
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
		radioButton30.setOnClickListener(clickListener);
		radioButton60.setOnClickListener(clickListener);
		radioButton100.setOnClickListener(clickListener);
		radioButton200.setOnClickListener(clickListener);
		payments.setOnClickListener(clickListener);
		
	}

	/**
	 * 联通支付
	 */
	private void addYeePaymentsUNICOM() {
		// Card page with six denominations in two rows: 20, 25, 30 and 100, 300, 500. It has the
		// same structure as the other pages under different variable names.
		czxxLayout.removeAllViews();
		// Params for the notice text.
		LinearLayout.LayoutParams czParams =new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Shared by both rows and both input rows.
		LinearLayout.LayoutParams czxxParams =new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Shared by all six denomination buttons: txtPayWidth x txtPayHeight, rightMarging to the
		// right and 10 below.
		LinearLayout.LayoutParams btnParams =new LinearLayout.LayoutParams(txtPayWidth, 
				txtPayHeight);
		btnParams.setMargins(0, 0, rightMarging, 10);
		
		//行布局2
		LinearLayout row2Layout = new LinearLayout(context);
		// First row shown: 20, 25 and 30.
		row2Layout.setOrientation(LinearLayout.HORIZONTAL);
		row2Layout.setLayoutParams(czxxParams);
		row2Layout.setBackgroundResource(android.R.color.transparent);
		
		//行布局2、按钮1
		Button option20 =new Button(context);
		option20.setLayoutParams(btnParams);
		option20.setTextColor(Color.WHITE);
		option20.setText("20元");
		option20.getPaint().setFakeBoldText(true);
		option20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		//行布局2、按钮2
		Button option25 =new Button(context);
		option25.setLayoutParams(btnParams);
		option25.setTextColor(Color.WHITE);
		option25.setText("25元");
		option25.getPaint().setFakeBoldText(true);
		option25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		//行布局2、按钮3
		Button option30 =new Button(context);
		option30.setLayoutParams(btnParams);
		option30.setTextColor(Color.WHITE);
		option30.setText("30元");
		option30.getPaint().setFakeBoldText(true);
		option30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		row2Layout.addView(option20);
		row2Layout.addView(option25);
		row2Layout.addView(option30);
		//行布局3
		LinearLayout row4Layout = new LinearLayout(context);
		// Second row shown: 100, 300 and 500.
		row4Layout.setOrientation(LinearLayout.HORIZONTAL);
		row4Layout.setLayoutParams(czxxParams);
		row4Layout.setBackgroundResource(android.R.color.transparent);
		//行布局3、按钮1
		Button option100 =new Button(context);
		option100.setLayoutParams(btnParams);
		option100.setTextColor(Color.WHITE);
		option100.setText("100元");
		option100.getPaint().setFakeBoldText(true);
		option100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		//行布局3、按钮2
		Button option300 =new Button(context);
		option300.setLayoutParams(btnParams);
		option300.setTextColor(Color.WHITE);
		option300.setText("300元");
		option300.getPaint().setFakeBoldText(true);
		option300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		//行布局3、按钮3
		Button option500 =new Button(context);
		option500.setLayoutParams(btnParams);
		option500.setTextColor(Color.WHITE);
		option500.setText("500元");
		option500.getPaint().setFakeBoldText(true);
		option500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		row4Layout.addView(option100);
		row4Layout.addView(option300);
		row4Layout.addView(option500);
		
		// Rows are attached top to bottom, then the notice.
		czxxLayout.addView(row2Layout);
		czxxLayout.addView(row4Layout);
		
		//温馨提示
		TextView warntextView =new TextView(context);
		warntextView.setLayoutParams(czParams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(16);
		warntextView.getPaint().setFakeBoldText(true);
		czxxLayout.addView(warntextView);
		//卡号输入
		RelativeLayout kahaoLayout =new RelativeLayout(context);
		// Number row: label on the left, vertically centered, with the input pinned to the right.
		kahaoLayout.setLayoutParams(czxxParams);
		TextView kahaoView =new TextView(context);
		RelativeLayout.LayoutParams czTxtParams =new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		kahaoView.setLayoutParams(czTxtParams);
		czTxtParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		czTxtParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true);//粗体
		kahaoLayout.addView(kahaoView);
		czxxLayout.addView(kahaoLayout);
		
		kahaoedit =new EditText(context);
		// 70 percent of rightWidth, truncated.
		int editWidth=(int) (0.7f*rightWidth);
		RelativeLayout.LayoutParams editParams =new RelativeLayout.LayoutParams(
				editWidth, editHeight);
		kahaoedit.setLayoutParams(editParams);
		editParams.rightMargin = margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		editParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		editParams.addRule(RelativeLayout.RIGHT_OF, kahaoLayout.getId());
		kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		kahaoLayout.addView(kahaoedit);
		
		//密码输入
		RelativeLayout passLayout =new RelativeLayout(context);
		// Password row, built like the number row.
		passLayout.setLayoutParams(czxxParams);
		TextView passView =new TextView(context);
		RelativeLayout.LayoutParams pwTxtParams =new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		passView.setLayoutParams(pwTxtParams);
		pwTxtParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		pwTxtParams.addRule(RelativeLayout.CENTER_VERTICAL);
		passView.getPaint().setFakeBoldText(true);//粗体
		passView.setText("密码：");
		passLayout.addView(passView);
		czxxLayout.addView(passLayout);
		
		passedit =new EditText(context);
		editWidth=(int) (0.7f*rightWidth);
		RelativeLayout.LayoutParams p2editParams =new RelativeLayout.LayoutParams(
				editWidth, editHeight);
		passedit.setLayoutParams(p2editParams);
		p2editParams.rightMargin = margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		p2editParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		p2editParams.addRule(RelativeLayout.RIGHT_OF, passLayout.getId());
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
		passLayout.addView(passedit);
		//充值
		Button payments =new Button(context);
		// Params shared by the pay button and the spacer after it.
		LinearLayout.LayoutParams czxxBtnLL = new LinearLayout.LayoutParams(
				paybWidht,payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
		payments.setLayoutParams(czxxBtnLL);
		czxxBtnLL.setMargins(10, 10, 10, 10);
		czxxBtnLL.gravity=Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		czxxBtnLL.topMargin = 10;
		Button btnpayments =new Button(context);
		btnpayments.setLayoutParams(czxxBtnLL);
		// The same params object sits on the pay button, so payBottom becomes its bottom margin
		// too.
		czxxBtnLL.bottomMargin = payBottom;
		czxxBtnLL.topMargin = 10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		btnpayments.setVisibility(View.INVISIBLE);
		// Ids 888801 to 888806 in the order 20, 25, 30, 100, 300, 500.
		option20.setId(888801);
		option25.setId(888802);
		option30.setId(888803);
		option100.setId(888804);
		option300.setId(888805);
		option500.setId(888806);
		payments.setId(90000);
		
		// One listener for all six options and the pay button.
		clickListener =new OnClickListener() {

			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case 888801:
					// Stores "20.0" and marks only the 20 option as selected.
					cardAmt ="20.0";
					option20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					option25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888802:
					cardAmt ="25.0";
					option20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					option30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888803:
					cardAmt ="30.0";
					option20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					option100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888804:
					cardAmt ="100.0";
					option20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					option300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888805:
					cardAmt ="300.0";
					option20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					option500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888806:
					cardAmt ="500.0";
					option20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option300.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					option500.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					break;
				case 90000://充值
					// Inputs are read at tap time from the fields this page set.
					cardNo =kahaoedit.getText().toString().trim();
					cardPwd =passedit.getText().toString().trim();
					
					if("".equals(cardAmt)){
						Toast.makeText(context, "请选择充值卡面值！", Toast.LENGTH_SHORT).show();
					}else if("".equals(cardNo.trim()) && "".equals(cardPwd.trim())){
						Toast.makeText(context, "卡号和密码不能为空卡！", Toast.LENGTH_SHORT).show();
					}else if("".equals(cardNo.trim())){
						Toast.makeText(context, "卡号不能为空卡！", Toast.LENGTH_SHORT).show();
					}else if("".equals(cardPwd.trim())){
						Toast.makeText(context, "密码不能为空卡！", Toast.LENGTH_SHORT).show();
					}else{
						// All checks passed: record the card type, post the payment and finish.
						frpId ="UNICOM";
						Message msg =IgeekerApi.getInstance().handler.obtainMessage();
						msg.what = IgeekerApi.PAYMENT_5;
						msg.obj = new PayNode(cardAmt, cardNo, cardPwd, frpId);
						IgeekerApi.getInstance().handler.sendMessage(msg);
						context.finish();
					}
					break;
				default:
					break;
				}
			}
		};
		option20.setOnClickListener(clickListener);
		option25.setOnClickListener(clickListener);
		option30.setOnClickListener(clickListener);
		option100.setOnClickListener(clickListener);
		option300.setOnClickListener(clickListener);
		option500.setOnClickListener(clickListener);
		payments.setOnClickListener(clickListener);
	}

	/**
	 * Smallest card page: one row with 50 and 100, then the usual notice, inputs and buttons.
	 */
	private void addYeePaymentsTELECOM(){
		// Removes the previous page first.
		czxxLayout.removeAllViews();
		LayoutParams txtarams = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		
		LayoutParams czxxParams	= new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		// Shared params for the two denomination buttons.
		LayoutParams r1	= new LayoutParams(txtPayWidth, txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 10);
		
		// The only denomination row.
		LinearLayout r2Layout = new LinearLayout(context);
		r2Layout.setOrientation(LinearLayout.HORIZONTAL);
		r2Layout.setLayoutParams(czxxParams);
		r2Layout.setBackgroundResource(android.R.color.transparent);
		
		Button radioButton50 = new Button(context);	
		radioButton50.setLayoutParams(r1);
		radioButton50.setTextColor(Color.WHITE);
		radioButton50.setText("50元");
		radioButton50.getPaint().setFakeBoldText(true); //加粗  
		radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		Button radioButton100 = new Button(context);	
		radioButton100.setLayoutParams(r1);
		radioButton100.setTextColor(Color.WHITE);
		radioButton100.setText("100元");
		radioButton100.getPaint().setFakeBoldText(true); //加粗  
		radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		r2Layout.addView(radioButton50);
		r2Layout.addView(radioButton100);
		// The row is attached before the notice is built, so the notice follows it.
		czxxLayout.addView(r2Layout);
		
		TextView warntextView = new TextView(context);
		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(16);
		warntextView.getPaint().setFakeBoldText(true); //加粗 
		czxxLayout.addView(warntextView);
		
		RelativeLayout suLayout = new RelativeLayout(context);
		suLayout.setLayoutParams(czxxParams);
		TextView kahaoView = new TextView(context);
		RelativeLayout.LayoutParams appParams = new  RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		kahaoView.setLayoutParams(appParams);
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true); //加粗 
		suLayout.addView(kahaoView);
		czxxLayout.addView(suLayout);
		
		// edittext
		kahaoedit = new EditText(context);
		// Input width, 70 percent of rightWidth.
		int editWidth = (int) (rightWidth*0.7f);
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(editWidth,  editHeight);
		kahaoedit.setLayoutParams(kaParams);
		kaParams.rightMargin = margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF, suLayout.getId());
		kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout.addView(kahaoedit);
		
		RelativeLayout suLayout1 = new RelativeLayout(context);
		suLayout1.setLayoutParams(czxxParams);
		TextView kahaoView1 = new TextView(context);
		RelativeLayout.LayoutParams appParams1 = new  RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		kahaoView1.setLayoutParams(appParams1);
		appParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams1.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView1.setText("密码：");
		kahaoView1.getPaint().setFakeBoldText(true); //加粗 
		suLayout1.addView(kahaoView1);
		czxxLayout.addView(suLayout1);
		
		// edittext
		passedit = new EditText(context);
		editWidth = (int) (rightWidth*0.7f);
		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(editWidth,  editHeight);
		passedit.setLayoutParams(kaParams1);
		kaParams1.rightMargin = margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF, suLayout1.getId());
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
		suLayout1.addView(passedit);
		
		Button payments = new Button(context);	
		// Pay button params, later shared with the spacer.
		LayoutParams btnParams = new LayoutParams(paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
		payments.setLayoutParams(btnParams);
		btnParams.setMargins(10, 10, 10, 10);
		btnParams.gravity = Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin = 10;
		
		Button btnpayments = new Button(context);	
		btnpayments.setLayoutParams(btnParams);
		// Shared params, so this bottom margin applies under the pay button too.
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		btnpayments.setVisibility(View.INVISIBLE);
		
		// Ids 888801 for 50 and 888802 for 100.
		radioButton50.setId(888801);
		radioButton100.setId(888802);
		payments.setId(90000);
		
		// Replaces clickListener with this page's handler.
		clickListener = new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case 888801:
					// Stores "50.0" and marks only the 50 button as selected.
					cardAmt="50.0";
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888802:
					cardAmt="100.0";
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					break;
				case 90000:
					cardNo = kahaoedit.getText().toString().trim();
					cardPwd = passedit.getText().toString().trim();
					// Some branches have no braces, but each else binds to the if just before it,
					// so exactly one branch of the chain runs.
					if ("".equals(cardAmt))
						Toast.makeText(context, "请选择充值卡面值！",
								Toast.LENGTH_SHORT).show();
					else if ("".equals(cardNo.trim()) && "".equals(cardPwd.trim())) {
						Toast.makeText(context, "卡号和密码不能为空卡！",
								Toast.LENGTH_SHORT).show();
					} else if ("".equals(cardNo.trim()))
						Toast.makeText(context, "卡号不能为空卡！",
								Toast.LENGTH_SHORT).show();
					else if ("".equals(cardPwd.trim()))
						Toast.makeText(context, "密码不能为空卡！",
								Toast.LENGTH_SHORT).show();
					else {
						
						// All checks passed: record the card type and post the payment.
						frpId="TELECOM";
						Message msg = IgeekerApi.getInstance().handler.obtainMessage();
						msg.what = IgeekerApi.PAYMENT_5;
						msg.obj = new PayNode(cardAmt,cardNo, cardPwd,frpId);
						IgeekerApi.getInstance().handler.sendMessage(msg);
						context.finish();
					
					}
					break;
				default:
					break;
				}
			}
		};
		radioButton50.setOnClickListener(clickListener);
		radioButton100.setOnClickListener(clickListener);
		payments.setOnClickListener(clickListener);
	}

	/**
	 * Card page with five denominations, 10 to 50. Its ids start at 888802 and skip 888805, so 30
	 * is 888806 and 50 is 888807 in both the setId calls and the cases.
	 */
	private void addYeePaymentsNETEASE(){
		// Removes the previous page first.
		czxxLayout.removeAllViews();
		LayoutParams txtarams = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		
		LinearLayout	rLayout = new LinearLayout(context);
		rLayout.setOrientation(LinearLayout.HORIZONTAL);
		LayoutParams czxxParams	= new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		rLayout.setLayoutParams(czxxParams);
		rLayout.setBackgroundResource(android.R.color.transparent);
		
		Button radioButton10 = new Button(context);	
		radioButton10.setTextColor(Color.WHITE);
		radioButton10.setText("10元   ");
		radioButton10.getPaint().setFakeBoldText(true); //加粗  
		radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		// Declared as LinearLayout.LayoutParams and built from the imported LayoutParams, which is
		// the same class.
		LinearLayout.LayoutParams r1	= new LayoutParams(txtPayWidth, txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 10);
		radioButton10.setLayoutParams(r1);
		
		
		Button radioButton15 = new Button(context);	
		radioButton15.setLayoutParams(r1);
		radioButton15.setTextColor(Color.WHITE);
		radioButton15.setText("15元   ");
		radioButton15.getPaint().setFakeBoldText(true); //加粗  
		radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		Button radioButton20 = new Button(context);	
		radioButton20.setLayoutParams(r1);
		radioButton20.setTextColor(Color.WHITE);
		radioButton20.setText("20元   ");
		radioButton20.getPaint().setFakeBoldText(true); //加粗  
		radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		
		rLayout.addView(radioButton10);
		rLayout.addView(radioButton15);
		rLayout.addView(radioButton20);
		
		// Second row: 30 and 50.
		LinearLayout r2Layout = new LinearLayout(context);
		r2Layout.setOrientation(LinearLayout.HORIZONTAL);
		r2Layout.setLayoutParams(czxxParams);
		r2Layout.setBackgroundResource(android.R.color.transparent);
		
		Button radioButton30 = new Button(context);	
		radioButton30.setLayoutParams(r1);
		radioButton30.setTextColor(Color.WHITE);
		radioButton30.setText("30元   ");
		radioButton30.getPaint().setFakeBoldText(true); //加粗  
		radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		Button radioButton50 = new Button(context);	
		radioButton50.setLayoutParams(r1);
		radioButton50.setTextColor(Color.WHITE);
		radioButton50.setText("50元   ");
		radioButton50.getPaint().setFakeBoldText(true); //加粗  
		radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		
		
		
		r2Layout.addView(radioButton30);
		r2Layout.addView(radioButton50);
		// Rows are attached top to bottom, then the notice.
		czxxLayout.addView(rLayout);
		czxxLayout.addView(r2Layout);
		
		TextView warntextView = new TextView(context);
		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(16);
		warntextView.getPaint().setFakeBoldText(true); //加粗 
		czxxLayout.addView(warntextView);
		
		RelativeLayout suLayout = new RelativeLayout(context);
		suLayout.setLayoutParams(czxxParams);
		TextView kahaoView = new TextView(context);
		RelativeLayout.LayoutParams appParams = new  RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		kahaoView.setLayoutParams(appParams);
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true); //加粗 
		suLayout.addView(kahaoView);
		czxxLayout.addView(suLayout);
		
		// edittext
		kahaoedit = new EditText(context);
		// Input width, 70 percent of rightWidth.
		int editWidth = (int) (rightWidth*0.7f);
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(editWidth,  editHeight);
		kahaoedit.setLayoutParams(kaParams);
		kaParams.rightMargin = margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF, suLayout.getId());
		kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout.addView(kahaoedit);
		
		RelativeLayout suLayout1 = new RelativeLayout(context);
		suLayout1.setLayoutParams(czxxParams);
		TextView kahaoView1 = new TextView(context);
		RelativeLayout.LayoutParams appParams1 = new  RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		kahaoView1.setLayoutParams(appParams1);
		appParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams1.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView1.setText("密码：");
		kahaoView1.getPaint().setFakeBoldText(true); //加粗 
		suLayout1.addView(kahaoView1);
		czxxLayout.addView(suLayout1);
		
		// edittext
		passedit = new EditText(context);
		editWidth = (int) (rightWidth*0.7f);
		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(editWidth,  editHeight);
		passedit.setLayoutParams(kaParams1);
		kaParams1.rightMargin = margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF, suLayout1.getId());
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
		suLayout1.addView(passedit);
		
		Button payments = new Button(context);	
		// Pay button params, later shared with the spacer.
		LayoutParams btnParams = new LayoutParams(paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
		payments.setLayoutParams(btnParams);
		btnParams.setMargins(10, 10, 10, 10);
		btnParams.gravity = Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin = 10;
		
		Button btnpayments = new Button(context);	
		btnpayments.setLayoutParams(btnParams);
		// Same object as the pay button's params, so payBottom applies to both.
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		btnpayments.setVisibility(View.INVISIBLE);
		// The ids here must match the cases below one for one.
		radioButton10.setId(888802);
		radioButton15.setId(888803);
		radioButton20.setId(888804);
		radioButton30.setId(888806);
		radioButton50.setId(888807);
		payments.setId(90000);
		
		// Replaces clickListener with this page's handler.
		clickListener = new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case 888802:
					// Stores "10.0" and marks only the 10 button as selected.
					cardAmt="10.0";
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888803:
					cardAmt="15.0";
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888804:
					cardAmt="20.0";
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888806:
					cardAmt="30.0";
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888807:
					cardAmt="50.0";
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					break;
				case 90000:
					cardNo = kahaoedit.getText().toString().trim();
					cardPwd = passedit.getText().toString().trim();
					// Check order: amount, both empty, number, then password; only the final else
					// posts.
					if ("".equals(cardAmt))
						Toast.makeText(context, "请选择充值卡面值！",
								Toast.LENGTH_SHORT).show();
					else if ("".equals(cardNo.trim()) && "".equals(cardPwd.trim())) {
						Toast.makeText(context, "卡号和密码不能为空卡！",
								Toast.LENGTH_SHORT).show();
					} else if ("".equals(cardNo.trim()))
						Toast.makeText(context, "卡号不能为空卡！",
								Toast.LENGTH_SHORT).show();
					else if ("".equals(cardPwd.trim()))
						Toast.makeText(context, "密码不能为空卡！",
								Toast.LENGTH_SHORT).show();
					else {
						// All checks passed: record the card type and post the payment.
						frpId="NETEASE";
						
						Message msg = IgeekerApi.getInstance().handler.obtainMessage();
						msg.what = IgeekerApi.PAYMENT_5;
						msg.obj = new PayNode(cardAmt,cardNo, cardPwd,frpId);
						IgeekerApi.getInstance().handler.sendMessage(msg);
						context.finish();
						
					}
					break;
				default:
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

    /**
     * 添加 WANMEI 充值卡充值项
     */
    @SuppressWarnings("deprecation")
    private void addYeePaymentsWANMEI() {
        // Card page with four denominations: 15, 30 and 50 on one row, 100 alone on the next. The
        // SuppressWarnings annotations only silence compiler warnings and change nothing at run
        // time.
        czxxLayout.removeAllViews();
        @SuppressWarnings("static-access")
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
        // Shared params for the four denomination buttons.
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
        // Second row, holding only the 100 button.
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
        // Rows are attached top to bottom, before the notice.
        czxxLayout.addView(rLayout);
        czxxLayout.addView(r2Layout);

        TextView warntextView = new TextView(context);//添加提示语
        warntextView.setLayoutParams(txtarams);
        warntextView.setPadding(0, 2, 0, 10);
        warntextView.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
        warntextView.setTextSize(16);
        warntextView.getPaint().setFakeBoldText(true);
        czxxLayout.addView(warntextView);
        RelativeLayout suLayout = new RelativeLayout(context);
        suLayout.setLayoutParams(czxxParams);
        TextView kahaoView = new TextView(context);
        @SuppressWarnings("static-access")
        RelativeLayout.LayoutParams appParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        kahaoView.setLayoutParams(appParams);
        appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        appParams.addRule(RelativeLayout.CENTER_VERTICAL);
        kahaoView.setText("卡号：");
        kahaoView.getPaint().setFakeBoldText(true);
        suLayout.addView(kahaoView);
        czxxLayout.addView(suLayout);
        kahaoedit = new EditText(context);
        // Input width, 70 percent of rightWidth.
        int editWidth = (int) (rightWidth * 0.7f);
        RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(editWidth, editHeight);
        kahaoedit.setLayoutParams(kaParams);
        kaParams.rightMargin = margin;
        kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
        kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        kaParams.addRule(RelativeLayout.RIGHT_OF, suLayout.getId());
        kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);
        suLayout.addView(kahaoedit);

        RelativeLayout suLayout1 = new RelativeLayout(context);
        suLayout1.setLayoutParams(czxxParams);
        TextView kahaoView1 = new TextView(context);
        @SuppressWarnings("static-access")
        RelativeLayout.LayoutParams appParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        kahaoView1.setLayoutParams(appParams1);
        appParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        appParams1.addRule(RelativeLayout.CENTER_VERTICAL);
        kahaoView1.setText("密码：");
        kahaoView1.getPaint().setFakeBoldText(true);
        suLayout1.addView(kahaoView1);
        czxxLayout.addView(suLayout1);
        passedit = new EditText(context);
        editWidth = (int) (rightWidth * 0.7f);
        RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(editWidth, editHeight);
        passedit.setLayoutParams(kaParams1);
        kaParams1.rightMargin = margin;
        passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
        kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        kaParams1.addRule(RelativeLayout.RIGHT_OF, suLayout1.getId());
        passedit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        suLayout1.addView(passedit);
        Button payments = new Button(context);//点击充值
        // Pay button params, later shared with the spacer.
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(paybWidht, payHeight);
        payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
        payments.setLayoutParams(btnParams);
        btnParams.setMargins(10, 10, 10, 10);
        btnParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        czxxLayout.addView(payments);
        payments.setGravity(Gravity.CENTER);
        btnParams.topMargin = 10;
        Button btnpayments = new Button(context);
        btnpayments.setLayoutParams(btnParams);
        // Shared with the pay button, so payBottom applies under both.
        btnParams.bottomMargin = payBottom;
        btnParams.topMargin = 10;
        czxxLayout.addView(btnpayments);
        btnpayments.setGravity(Gravity.CENTER);
        btnpayments.setVisibility(View.INVISIBLE);
        // Ids 888801 to 888804 for 15, 30, 50 and 100.
        radioButton15.setId(888801);
        radioButton30.setId(888802);
        radioButton50.setId(888803);
        radioButton100.setId(888804);
        payments.setId(90000);
        // No default case; any other id does nothing.
        clickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case 888801:
                        // Stores "15.0" and marks only the 15 button as selected.
                        cardAmt = "15.0";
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
                        cardNo = kahaoedit.getText().toString().trim();//卡号
                        cardPwd = passedit.getText().toString().trim();
                        // Nested else: the three field checks run only after an amount is chosen.
                        if ("".equals(cardAmt)) {
                            Toast.makeText(context, "请选择充值卡面值！", Toast.LENGTH_SHORT).show();
                        } else {
                            if ("".equals(cardNo.trim()) && "".equals(cardPwd.trim())) {
                                Toast.makeText(context, "卡号和密码不能为空卡！", Toast.LENGTH_SHORT).show();
                            } else if ("".equals(cardNo.trim())) {
                                Toast.makeText(context, "卡号不能为空卡！", Toast.LENGTH_SHORT).show();
                            } else if ("".equals(cardPwd.trim())) {
                                Toast.makeText(context, "密码不能为空卡！", Toast.LENGTH_SHORT).show();
                            } else {
                                // All checks passed: record the card type and post the payment.
                                frpId = "WANMEI";
                                Message msg = IgeekerApi.getInstance().handler.obtainMessage();
                                msg.what = IgeekerApi.PAYMENT_5;
                                msg.obj = new PayNode(cardAmt, cardNo, cardPwd, frpId);
                                IgeekerApi.getInstance().handler.sendMessage(msg);
                                context.finish();
                            }
                        }
                        break;
                }
            }
        };
        radioButton15.setOnClickListener(clickListener);
        radioButton30.setOnClickListener(clickListener);
        radioButton50.setOnClickListener(clickListener);
        radioButton100.setOnClickListener(clickListener);
        payments.setOnClickListener(clickListener);
    }

	/**
	 * 添加玖游充值
	 */
	private void addYeePaymentsJIUYOU(){
		// Card page with eight denominations from 10 to 1000, split into rows of three, three and
		// two.
		czxxLayout.removeAllViews();
		// Params for the notice text.
		LayoutParams txtarams = new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		//创建第一个布局
		LinearLayout rLayout = new LinearLayout(context);
		rLayout.setOrientation(LinearLayout.HORIZONTAL);
		LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		rLayout.setLayoutParams(czxxParams);
		rLayout.setBackgroundResource(android.R.color.transparent);
		
		// This row holds 100, 150 and 200.
		Button radioButton100 = new Button(context);
		radioButton100.setTextColor(Color.WHITE);
		radioButton100.setText("100元 ");
		radioButton100.getPaint().setFakeBoldText(true);
		radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		// r1 is the shared button params; r1Layout further down is a different object, a row.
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
		// This row holds 500 and 1000.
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
		r2Layout.addView(radioButton1000);

		//第一个充值岩选项
		LinearLayout r1Layout = new LinearLayout(context);
		// Built after the other two rows yet shown above them, because the order rows are
		// attached, not built, decides their position.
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
		
		// Rows are stacked top to bottom in this order: 10/30/50, then 100/150/200, then 500/1000.
		czxxLayout.addView(r1Layout);    //第一个充值选项
		czxxLayout.addView(rLayout);  //第二个充值选项
		czxxLayout.addView(r2Layout); //第三个充值选项
		
		//加入温馨提示
		TextView warntextView = new TextView(context);
		warntextView.setLayoutParams(txtarams);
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
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true);
		suLayout.addView(kahaoView);
		czxxLayout.addView(suLayout);
		//输入卡号
		kahaoedit = new EditText(context);
		// Input width, 70 percent of rightWidth.
		int editWidth = (int)(rightWidth*0.7f);
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(editWidth,editHeight);
		kahaoedit.setLayoutParams(kaParams);
		kaParams.rightMargin = margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF,suLayout.getId());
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
		editWidth = (int)(rightWidth*0.7f);
		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(editWidth,editHeight);
		passedit.setLayoutParams(kaParams1);
		kaParams1.rightMargin = margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF,suLayout1.getId());
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
		suLayout1.addView(passedit);
		//支付按钮
		Button payments   = new Button(context);
		// Pay button params, later shared with the spacer.
		LinearLayout.LayoutParams btnParams = new  LinearLayout.LayoutParams(paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));  //设置图片
		payments.setLayoutParams(btnParams);
		btnParams.setMargins(10, 10, 10, 10);
		// Gravity.CENTER includes vertical centering, but a vertical LinearLayout uses only the
		// horizontal part, so the result matches CENTER_HORIZONTAL.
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
		radioButton10.setId(888801); //设置按钮的id
		// Ids follow ascending amount, 888801 for 10 up to 888808 for 1000, not the order the rows
		// were built.
		radioButton30.setId(888802);
		radioButton50.setId(888803);
		radioButton100.setId(888804);
		radioButton150.setId(888805);
		radioButton200.setId(888806);
		radioButton500.setId(888807);
		radioButton1000.setId(888808);
		payments.setId(90000);
		clickListener = new View.OnClickListener() {  //支付确认的按钮事件监听
			
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case 888801:
					// Stores "10.0" and marks only the 10 button as selected.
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
					// Each failed check below returns from onClick right away.
					cardNo = kahaoedit.getText().toString().trim();
					cardPwd = passedit.getText().toString().trim();
					if("".equals(cardAmt)){
						Toast.makeText(context, "请选择充值卡面值！", Toast.LENGTH_SHORT).show();
						return;
					}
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
					// All checks passed: record the card type and post the payment.
					frpId = "JIUYOU";
					Message msg = IgeekerApi.getInstance().handler.obtainMessage();
					msg.what = IgeekerApi.PAYMENT_5;
					msg.obj = new PayNode(cardAmt, cardNo,cardPwd, frpId);
					IgeekerApi.getInstance().handler.sendMessage(msg);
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

	/**
	 * 充值卡支付界面（ZONGYOU）
	 */
	private void addYeePaymentsZONGYOU(){
		// Card page with five denominations: 10, 15, 30 on one row and 50, 100 on the next. Its
		// ids start one lower than elsewhere, at 888800 for 10.
		czxxLayout.removeAllViews();
		LinearLayout.LayoutParams txtarams  = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		LinearLayout.LayoutParams czxxParams  = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// Shared params for the five denomination buttons.
		LinearLayout.LayoutParams r1  = new LinearLayout.LayoutParams(txtPayWidth, txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 10);
		
		// First row: 10, 15 and 30.
		LinearLayout r2Layout = new LinearLayout(context);
		r2Layout.setOrientation(LinearLayout.HORIZONTAL);
		r2Layout.setLayoutParams(czxxParams);
		r2Layout.setBackgroundResource(android.R.color.transparent);
		
		Button radioButton10 = new Button(context);
		radioButton10.setLayoutParams(r1);
		radioButton10.setTextColor(Color.WHITE);
		radioButton10.setText("10元   ");
		radioButton10.getPaint().setFakeBoldText(true);
		radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		Button radioButton15 = new Button(context);
		radioButton15.setLayoutParams(r1);
		radioButton15.setTextColor(Color.WHITE);
		radioButton15.setText("15元   ");
		radioButton15.getPaint().setFakeBoldText(true);
		radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		Button radioButton30 = new Button(context);
		radioButton30.setLayoutParams(r1);
		radioButton30.setTextColor(Color.WHITE);
		radioButton30.setText("30元   ");
		radioButton30.getPaint().setFakeBoldText(true);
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
		radioButton50.getPaint().setFakeBoldText(true);
		radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

		Button radioButton100 = new Button(context);
		radioButton100.setLayoutParams(r1);
		radioButton100.setTextColor(Color.WHITE);
		radioButton100.setText("100元 ");
		radioButton100.getPaint().setFakeBoldText(true);
		radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		
		r4Layout.addView(radioButton50);
		r4Layout.addView(radioButton100);
		
		// Rows are attached top to bottom, then the notice.
		czxxLayout.addView(r2Layout);
		czxxLayout.addView(r4Layout);
		
		TextView warntextView = new TextView(context);
		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(16);
		warntextView.getPaint().setFakeBoldText(true);
		czxxLayout.addView(warntextView);
		
		RelativeLayout suLayout = new RelativeLayout(context);
		suLayout.setLayoutParams(czxxParams);
		TextView kahaoView=new TextView(context);
		RelativeLayout.LayoutParams appParams = new RelativeLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		kahaoView.setLayoutParams(appParams);
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true);
		suLayout.addView(kahaoView);
		czxxLayout.addView(suLayout);
		
		kahaoedit=new EditText(context);
		// Input width, 70 percent of rightWidth.
		int editWidth=(int)(rightWidth *0.7f);
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(editWidth, editHeight);
		kahaoedit.setLayoutParams(kaParams);
		kaParams.rightMargin = margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF, suLayout.getId());
		kahaoedit.setInputType(InputType.TYPE_CLASS_NUMBER);
		suLayout.addView(kahaoedit);
		
		
		RelativeLayout suLayout1 = new RelativeLayout(context);
		suLayout1.setLayoutParams(czxxParams);
		TextView kahaoView1=new TextView(context);
		RelativeLayout.LayoutParams appParams1 = new RelativeLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		kahaoView1.setLayoutParams(appParams1);
		appParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams1.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView1.setText("密码：");
		kahaoView1.getPaint().setFakeBoldText(true);
		suLayout1.addView(kahaoView1);
		czxxLayout.addView(suLayout1);
		
		passedit=new EditText(context);
		editWidth=(int)(rightWidth *0.7f);
		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(editWidth, editHeight);
		passedit.setLayoutParams(kaParams1);
		kaParams1.rightMargin = margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF, suLayout1.getId());
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
		suLayout1.addView(passedit);
		
		
		Button payments=new Button(context);
		// Pay button params, later shared with the spacer.
		LinearLayout.LayoutParams btnParams  = new LinearLayout.LayoutParams(paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
		payments.setLayoutParams(btnParams);
		btnParams.setMargins(10, 10, 10, 10);// 四个边距的设置
		btnParams.gravity=Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		// btnParams is already attached to the pay button, so this overrides the top margin that setMargins
		// set for that button.
		btnParams.topMargin=10;
		
		// The spacer gets the same params, so the payBottom below sits under the pay button too.
		Button btnpayments=new Button(context);
		btnpayments.setLayoutParams(btnParams);
		btnParams.bottomMargin=payBottom;
		btnParams.topMargin=10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		btnpayments.setVisibility(View.INVISIBLE);
		
		// 888800 for 10 up to 888804 for 100; the cases below use the same numbers.
		radioButton10.setId(888800);
		radioButton15.setId(888801);
		radioButton30.setId(888802);
		radioButton50.setId(888803);
		radioButton100.setId(888804);
		
		payments.setId(90000);
		
		// No default case; unknown ids are ignored.
		clickListener =new OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case 888800:// 10
					cardAmt = "10.0";// 支付金额
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888801:// 15
					cardAmt = "15.0";// 支付金额
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888802:// 30
					cardAmt = "30.0";// 支付金额
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888803:// 50
					cardAmt = "50.0";// 支付金额
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					break;
				case 888804:// 100
					cardAmt = "100.0";// 支付金额
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					break;
				// Check order: amount, both empty, number, then password; only the final else
				// posts.
				case 90000:
					cardNo = kahaoedit.getText().toString().trim();
					cardPwd = passedit.getText().toString().trim();
					if("".equals(cardAmt)){
						Toast.makeText(context, "请选择充值卡面值！",Toast.LENGTH_SHORT).show();
					}else if ("".equals(cardNo.trim())&& "".equals(cardPwd.trim())) {
						Toast.makeText(context, "卡号和密码不能为空卡！",Toast.LENGTH_SHORT).show();
					} else if ("".equals(cardNo.trim())) {
						Toast.makeText(context, "卡号不能为空卡！",Toast.LENGTH_SHORT).show();
					} else if ("".equals(cardPwd.trim())) {
						Toast.makeText(context, "密码不能为空卡！",Toast.LENGTH_SHORT).show();
					}else {
						// All checks passed: record the card type and post the payment.
						frpId = "ZONGYOU";
						Message msg = IgeekerApi.getInstance().handler.obtainMessage();
						msg.what = IgeekerApi.PAYMENT_5;
						msg.obj =new PayNode(cardAmt,cardNo,cardPwd,frpId);
						IgeekerApi.getInstance().handler.sendMessage(msg);
						context.finish();
					}
					break;
				}
			}
		};
		
		radioButton10.setOnClickListener(clickListener);
		radioButton15.setOnClickListener(clickListener);
		radioButton30.setOnClickListener(clickListener);
		radioButton50.setOnClickListener(clickListener);
		radioButton100.setOnClickListener(clickListener);
		payments.setOnClickListener(clickListener);
	}

	/**
	 * Card page with six denominations: 5, 10, 15 and 30, 40, 100.
	 */
	private void addYeePaymentsSOHU() {
		// Removes the previous page first.
		czxxLayout.removeAllViews();
		LinearLayout.LayoutParams txtarams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// Shared params for the six denomination buttons.
		LinearLayout.LayoutParams r1 = new LinearLayout.LayoutParams(
				txtPayWidth, txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 10);
		
		// First row: 5, 10 and 15.
		LinearLayout r2Layout = new LinearLayout(context);
		r2Layout.setOrientation(LinearLayout.HORIZONTAL);
		r2Layout.setLayoutParams(czxxParams);
		r2Layout.setBackgroundResource(android.R.color.transparent);
		Button radioButton5 = new Button(context);
		radioButton5.setLayoutParams(r1);
		radioButton5.setTextColor(Color.WHITE);
		radioButton5.setText("5元     ");
		radioButton5.getPaint().setFakeBoldText(true);
		radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));
		Button radioButton10 = new Button(context);
		radioButton10.setLayoutParams(r1);
		radioButton10.setTextColor(Color.WHITE);
		radioButton10.setText("10元   ");
		radioButton10.getPaint().setFakeBoldText(true);
		radioButton10.setBackgroundResource(IgeekerApi.getInstance()
				.getResId("option_nor"));
		Button radioButton15 = new Button(context);
		radioButton15.setLayoutParams(r1);
		radioButton15.setTextColor(Color.WHITE);
		radioButton15.setText("15元   ");
		radioButton15.getPaint().setFakeBoldText(true);
		radioButton15.setBackgroundResource(IgeekerApi.getInstance()
				.getResId("option_nor"));

		r2Layout.addView(radioButton5);
		r2Layout.addView(radioButton10);
		r2Layout.addView(radioButton15);

		// Second row: 30, 40 and 100.
		LinearLayout r4Layout = new LinearLayout(context);
		r4Layout.setOrientation(LinearLayout.HORIZONTAL);
		r4Layout.setLayoutParams(czxxParams);
		r4Layout.setBackgroundResource(android.R.color.transparent);
		Button radioButton30 = new Button(context);
		radioButton30.setLayoutParams(r1);
		radioButton30.setTextColor(Color.WHITE);
		radioButton30.setText("30元   ");
		radioButton30.getPaint().setFakeBoldText(true);
		radioButton30.setBackgroundResource(IgeekerApi.getInstance()
				.getResId("option_nor"));
		Button radioButton40 = new Button(context);
		radioButton40.setLayoutParams(r1);
		radioButton40.setTextColor(Color.WHITE);
		radioButton40.setText("40元   ");
		radioButton40.getPaint().setFakeBoldText(true);
		radioButton40.setBackgroundResource(IgeekerApi.getInstance()
				.getResId("option_nor"));
		Button radioButton100 = new Button(context);
		radioButton100.setLayoutParams(r1);
		radioButton100.setTextColor(Color.WHITE);
		radioButton100.setText("100元 ");
		radioButton100.getPaint().setFakeBoldText(true);
		radioButton100.setBackgroundResource(IgeekerApi.getInstance()
				.getResId("option_nor"));

		r4Layout.addView(radioButton30);
		r4Layout.addView(radioButton40);
		r4Layout.addView(radioButton100);

		// Rows are attached top to bottom, then the notice.
		czxxLayout.addView(r2Layout);
		czxxLayout.addView(r4Layout);

		TextView warntextView = new TextView(context);
		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		// 16.0f is the same size the other pages pass as 16.
		warntextView.setTextSize(16.0f);
		warntextView.getPaint().setFakeBoldText(true);

		czxxLayout.addView(warntextView);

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

		suLayout.addView(kahaoView);

		czxxLayout.addView(suLayout);

		kahaoedit = new EditText(context);
		// Input width, 70 percent of rightWidth.
		int editWidth = (int) (rightWidth * 0.7f);
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(
				editWidth, editHeight);
		kahaoedit.setLayoutParams(kaParams);
		kaParams.rightMargin = margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF, suLayout.getId());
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

		suLayout1.addView(kahaoView1);

		czxxLayout.addView(suLayout1);

		passedit = new EditText(context);
		editWidth = (int) (rightWidth * 0.7f);
		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(
				editWidth, editHeight);
		passedit.setLayoutParams(kaParams1);
		kaParams1.rightMargin = margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF, suLayout1.getId());
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
		suLayout1.addView(passedit);

		// Pay button with id 90000.
		Button payments = new Button(context);
		LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(
				paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"mp_cz"));
		payments.setLayoutParams(btnParams);
		btnParams.setMargins(10, 10, 10, 10);
		btnParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);

		btnParams.topMargin = 10;
		Button btnpayments = new Button(context);
		btnpayments.setLayoutParams(btnParams);
		// Shared with the pay button, so this bottom margin applies to both.
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;

		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		btnpayments.setVisibility(View.INVISIBLE);

		// Ids 888801 to 888806 for 5, 10, 15, 30, 40 and 100.
		radioButton5.setId(888801);
		radioButton10.setId(888802);
		radioButton15.setId(888803);
		radioButton30.setId(888804);
		radioButton40.setId(888805);
		radioButton100.setId(888806);
		payments.setId(90000);

		// Replaces clickListener with this page's handler.
		clickListener = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case 888801:
					// Stores "5.0" and marks only the 5 button as selected.
					cardAmt = "5.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_pre"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton40.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;
				case 888802:
					cardAmt = "10.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton40.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;
				case 888803:
					cardAmt = "15.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton40.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;
				case 888804:
					cardAmt = "30.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton40.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;
				case 888805:
					cardAmt = "40.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton40.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;
				case 888806:
					cardAmt = "100.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance()
							.getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton40.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					break;
				// Each failed check breaks out of the switch; when all pass, the final else sets
				// the card type and control goes on to the send after the chain.
				case 90000:

					cardNo = kahaoedit.getText().toString().trim();
					cardPwd = passedit.getText().toString().trim();

					if ("".equals(cardAmt)) {
						Toast.makeText(context, "请选择充值卡面值！",
								Toast.LENGTH_SHORT).show();
						break;
					} else if ("".equals(cardNo.trim())
							&& "".equals(cardPwd.trim())) {
						Toast.makeText(context, "卡号和密码不能为空卡！",
								Toast.LENGTH_SHORT).show();
						break;
					} else if ("".equals(cardNo.trim())) {
						Toast.makeText(context, "卡号不能为空卡！",
								Toast.LENGTH_SHORT).show();
						break;
					} else if ("".equals(cardPwd.trim())) {
						Toast.makeText(context, "密码不能为空卡！",
								Toast.LENGTH_SHORT).show();
						break;
					} else {
						frpId = "SOHU";
					}

					// Reached only after the final else above. After finishing, control continues
					// into default, which just breaks.
					Message msg = IgeekerApi.getInstance().handler.obtainMessage();
					msg.what = IgeekerApi.PAYMENT_5;
					msg.obj = new PayNode(cardAmt, cardNo, cardPwd, frpId);
					IgeekerApi.getInstance().handler.sendMessage(msg);
					context.finish();
				default:
					break;
				}
			}
		};
		radioButton5.setOnClickListener(clickListener);
		radioButton10.setOnClickListener(clickListener);
		radioButton15.setOnClickListener(clickListener);
		radioButton30.setOnClickListener(clickListener);
		radioButton40.setOnClickListener(clickListener);
		radioButton100.setOnClickListener(clickListener);
		payments.setOnClickListener(clickListener);
	}

	// Builds the prepaid-card (YPCARD) payment form: amount buttons, card number/password inputs and the pay button.
	private void addYeePaymentsYPCARD() {
		
		// Rows are 5, 10, 15 / 20, 25, 30 / 50, 100; the amount sent comes from cardAmt, not from
		// the padded labels.
		czxxLayout.removeAllViews();
		LinearLayout.LayoutParams txtarams = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		
		// Declared final along with the buttons, which lets the anonymous listener capture them on
		// older Java versions.
		final LinearLayout rLayout = new LinearLayout(context);
		rLayout.setOrientation(LinearLayout.HORIZONTAL);

		LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		rLayout.setLayoutParams(czxxParams);
		rLayout.setBackgroundResource(android.R.color.transparent);

		final Button radioButton5 = new Button(context);
		radioButton5.setTextColor(Color.WHITE);
		radioButton5.setText("5元     ");
		radioButton5.getPaint().setFakeBoldText(true);
		radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		// Shared params for the eight denomination buttons.
		LinearLayout.LayoutParams r1 = new LinearLayout.LayoutParams(
				txtPayWidth, txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 10);
		radioButton5.setLayoutParams(r1);
		final Button radioButton10 = new Button(context);
		radioButton10.setLayoutParams(r1);
		radioButton10.setTextColor(Color.WHITE);
		radioButton10.setText("10元   ");
		radioButton10.getPaint().setFakeBoldText(true);
		radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		final Button radioButton15 = new Button(context);
		radioButton15.setLayoutParams(r1);
		radioButton15.setTextColor(Color.WHITE);
		radioButton15.setText("15元   ");
		radioButton15.getPaint().setFakeBoldText(true);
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
		radioButton20.getPaint().setFakeBoldText(true);
		radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		final Button radioButton25 = new Button(context);
		radioButton25.setLayoutParams(r1);
		radioButton25.setTextColor(Color.WHITE);
		radioButton25.setText("25元   ");
		radioButton25.getPaint().setFakeBoldText(true);
		radioButton25.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		final Button radioButton30 = new Button(context);
		radioButton30.setLayoutParams(r1);
		radioButton30.setTextColor(Color.WHITE);
		radioButton30.setText("30元   ");
		radioButton30.getPaint().setFakeBoldText(true);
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
		radioButton50.getPaint().setFakeBoldText(true);
		radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		final Button radioButton100 = new Button(context);
		radioButton100.setLayoutParams(r1);
		radioButton100.setTextColor(Color.WHITE);
		radioButton100.setText("100元 ");
		radioButton100.getPaint().setFakeBoldText(true);
		radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		r3Layout.addView(radioButton50);
		r3Layout.addView(radioButton100);

		// Rows are attached top to bottom, then the notice.
		czxxLayout.addView(rLayout);
		czxxLayout.addView(r2Layout);
		czxxLayout.addView(r3Layout);
		
		final TextView warntextView = new TextView(context);
		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView
				.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(16);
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
			suLayout.addView(kahaoView);
			czxxLayout.addView(suLayout);
		
			kahaoedit=new EditText(context);
		// Input width, 70 percent of rightWidth.
		int editWidth = (int) (rightWidth * 0.7f);
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(
				editWidth, editHeight);
		kahaoedit.setLayoutParams(kaParams);
		kaParams.rightMargin = margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF, suLayout.getId());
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
			suLayout1.addView(kahaoView1);
			czxxLayout.addView(suLayout1);
			
			passedit=new EditText(context);
			editWidth = (int) (rightWidth * 0.7f);
		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(
				editWidth, editHeight);
		passedit.setLayoutParams(kaParams1);
		kaParams1.rightMargin = margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF, suLayout1.getId());
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
		suLayout1.addView(passedit);
		
		// Pay button with id 90000.
		final Button payments = new Button(context);
	
		LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(
				paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
		payments.setLayoutParams(btnParams);
		btnParams.setMargins(10, 10, 10, 10);
		btnParams.gravity=Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin = 10;
		
		// Invisible placeholder button that keeps bottom spacing below the pay button.
		Button btnpayments = new Button(context);
		 
		// Setting payBottom on these shared params also sets the pay button's bottom margin.
		btnpayments.setLayoutParams(btnParams);
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		btnpayments.setVisibility(View.INVISIBLE);
		
	// Ids 888801 to 888808 in ascending amount, 5 to 100.
	radioButton5.setId(888801);
	radioButton10.setId(888802);
	radioButton15.setId(888803);
	radioButton20.setId(888804);
	radioButton25.setId(888805);
	radioButton30.setId(888806);
	radioButton50.setId(888807);
	radioButton100.setId(888808);
	payments.setId(90000);

	// No default case; unknown ids are ignored.
	clickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			
			switch (v.getId()) {
			case 888801:
				// Stores "5.0" and marks only the 5 button as selected.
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
			
			// Each failed check breaks out of the switch before the send.
			case 90000:
				cardNo=kahaoedit.getText().toString().trim();
				cardPwd=passedit.getText().toString().trim();
				
				if("".equals(cardAmt)){
					Toast.makeText(context, "请选择充值卡面值！", Toast.LENGTH_SHORT).show();
					break;
				}
				if("".equals(cardNo.trim())&&"".equals(cardPwd.trim())){
					Toast.makeText(context, "卡号和密码不能为空卡！", Toast.LENGTH_SHORT).show();
					break;
				}
				if("".equals(cardNo.trim())){
					Toast.makeText(context, "卡号不能为空卡！", Toast.LENGTH_SHORT).show();
					break;
				}
				
				if("".equals(cardPwd.trim())){
					Toast.makeText(context, "密码不能为空卡！", Toast.LENGTH_SHORT).show();
					break;
				}
				// All checks passed: record the card type and post the payment.
				frpId="YPCARD";
				Message msg = IgeekerApi.getInstance().handler.obtainMessage();
				msg.what=IgeekerApi.PAYMENT_5;
				msg.obj=new PayNode(cardAmt,cardNo,cardPwd,frpId);
				IgeekerApi.getInstance().handler.sendMessage(msg);			
				context.finish();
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

	/**
	 * Card page with six denominations: 5, 10, 15 and 30, 50, 100. Its ids skip 888804 and 888805.
	 */
	private void addYeePaymentsTIANXIA() {
		// Removes the previous page first.
		czxxLayout.removeAllViews();
		LinearLayout.LayoutParams txtarams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// Shared params for the six denomination buttons.
		LinearLayout.LayoutParams r1 = new LinearLayout.LayoutParams(
				txtPayWidth, txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 10);
		// First row: 5, 10 and 15.
		LinearLayout r2Layout = new LinearLayout(context);
		r2Layout.setOrientation(LinearLayout.HORIZONTAL);
		r2Layout.setLayoutParams(czxxParams);
		r2Layout.setBackgroundResource(android.R.color.transparent);
		final Button radioButton5 = new Button(context);
		radioButton5.setLayoutParams(r1);
		radioButton5.setTextColor(Color.WHITE);
		radioButton5.setText("5元     ");
		radioButton5.getPaint().setFakeBoldText(true);
		radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));

		final Button radioButton10 = new Button(context);
		radioButton10.setLayoutParams(r1);
		radioButton10.setTextColor(Color.WHITE);
		radioButton10.setText("10元   ");
		radioButton10.getPaint().setFakeBoldText(true);
		radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));

		final Button radioButton15 = new Button(context);
		radioButton15.setLayoutParams(r1);
		radioButton15.setTextColor(Color.WHITE);
		radioButton15.setText("15元   ");
		radioButton15.getPaint().setFakeBoldText(true);
		radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));

		r2Layout.addView(radioButton5);
		r2Layout.addView(radioButton10);
		r2Layout.addView(radioButton15);

		// Second row: 30, 50 and 100.
		LinearLayout r4Layout = new LinearLayout(context);
		r4Layout.setOrientation(LinearLayout.HORIZONTAL);
		r4Layout.setLayoutParams(czxxParams);
		r4Layout.setBackgroundResource(android.R.color.transparent);
		final Button radioButton30 = new Button(context);
		radioButton30.setLayoutParams(r1);
		radioButton30.setTextColor(Color.WHITE);
		radioButton30.setText("30元   ");
		radioButton30.getPaint().setFakeBoldText(true);
		radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));

		final Button radioButton50 = new Button(context);
		radioButton50.setLayoutParams(r1);
		radioButton50.setTextColor(Color.WHITE);
		radioButton50.setText("50元   ");
		radioButton50.getPaint().setFakeBoldText(true);
		radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"option_nor"));

		final Button radioButton100 = new Button(context);
		radioButton100.setLayoutParams(r1);
		radioButton100.setTextColor(Color.WHITE);
		radioButton100.setText("100元 ");
		radioButton100.getPaint().setFakeBoldText(true);
		radioButton100.setBackgroundResource(IgeekerApi.getInstance()
				.getResId("option_nor"));

		r4Layout.addView(radioButton30);
		r4Layout.addView(radioButton50);
		r4Layout.addView(radioButton100);
		// Rows are attached top to bottom, then the notice.
		czxxLayout.addView(r2Layout);
		czxxLayout.addView(r4Layout);
		TextView warntextView = new TextView(context);
		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(16);
		warntextView.getPaint().setFakeBoldText(true);
		czxxLayout.addView(warntextView);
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
		suLayout.addView(kahaoView);
		kahaoView.getPaint().setFakeBoldText(true);
		czxxLayout.addView(suLayout);
		kahaoedit = new EditText(context);
		// Input width, 70 percent of rightWidth.
		int editWidth = (int) (rightWidth * 0.7f);
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(
				editWidth, editHeight);
		kahaoedit.setLayoutParams(kaParams);
		kaParams.rightMargin = margin;
		kahaoedit.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF, suLayout.getId());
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
		suLayout1.addView(kahaoView1);
		czxxLayout.addView(suLayout1);
		passedit = new EditText(context);
		editWidth = (int) (rightWidth * 0.7f);
		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(
				editWidth, editHeight);
		passedit.setLayoutParams(kaParams1);
		kaParams1.rightMargin = margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF, suLayout1.getId());
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
		suLayout1.addView(passedit);
		// Pay button with id 90000.
		Button payments = new Button(context);
		LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(
				paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId(
				"mp_cz"));
		payments.setLayoutParams(btnParams);
		btnParams.setMargins(10, 10, 10, 10);
		btnParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin = 10;
		// 不可见的占位按钮，用于撑开底部空间
		Button btnpayments = new Button(context);
		// Shares btnParams, so the payBottom below applies to the pay button as well.
		btnpayments.setLayoutParams(btnParams);
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		btnpayments.setVisibility(View.INVISIBLE);
		// Ids 888801 to 888803 for 5, 10 and 15, then 888806 to 888808 for 30, 50 and 100.
		radioButton5.setId(888801);
		radioButton10.setId(888802);
		radioButton15.setId(888803);
		radioButton30.setId(888806);
		radioButton50.setId(888807);
		radioButton100.setId(888808);
		payments.setId(90000);
		// Replaces clickListener with this page's handler.
		clickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case 888801:
					// Stores "5.0" and marks only the 5 button as selected.
					cardAmt = "5.0";
					radioButton5.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;
				case 888802:
					cardAmt = "10.0";
					radioButton5.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;
				case 888803:
					cardAmt = "15.0";
					radioButton5.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;
				case 888806:
					cardAmt = "30.0";
					radioButton5.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;
				case 888807:
					cardAmt = "50.0";
					radioButton5.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					break;
				case 888808:
					cardAmt = "100.0";
					radioButton5.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton10.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton30.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi
							.getInstance().getResId("option_pre"));
					break;
				case 90000:
					cardNo = kahaoedit.getText().toString().trim();
					cardPwd = passedit.getText().toString().trim();
					// The amount check comes first; the field checks sit in its else block.
					if ("".equals(cardAmt)) {
						Toast.makeText(context, "请选择充值卡面值！", Toast.LENGTH_SHORT)
								.show();
					} else {
						if ("".equals(cardNo.trim())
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
							// All checks passed: record the card type and post the payment.
							frpId = "TIANXIA";
							Message msg = IgeekerApi.getInstance().handler
									.obtainMessage();
							msg.what = IgeekerApi.PAYMENT_5;
							msg.obj = new PayNode(cardAmt, cardNo, cardPwd,
									frpId);
							IgeekerApi.getInstance().handler.sendMessage(msg);
							context.finish();
						}
					}
					break;
				default:
					break;
				}
			}
		};
		radioButton5.setOnClickListener(clickListener);
		radioButton10.setOnClickListener(clickListener);
		radioButton15.setOnClickListener(clickListener);
		radioButton30.setOnClickListener(clickListener);
		radioButton50.setOnClickListener(clickListener);
		radioButton100.setOnClickListener(clickListener);
		payments.setOnClickListener(clickListener);
	}

	/**显示天宏*/
	private void addYeePaymentsTIANHONG() {
		// Card page with seven denominations in rows 5, 10, 15 / 20, 30, 50 and 100 alone. Its ids
		// skip 888805.
		czxxLayout.removeAllViews();

		LinearLayout.LayoutParams txtarams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		LinearLayout.LayoutParams czxxParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// Shared params for the seven denomination buttons.
		LinearLayout.LayoutParams r1 = new LinearLayout.LayoutParams(txtPayWidth, txtPayHeight);
		r1.setMargins(0, 0, rightMarging, 10);

		// 小按钮1
		LinearLayout r2Layout = new LinearLayout(context);
		// First row: 5, 10 and 15.
		r2Layout.setOrientation(LinearLayout.HORIZONTAL);
		r2Layout.setLayoutParams(czxxParams);
		r2Layout.setBackgroundResource(android.R.color.transparent);
		final Button radioButton5 = new Button(context);
		radioButton5.setLayoutParams(r1);
		radioButton5.setTextColor(Color.WHITE);  
		radioButton5.setText("5元     ");  
		radioButton5.getPaint().setFakeBoldText(true);
		radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		final Button radioButton10 = new Button(context);
		radioButton10.setLayoutParams(r1);
		radioButton10.setTextColor(Color.WHITE);  
		radioButton10.setText("10元   ");  
		radioButton10.getPaint().setFakeBoldText(true);
		radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		final Button radioButton15 = new Button(context);
		radioButton15.setLayoutParams(r1);
		radioButton15.setTextColor(Color.WHITE);  
		radioButton15.setText("15元   ");  
		radioButton15.getPaint().setFakeBoldText(true);
		radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		r2Layout.addView(radioButton5);
		r2Layout.addView(radioButton10);
		r2Layout.addView(radioButton15);

		// 小按钮2
		LinearLayout r4Layout = new LinearLayout(context);
		// Second row: 20, 30 and 50.
		r4Layout.setOrientation(LinearLayout.HORIZONTAL);
		r4Layout.setLayoutParams(czxxParams);
		r4Layout.setBackgroundResource(android.R.color.transparent);
		final Button radioButton20 = new Button(context);
		radioButton20.setLayoutParams(r1);
		radioButton20.setTextColor(Color.WHITE);  
		radioButton20.setText("20元   ");  
		radioButton20.getPaint().setFakeBoldText(true);
		radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		final Button radioButton30 = new Button(context);
		radioButton30.setLayoutParams(r1);
		radioButton30.setTextColor(Color.WHITE);  
		radioButton30.setText("30元   ");  
		radioButton30.getPaint().setFakeBoldText(true);
		radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		final Button radioButton50 = new Button(context);
		radioButton50.setLayoutParams(r1);
		radioButton50.setTextColor(Color.WHITE);  
		radioButton50.setText("50元   ");  
		radioButton50.getPaint().setFakeBoldText(true);
		radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		r4Layout.addView(radioButton20);
		r4Layout.addView(radioButton30);
		r4Layout.addView(radioButton50);

		// 小按钮3
		LinearLayout r3Layout = new LinearLayout(context);
		// Third row, holding only the 100 button. It is named r3 but attached last.
		r3Layout.setOrientation(LinearLayout.HORIZONTAL);
		r3Layout.setLayoutParams(czxxParams);
		r3Layout.setBackgroundResource(android.R.color.transparent);
		final Button radioButton100 = new Button(context);
		radioButton100.setLayoutParams(r1);
		radioButton100.setTextColor(Color.WHITE);  
		radioButton100.setText("100元 ");  
		radioButton100.getPaint().setFakeBoldText(true);
		radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
		r3Layout.addView(radioButton100);

		// Attach order sets the display order: r2, then r4, then r3.
		czxxLayout.addView(r2Layout);
		czxxLayout.addView(r4Layout);
		czxxLayout.addView(r3Layout);

		// 温馨提示
		TextView warntextView = new TextView(context);
		warntextView.setLayoutParams(txtarams);
		warntextView.setPadding(0, 2, 0, 10);
		warntextView
				.setText("温馨提示：\n请您正确选择充值卡面值，与卡号不匹配会可能导致交易失败，并造成充值卡失效，我方不予承担！");
		warntextView.setTextSize(16);
		warntextView.getPaint().setFakeBoldText(true);
		czxxLayout.addView(warntextView);

		RelativeLayout suLayout = new RelativeLayout(context);
		suLayout.setLayoutParams(czxxParams);

		TextView kahaoView = new TextView(context);
		RelativeLayout.LayoutParams appParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		kahaoView.setLayoutParams(appParams);
		appParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView.setText("卡号：");
		kahaoView.getPaint().setFakeBoldText(true);
		suLayout.addView(kahaoView);
		czxxLayout.addView(suLayout);

		// 卡号输入
		kahaoedit = new EditText(context);
		// Input width, 70 percent of rightWidth; 0.7F and 0.7f are the same literal.
		int editWidth = (int) (rightWidth * 0.7F);
		RelativeLayout.LayoutParams kaParams = new RelativeLayout.LayoutParams(
				editWidth, editHeight);

		kahaoedit.setLayoutParams(kaParams);
		kaParams.rightMargin = margin;
		kahaoedit
				.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams.addRule(RelativeLayout.RIGHT_OF, suLayout.getId());
		suLayout.addView(kahaoedit);

		RelativeLayout suLayout1 = new RelativeLayout(context);
		suLayout1.setLayoutParams(czxxParams);

		TextView kahaoView1 = new TextView(context);
		RelativeLayout.LayoutParams appParams1 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		kahaoView1.setLayoutParams(appParams1);
		appParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		appParams1.addRule(RelativeLayout.CENTER_VERTICAL);
		kahaoView1.setText("密码：");
		kahaoView1.getPaint().setFakeBoldText(true);
		suLayout1.addView(kahaoView1);
		czxxLayout.addView(suLayout1);

		// 密码输入
		passedit = new EditText(context);
		// The password input uses the same width.
		editWidth = (int) (rightWidth * 0.7F);
		RelativeLayout.LayoutParams kaParams1 = new RelativeLayout.LayoutParams(
				editWidth, editHeight);

		passedit.setLayoutParams(kaParams1);
		kaParams1.rightMargin = margin;
		passedit.setBackgroundResource(IgeekerApi.getInstance().getResId("input1"));
		kaParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		kaParams1.addRule(RelativeLayout.RIGHT_OF, suLayout1.getId());
		// Digits only, shown masked.
		passedit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
		suLayout1.addView(passedit);

		// 确定支付
		Button payments = new Button(context);
		// Pay button params, later shared with the spacer.
		LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(paybWidht, payHeight);
		payments.setBackgroundResource(IgeekerApi.getInstance().getResId("mp_cz"));
		payments.setLayoutParams(btnParams);
		btnParams.setMargins(10, 10, 10, 10);
		btnParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		czxxLayout.addView(payments);
		payments.setGravity(Gravity.CENTER);
		btnParams.topMargin = 10;

		// 占位按钮，不可见
		Button btnpayments = new Button(context);
		// Same params object as the pay button, so payBottom applies to both.
		btnpayments.setLayoutParams(btnParams);
		btnParams.bottomMargin = payBottom;
		btnParams.topMargin = 10;
		czxxLayout.addView(btnpayments);
		btnpayments.setGravity(Gravity.CENTER);
		btnpayments.setVisibility(View.INVISIBLE);

		// Ids 888801 to 888804 for 5 to 20, then 888806 to 888808 for 30, 50 and 100.
		radioButton5.setId(888801);
		radioButton10.setId(888802);
		radioButton15.setId(888803);

		radioButton20.setId(888804);
		radioButton30.setId(888806);
		radioButton50.setId(888807);

		radioButton100.setId(888808);

		payments.setId(90000);// button

		// Replaces clickListener with this page's handler.
		clickListener = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case 888801:

					// Stores "5.0" and marks only the 5 button as selected.
					cardAmt = "5.0";
					radioButton5.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					radioButton10.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton15.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));

					radioButton20.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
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
					radioButton30.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton50.setBackgroundResource(IgeekerApi.getInstance().getResId("option_nor"));
					radioButton100.setBackgroundResource(IgeekerApi.getInstance().getResId("option_pre"));
					break;

				case 90000:// 确定支付
					// Inputs are read at tap time from the fields this page set.
					cardNo = kahaoedit.getText().toString().trim();
					cardPwd = passedit.getText().toString().trim();
					if("".equals(cardAmt))
					{
						Toast.makeText(context, "请选择充值卡面值！", Toast.LENGTH_SHORT).show();
					}
					else if ("".equals(cardNo.trim())
							&& "".equals(cardPwd.trim()))
						Toast.makeText(context, "卡号和密码不能为空卡！", Toast.LENGTH_SHORT).show();
					else if ("".equals(cardNo.trim()))
						Toast.makeText(context, "卡号不能为空卡！", Toast.LENGTH_SHORT).show();
					else if ("".equals(cardPwd.trim()))
						Toast.makeText(context, "密码不能为空卡！", Toast.LENGTH_SHORT).show();
					else {
						// All checks passed: record the card type, post the message and finish.
						frpId = "TIANHONG";
						Message msg = IgeekerApi.getInstance().handler.obtainMessage();
						msg.what = IgeekerApi.PAYMENT_5;
						msg.obj = new PayNode(cardAmt, cardNo, cardPwd,
								frpId);
						IgeekerApi.getInstance().handler.sendMessage(msg);
						context.finish();
					}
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
		radioButton30.setOnClickListener(clickListener);
		radioButton50.setOnClickListener(clickListener);

		radioButton100.setOnClickListener(clickListener);
		payments.setOnClickListener(clickListener);
	}

}
