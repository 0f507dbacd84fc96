/*
 * Stand-in for the ad network SDK's banner view: the ad service is not rebuilt here. It shows a
 * plain placeholder banner with a word on it and asks no network.
 */
package com.wqmobile.sdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class WQAdView extends TextView {

	public WQAdView(Context context) {
		super(context);
		setBackgroundColor(Color.rgb(0x2a, 0x6f, 0xdb));
		setTextColor(Color.WHITE);
		setGravity(Gravity.CENTER);
		setText("广告");
	}

	/** Takes the ad slot and account key; the placeholder needs neither. */
	public void init(String adSlot, String accountKey) {
	}
}
