/*
 * Binds search_sent_item, whose ConstraintLayout root holds a nested ConstraintLayout
 * searchLayout, an EditText searchEv and four ImageViews: appliedFilterIcon, clearText, filter and
 * searchIcon. Unlike bindings that reuse the root, searchLayout is looked up by id, so it is a
 * separate view from getRoot(). bind resolves all six children in order before it builds the
 * binding, and inflate always ends in bind.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class SearchSentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appliedFilterIcon;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final EditText searchEv;

  @NonNull
  public final ImageView searchIcon;

  /**
   * This is a child container found by id, not an alias of rootView, even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout searchLayout;

  private SearchSentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appliedFilterIcon, @NonNull ImageView clearText, @NonNull ImageView filter,
      @NonNull EditText searchEv, @NonNull ImageView searchIcon,
      @NonNull ConstraintLayout searchLayout) {
    this.rootView = rootView;
    this.appliedFilterIcon = appliedFilterIcon;
    this.clearText = clearText;
    this.filter = filter;
    this.searchEv = searchEv;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order matters only for the error. If appliedFilterIcon, clearText and filter are found
      // but searchEv is not, id is R.id.searchEv at the break and the message names searchEv.
      id = R.id.appliedFilterIcon;
      ImageView appliedFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (appliedFilterIcon == null) {
        break missingId;
      }

      id = R.id.clearText;
      ImageView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.searchEv;
      // The result type is fixed by the assignment, so a view with this id that is not an EditText
      // throws ClassCastException rather than the missing-id error.
      EditText searchEv = ViewBindings.findChildViewById(rootView, id);
      if (searchEv == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // searchLayout is looked up like the other children rather than cast from the root, so the
      // layout must give this id to a view beneath the root.
      id = R.id.searchLayout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      return new SearchSentItemBinding((ConstraintLayout) rootView, appliedFilterIcon, clearText,
          filter, searchEv, searchIcon, searchLayout);
    }
    // Reached only through a break; the message uses the full resource name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SearchSentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params here; attaching is done by addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.search_sent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
