/*
 * Wraps a layout whose root is itself a checkbox, so the binding has only the root field and no
 * children to look up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.dalrarix.android.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class CategoryCheckboxBinding implements ViewBinding {
  @NonNull
  public final AppCompatCheckBox rootView;

  public CategoryCheckboxBinding(@NonNull AppCompatCheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the three-argument inflate exists here; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(LayoutIds.category_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryCheckboxBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what stops a binding with a null root.
    // A root that is not a checkbox fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CategoryCheckboxBinding((AppCompatCheckBox) rootView);
  }
}
