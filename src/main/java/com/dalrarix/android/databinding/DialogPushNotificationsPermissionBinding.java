/*
 * Wraps the push notifications permission dialog layout, a FrameLayout whose view with id content
 * is bound as a DialogAskForPermissionBinding. bind succeeds only when content exists and, through
 * the nested bind, all six of its required children exist too.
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

public final class DialogPushNotificationsPermissionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Its views are reached as content.allow, content.title and so on, and the nested binding's root
   * is the content view itself.
   */
  @NonNull
  public final DialogAskForPermissionBinding content;

  private DialogPushNotificationsPermissionBinding(@NonNull FrameLayout rootView,
      @NonNull DialogAskForPermissionBinding content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPushNotificationsPermissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushNotificationsPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_push_notifications_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushNotificationsPermissionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested bind casts content to ConstraintLayout and throws NullPointerException naming
      // the first of its own views that is missing, for example R.id.allow. That exception passes
      // straight through this method.
      DialogAskForPermissionBinding binding_content = DialogAskForPermissionBinding.bind(content);

      // rootView must be a FrameLayout for this cast to succeed.
      return new DialogPushNotificationsPermissionBinding((FrameLayout) rootView, binding_content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
