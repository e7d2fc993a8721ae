package com.dalrarix.android.res;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every binding class in the build inflates its layout and finds each view it binds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingInflateTest {

  @Test
  public void everyBindingInflates() throws Exception {
    // An activity, so that layouts holding a NavHostFragment find their fragment manager.
    Context context = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    LayoutInflater inflater = LayoutInflater.from(context);
    List<String> failures = new ArrayList<>();
    int inflated = 0;
    for (String pkg : new String[] {"com.dalrarix.android.databinding", "app.binding"}) {
      File dir = new File(getClass().getClassLoader().getResource(pkg.replace('.', '/')).toURI());
      for (String file : dir.list()) {
        if (!file.endsWith("Binding.class") && !file.matches(".*Binding\\d*\\.class")) continue;
        Class<?> type = Class.forName(pkg + "." + file.substring(0, file.length() - 6));
        // activity_main's host starts main_graph, whose MainFragment only the app's root injects:
        // StartTest inflates it through MainActivity.
        if (type == app.binding.MainActivityBinding.class) continue;
        try {
          if (inflate(type, inflater, new FrameLayout(context))) inflated++;
        } catch (InvocationTargetException e) {
          Throwable c = e.getCause();
          while (c.getCause() != null) c = c.getCause();
          failures.add(type.getSimpleName() + ": " + c);
        }
      }
    }
    assertTrue("inflated " + inflated, inflated > 150);
    assertTrue(failures.size() + " failed:\n" + String.join("\n", failures), failures.isEmpty());
  }

  /** Calls the class's static inflate method, if it has one; false when it has none. */
  private static boolean inflate(Class<?> type, LayoutInflater inflater, ViewGroup parent)
      throws Exception {
    for (Method m : type.getDeclaredMethods()) {
      if (!m.getName().equals("inflate") || !Modifier.isStatic(m.getModifiers())) continue;
      Class<?>[] p = m.getParameterTypes();
      if (p.length == 3 && p[2] == boolean.class) {
        m.invoke(null, inflater, parent, false);
        return true;
      }
      if (p.length == 2 && p[1] == ViewGroup.class) {
        m.invoke(null, inflater, parent);
        return true;
      }
    }
    return false;
  }
}
