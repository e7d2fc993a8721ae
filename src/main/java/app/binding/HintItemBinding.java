/*
 * Wraps a root view that is itself a HintItem and has no child lookups. bind checks the argument
 * for null, casts it, and stores the same object as both rootView and item.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalrarix.android.widget.HintItem;

public final class HintItemBinding implements ViewBinding {
  @NonNull
  public final HintItem rootView;

  @NonNull
  public final HintItem item;

  public HintItemBinding(@NonNull HintItem rootView, @NonNull HintItem item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public HintItem getRoot() {
    return rootView;
  }

  @NonNull
  public static HintItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    HintItem hintItem = (HintItem) rootView;

    return new HintItemBinding((HintItem) rootView, hintItem);
  }
}
