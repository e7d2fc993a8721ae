/*
 * Wraps the invoice-details layout so callers get typed, non-null references to its views instead
 * of looking them up by id. Either inflate method builds the view tree from
 * R.layout.fragment_invoice_details_layout and passes its root to bind. bind finds each required
 * child in a fixed order and only then calls the private constructor. A missing child ends bind
 * with a NullPointerException naming that id. The two included sub-layouts are exposed as their
 * own binding objects rather than as plain views.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class FragmentInvoiceDetailsLayoutBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts the view it is given to ConstraintLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so changing its visibility changes every view it references rather
   * than one widget.
   */
  @NonNull
  public final Group contactSupport;

  @NonNull
  public final TextView contactSupportSubtitle;

  @NonNull
  public final TextView contactSupportTitle;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button getReceipt;

  /**
   * Binding for the included layout, built from the child found under R.id.no_internet_connection.
   */
  @NonNull
  public final NoInternetConnectionBinding noInternetConnection;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final TextView receiptWillBeReadySoon;

  /**
   * Private, so every instance comes from bind, which has already rejected any null argument.
   */
  private FragmentInvoiceDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group contactSupport, @NonNull TextView contactSupportSubtitle,
      @NonNull TextView contactSupportTitle, @NonNull LinearLayout contentLayout,
      @NonNull Button getReceipt, @NonNull NoInternetConnectionBinding noInternetConnection,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull TextView receiptWillBeReadySoon) {
    this.rootView = rootView;
    this.contactSupport = contactSupport;
    this.contactSupportSubtitle = contactSupportSubtitle;
    this.contactSupportTitle = contactSupportTitle;
    this.contentLayout = contentLayout;
    this.getReceipt = getReceipt;
    this.noInternetConnection = noInternetConnection;
    this.progressLayout = progressLayout;
    this.receiptWillBeReadySoon = receiptWillBeReadySoon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater can still give the root layout params from parent,
    // while attaching is left to the explicit addView below. This way bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_invoice_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceDetailsLayoutBinding bind(@NonNull View rootView) {
    // Assigned before every lookup. When a check breaks out of the block, it still holds the id
    // that was not found, so the code after the block can report it.
    int id;
    missingId: {
      id = R.id.contactSupport;
      // findChildViewById returns null when no view with this id exists under the root. Each null
      // leaves the labeled block at once, so only the first missing view in this order is
      // reported.
      Group contactSupport = ViewBindings.findChildViewById(rootView, id);
      if (contactSupport == null) {
        break missingId;
      }

      id = R.id.contactSupportSubtitle;
      TextView contactSupportSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportSubtitle == null) {
        break missingId;
      }

      id = R.id.contactSupportTitle;
      TextView contactSupportTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportTitle == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.getReceipt;
      Button getReceipt = ViewBindings.findChildViewById(rootView, id);
      if (getReceipt == null) {
        break missingId;
      }

      id = R.id.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding before progressLayout is looked up.
      NoInternetConnectionBinding binding_noInternetConnection = NoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.receiptWillBeReadySoon;
      TextView receiptWillBeReadySoon = ViewBindings.findChildViewById(rootView, id);
      if (receiptWillBeReadySoon == null) {
        break missingId;
      }

      return new FragmentInvoiceDetailsLayoutBinding((ConstraintLayout) rootView, contactSupport,
          contactSupportSubtitle, contactSupportTitle, contentLayout, getReceipt,
          binding_noInternetConnection, binding_progressLayout, receiptWillBeReadySoon);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
