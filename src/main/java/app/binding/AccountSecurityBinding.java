/*
 * Holds direct references to the views of an account security screen: email, phone and password
 * fields with their layouts and status labels, save and confirm buttons, a deactivate control, and
 * nested bindings for a no-internet panel and a progress panel. bind looks up each child by id in
 * a fixed order and wraps the two included panels in their own bindings. It then passes everything
 * to the constructor. If any lookup returns null, it stops at once and throws a
 * NullPointerException naming that id, so a binding is produced only when every view is present.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AccountSecurityBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button confirmEmail;

  @NonNull
  public final TextView deactivateAccount;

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
   * Binding for the included no-internet panel, found under the id no_internet_connection rather
   * than an id matching this field's name.
   */
  @NonNull
  public final NoInternetBinding noInternet;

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

  /**
   * Binding for the included progress panel, found under the id progressLayout.
   */
  @NonNull
  public final ProgressBinding progressContainer;

  // Same view as the root.
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Button savePhone;

  public AccountSecurityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button confirmEmail, @NonNull TextView deactivateAccount,
      @NonNull TextInputLayout emailInputLayout, @NonNull TextInputEditText emailTxt,
      @NonNull TextView emailVerificationStatus, @NonNull TextInputEditText newPassword,
      @NonNull TextInputEditText newPasswordConfirmation,
      @NonNull TextInputLayout newPasswordConfirmationLayout,
      @NonNull TextInputLayout newPasswordLayout, @NonNull NoInternetBinding noInternet,
      @NonNull TextInputEditText oldPassword, @NonNull TextInputLayout oldPasswordLayout,
      @NonNull TextInputLayout phoneLayout, @NonNull TextInputEditText phoneTv,
      @NonNull TextView phoneVerificationStatus, @NonNull ProgressBinding progressContainer,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull Button saveBtn, @NonNull Button savePhone) {
    this.rootView = rootView;
    this.confirmEmail = confirmEmail;
    this.deactivateAccount = deactivateAccount;
    this.emailInputLayout = emailInputLayout;
    this.emailTxt = emailTxt;
    this.emailVerificationStatus = emailVerificationStatus;
    this.newPassword = newPassword;
    this.newPasswordConfirmation = newPasswordConfirmation;
    this.newPasswordConfirmationLayout = newPasswordConfirmationLayout;
    this.newPasswordLayout = newPasswordLayout;
    this.noInternet = noInternet;
    this.oldPassword = oldPassword;
    this.oldPasswordLayout = oldPasswordLayout;
    this.phoneLayout = phoneLayout;
    this.phoneTv = phoneTv;
    this.phoneVerificationStatus = phoneVerificationStatus;
    this.progressContainer = progressContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.saveBtn = saveBtn;
    this.savePhone = savePhone;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers get the layout type
   * without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSecurityBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup being tried, so when a check breaks out, the error path
    // below knows which view was missing.
    int id;
    // Labeled block used as a single exit for every missing view: each break skips the return and
    // lands on the throw below the block.
    missingId: {
      id = ViewIds.confirmEmail;
      // A null result means no view with this id was found under the root; the generic result is
      // cast to the local's type, so a view of another class fails here with ClassCastException
      // instead.
      Button confirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmail == null) {
        break missingId;
      }

      // The field is deactivateAccount but its view id is deactivateAccountBtn; renaming either
      // side must keep this pairing.
      id = ViewIds.deactivateAccountBtn;
      TextView deactivateAccount = ViewBindings.findChildViewById(rootView, id);
      if (deactivateAccount == null) {
        break missingId;
      }

      id = ViewIds.emailInputLayout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = ViewIds.emailTxt;
      TextInputEditText emailTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailTxt == null) {
        break missingId;
      }

      id = ViewIds.emailVerificationStatus;
      TextView emailVerificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationStatus == null) {
        break missingId;
      }

      id = ViewIds.newPassword;
      TextInputEditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = ViewIds.newPasswordConfirmation;
      TextInputEditText newPasswordConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordConfirmation == null) {
        break missingId;
      }

      id = ViewIds.newPasswordConfirmationLayout;
      TextInputLayout newPasswordConfirmationLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordConfirmationLayout == null) {
        break missingId;
      }

      id = ViewIds.newPasswordLayout;
      TextInputLayout newPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordLayout == null) {
        break missingId;
      }

      id = ViewIds.no_internet_connection;
      // The included panel is found as a plain View and then wrapped by NoInternetBinding.bind;
      // any exception from that call propagates before the later lookups run.
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);

      id = ViewIds.oldPassword;
      TextInputEditText oldPassword = ViewBindings.findChildViewById(rootView, id);
      if (oldPassword == null) {
        break missingId;
      }

      id = ViewIds.oldPasswordLayout;
      TextInputLayout oldPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordLayout == null) {
        break missingId;
      }

      id = ViewIds.phoneLayout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = ViewIds.phoneTv;
      TextInputEditText phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = ViewIds.phoneVerificationStatus;
      TextView phoneVerificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationStatus == null) {
        break missingId;
      }

      id = ViewIds.progressLayout;
      // Same two-step pattern as the no-internet panel: a plain View found under progressLayout,
      // then wrapped by ProgressBinding.bind.
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      ProgressBinding binding_progressContainer = ProgressBinding.bind(progressContainer);

      // No lookup here: the root itself is cast. A root that is not a CoordinatorLayout throws
      // ClassCastException rather than the missing-view error, and only after all earlier lookups
      // have passed.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = ViewIds.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = ViewIds.savePhone;
      Button savePhone = ViewBindings.findChildViewById(rootView, id);
      if (savePhone == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the argument order must match the constructor
      // exactly, because many neighbouring parameters share a type and a swap would still compile.
      return new AccountSecurityBinding(coordinatorLayout, confirmEmail,
          deactivateAccount, emailInputLayout, emailTxt, emailVerificationStatus, newPassword,
          newPasswordConfirmation, newPasswordConfirmationLayout, newPasswordLayout,
          binding_noInternet, oldPassword, oldPasswordLayout, phoneLayout, phoneTv,
          phoneVerificationStatus, binding_progressContainer, coordinatorLayout, saveBtn,
          savePhone);
    }
    // Reached only via a break. For example, if phoneTv is absent, the first thirteen lookups pass
    // and id is left at ViewIds.phoneTv; getResourceName turns it into the full resource name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
