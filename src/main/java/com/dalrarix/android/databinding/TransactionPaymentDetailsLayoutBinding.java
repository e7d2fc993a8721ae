/*
 * Binds transaction_payment_details_layout: a LinearLayout root with description and details
 * TextViews plus a paymentType ImageView. The inflate overloads build the tree and pass the root
 * to bind. bind checks the three ids in order and constructs the binding only if all are found;
 * otherwise it throws with the resource name of the first missing id.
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

public final class TransactionPaymentDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView details;

  /**
   * Typed as ImageView. A view under R.id.paymentType of any other type makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final ImageView paymentType;

  private TransactionPaymentDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull TextView details, @NonNull ImageView paymentType) {
    this.rootView = rootView;
    this.description = description;
    this.details = details;
    this.paymentType = paymentType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionPaymentDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionPaymentDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView, so bind gets the inflated root and not the
    // parent; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.transaction_payment_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionPaymentDetailsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The check order is description, details, paymentType. If details and paymentType are both
    // absent, id holds R.id.details when the block is left.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      // The last lookup; reaching it means both TextViews were found.
      id = R.id.paymentType;
      ImageView paymentType = ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast throws ClassCastException otherwise.
      return new TransactionPaymentDetailsLayoutBinding((LinearLayout) rootView, description,
          details, paymentType);
    }
    // id is the first child found missing, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
