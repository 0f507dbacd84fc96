/*
 * Keeps one banner ad per activity. The first getInstance call for an activity reads the screen
 * width, builds a WQAdView at 70% of that width and 80 px high, and adds it over the activity's
 * content. The position and visibility methods then act on that one view and reuse the same layout
 * params.
 */
package com.selvavan.DownTown;

import android.app.Activity;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.wqmobile.sdk.WQAdView;

/**
 * 广告条管理
 *
 */
public class WqAdView {

	public static final String ACOUNT_KEY = "YOUR_ACCOUNT_KEY";
	public static final String ADSLOT = "YOUR_AD_SLOT";

	private static  Activity context;
	private static  WqAdView instance;
	private FrameLayout.LayoutParams params;
	private float screenWidth;//屏幕宽度
	WQAdView view;
	 
	private WqAdView() {
		initData();
	}

	public static WqAdView getInstance(Activity _con) {
		// A recreated activity gets its own banner; the old one leaves with its window.
		if (instance == null || context != _con) {
			context = _con;
			instance = new WqAdView();
		}
		return instance;
	}

	/**
	 * 初始化变量值
	 */
	protected void initData() {
		WindowManager wm = context.getWindowManager();
		Display display = wm.getDefaultDisplay();
		screenWidth = display.getWidth();
		addAdView();
	}

	/**
	 * 加载广告
	 */
	protected void addAdView(){
		view = new WQAdView(context);
		view.init(ADSLOT, ACOUNT_KEY);

		// For example, a screen 1080 px wide gives a 756 x 80 banner; the params carry no gravity
		// until setAdViewTop or setAdViewBottom sets one.
		int width = (int) (screenWidth * 0.7f);
		int height = 80;
		params = new FrameLayout.LayoutParams(width, height);

		context.addContentView(view, params);
		view.requestFocus();
	}

	/**
	 * 设置广告条显示顶部
	 */
	public void setAdViewTop() {
		// params is the object already attached to the view, and the new gravity takes effect
		// through setLayoutParams.
		params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
		view.setLayoutParams(params);
	}
	
	/**
	 * 设置广告条显示底部
	 */
	public void setAdViewBottom() {
		params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		view.setLayoutParams(params);
	}

	/**
	 * 不显示广告
	 */
	public void setAdViewGONE(){
		view.setVisibility(View.GONE);
	}
	
	/**
	 * 显示广告
	 */
	public void setAdViewVISIBLE() {
		view.setVisibility(View.VISIBLE);
	}
}
