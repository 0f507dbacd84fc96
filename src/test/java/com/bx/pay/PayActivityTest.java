/*
 * Robolectric test that takes PayActivity through setup. It then checks that the content root is a
 * vertical LinearLayout and that the first ApkUpdate log entry begins with "update check".
 */
package com.bx.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {

	@Test
	public void opensMainLayoutAndRunsUpdateCheck() {
		PayActivity activity = Robolectric.buildActivity(PayActivity.class).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		LinearLayout main = (LinearLayout) content.getChildAt(0);
		assertEquals(LinearLayout.VERTICAL, main.getOrientation());
		// Only the first entry for the tag is checked, so the update check must be the first thing
		// logged under that tag.
		assertTrue(ShadowLog.getLogsForTag("ApkUpdate").get(0).msg.startsWith("update check"));
	}
}
