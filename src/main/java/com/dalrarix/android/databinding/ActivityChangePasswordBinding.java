/*
 * Wraps the views of the change-password layout so that each one is reached through a typed final
 * field instead of repeated lookups. Both inflate overloads create the view tree from
 * R.layout.activity_change_password and pass it to bind. bind finds every required child by id,
 * wraps the two included sub-layouts in their own bindings, and passes the results to the private
 * constructor. bind can also be called directly on a tree that was inflated elsewhere. A binding
 * is built only when every lookup succeeds; otherwise bind throws and names the first missing id,
 * so no field of a finished binding is null.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Instances come only from bind and hold references into one inflated tree. Because the fields are
 * final, a tree inflated again needs a new binding.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies the ViewBinding contract; the public
   * field root holds the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button confirmEmail;

  @NonNull
  public final TextView deactivateAccountBtn;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputEditText emailTxt;

  @NonNull
  public final TextView emailVerificationStatus;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final TextInputEditText newPasswordConfirmation;

  @NonNull
  public final TextInputLayout newPasswordConfirmationLayout;

  @NonNull
  public final TextInputLayout newPasswordLayout;

  /**
   * Nested binding for the included no-connection layout. bind builds it from the include's root
   * view, so its inner views are reached through this object rather than through fields on this
   * class.
   */
  @NonNull
  public final NoInternetConnectionBinding noInternetConnection;

  @NonNull
  public final TextInputEditText oldPassword;

  @NonNull
  public final TextInputLayout oldPasswordLayout;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputEditText phoneTv;

  @NonNull
  public final TextView phoneVerificationStatus;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  /**
   * Same CoordinatorLayout object as rootView. bind gets it by casting the root instead of looking
   * it up, because ViewBindings.findChildViewById searches only below the root and would never
   * return the root itself.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Button savePhone;

  private ActivityChangePasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button confirmEmail, @NonNull TextView deactivateAccountBtn,
      @NonNull TextInputLayout emailInputLayout, @NonNull TextInputEditText emailTxt,
      @NonNull TextView emailVerificationStatus, @NonNull TextInputEditText newPassword,
      @NonNull TextInputEditText newPasswordConfirmation,
      @NonNull TextInputLayout newPasswordConfirmationLayout,
      @NonNull TextInputLayout newPasswordLayout,
      @NonNull NoInternetConnectionBinding noInternetConnection,
      @NonNull TextInputEditText oldPassword, @NonNull TextInputLayout oldPasswordLayout,
      @NonNull TextInputLayout phoneLayout, @NonNull TextInputEditText phoneTv,
      @NonNull TextView phoneVerificationStatus, @NonNull ProgressLayoutBinding progressLayout,
      @NonNull CoordinatorLayout root, @NonNull Button saveBtn, @NonNull Button savePhone) {
    this.rootView = rootView;
    this.confirmEmail = confirmEmail;
    this.deactivateAccountBtn = deactivateAccountBtn;
    this.emailInputLayout = emailInputLayout;
    this.emailTxt = emailTxt;
    this.emailVerificationStatus = emailVerificationStatus;
    this.newPassword = newPassword;
    this.newPasswordConfirmation = newPasswordConfirmation;
    this.newPasswordConfirmationLayout = newPasswordConfirmationLayout;
    this.newPasswordLayout = newPasswordLayout;
    this.noInternetConnection = noInternetConnection;
    this.oldPassword = oldPassword;
    this.oldPasswordLayout = oldPasswordLayout;
    this.phoneLayout = phoneLayout;
    this.phoneTv = phoneTv;
    this.phoneVerificationStatus = phoneVerificationStatus;
    this.progressLayout = progressLayout;
    this.root = root;
    this.saveBtn = saveBtn;
    this.savePhone = savePhone;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the XML root's layout_ attributes are not resolved against any container,
    // so this suits a view that becomes an activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false, so the parent only supplies layout params and the
    // returned view is the layout root, not the parent. Attaching is done separately below. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.confirmEmail;
      Button confirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmail == null) {
        break missingId;
      }

      id = R.id.deactivateAccountBtn;
      TextView deactivateAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (deactivateAccountBtn == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.emailTxt;
      TextInputEditText emailTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailTxt == null) {
        break missingId;
      }

      id = R.id.emailVerificationStatus;
      TextView emailVerificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationStatus == null) {
        break missingId;
      }

      id = R.id.newPassword;
      TextInputEditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.newPasswordConfirmation;
      TextInputEditText newPasswordConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordConfirmation == null) {
        break missingId;
      }

      id = R.id.newPasswordConfirmationLayout;
      TextInputLayout newPasswordConfirmationLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordConfirmationLayout == null) {
        break missingId;
      }

      id = R.id.newPasswordLayout;
      TextInputLayout newPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordLayout == null) {
        break missingId;
      }

      id = R.id.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // Only the root of the included layout is located here; NoInternetConnectionBinding.bind
      // then resolves the views inside it.
      NoInternetConnectionBinding binding_noInternetConnection = NoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.oldPassword;
      TextInputEditText oldPassword = ViewBindings.findChildViewById(rootView, id);
      if (oldPassword == null) {
        break missingId;
      }

      id = R.id.oldPasswordLayout;
      TextInputLayout oldPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordLayout == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextInputEditText phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.phoneVerificationStatus;
      TextView phoneVerificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationStatus == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Same pattern as the no-connection include: find the include's root here and let
      // ProgressLayoutBinding bind its inner views.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      // The cast runs only after the earlier lookups succeed. A rootView that is not a
      // CoordinatorLayout fails here with ClassCastException instead of the missing-view error.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.savePhone;
      Button savePhone = ViewBindings.findChildViewById(rootView, id);
      if (savePhone == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so all constructor arguments meet their
      // @NonNull annotations.
      return new ActivityChangePasswordBinding((CoordinatorLayout) rootView, confirmEmail,
          deactivateAccountBtn, emailInputLayout, emailTxt, emailVerificationStatus, newPassword,
          newPasswordConfirmation, newPasswordConfirmationLayout, newPasswordLayout,
          binding_noInternetConnection, oldPassword, oldPasswordLayout, phoneLayout, phoneTv,
          phoneVerificationStatus, binding_progressLayout, root, saveBtn, savePhone);
    }
    // getResourceName turns the integer left in id into its package:type/entry name. For example,
    // a layout without savePhone is reported by that id name rather than by a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is raised while binding rather than at the first use of a field, so a layout
    // that lacks a required view fails as soon as bind is called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
