/*
 * Inflates the generated BadgeBinding with the application context, puts the app_name string into
 * its badge view and reads the text back from the binding's root. The check passes only if the
 * badge view is the layout's root TextView and the resource resolves to the expected name.
 */
package com.dalrarix.android;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import androidx.test.core.app.ApplicationProvider;
import com.dalrarix.android.databinding.BadgeBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The build's resource pipeline: a layout inflated through its binding shows a string resource. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BuildTest {

  @Test
  public void inflatesThroughBindingAndReadsString() {
    Context context = ApplicationProvider.getApplicationContext();
    BadgeBinding binding = BadgeBinding.inflate(LayoutInflater.from(context));
    binding.badge.setText(context.getString(R.string.app_name));
    assertEquals("Dalrarix", binding.getRoot().getText().toString());
  }
}
