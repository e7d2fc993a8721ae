/*
 * Binds the medal item layout: a LinearLayout root with a description text, an image and a link
 * text. Inflate builds it from R.layout.medal_item_layout detached, adds it to the parent only
 * when asked, and passes it to bind. Bind resolves the three children by ID in order and builds
 * the binding only when every one is found.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class MedalItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView medalDescription;

  @NonNull
  public final ImageView medalImgView;

  @NonNull
  public final TextView medalLink;

  private MedalItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView medalDescription, @NonNull ImageView medalImgView,
      @NonNull TextView medalLink) {
    this.rootView = rootView;
    this.medalDescription = medalDescription;
    this.medalImgView = medalImgView;
    this.medalLink = medalLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedalItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedalItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the following step, so attachToParent true needs a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.medal_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedalItemLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // The order is medalDescription, medalImgView, medalLink; if the image and link are both
    // absent, the message names medalImgView because the block exits at the first null.
    missingId: {
      id = R.id.medalDescription;
      TextView medalDescription = ViewBindings.findChildViewById(rootView, id);
      if (medalDescription == null) {
        break missingId;
      }

      id = R.id.medalImgView;
      ImageView medalImgView = ViewBindings.findChildViewById(rootView, id);
      if (medalImgView == null) {
        break missingId;
      }

      id = R.id.medalLink;
      // A view under this ID that is not a TextView fails with ClassCastException at this
      // assignment, not with the missing-view error.
      TextView medalLink = ViewBindings.findChildViewById(rootView, id);
      if (medalLink == null) {
        break missingId;
      }

      return new MedalItemLayoutBinding((LinearLayout) rootView, medalDescription, medalImgView,
          medalLink);
    }
    // Reached only through a break; getResourceName gives the package:type/entry form of the
    // missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
