/*
 * Wraps pwf_details_layout, a NestedScrollView holding a header, a title, an icon, a help link
 * TextView and a RecyclerView. inflate creates the tree and passes its root to bind. bind checks
 * the five required ids in order, throws a NullPointerException naming the first missing one, and
 * otherwise returns an immutable holder of typed references.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class PwfDetailsLayoutBinding implements ViewBinding {
  /**
   * Scrolling root of the layout. bind casts the given view to NestedScrollView, so any other root
   * type throws a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView helpLink;

  /**
   * Only the reference is bound here; adapter and layout manager are set by whoever uses the
   * binding.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView pwfIcon;

  @NonNull
  public final TextView title;

  private PwfDetailsLayoutBinding(@NonNull NestedScrollView rootView, @NonNull TextView header,
      @NonNull TextView helpLink, @NonNull RecyclerView list, @NonNull ImageView pwfIcon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.header = header;
    this.helpLink = helpLink;
    this.list = list;
    this.pwfIcon = pwfIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Equal to inflate(inflater, null, false): no parent params and no attaching.
   */
  @NonNull
  public static PwfDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwfDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as this layout's root instead of the parent;
    // a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.pwf_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwfDetailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before its lookup, so a break carries the id of the first view not
    // found to the error path after this block.
    missingId: {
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

      // The underscored id pwf_icon becomes the camelCase field pwfIcon.
      id = R.id.pwf_icon;
      ImageView pwfIcon = ViewBindings.findChildViewById(rootView, id);
      if (pwfIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed.
      return new PwfDetailsLayoutBinding((NestedScrollView) rootView, header, helpLink, list,
          pwfIcon, title);
    }
    // Converts the failing numeric id to its package:type/name form so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
