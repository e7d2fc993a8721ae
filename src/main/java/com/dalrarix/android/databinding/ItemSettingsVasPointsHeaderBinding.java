/*
 * Turns item_settings_vas_points_header into typed fields: a ConstraintLayout root with three
 * TextViews, pointsBalanceText, pointsTitle and textView. Both inflate overloads funnel into bind.
 * bind resolves the three children in a fixed order and either returns an immutable binding or
 * throws with the first id it could not find.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class ItemSettingsVasPointsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pointsBalanceText;

  @NonNull
  public final TextView pointsTitle;

  @NonNull
  public final TextView textView;

  private ItemSettingsVasPointsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pointsBalanceText, @NonNull TextView pointsTitle,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.pointsBalanceText = pointsBalanceText;
    this.pointsTitle = pointsTitle;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsVasPointsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsVasPointsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_settings_vas_points_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsVasPointsHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so after a break id still holds the missing view's
    // id; e.g. if pointsBalanceText is found but pointsTitle is not, the exception names
    // R.id.pointsTitle and textView is never searched.
    missingId: {
      id = R.id.pointsBalanceText;
      TextView pointsBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (pointsBalanceText == null) {
        break missingId;
      }

      id = R.id.pointsTitle;
      TextView pointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (pointsTitle == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemSettingsVasPointsHeaderBinding((ConstraintLayout) rootView, pointsBalanceText,
          pointsTitle, textView);
    }
    // getResourceName turns the int id into its package:type/name form, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
