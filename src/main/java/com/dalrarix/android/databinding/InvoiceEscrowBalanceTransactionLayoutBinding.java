/*
 * Holds typed references to an amount TextView and its title TextView inside a
 * ConstraintLayout-rooted row. The inflate overloads inflate the layout detached, attach it when
 * asked, and pass it to bind. bind looks both views up by ID in order and throws a
 * NullPointerException naming the first one missing, so a returned binding has both set.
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

public final class InvoiceEscrowBalanceTransactionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountTitle;

  private InvoiceEscrowBalanceTransactionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull TextView amountTitle) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountTitle = amountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceEscrowBalanceTransactionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceEscrowBalanceTransactionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; addView below applies it, so true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.invoice_escrow_balance_transaction_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceEscrowBalanceTransactionLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountTitle;
      TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      return new InvoiceEscrowBalanceTransactionLayoutBinding((ConstraintLayout) rootView, amount,
          amountTitle);
    }
    // Example: a row with amount but no amountTitle leaves id at R.id.amountTitle, and
    // getResourceName turns that into the package-qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
