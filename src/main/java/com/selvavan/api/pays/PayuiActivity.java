/*
 * Full-screen activity without a title bar. Its content is the view returned by the LandscapeView
 * or PortraitView singleton, which receives the display width and height.
 */
package com.selvavan.api.pays;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

/**
 * 支付页面: shows the landscape or the portrait payment view, chosen by the display's shape.
 */
public class PayuiActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Display size in pixels; the views pick their size tier from it.
		WindowManager wm = getWindowManager();
		int width = wm.getDefaultDisplay().getWidth();
		int height = wm.getDefaultDisplay().getHeight();
		// A square display, where width equals height, takes the portrait branch.
		if (width > height) {
			setContentView(LandscapeView.getInstance().getView(this, width, height));
		} else {
			setContentView(PortraitView.getInstance().getView(this, width, height));
		}
	}
}
