/*
 * Inflates detail_row and binds its two text views, descriptionTv and detailsTv, to final fields.
 * Each inflate overload passes the new root to bind, and bind alone calls the private constructor,
 * after both lookups succeed. A root already inflated elsewhere may be passed to bind directly if
 * it is a ConstraintLayout holding both ids.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

/**
 * View binding for detail_row, rooted at a ConstraintLayout.
 */
public final class DetailRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView detailsTv;

  private DetailRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descriptionTv, @NonNull TextView detailsTv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.detailsTv = detailsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row's root rather than parent; parent, when
    // given, only supplies layout parameters. With attachToParent true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.detail_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing id ends the block.
    missingId: {
      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.detailsTv;
      TextView detailsTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsTv == null) {
        break missingId;
      }

      return new DetailRowBinding((ConstraintLayout) rootView, descriptionTv, detailsTv);
    }
    // Reached only after a break; id then holds the failed lookup, e.g. R.id.detailsTv when
    // descriptionTv was found but detailsTv was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
