/*
 * Binds the insurance item layout, a MaterialCardView root containing an inner LinearLayoutCompat
 * with id rootView and the text views title, info, sum, start and end. bind resolves all six
 * children by id and builds the binding only when every one is found, otherwise it throws
 * NullPointerException naming the first absent id.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemInsuranceBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView_;

  @NonNull
  public final TextView end;

  @NonNull
  public final TextView info;

  /**
   * Child found by the id rootView inside the card, not the root of the layout.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView sum;

  @NonNull
  public final TextView title;

  private ItemInsuranceBinding(@NonNull MaterialCardView rootView_, @NonNull TextView end,
      @NonNull TextView info, @NonNull LinearLayoutCompat rootView, @NonNull TextView start,
      @NonNull TextView sum, @NonNull TextView title) {
    this.rootView_ = rootView_;
    this.end = end;
    this.info = info;
    this.rootView = rootView;
    this.start = start;
    this.sum = sum;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsuranceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.end;
      TextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // Here the names swap: the parameter rootView is the card, and the local rootView_ is the
      // inner layout, which becomes the field rootView.
      id = R.id.rootView;
      LinearLayoutCompat rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.sum;
      TextView sum = ViewBindings.findChildViewById(rootView, id);
      if (sum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Argument order follows the constructor: the card root first, then the children sorted by
      // id name, with the inner layout in the rootView slot.
      return new ItemInsuranceBinding((MaterialCardView) rootView, end, info, rootView_, start,
          sum, title);
    }
    // Resolved from the root's resources, so the message shows the full resource name of the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
