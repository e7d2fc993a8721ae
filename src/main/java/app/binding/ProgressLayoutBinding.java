/*
 * Wraps a progress layout whose root is the only view held. bind checks the root for null and
 * casts it to FrameLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import h2.a_2;

public final class ProgressLayoutBinding implements a_2 {
  @NonNull
  public final FrameLayout rootView;

  public ProgressLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new ProgressLayoutBinding((FrameLayout) rootView);
  }
}
