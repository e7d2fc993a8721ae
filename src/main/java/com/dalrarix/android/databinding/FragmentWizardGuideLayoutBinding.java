/*
 * Binds the accept button, the header and description texts, and the icon of
 * R.layout.fragment_wizard_guide_layout to typed fields. Callers either inflate the layout here or
 * pass an existing root to bind. bind checks every id in turn and fails with the name of the first
 * missing one instead of returning a partial binding.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

/**
 * View binding for fragment_wizard_guide_layout, rooted at a ConstraintLayout.
 */
public final class FragmentWizardGuideLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a ConstraintLayout, matching the cast made in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button accept;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView icon;

  private FragmentWizardGuideLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button accept, @NonNull TextView description, @NonNull TextView header, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.accept = accept;
    this.description = description;
    this.header = header;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWizardGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWizardGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wizard_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWizardGuideLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing id ends the block.
    missingId: {
      id = R.id.accept;
      // The generic lookup result is assigned directly to Button, so a view with this id but an
      // unrelated class raises ClassCastException here instead of being treated as missing.
      Button accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new FragmentWizardGuideLayoutBinding((ConstraintLayout) rootView, accept, description, header, icon);
    }
    // Converts the numeric id kept from the failed lookup back to its resource name, so the
    // message shows an entry name, for example id/header when only header is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
