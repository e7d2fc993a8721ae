/*
 * Binds the cropper screen's views: inflate builds the view tree, optionally adds it to a parent,
 * and hands it to bind, which looks up each required child by id and returns them together in one
 * object. A missing child makes bind throw a NullPointerException naming that id's resource, so a
 * layout change that drops or renames one of these views fails at bind time rather than later on
 * first use.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.dalrarix.android.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding for activity_cropper_layout, rooted at a CoordinatorLayout.
 */
public final class ActivityCropperLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CropImageView cropView;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final Button save;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCropperLayoutBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar, @NonNull CropImageView cropView, @NonNull RelativeLayout rootContainer, @NonNull Button save, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cropView = cropView;
    this.rootContainer = rootContainer;
    this.save = save;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same view bind received, with no new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityCropperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // addView then attaches it, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_cropper_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropperLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the missing view.
    int id;
    // Lookups run in field order, and the first missing id ends the block.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cropView;
      CropImageView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.rootContainer;
      RelativeLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; a root of another type throws
      // ClassCastException here.
      return new ActivityCropperLayoutBinding((CoordinatorLayout) rootView, appbar, cropView, rootContainer, save, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
