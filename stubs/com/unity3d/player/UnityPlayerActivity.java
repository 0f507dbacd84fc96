/*
 * Stand-in for the Unity engine's UnityPlayerActivity: the engine is not rebuilt here. It is a plain
 * Activity so that the game's activity runs; no game scene is rendered.
 */
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Unlike Unity's, creates no player view.
		super.onCreate(savedInstanceState);
	}
}
