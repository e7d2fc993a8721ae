/*
 * Inflates or adopts the request item layout, whose LinearLayout root holds three included
 * sub-layouts, and returns a binding whose fields are the nested bindings of those includes. bind
 * finds each included view by id in order, checks it for null, then passes it to that sub-layout's
 * bind before moving on.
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

public final class RequestItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarItemBinding avatarItemLayout;

  @NonNull
  public final MessageTimeBinding messageTime;

  /**
   * Built by RequestDetailsLayoutBinding.bind, so this field exists only when all twelve of that
   * layout's required children were found.
   */
  @NonNull
  public final RequestDetailsLayoutBinding requestDetailsLayout;

  private RequestItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarItemBinding avatarItemLayout, @NonNull MessageTimeBinding messageTime,
      @NonNull RequestDetailsLayoutBinding requestDetailsLayout) {
    this.rootView = rootView;
    this.avatarItemLayout = avatarItemLayout;
    this.messageTime = messageTime;
    this.requestDetailsLayout = requestDetailsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.request_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // Stays on avatar_item_layout until that view is found, so a missing avatar include is the
      // id reported.
      id = R.id.avatar_item_layout;
      View avatarItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarItemLayout == null) {
        break missingId;
      }
      AvatarItemBinding binding_avatarItemLayout = AvatarItemBinding.bind(avatarItemLayout);

      id = R.id.messageTime;
      View messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }
      MessageTimeBinding binding_messageTime = MessageTimeBinding.bind(messageTime);

      id = R.id.requestDetailsLayout;
      View requestDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestDetailsLayout == null) {
        break missingId;
      }
      // Can throw by itself: RequestDetailsLayoutBinding.bind raises its own NullPointerException
      // naming the missing inner id, or ClassCastException if the included root is not a
      // LinearLayout.
      RequestDetailsLayoutBinding binding_requestDetailsLayout = RequestDetailsLayoutBinding.bind(requestDetailsLayout);

      // Reached only after all three includes are found and wrapped; the root must be a
      // LinearLayout for this cast.
      return new RequestItemLayoutBinding((LinearLayout) rootView, binding_avatarItemLayout,
          binding_messageTime, binding_requestDetailsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
