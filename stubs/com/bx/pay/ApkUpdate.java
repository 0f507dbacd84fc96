/*
 * Stand-in for the Wpay SDK's update check: there is never a newer version; it logs the check under
 * the tag "ApkUpdate" and answers ApkUpdateCallback.launch with "result" "noupdate".
 */
package com.bx.pay;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class ApkUpdate {

	public interface ApkUpdateCallback {
		void launch(Map<String, String> data);
	}

	public ApkUpdate(Context context, ApkUpdateCallback callback) {
		Log.i("ApkUpdate", "update check " + context.getPackageName());
		Map<String, String> data = new HashMap<String, String>();
		data.put("result", "noupdate");
		callback.launch(data);
	}
}
