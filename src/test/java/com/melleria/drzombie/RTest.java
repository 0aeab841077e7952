/*
 * Runs under Robolectric and uses reflection to walk every public field of the generated
 * `R.drawable` and `R.raw` classes, checking that each id maps back to its own resource name
 * before loading it.
 */
package com.melleria.drzombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private int named(Field f, String type) throws IllegalAccessException {
        // `getInt(null)` reads the field without an instance because `R` fields are static.
        int id = f.getInt(null);
        // Fails if the id resolves to a resource under a different package, type or name.
        assertEquals("com.melleria.drzombie:" + type + "/" + f.getName(), res.getResourceName(id));
        return id;
    }

    @Test
    public void drawablesLoad() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            assertNotNull(res.getDrawable(named(f, "drawable"), null));
        }
    }

    @Test
    public void rawFilesOpen() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            // Opening the stream is the check. A missing file throws and fails the test.
            res.openRawResource(named(f, "raw")).close();
        }
    }
}
