/*
 * Holds typed references to the views of the cancel-subscription layout: a ConstraintLayout root
 * with two buttons and two text views. Either inflate overload builds the view tree and passes it
 * to bind. bind looks each child up by id and throws a NullPointerException naming the first id it
 * cannot find. Callers keep the returned object and reach the widgets through public final fields,
 * which the private constructor sets once, so none is null after construction.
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

public final class CancelSubscriptionFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelSubscription;

  @NonNull
  public final Button changePackage;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private CancelSubscriptionFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelSubscription, @NonNull Button changePackage,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelSubscription = cancelSubscription;
    this.changePackage = changePackage;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelSubscriptionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelSubscriptionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // attaching. Attachment happens through addView only when asked, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.cancel_subscription_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelSubscriptionFragmentLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.cancelSubscription;
      Button cancelSubscription = ViewBindings.findChildViewById(rootView, id);
      if (cancelSubscription == null) {
        break missingId;
      }

      id = R.id.changePackage;
      Button changePackage = ViewBindings.findChildViewById(rootView, id);
      if (changePackage == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four children were found. A root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new CancelSubscriptionFragmentLayoutBinding((ConstraintLayout) rootView,
          cancelSubscription, changePackage, subtitle, title);
    }
    // After a break, id still holds the lookup that failed. For example, if both buttons exist but
    // the subtitle does not, the message names R.id.subtitle and title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
