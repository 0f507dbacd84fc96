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

/**
 * Builds the landscape payment screen in code and serves as the click listener for the close
 * button, the category buttons and every payment entry. getView fills the fields it uses, so they
 * hold nothing until it has run.
 */
public class LandscapeView implements View.OnClickListener {
	
	private Activity context;
	
	private TextView tipView;

	private LinearLayout smsmenuLayout;
	private LinearLayout mcardmenuLayout;
	private LinearLayout gpcardmenuLayout;
	 
	private List<String> payments = null;
	private List<View>  views =  null;
 
	private List<View>  cateviews =  null;

	private LinearLayout czxxLayout;

	private int rightWidth;
	
	private int margin;
	private int txtPayWidth;
	private int txtPayHeight;
	private int paybWidht;
	private int payHeight;
	private int payBottom;
	private int editHeight;
	
	private int rightMarging;
	
	private String model;

	private float tipSize;
	/**
	 * Sizes come from one table per screen class and are raw pixels passed to LayoutParams. The
	 * exact device model is checked first, then WIDTH from large to small. Every branch must
	 * assign each local declared without a value, or the method stops compiling.
	 */
	public View getView(Activity context, int WIDTH, int HEIGHT){
		this.context = context;

		// These defaults apply only where a branch does not overwrite them. Every branch sets LH,
		// but the 1024, 960, 854 and 800 tiers keep kuangWIDTH = WIDTH - 60.
		int LH = HEIGHT - 40;
		
		int kuangWIDTH =  WIDTH - 60;
		 
		int paddingTop = 5;
		
		int gpcardHeight = 492;
 
		String gpcardRes = "active3";
		int payPPH = 132;
		
		int kuangtopMargin = 0;		 
		int tipParamsBottom = 5;
		int czxxRPading ;
		int kuangPading ;
		int closeParamsRightMar = 20;
		int closeParamsTopMar = 14;
		int imgHeight ;
		int imgWidth;
		int pptop = 0 ;
		int tbtopMargin = 3;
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
		// Read again on every call and kept in the field.
		model=android.os.Build.MODEL;// 设备型号
		System.out.println("model="+model);
		// The exact model match comes before the width checks, so this model never falls through
		// to the tier its width would pick.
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
			// Splits 1280-wide screens into taller than 720 and 720 or less. The two cases differ
			// mainly in the heights of the dropdown panels.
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
			// In this tier the box height is fixed and does not follow HEIGHT.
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
			tipSize = 14;
			gpcardHeight = 603;
		}else if(WIDTH>=854){
			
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
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		// -1 is MATCH_PARENT and -2 is WRAP_CONTENT, here and below.
		FrameLayout.LayoutParams linerParams = new FrameLayout.LayoutParams(-1, -1);
		linearLayout.setBackgroundResource(IgeekerApi.getInstance().getResId("defaulth"));
		linearLayout.setLayoutParams(linerParams);
		linearLayout.setGravity(Gravity.CENTER);
		
		LinearLayout wkuangLayout = new LinearLayout(context);
		wkuangLayout.setOrientation(LinearLayout.VERTICAL);
		// The box is kuangWIDTH by LH pixels and sits centered in the full-screen root.
		LinearLayout.LayoutParams wkuanParams = new   LinearLayout.LayoutParams( kuangWIDTH,LH);
		wkuangLayout.setLayoutParams(wkuanParams);
		wkuangLayout.setBackgroundResource(IgeekerApi.getInstance().getResId("paykuang")); 
		linearLayout.addView(wkuangLayout);	
		
		Button btnclose = new Button(context);
		LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
		LinearLayout.LayoutParams.WRAP_CONTENT);
		btnclose.setLayoutParams(closeParams);
		closeParams.gravity = Gravity.RIGHT;
		closeParams.rightMargin = closeParamsRightMar;
		closeParams.topMargin=closeParamsTopMar;
		btnclose.setBackgroundResource(IgeekerApi.getInstance()
		.getResId("mp_close"));
		wkuangLayout.addView(btnclose);					
		btnclose.setOnClickListener(this); 
		// Ids in use: 20111 for close, 99996 to 100000 for the category buttons, and 100001 + i
		// for the payment entries. New ids must avoid these ranges.
		btnclose.setId(20111);
		
		LinearLayout kuangLayout = new LinearLayout(context);
		kuangLayout.setOrientation(LinearLayout.HORIZONTAL);
		LinearLayout.LayoutParams kuanParams = new   LinearLayout.LayoutParams(-1,-1);
		kuangLayout.setLayoutParams(kuanParams);
		wkuangLayout.addView(kuangLayout);
		kuangLayout.setPadding(kuangPading, paddingTop, 10, kuangLayoutPadbtoom);
		
		LinearLayout skuangLayout = new LinearLayout(context);
		skuangLayout.setOrientation(LinearLayout.VERTICAL);
		// The left column takes the share tmpf of the box, truncated. For example, WIDTH 1280
		// gives 1120 * 0.275 = 308.
		LinearLayout.LayoutParams skuanParams = new   LinearLayout.LayoutParams((int)(kuangWIDTH*tmpf),LH);
		skuangLayout.setLayoutParams(skuanParams);
		skuangLayout.setBackgroundResource(android.R.color.transparent);
		kuangLayout.addView(skuangLayout);
		skuanParams.topMargin = kuangtopMargin;
		skuangLayout.setGravity(Gravity.CENTER_HORIZONTAL);
		LinearLayout dLinearLayout = new LinearLayout(context);
		LinearLayout.LayoutParams dliParams = new LinearLayout.LayoutParams(dlineWidth, LH);
		dLinearLayout.setOrientation(LinearLayout.VERTICAL);
		dLinearLayout.setLayoutParams(dliParams);
		dliParams.topMargin =  kuangtopMargin;
		kuangLayout.addView(dLinearLayout);		
		
		ImageView dimageViews = new ImageView(context);
		dimageViews.setImageResource(IgeekerApi.getInstance().getResId("line_07")); 	
		// The top image is imgHeight minus the tier's trim, for example 42 - 8 = 34 in the 960
		// tier.
		LinearLayout.LayoutParams ddimgParams = new   LinearLayout.LayoutParams(-2, imgHeight-imgTHeight);
		dimageViews.setLayoutParams(ddimgParams);
		dimageViews.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		dLinearLayout.addView(dimageViews);
		ImageView dimageView = new ImageView(context);
		dimageView.setBackgroundResource(IgeekerApi.getInstance().getResId("dling")); 
		// The divider fills what is left of LH, so dlienHeiht must stay below LH. In the 1024 tier
		// this is 455 - 125 = 330.
		LinearLayout.LayoutParams dimgParams = new   LinearLayout.LayoutParams(dlineWidth, LH - dlienHeiht);
		dimgParams.topMargin = 3;
		dimageView.setLayoutParams(dimgParams);
		dimageView.setScaleType(ImageView.ScaleType.FIT_XY);
		dLinearLayout.addView(dimageView);
		
		// The right column gets what the left column, the divider, the left padding and the right
		// reserve leave over. For WIDTH 1280: 1120 - 308 - 4 - 45 - 55 = 708.
		rightWidth = kuangWIDTH-(int)(kuangWIDTH*tmpf)-dlineWidth-kuangPading-czxxRPading;
		//第二块 
		LinearLayout rightLayout = new LinearLayout(context);
		LinearLayout.LayoutParams  rightLayoutParams = new   LinearLayout.LayoutParams(rightWidth,LH) ;
		rightLayout.setOrientation(LinearLayout.VERTICAL);
 
		rightLayout.setLayoutParams(rightLayoutParams);
		rightLayoutParams.topMargin = kuangtopMargin;
		tipView = new TextView(context);
		LinearLayout.LayoutParams tipParams = new LinearLayout.LayoutParams(-2, imgHeight);
		tipParams.setMargins(10, 0, 5, tipParamsBottom);
		tipView.setLayoutParams(tipParams);
		tipView.setTextColor(Color.WHITE);
		tipView.setTextSize(tipSize);
		tipView.setText("充值说明:");
		// isTrue is set only for the exact-model branch.
		if(isTrue){
		tipView.setGravity(Gravity.CENTER_VERTICAL);
		}
		
		rightLayout.addView(tipView);
 
		//充值说明
		ScrollView czxxscrollView = new ScrollView(context);
		RelativeLayout.LayoutParams  czxxscrollParams = new   RelativeLayout.LayoutParams(rightWidth,LH) ;
		czxxscrollView.setLayoutParams(czxxscrollParams );
		czxxscrollView.setHorizontalScrollBarEnabled(false);
		czxxscrollView.setVerticalScrollBarEnabled(false);
		rightLayout.addView(czxxscrollView);
		kuangLayout.addView(rightLayout);
		czxxLayout = new LinearLayout(context);
		czxxLayout.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams  czxxParams = new   LinearLayout.LayoutParams(-1,-1) ;
		czxxLayout.setLayoutParams(czxxParams);
		czxxLayout.setBackgroundResource(android.R.color.transparent);
		czxxLayout.setPadding(8, 0, 0, 10);
		czxxscrollView.addView(czxxLayout);
		
	   ImageView imageView = new ImageView(context);
	   imageView.setImageResource(IgeekerApi.getInstance().getResId("czway")); 
		LinearLayout.LayoutParams  imgParams = new   LinearLayout.LayoutParams(imgWidth, imgHeight);
		imageView.setLayoutParams(imgParams);
		imgParams.topMargin = czwayTomaring;
		imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		skuangLayout.addView(imageView);
		//左边 
	
		ScrollView scrollView = new ScrollView(context);
		RelativeLayout.LayoutParams  scrollParams = new   RelativeLayout.LayoutParams(-1,-1) ;
		scrollView.setLayoutParams(scrollParams);
		scrollView.setHorizontalScrollBarEnabled(false);
		scrollView.setVerticalScrollBarEnabled(false);
		scrollParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		skuangLayout.addView(scrollView);
		
		cateviews= new ArrayList<View>();
		 LinearLayout menuLayouts = new LinearLayout(context);	
		 menuLayouts.setOrientation(LinearLayout.VERTICAL);
		 LinearLayout.LayoutParams menuParams = new   LinearLayout.LayoutParams(-1,-2) ;
		 menuLayouts.setLayoutParams(menuParams);
		 menuLayouts.setBackgroundResource(android.R.color.transparent);
		 menuLayouts.setGravity(Gravity.CENTER_HORIZONTAL);
		 scrollView.addView(menuLayouts);
		 
		//支付宝
		     TextView alipayments = new TextView(context);	
			 LinearLayout.LayoutParams btnParams = new   LinearLayout.LayoutParams(payBtnWidth,payBtnHeight) ;
			 // Only the first category button takes pptop, which is 0 in tiers that don't set it.
			 btnParams.topMargin = pptop+3;
			 alipayments.setLayoutParams(btnParams);
			 
			 alipayments.setBackgroundResource(IgeekerApi.getInstance().getResId("menus_nor"));
			 alipayments.setGravity(Gravity.CENTER);
			 alipayments.setText("支付宝");
			 alipayments.getPaint().setFakeBoldText(true);
			 alipayments.setTextColor(Color.parseColor("#f6f4f2"));
			 alipayments.setId(99999);
			 menuLayouts.addView(alipayments);	
			 
			 alipayments.setOnClickListener(this);
			 cateviews.add(alipayments);
			 alipayments.setPadding(0, 0, 0, 8);
			   
		//短信
		     TextView btnpayments = new TextView(context);	
			 LinearLayout.LayoutParams btnParams1 = new   LinearLayout.LayoutParams(payBtnWidth,payBtnHeight) ;
			 btnpayments.setLayoutParams(btnParams1);
			 // A negative top margin pulls each button up over the one before by payToMaring
			 // pixels, so the backgrounds overlap.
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
		
			 smsmenuLayout.setOrientation(LinearLayout.VERTICAL);
			 // The panel is one pixel wider than the buttons and payPPH tall. It is added as GONE,
			 // so it takes no space until shown.
			 LinearLayout.LayoutParams btnParamsms = new   LinearLayout.LayoutParams(payBtnWidth+1,payPPH);
			 btnParamsms.topMargin = -16;
			 smsmenuLayout.setLayoutParams(btnParamsms);
			 smsmenuLayout.setPadding(0, 10, 0, 0);
			 smsmenuLayout.setGravity(Gravity.CENTER_HORIZONTAL);
			 menuLayouts.addView(smsmenuLayout);	
			 smsmenuLayout.setVisibility(View.GONE);
			 
			 smsmenuLayout.setBackgroundResource(IgeekerApi.getInstance().getResId(smsRes));
			 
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
				
			 mcardmenuLayout.setOrientation(LinearLayout.VERTICAL);
			 // The phone-card panel reuses the SMS panel's LayoutParams object. Any change to it
			 // resizes both panels.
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
				
			 gpcardmenuLayout.setOrientation(LinearLayout.VERTICAL);
			 // The game-card panel has its own params, because its height (gpcardHeight) differs
			 // from the other two panels.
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
			 LinearLayout.LayoutParams btnParams4= new   LinearLayout.LayoutParams(payBtnWidth,payBtnHeight) ;
			 btnpayments3.setLayoutParams(btnParams4);
			 btnParams4.topMargin=-payToMaring;
			 // Unlike the other category buttons, this one starts with the menu_pre background.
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
			
			// The order of this list decides each entry's id (100001 + index) and which panel it
			// goes into.
			views=new ArrayList<View>();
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
		 // One params object is shared by every separator and another by every entry row. Editing
		 // either one changes them all.
		 LinearLayout.LayoutParams  lineParams = new   LinearLayout.LayoutParams(lineParamsW,lineParamsH) ;
		 LinearLayout.LayoutParams  tbtnParams = new   LinearLayout.LayoutParams(-1,-2) ;
		 tbtnParams.bottomMargin=tbtopMargin;
		 tbtnParams.topMargin=tbtopMargin;
		 
				// first 3 entries: SMS, next 3: phone cards, the rest: game cards
				for (int i = 0; i < payments.size(); i++) { 
					  TextView btnpayments4 = new TextView(context);	
					  btnpayments4.setLayoutParams(tbtnParams);
					  btnpayments4.setGravity(Gravity.CENTER);
					  btnpayments4.setText(payments.get(i));
					  btnpayments4.getPaint().setFakeBoldText(true);
					  btnpayments4.setTextColor(Color.parseColor("#f6f4f2"));
					  btnpayments4.setId(100001+i);
					  btnpayments4.setOnClickListener(this);					 
					ImageView lineView = new ImageView(context);
					lineView.setLayoutParams(lineParams);
					lineView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
					lineView.setBackgroundResource(IgeekerApi.getInstance().getResId("line_26"));	 	 
				  // Indexes 0 to 2 go to the SMS panel, 3 to 5 to phone cards and 6 onward to game
				  // cards. A separator follows each entry except the last in its panel, which is
				  // index 2, 5 or 17. The 17 assumes 18 entries, so adding a game card means
				  // raising it.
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
		 
		  	// An INVISIBLE view still takes up its space. This one leaves room below the last menu
		  	// item.
		  	Button btnpayments4 = new Button(context);
		    LinearLayout.LayoutParams btnParams5= new   LinearLayout.LayoutParams(-2,-2) ;
		  	btnpayments4.setLayoutParams(btnParams5);
		  	btnParams5.bottomMargin = 10;
		  	btnParams5.topMargin = 10;
		  	menuLayouts.addView(btnpayments4);	
		  	btnpayments4.setGravity(Gravity.CENTER);
			btnpayments4.setVisibility(View.INVISIBLE);
			// Runs last, after every field, czxxLayout included, has been assigned.
			addczshuoming();
		return linearLayout;
	}

}
