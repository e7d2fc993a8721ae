/*
 * Binds the ten required child views of what_is_pwf_layout under a FrameLayout root, among them a
 * RecyclerView list, an activate Button and an inner ConstraintLayout rootContainer. Either
 * inflate overload ends in bind, which resolves each child by id in a fixed order and builds the
 * instance through the private constructor. The fields are final and set once, so a binding keeps
 * the views it was built from, and binding a new view needs a new call to bind.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class WhatIsPwfLayoutBinding implements ViewBinding {
  /**
   * The outer FrameLayout returned by getRoot; rootContainer is a separate ConstraintLayout found
   * below it, not this view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button activate;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView helpLink;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final ImageView pwfIcon;

  @NonNull
  public final ImageView pwfSmallIcon;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView title;

  private WhatIsPwfLayoutBinding(@NonNull FrameLayout rootView, @NonNull Button activate,
      @NonNull ImageView backButton, @NonNull TextView header, @NonNull TextView helpLink,
      @NonNull RecyclerView list, @NonNull TextView listTitle, @NonNull ImageView pwfIcon,
      @NonNull ImageView pwfSmallIcon, @NonNull ConstraintLayout rootContainer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.activate = activate;
    this.backButton = backButton;
    this.header = header;
    this.helpLink = helpLink;
    this.list = list;
    this.listTitle = listTitle;
    this.pwfIcon = pwfIcon;
    this.pwfSmallIcon = pwfSmallIcon;
    this.rootContainer = rootContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatIsPwfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatIsPwfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root rather than parent; when
    // attachToParent is true the root is added to parent explicitly, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.what_is_pwf_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatIsPwfLayoutBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break out of missingId, it names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.activate;
      Button activate = ViewBindings.findChildViewById(rootView, id);
      if (activate == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.helpLink;
      TextView helpLink = ViewBindings.findChildViewById(rootView, id);
      if (helpLink == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // These resource ids use snake_case (list_title, pwf_icon, pwf_small_icon) while the fields
      // use camelCase; a rename in the layout must match these ids, not the field names.
      id = R.id.list_title;
      TextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.pwf_icon;
      ImageView pwfIcon = ViewBindings.findChildViewById(rootView, id);
      if (pwfIcon == null) {
        break missingId;
      }

      id = R.id.pwf_small_icon;
      ImageView pwfSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (pwfSmallIcon == null) {
        break missingId;
      }

      id = R.id.rootContainer;
      ConstraintLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new WhatIsPwfLayoutBinding((FrameLayout) rootView, activate, backButton, header,
          helpLink, list, listTitle, pwfIcon, pwfSmallIcon, rootContainer, title);
    }
    // If, say, activate through list exist but list_title does not, id is R.id.list_title when the
    // block is left and the exception message ends with that resource's full name; pwf_icon and
    // the later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
