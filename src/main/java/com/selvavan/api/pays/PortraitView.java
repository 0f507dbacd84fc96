package com.selvavan.api.pays;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.format.Formatter;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.List;

public class PortraitView implements View.OnClickListener {

	private List<String> payments = null;
	private List<View> views = null;
	private List<View> cateviews = null;
	private final int PAYMENT_ID = 100001;
	private LinearLayout czxxLayout = null;
	private LinearLayout mcardmenuLayout;
	private TextView tipView;
	private Activity context;
	private View.OnClickListener clickListener;
	private EditText kahaoedit;
	private EditText passedit;
	private int rightWidth = 0, margin = 10, txtPayWidth = 68, txtPayHeight = 36, paybWidht = 120, payHeight = 45,
			payBottom = 15, editHeight = 35, rightMarging = 10, txtSize = 10;
	private LinearLayout smsmenuLayout;
	private float tipSize = 11;
	private LinearLayout gpcardmenuLayout;
	private String cardAmt = "", cardNo = "", cardPwd = "", frpId = "JUNNET";
	private long availMem = 0;
	private String model = "";
	private static PortraitView instance = null;

	/**
	 * Private, so getInstance is the only way to obtain one.
	 */
	private PortraitView() {
		super();
	}

	private Bitmap helpbm = null;

	// Records the device model and available memory, and returns the memory as readable text.
	private String getAvailMemory() {
		model = android.os.Build.MODEL;
		System.out.println("model=" + model);
		// Needs context to be set before this runs, because both the service lookup and the
		// formatting go through it.
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
		am.getMemoryInfo(mi);
		// Keeps the raw byte count in the field. Only the returned string is formatted.
		availMem = mi.availMem;
		return Formatter.formatFileSize(context.getBaseContext(), availMem);
	}

	/**
	 * Synchronized so threads that call this at the same moment, before any instance exists, still
	 * get one shared object. Every caller then sees the same fields.
	 */
	public static synchronized PortraitView getInstance() {
		if (instance == null) instance = new PortraitView();
		return instance;
	}
}
