/*
 * Binds the copy details bottom layout, whose only required child is a nested LinearLayout, to a
 * typed field. inflate builds the layout and delegates to bind, which can also wrap an already
 * inflated view.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class CopyDetailsBottomLayoutBinding implements ViewBinding {
  /**
   * Outer LinearLayout returned by getRoot; copyRequestDetails is a separate LinearLayout found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout copyRequestDetails;

  private CopyDetailsBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout copyRequestDetails) {
    this.rootView = rootView;
    this.copyRequestDetails = copyRequestDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CopyDetailsBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopyDetailsBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params during inflation. The root is added
    // to it afterward only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.copy_details_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CopyDetailsBottomLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.copyRequestDetails;
      LinearLayout copyRequestDetails = ViewBindings.findChildViewById(rootView, id);
      if (copyRequestDetails == null) {
        break missingId;
      }

      return new CopyDetailsBottomLayoutBinding((LinearLayout) rootView, copyRequestDetails);
    }
    // Reached only through the break, with id holding copyRequestDetails; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
