/*
 * Binds new_messages_layout, whose LinearLayout root has no exposed children, so the holder
 * carries only the root.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrarix.android.R;

public final class NewMessagesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NewMessagesLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMessagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMessagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout parameters only; the addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.new_messages_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMessagesLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path. The only check is for a null root,
    // reported as a NullPointerException with the message rootView, and it runs before the
    // LinearLayout cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NewMessagesLayoutBinding((LinearLayout) rootView);
  }
}
