/*
 * Binds vas_checklist_textview1, a layout that consists of a single TextView. The root is the only
 * view exposed, so bind needs no child lookups.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrarix.android.R;

public final class VasChecklistTextview1Binding implements ViewBinding {
  /**
   * Also the only view in the binding; callers reach the TextView through getRoot.
   */
  @NonNull
  private final TextView rootView;

  private VasChecklistTextview1Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VasChecklistTextview1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VasChecklistTextview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView attaches when asked, and a true flag with
    // a null parent throws there.
    View root = inflater.inflate(R.layout.vas_checklist_textview1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VasChecklistTextview1Binding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only guard. A null rootView fails here with
    // the message "rootView" instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TextView.
    return new VasChecklistTextview1Binding((TextView) rootView);
  }
}
