/*
 * Binds a LinearLayout-rooted image message row: an image, an inner LinearLayout, and two nested
 * includes whose root views are wrapped in their own AvatarItemBinding and MessageTimeBinding.
 * inflate inflates the layout detached and routes it through bind. bind resolves the children in a
 * fixed order and throws a NullPointerException naming the first missing ID, so a returned binding
 * has no null fields.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class ImageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the avatar include, built in bind from the view with ID avatarItem.
   */
  @NonNull
  public final AvatarItemBinding avatarItem;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MessageTimeBinding messageTime;

  @NonNull
  public final LinearLayout textMessageRoot;

  private ImageItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarItemBinding avatarItem, @NonNull ImageView image,
      @NonNull MessageTimeBinding messageTime, @NonNull LinearLayout textMessageRoot) {
    this.rootView = rootView;
    this.avatarItem = avatarItem;
    this.image = image;
    this.messageTime = messageTime;
    this.textMessageRoot = textMessageRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView afterwards rather than by the inflater, so a true flag
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.image_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.avatarItem;
      View avatarItem = ViewBindings.findChildViewById(rootView, id);
      if (avatarItem == null) {
        break missingId;
      }
      // The include's root is wrapped only after its null check, so the nested bind is never
      // handed null.
      AvatarItemBinding binding_avatarItem = AvatarItemBinding.bind(avatarItem);

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message_time;
      View messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }
      // Same pattern as the avatar: look up message_time, check it for null, then wrap it.
      MessageTimeBinding binding_messageTime = MessageTimeBinding.bind(messageTime);

      id = R.id.text_message_root;
      LinearLayout textMessageRoot = ViewBindings.findChildViewById(rootView, id);
      if (textMessageRoot == null) {
        break missingId;
      }

      return new ImageItemLayoutBinding((LinearLayout) rootView, binding_avatarItem, image,
          binding_messageTime, textMessageRoot);
    }
    // id still holds the last lookup attempted. For example, if avatarItem and image resolve but
    // message_time does not, the message names R.id.message_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
