/*
 * Turns item_sorting into typed fields: a LinearLayout root with an arrow ImageView, a sortingType
 * AppCompatSpinner and a title TextView. inflate creates the hierarchy from the layout resource
 * and hands it to bind. bind collects the three children by id and builds the binding. The fields
 * are public and final, so callers use the views directly once bind returns.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class ItemSortingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final AppCompatSpinner sortingType;

  @NonNull
  public final TextView title;

  private ItemSortingBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull AppCompatSpinner sortingType, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.sortingType = sortingType;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; a given parent only shapes its layout params,
    // and addView below attaches it when asked.
    View root = inflater.inflate(R.layout.item_sorting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.sortingType;
      // The generic lookup result is cast on assignment, so a view with this id that is not an
      // AppCompatSpinner throws ClassCastException here rather than breaking out.
      AppCompatSpinner sortingType = ViewBindings.findChildViewById(rootView, id);
      if (sortingType == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemSortingBinding((LinearLayout) rootView, arrow, sortingType, title);
    }
    // Reached only through a break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
