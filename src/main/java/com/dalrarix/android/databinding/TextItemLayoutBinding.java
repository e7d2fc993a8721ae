/*
 * Binds text_item_layout: a LinearLayout root with two nested bindings (avatar and message time),
 * two TextViews (messageTv and offer) and two inner LinearLayouts. inflate builds the tree, and
 * bind resolves the six children by id in a fixed order, wrapping the avatarItem and messageTime
 * views in their own bindings as it goes. The binding is constructed only when every lookup
 * succeeds. The first failure ends the labeled block and is reported by resource name.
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

public final class TextItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the avatarItem view, not the view itself.
   */
  @NonNull
  public final AvatarItemBinding avatarItem;

  @NonNull
  public final MessageTimeBinding messageTime;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView offer;

  @NonNull
  public final LinearLayout textMessageLayout;

  /**
   * A separate child found by id text_message_root below the root; getRoot returns rootView, not
   * this field.
   */
  @NonNull
  public final LinearLayout textMessageRoot;

  private TextItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarItemBinding avatarItem, @NonNull MessageTimeBinding messageTime,
      @NonNull TextView messageTv, @NonNull TextView offer,
      @NonNull LinearLayout textMessageLayout, @NonNull LinearLayout textMessageRoot) {
    this.rootView = rootView;
    this.avatarItem = avatarItem;
    this.messageTime = messageTime;
    this.messageTv = messageTv;
    this.offer = offer;
    this.textMessageLayout = textMessageLayout;
    this.textMessageRoot = textMessageRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then attaches with addView, so bind always receives the layout root.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.text_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups follow the constructor's parameter order. For example, with offer and
    // text_message_root both absent, the break happens at offer, so only R.id.offer is reported.
    missingId: {
      id = R.id.avatarItem;
      View avatarItem = ViewBindings.findChildViewById(rootView, id);
      if (avatarItem == null) {
        break missingId;
      }
      // Built right after its lookup, so any exception from this nested bind is thrown before
      // messageTime and the later children are checked.
      AvatarItemBinding binding_avatarItem = AvatarItemBinding.bind(avatarItem);

      id = R.id.messageTime;
      View messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }
      // Same pattern as avatarItem: the found view is wrapped at once and only the binding is
      // kept.
      MessageTimeBinding binding_messageTime = MessageTimeBinding.bind(messageTime);

      id = R.id.messageTv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.offer;
      TextView offer = ViewBindings.findChildViewById(rootView, id);
      if (offer == null) {
        break missingId;
      }

      id = R.id.text_message_layout;
      LinearLayout textMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (textMessageLayout == null) {
        break missingId;
      }

      id = R.id.text_message_root;
      LinearLayout textMessageRoot = ViewBindings.findChildViewById(rootView, id);
      if (textMessageRoot == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new TextItemLayoutBinding((LinearLayout) rootView, binding_avatarItem,
          binding_messageTime, messageTv, offer, textMessageLayout, textMessageRoot);
    }
    // id still holds the value set just before the failed lookup, which makes it the first missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
