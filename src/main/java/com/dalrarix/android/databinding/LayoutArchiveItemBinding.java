/*
 * Binds the archive item layout, whose RelativeLayout root holds an arrow image, a header
 * LinearLayout and a title text view. Inflating delegates to bind. bind checks the three ids in
 * order and stops at the first missing one. On success it stores every view in final public fields
 * that callers read directly.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class LayoutArchiveItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView title;

  private LayoutArchiveItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull LinearLayout headerLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.headerLayout = headerLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArchiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the root's layout params are not resolved against a parent, and
    // the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArchiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps a single code path for
    // both attach modes. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_archive_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArchiveItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      // findChildViewById infers its return type from this variable. A headerLayout id that names
      // a non-LinearLayout view makes this assignment throw.
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The RelativeLayout cast matches the root type declared for rootView. Binding a view of
      // another type throws ClassCastException.
      return new LayoutArchiveItemBinding((RelativeLayout) rootView, arrow, headerLayout, title);
    }
    // The loop-free labeled block leaves id set to the failing lookup. If arrow is missing, the
    // exception names arrow, even if title is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
