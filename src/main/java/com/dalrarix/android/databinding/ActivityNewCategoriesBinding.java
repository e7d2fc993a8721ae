/*
 * Holds typed references to the views of the new-categories screen so callers read fields instead
 * of repeating id lookups. Both inflate overloads build the view tree and pass it to bind, and
 * bind can also wrap a tree inflated elsewhere. bind resolves all eight child views before calling
 * the private constructor, so a binding only exists once every field has a view.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding for activity_new_categories, rooted at a CoordinatorLayout.
 */
public final class ActivityNewCategoriesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView changeSpecBtn;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView subheader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only caller, and it reaches this only after each lookup has returned a
   * non-null view.
   */
  private ActivityNewCategoriesBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar, @NonNull TextView changeSpecBtn, @NonNull TextView header, @NonNull RecyclerView recyclerView, @NonNull LinearLayout rootContainer, @NonNull Button save, @NonNull TextView subheader, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.changeSpecBtn = changeSpecBtn;
    this.header = header;
    this.recyclerView = recyclerView;
    this.rootContainer = rootContainer;
    this.save = save;
    this.subheader = subheader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater even when not attaching, so the root's layout attributes
    // resolve against it. Attaching happens afterward through addView, which means parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCategoriesBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after it can still read the id whose lookup
    // failed.
    int id;
    // Lookups run in field order, and the first missing id ends the block.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.changeSpecBtn;
      TextView changeSpecBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeSpecBtn == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rootContainer;
      LinearLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.subheader;
      TextView subheader = ViewBindings.findChildViewById(rootView, id);
      if (subheader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityNewCategoriesBinding((CoordinatorLayout) rootView, appbar, changeSpecBtn, header, recyclerView, rootContainer, save, subheader, toolbar);
    }
    // Converts the numeric id to its package:type/entry resource name so the exception names the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
