/*
 * Binds a message-style item layout with a LinearLayout root, a header text, an inner LinearLayout
 * and two included layouts. For each include, bind finds the included root by id and wraps it with
 * that layout's own binding. Lookups follow a fixed order, and the first absent id ends the search
 * with a NullPointerException naming it. All fields are set once by the private constructor.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class LayoutProviderPhoneRevealedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding for the included avatar layout. Its views are reached through this
   * object, not as direct fields here.
   */
  @NonNull
  public final AvatarItemBinding avatarItem;

  @NonNull
  public final TextView header;

  /**
   * This is also a nested binding, built in bind from the root of the message_time include.
   */
  @NonNull
  public final MessageTimeBinding messageTime;

  @NonNull
  public final LinearLayout textMessageRoot;

  private LayoutProviderPhoneRevealedItemBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarItemBinding avatarItem, @NonNull TextView header,
      @NonNull MessageTimeBinding messageTime, @NonNull LinearLayout textMessageRoot) {
    this.rootView = rootView;
    this.avatarItem = avatarItem;
    this.header = header;
    this.messageTime = messageTime;
    this.textMessageRoot = textMessageRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProviderPhoneRevealedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and false, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProviderPhoneRevealedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching is done explicitly below when requested,
    // which fails if parent is null.
    View root = inflater.inflate(R.layout.layout_provider_phone_revealed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProviderPhoneRevealedItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.avatarItem;
      // This is typed as View because only the include's root is needed here.
      // AvatarItemBinding.bind then resolves its inner views.
      View avatarItem = ViewBindings.findChildViewById(rootView, id);
      if (avatarItem == null) {
        break missingId;
      }
      // The nested bind runs before header is searched. Any failure it raises comes from that
      // call, not from this method's missingId path.
      AvatarItemBinding binding_avatarItem = AvatarItemBinding.bind(avatarItem);

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The resource ids use underscores while the fields use camelCase, so a missing-view message
      // shows the underscored resource name.
      id = R.id.message_time;
      View messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }
      MessageTimeBinding binding_messageTime = MessageTimeBinding.bind(messageTime);

      id = R.id.text_message_root;
      LinearLayout textMessageRoot = ViewBindings.findChildViewById(rootView, id);
      if (textMessageRoot == null) {
        break missingId;
      }

      // Every lookup has succeeded. The root must be a LinearLayout, matching getRoot's type, or
      // the cast throws.
      return new LayoutProviderPhoneRevealedItemBinding((LinearLayout) rootView, binding_avatarItem,
          header, binding_messageTime, textMessageRoot);
    }
    // id holds the failed lookup. If header and text_message_root are both missing, only header is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
