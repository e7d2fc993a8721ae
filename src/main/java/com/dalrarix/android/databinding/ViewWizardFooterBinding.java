/*
 * Holds typed references to the root ConstraintLayout of view_wizard_footer and its two Button
 * children. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * child by id and calls the private constructor only when every lookup succeeds, and otherwise
 * throws.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

/**
 * View binding for view_wizard_footer, rooted at a ConstraintLayout.
 */
public final class ViewWizardFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final Button next;

  private ViewWizardFooterBinding(@NonNull ConstraintLayout rootView, @NonNull Button back, @NonNull Button next) {
    this.rootView = rootView;
    this.back = back;
    this.next = next;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWizardFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWizardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params from
    // parent without adding it. The addView call below does the attaching, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_wizard_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWizardFooterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing id ends the block.
    missingId: {
      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      return new ViewWizardFooterBinding((ConstraintLayout) rootView, back, next);
    }
    // id still holds the id that failed: if back resolves but next does not, the message ends with
    // next's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
