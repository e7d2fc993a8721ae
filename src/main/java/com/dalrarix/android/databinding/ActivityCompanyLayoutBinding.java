/*
 * Gives typed access to the views of the company details layout. The layout's address, company
 * name, contact person, creation date and nip text fields are paired with their TextInputLayout
 * wrappers, and support and verification text views are bound alongside them. inflate builds the
 * tree from R.layout.activity_company_layout and passes it to bind. bind looks up each required
 * view under the root and, for the no-connection and progress includes, hands the found include
 * root to that layout's own binding class. The constructor runs only after all lookups succeed;
 * any missing id stops bind with an exception that names the id.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Fields are final and set once in the private constructor, so one instance belongs to exactly one
 * inflated tree.
 */
public final class ActivityCompanyLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. This class has no separate public alias for the root; bind supplies it by
   * casting the view it was given.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final TextInputEditText addressTxt;

  /**
   * A plain FrameLayout, not an included binding, so any views placed inside it are reached
   * through this container itself.
   */
  @NonNull
  public final FrameLayout badgeContainer;

  @NonNull
  public final TextInputLayout companyNameLayout;

  @NonNull
  public final TextInputEditText companyTxt;

  @NonNull
  public final TextInputLayout contactPersonLayout;

  @NonNull
  public final TextInputEditText contactPersonTxt;

  @NonNull
  public final TextView contactSupport;

  @NonNull
  public final TextInputLayout createdAtLayout;

  @NonNull
  public final TextInputEditText createdAtTxt;

  @NonNull
  public final TextInputLayout nipLayout;

  @NonNull
  public final TextInputEditText nipTxt;

  /**
   * Binding object for the included no-connection layout, created from the include's root in bind.
   */
  @NonNull
  public final NoInternetConnectionBinding noInternetConnection;

  /**
   * Binding object for the included progress layout, created the same way as noInternetConnection.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView verificationFooter;

  @NonNull
  public final TextView verifyYourCompany;

  @NonNull
  public final TextView verifyingFooter;

  private ActivityCompanyLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputLayout addressLayout, @NonNull TextInputEditText addressTxt,
      @NonNull FrameLayout badgeContainer, @NonNull TextInputLayout companyNameLayout,
      @NonNull TextInputEditText companyTxt, @NonNull TextInputLayout contactPersonLayout,
      @NonNull TextInputEditText contactPersonTxt, @NonNull TextView contactSupport,
      @NonNull TextInputLayout createdAtLayout, @NonNull TextInputEditText createdAtTxt,
      @NonNull TextInputLayout nipLayout, @NonNull TextInputEditText nipTxt,
      @NonNull NoInternetConnectionBinding noInternetConnection,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull Button submit,
      @NonNull TextView verificationFooter, @NonNull TextView verifyYourCompany,
      @NonNull TextView verifyingFooter) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressTxt = addressTxt;
    this.badgeContainer = badgeContainer;
    this.companyNameLayout = companyNameLayout;
    this.companyTxt = companyTxt;
    this.contactPersonLayout = contactPersonLayout;
    this.contactPersonTxt = contactPersonTxt;
    this.contactSupport = contactSupport;
    this.createdAtLayout = createdAtLayout;
    this.createdAtTxt = createdAtTxt;
    this.nipLayout = nipLayout;
    this.nipTxt = nipTxt;
    this.noInternetConnection = noInternetConnection;
    this.progressLayout = progressLayout;
    this.submit = submit;
    this.verificationFooter = verificationFooter;
    this.verifyYourCompany = verifyYourCompany;
    this.verifyingFooter = verifyingFooter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is created unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root. If
    // attachToParent is true, the root is added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_company_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.addressLayout;
      TextInputLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.addressTxt;
      TextInputEditText addressTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTxt == null) {
        break missingId;
      }

      id = R.id.badgeContainer;
      FrameLayout badgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (badgeContainer == null) {
        break missingId;
      }

      id = R.id.companyNameLayout;
      TextInputLayout companyNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyNameLayout == null) {
        break missingId;
      }

      id = R.id.companyTxt;
      TextInputEditText companyTxt = ViewBindings.findChildViewById(rootView, id);
      if (companyTxt == null) {
        break missingId;
      }

      id = R.id.contactPersonLayout;
      TextInputLayout contactPersonLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactPersonLayout == null) {
        break missingId;
      }

      id = R.id.contactPersonTxt;
      TextInputEditText contactPersonTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactPersonTxt == null) {
        break missingId;
      }

      id = R.id.contactSupport;
      TextView contactSupport = ViewBindings.findChildViewById(rootView, id);
      if (contactSupport == null) {
        break missingId;
      }

      id = R.id.createdAtLayout;
      TextInputLayout createdAtLayout = ViewBindings.findChildViewById(rootView, id);
      if (createdAtLayout == null) {
        break missingId;
      }

      id = R.id.createdAtTxt;
      TextInputEditText createdAtTxt = ViewBindings.findChildViewById(rootView, id);
      if (createdAtTxt == null) {
        break missingId;
      }

      id = R.id.nipLayout;
      TextInputLayout nipLayout = ViewBindings.findChildViewById(rootView, id);
      if (nipLayout == null) {
        break missingId;
      }

      id = R.id.nipTxt;
      TextInputEditText nipTxt = ViewBindings.findChildViewById(rootView, id);
      if (nipTxt == null) {
        break missingId;
      }

      id = R.id.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // Passes only the include's root to NoInternetConnectionBinding.bind, which binds the views
      // inside it.
      NoInternetConnectionBinding binding_noInternetConnection = NoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Same step for the progress include. Its root must be found first; otherwise the missing-id
      // error names progressLayout.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.verificationFooter;
      TextView verificationFooter = ViewBindings.findChildViewById(rootView, id);
      if (verificationFooter == null) {
        break missingId;
      }

      id = R.id.verifyYourCompany;
      TextView verifyYourCompany = ViewBindings.findChildViewById(rootView, id);
      if (verifyYourCompany == null) {
        break missingId;
      }

      id = R.id.verifyingFooter;
      TextView verifyingFooter = ViewBindings.findChildViewById(rootView, id);
      if (verifyingFooter == null) {
        break missingId;
      }

      // The CoordinatorLayout cast happens only here, after every lookup has succeeded. A root of
      // another type therefore raises ClassCastException, not the missing-view error.
      return new ActivityCompanyLayoutBinding((CoordinatorLayout) rootView, addressLayout,
          addressTxt, badgeContainer, companyNameLayout, companyTxt, contactPersonLayout,
          contactPersonTxt, contactSupport, createdAtLayout, createdAtTxt, nipLayout, nipTxt,
          binding_noInternetConnection, binding_progressLayout, submit, verificationFooter,
          verifyYourCompany, verifyingFooter);
    }
    // Converts the failing numeric id into its package:type/entry resource name, so a missing
    // submit button is named as submit in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals that the layout has no required view; it is raised before any
    // binding object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
