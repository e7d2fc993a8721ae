/*
 * Wraps a layout whose root is itself a single ImageView: bind rejects a null root, casts the
 * root, and stores that same object as both rootView and iconView, with no child lookups.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import h2.a_2;

public final class IconBinding implements a_2 {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView iconView;

  public IconBinding(@NonNull ImageView rootView, @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.iconView = iconView;
  }

  @NonNull
  public static IconBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView iconView = (ImageView) rootView;

    return new IconBinding((ImageView) rootView, iconView);
  }
}
