/*
 * Wraps the request_list_layout layout, exposing its FrameLayout root and the DurationViewPager
 * child with id viewpager. Inflation always goes through bind, which throws a NullPointerException
 * naming the missing id rather than returning a binding with a null field.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.dalrarix.android.widget.DurationViewPager;

public final class RequestListLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DurationViewPager viewpager;

  private RequestListLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull DurationViewPager viewpager) {
    this.rootView = rootView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewpager;
      // The result type is fixed by the assignment, so a view with this id that is not a
      // DurationViewPager fails with ClassCastException, not the missing-id error.
      DurationViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new RequestListLayoutBinding((FrameLayout) rootView, viewpager);
    }
    // Reached only through the break; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RequestListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.request_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
