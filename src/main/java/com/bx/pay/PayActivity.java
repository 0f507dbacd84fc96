/*
 * Minimal activity that shows the main layout, starts an ApkUpdate whose launch callback does
 * nothing, and builds a data folder path on external storage.
 */
package com.bx.pay;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;

import com.selvavan.DownTown.R;

import java.util.Map;

public class PayActivity extends Activity 
{

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main); 
        new ApkUpdate(this, new ApkUpdate.ApkUpdateCallback() {
			@Override
			public void launch(Map<String, String> data) {

			}
		});

    }

	/**
	 * 获取数据目录
	 */
	public String getInitDataDir() 
    {
		String path = Environment.getExternalStorageDirectory().getAbsolutePath();
		// Only builds the path string; the folder is neither created nor checked here.
		path = path + "/daoyou";

		return path;
	}

}
