/*
 * Checks under Robolectric that each public field of R.drawable and R.raw names a resource of the
 * matching type that loads. Both tests get ids through id, which reads the static int and asserts
 * its type/name pair first.
 */
package com.normelor.corneredbyzombies;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private int id(Field f, String type) throws Exception {
        int id = f.getInt(null);
        // For example "drawable/icon" must equal what Resources reports for the id, so a
        // mismatched field fails with that pair.
        assertEquals(type + "/" + f.getName(), res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
        return id;
    }

    @Test
    public void everyDrawableLoads() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            assertNotNull(f.getName(), res.getDrawable(id(f, "drawable"), null));
        }
    }

    @Test
    public void everyRawOpens() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            // The stream is closed even when the assertion fails.
            try (InputStream in = res.openRawResource(id(f, "raw"))) {
                assertEquals(f.getName(), -1, in.read());
            }
        }
    }
}
