/*
 * Binds the user-login layout, where the root CoordinatorLayout doubles as the content layout and
 * one TextView is looked up by id. bind performs that single lookup and then builds the binding
 * from the root and the found view.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

/**
 * View binding for activity_user_login_layout, rooted at a CoordinatorLayout.
 */
public final class ActivityUserLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final TextView openDalrarix;

  /**
   * contentLayout and rootView receive the same object from bind.
   */
  private ActivityUserLoginLayoutBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout contentLayout, @NonNull TextView openDalrarix) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.openDalrarix = openDalrarix;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_user_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLoginLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing id ends the block.
    missingId: {
      id = R.id.openDalrarix;
      TextView openDalrarix = ViewBindings.findChildViewById(rootView, id);
      if (openDalrarix == null) {
        break missingId;
      }

      // No lookup is needed here: rootView is cast directly, so contentLayout and getRoot return
      // the same view. A root that is not a CoordinatorLayout throws ClassCastException at this
      // line.
      CoordinatorLayout contentLayout = (CoordinatorLayout) rootView;

      return new ActivityUserLoginLayoutBinding((CoordinatorLayout) rootView, contentLayout, openDalrarix);
    }
    // Builds the message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
