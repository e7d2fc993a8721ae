/*
 * Binds the view_onboarding_tooltip layout to typed fields. inflate builds the tree and passes its
 * root to bind, which looks up three required children by ID and reuses the root as
 * hintBackground, throwing if a child is absent. getRoot and hintBackground return the same
 * ConstraintLayout.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class ViewOnboardingTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  /**
   * Same object as the root, not a child, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout hintBackground;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private ViewOnboardingTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionButton, @NonNull ConstraintLayout hintBackground,
      @NonNull Button skipButton, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.hintBackground = hintBackground;
    this.skipButton = skipButton;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets a parent supply layout params without attaching; a true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_onboarding_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingTooltipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so a break reports the first missing child; with actionButton
    // and title both absent, actionButton is named.
    missingId: {
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The root is cast rather than searched, since findChildViewById does not match the view it
      // is given. The cast follows the actionButton check, so a root of another type throws
      // ClassCastException before skipButton, text and title are checked.
      ConstraintLayout hintBackground = (ConstraintLayout) rootView;

      id = R.id.skipButton;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewOnboardingTooltipBinding((ConstraintLayout) rootView, actionButton,
          hintBackground, skipButton, text, title);
    }
    // The thrown message holds the missing ID's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
