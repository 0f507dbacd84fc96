/*
 * Checks that each resource id in the generated R class resolves, through the app's Resources,
 * back to the package, type and field that name it, skipping ids that res/ does not define and
 * counting the rest.
 */
package com.selvavan.DownTown;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

	/** Every id that R.java names and res/ defines resolves to its own name and type. */
	@Test
	public void everyDefinedIdResolvesToItsOwnName() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		int checked = 0;
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getDeclaredFields()) {
				// Fields of R's nested classes are read as static ints, so getInt needs no
				// instance.
				int id = field.getInt(null);
				String name;
				try {
					name = res.getResourceName(id);
				} catch (Resources.NotFoundException e) {
					continue; // named by R.java, not used by any job, not defined in res/
				}
				// For R.drawable.app_icon the expected name is
				// com.selvavan.DownTown:drawable/app_icon.
				assertEquals("com.selvavan.DownTown:" + type.getSimpleName() + "/" + field.getName(), name);
				checked++;
			}
		}
		// the drawables, layout/main, raw/androidpn and string/app_name
		assertEquals(R.drawable.class.getDeclaredFields().length + 3, checked);
	}
}
