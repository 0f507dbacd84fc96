/*
 * Stand-in for the telecom SMS billing SDK: no SMS is sent. gameStart/gameExit log under the tag
 * "SMS". checkFee finds nothing bought before, shows the tip as the SDK's confirm dialog; confirming
 * answers smsFail (unpaid), cancelling smsCancel. Only a test's own setPaid(true) makes a
 * confirmation answer smsOK.
 */
package cn.game189.sms;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

public class SMS {

	public static final String TAG = "SMS";

	private static boolean paid;

	/** Only tests call this. */
	public static void setPaid(boolean isPaid) {
		paid = isPaid;
	}

	public static void gameStart(Activity activity) {
		Log.i(TAG, "gameStart " + activity.getPackageName());
	}

	public static void gameExit(Activity activity) {
		Log.i(TAG, "gameExit " + activity.getPackageName());
	}

	public static boolean checkFee(final String feeName, Activity activity,
			final SMSListener listener, String feeCode, String tip,
			String okInfo, boolean isRepeat) {
		new AlertDialog.Builder(activity).setMessage(tip)
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (paid) {
							listener.smsOK(feeName);
						} else {
							listener.smsFail(feeName, 1);
						}
					}
				})
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.smsCancel(feeName, 0);
					}
				}).show();
		return false;
	}
}
