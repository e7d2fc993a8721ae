/*
 * Wraps the phone verification dialog layout, a FrameLayout whose single required child, id
 * content, is itself bound with DialogSmsVerificationBinding. inflate builds the layout and
 * delegates to bind, which first checks that content exists and then binds it as a nested binding.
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

public final class DialogPhoneVerificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the content view; its own fields are reached through it rather than through
   * this class.
   */
  @NonNull
  public final DialogSmsVerificationBinding content;

  private DialogPhoneVerificationBinding(@NonNull FrameLayout rootView,
      @NonNull DialogSmsVerificationBinding content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_phone_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneVerificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content;
      // Found as a plain View because only the nested binding's bind decides its type and
      // children.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind propagates out of this method and is not
      // reported under the content id below.
      DialogSmsVerificationBinding binding_content = DialogSmsVerificationBinding.bind(content);

      return new DialogPhoneVerificationBinding((FrameLayout) rootView, binding_content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
