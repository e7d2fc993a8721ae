/*
 * Binds a LinearLayout row showing a payment type image with description and details texts.
 * inflate creates it from LayoutIds.transaction_payment_details_layout and passes the root to
 * bind. bind resolves the three children in order and throws a NullPointerException naming the
 * first missing id.
 */
package app.binding;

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

import com.dalrarix.android.LayoutIds;
import com.dalrarix.android.ViewIds;

public final class PaymentDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView paymentType;

  public PaymentDetailsBinding(@NonNull LinearLayout rootView,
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

  /**
   * Only this three-argument form exists; pass a non-null parent whenever attachToParent is true,
   * because addView is called on it directly.
   */
  @NonNull
  public static PaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row's own root; the parent only supplies layout
    // params.
    View root = inflater.inflate(LayoutIds.transaction_payment_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws with the row already in parent.
    return bind(root);
  }

  @NonNull
  public static PaymentDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = ViewIds.paymentType;
      ImageView paymentType = ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after all lookups; binding a root of another layout class
      // fails with ClassCastException.
      return new PaymentDetailsBinding((LinearLayout) rootView, description, details, paymentType);
    }
    // id still names the failed lookup: a missing paymentType, for instance, is reported after
    // description and details were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
