/*
 * Inflates fragment_confirm_deny and binds its title, description, confirm button and deny button
 * to final fields. inflate builds the tree and passes its root to bind; bind resolves the four ids
 * in field order and calls the private constructor only after all four are found. Any single
 * missing id stops binding with a NullPointerException that names it, so a built instance has no
 * null view fields.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

/**
 * View binding for fragment_confirm_deny, rooted at a ConstraintLayout.
 */
public final class FragmentConfirmDenyBinding implements ViewBinding {
  /**
   * Returned by getRoot; its ConstraintLayout type rests on the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button denyButton;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView titleView;

  private FragmentConfirmDenyBinding(@NonNull ConstraintLayout rootView, @NonNull Button confirmButton, @NonNull Button denyButton, @NonNull TextView descriptionView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.denyButton = denyButton;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmDenyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmDenyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the root of the layout, not the parent; parent only
    // lends layout parameters, and attaching follows when asked.
    View root = inflater.inflate(R.layout.fragment_confirm_deny, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmDenyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing id ends the block.
    missingId: {
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.denyButton;
      Button denyButton = ViewBindings.findChildViewById(rootView, id);
      if (denyButton == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new FragmentConfirmDenyBinding((ConstraintLayout) rootView, confirmButton, denyButton, descriptionView, titleView);
    }
    // Reached only by a break; e.g. if denyButton is absent, id holds R.id.denyButton and the
    // later descriptionView and titleView lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
