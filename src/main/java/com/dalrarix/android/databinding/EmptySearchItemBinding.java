/*
 * Gives typed access to the header, search icon and subheader of the empty search item layout. The
 * inflate overloads build the layout and pass its root to bind. bind looks up the three required
 * children in order and either wraps them in a new binding or throws with the first missing id.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class EmptySearchItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root it is given to that class; any other
   * root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView subheader;

  private EmptySearchItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView header,
      @NonNull ImageView searchIcon, @NonNull TextView subheader) {
    this.rootView = rootView;
    this.header = header;
    this.searchIcon = searchIcon;
    this.subheader = subheader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptySearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below, so that bind
    // receives this layout's root and not the parent.
    View root = inflater.inflate(R.layout.empty_search_item, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptySearchItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run header, searchIcon, subheader; a break leaves id naming the view that was
    // not found, so if both header and subheader were absent the error would name header.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.subheader;
      TextView subheader = ViewBindings.findChildViewById(rootView, id);
      if (subheader == null) {
        break missingId;
      }

      return new EmptySearchItemBinding((ConstraintLayout) rootView, header, searchIcon, subheader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
