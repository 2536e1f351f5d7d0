/*
 * Robolectric tests reflect over each public field of the generated drawable and raw id classes,
 * checking that every id maps back to the same entry name and actually loads.
 */
package com.talmerex.games.bonuswordz;

import static org.junit.Assert.*;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void eachDrawableIdGivesItsDrawable() throws Exception {
		for (Field f : R.drawable.class.getFields()) {
			// The id fields are static, so null serves as the instance.
			int id = f.getInt(null);
			assertEquals(f.getName(), res.getResourceEntryName(id));
			assertNotNull(f.getName(), BitmapFactory.decodeResource(res, id));
		}
	}

	@Test
	public void eachRawIdGivesItsAsset() throws Exception {
		for (Field f : R.raw.class.getFields()) {
			int id = f.getInt(null);
			assertEquals(f.getName(), res.getResourceEntryName(id));
			try (InputStream in = res.openRawResource(id)) {
				// read returns -1 at end of stream, so an empty raw file fails.
				assertTrue(f.getName(), in.read() >= 0);
			}
		}
	}
}
