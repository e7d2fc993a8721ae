/*
 * Binds the six required children of the view_filter_layout resource to typed fields. inflate
 * builds the tree and passes its root to bind, which finds each child by ID and throws if one is
 * absent, then keeps the root as a ConstraintLayout for getRoot.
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

public final class ViewFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clearFilter;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView done;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView inProgress;

  @NonNull
  public final TextView qrCode;

  private ViewFilterLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView clearFilter,
      @NonNull ImageView close, @NonNull TextView done, @NonNull TextView header,
      @NonNull TextView inProgress, @NonNull TextView qrCode) {
    this.rootView = rootView;
    this.clearFilter = clearFilter;
    this.close = close;
    this.done = done;
    this.header = header;
    this.inProgress = inProgress;
    this.qrCode = qrCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a parent only lends layout params; addView below attaches only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and id is set before each one, so a break leaves id on the first
    // missing child, for example close when both close and qrCode are absent.
    missingId: {
      id = R.id.clearFilter;
      TextView clearFilter = ViewBindings.findChildViewById(rootView, id);
      if (clearFilter == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The resource ID is in_progress while the field is inProgress, so an error for this view
      // names in_progress.
      id = R.id.in_progress;
      TextView inProgress = ViewBindings.findChildViewById(rootView, id);
      if (inProgress == null) {
        break missingId;
      }

      id = R.id.qrCode;
      TextView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after every child
      // was found.
      return new ViewFilterLayoutBinding((ConstraintLayout) rootView, clearFilter, close, done,
          header, inProgress, qrCode);
    }
    // The NullPointerException message carries the resource name of the first missing ID, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
