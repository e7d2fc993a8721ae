/*
 * Binds the muted item layout, a FrameLayout root with a single required text view whose id is
 * request_declined_title. inflate creates the tree and bind resolves that one child, throwing
 * NullPointerException with its resource name when it is absent.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class ItemMutedLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView requestDeclinedTitle;

  private ItemMutedLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView requestDeclinedTitle) {
    this.rootView = rootView;
    this.requestDeclinedTitle = requestDeclinedTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMutedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMutedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only layout params here, and the view joins parent through addView below, only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_muted_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMutedLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required child, any failure names request_declined_title.
      id = R.id.request_declined_title;
      TextView requestDeclinedTitle = ViewBindings.findChildViewById(rootView, id);
      if (requestDeclinedTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise the cast throws ClassCastException.
      return new ItemMutedLayoutBinding((FrameLayout) rootView, requestDeclinedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
