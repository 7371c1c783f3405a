/*
 * Checks under Robolectric that the app's theme is AppTheme and that each public field of every
 * nested R class maps back to its own resource name.
 */
package com.tormelor.cafyq;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyFieldOfRNamesTheAppsResourceAtItsId() throws Exception {
    android.app.Application app = RuntimeEnvironment.getApplication();
    assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
    // The nested class's simple name is the resource type, so R.x.y should resolve to
    // applicationId:x/y.
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // getInt(null) reads the static id, and getResourceName turns it back into
        // package:type/entry.
        assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName(),
            app.getResources().getResourceName(field.getInt(null)));
      }
    }
  }
}
