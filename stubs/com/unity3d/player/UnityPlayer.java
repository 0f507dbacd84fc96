/*
 * Stand-in for the Unity engine's UnityPlayer: UnitySendMessage logs each message (tag "Unity") so
 * that a run can see what the game would receive.
 */
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

	public static final String TAG = "Unity";

	public static void UnitySendMessage(String object, String method, String arg) {
		// Only logs; Unity delivers it to the named scene object.
		Log.i(TAG, object + "." + method + "(" + arg + ")");
	}
}
