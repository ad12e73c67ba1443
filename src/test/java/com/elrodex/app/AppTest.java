/*
 * Checks build constants against R's package in a non-debug build, and that each R class's IDs
 * share the 0x7f package byte and one type byte unique to that class.
 */
package com.elrodex.app;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class AppTest {
  @Test
  public void buildIdentity() {
    assertEquals(R.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
    assertFalse(BuildConfig.DEBUG);
  }

  @Test
  public void resourceIds() throws Exception {
    Set<Integer> types = new HashSet<>();
    for (Class<?> c : R.class.getClasses()) {
      Field[] fields = c.getFields();
      // The first field's third byte sets the type for the class; for example, 0x7f0b0003 yields
      // 0x0b.
      int type = fields[0].getInt(null) >> 16 & 0xff;
      assertTrue(c.getSimpleName(), types.add(type));
      for (Field f : fields) {
        int id = f.getInt(null);
        assertEquals(f.getName(), 0x7f, id >>> 24);
        assertEquals(f.getName(), type, id >> 16 & 0xff);
      }
    }
  }
}
