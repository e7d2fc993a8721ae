/*
 * Compares hand-kept id tables with the R classes the build generates. Each table class is paired
 * with one nested R class, and every static field of the table must equal the R field of the same
 * name. The test fails on the first field whose value differs or that R lacks.
 */
package com.dalrarix.android.res;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.dalrarix.android.R;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;

/** The code's id tables hold the numbers that the build pins in public.xml. */
public class PinnedIdsTest {

  @Test
  public void tablesEqualTheGeneratedR() throws Exception {
    check(com.dalrarix.android.AnimRes.class, R.anim.class);
    check(com.dalrarix.android.RawRes.class, R.array.class);
    check(com.dalrarix.android.ColorRes.class, R.color.class);
    check(com.dalrarix.android.DimenRes.class, R.dimen.class);
    check(com.dalrarix.android.DrawableRes.class, R.drawable.class);
    check(app.drawables.DrawableIds.class, R.drawable.class);
    check(com.dalrarix.android.FontRes.class, R.font.class);
    check(com.dalrarix.android.LayoutIds.class, R.layout.class);
    check(com.dalrarix.android.MenuIds.class, R.menu.class);
    check(com.dalrarix.android.NavigationGraphIds.class, R.navigation.class);
    check(com.dalrarix.android.StringIds.class, R.plurals.class);
    check(com.dalrarix.android.NotificationStringIds.class, R.raw.class);
    check(com.dalrarix.android.StyleIds.class, R.style.class);
    check(com.dalrarix.android.StyleableIds.class, R.styleable.class);
  }

  /**
   * Fields that R lacks make getField throw NoSuchFieldException, which fails the test like a
   * mismatch.
   */
  private static void check(Class<?> table, Class<?> r) throws Exception {
    for (Field f : table.getDeclaredFields()) {
      // Only static fields hold the table's ids; instance fields are skipped.
      if (!Modifier.isStatic(f.getModifiers())) continue;
      Object pinned = f.get(null);
      Object generated = r.getField(f.getName()).get(null);
      // The table and field name go into the failure message to name the entry that differs.
      String what = table.getSimpleName() + "." + f.getName();
      // Styleable entries are int arrays and are compared element by element; the others are
      // compared as boxed values.
      if (pinned instanceof int[]) {
        assertArrayEquals(what, (int[]) generated, (int[]) pinned);
      } else {
        assertEquals(what, generated, pinned);
      }
    }
  }
}
