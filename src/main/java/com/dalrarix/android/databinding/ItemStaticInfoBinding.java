/*
 * Turns item_static_info into typed fields on a LinearLayout root: description and title
 * TextViews, an icon ImageView, an iconView FrameLayout, a text_message_layout ConstraintLayout,
 * and an included messageTime layout. The included layout gets its own MessageTimeBinding. bind
 * resolves the children in a fixed order and stops at the first missing one. The binding it
 * returns holds the nested MessageTimeBinding, not the raw view.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class ItemStaticInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout iconView;

  /**
   * Holds the nested binding of the included layout, so the views inside it are reached through
   * this field.
   */
  @NonNull
  public final MessageTimeBinding messageTime;

  @NonNull
  public final ConstraintLayout textMessageLayout;

  @NonNull
  public final TextView title;

  private ItemStaticInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull ImageView icon, @NonNull FrameLayout iconView, @NonNull MessageTimeBinding messageTime,
      @NonNull ConstraintLayout textMessageLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.iconView = iconView;
    this.messageTime = messageTime;
    this.textMessageLayout = textMessageLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaticInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaticInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_static_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaticInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run description, icon, iconView, messageTime, text_message_layout, title; e.g. if
    // only title is absent, all earlier lookups and MessageTimeBinding.bind have already run
    // before the exception names R.id.title.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconView;
      FrameLayout iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.messageTime;
      // Fetched as a plain View because only its presence matters here; its typed children come
      // from MessageTimeBinding.bind below.
      View messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }
      // The nested bind runs before text_message_layout and title are checked, and any exception
      // it throws propagates out of this method uncaught.
      MessageTimeBinding binding_messageTime = MessageTimeBinding.bind(messageTime);

      // The id is spelled text_message_layout while the field is textMessageLayout, so renaming
      // the id in the layout means updating this reference.
      id = R.id.text_message_layout;
      ConstraintLayout textMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (textMessageLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemStaticInfoBinding((LinearLayout) rootView, description, icon, iconView,
          binding_messageTime, textMessageLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
