/*
 * Binds transaction_details_layout, a LinearLayout root with two TextViews, description and
 * details. inflate builds the tree and hands its root to bind. bind looks up description and then
 * details, and returns a binding only when both are present; otherwise it throws a
 * NullPointerException that names the first id not found.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class TransactionDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView details;

  private TransactionDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull TextView details) {
    this.rootView = rootView;
    this.description = description;
    this.details = details;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView below attaches the root when requested,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.transaction_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionDetailsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // If both TextViews are absent, the break occurs at description, so the message names
    // description and not details.
    missingId: {
      id = R.id.description;
      // Cast on assignment: a non-TextView with this id throws ClassCastException rather than
      // breaking out.
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new TransactionDetailsLayoutBinding((LinearLayout) rootView, description, details);
    }
    // Only reachable after a break, so id names the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
