/*
 * Binds a login screen whose CoordinatorLayout root holds email and password fields with their
 * TextInputLayout wrappers, a login button, two text actions and an included progress layout.
 * There is no inflate method, so the layout is inflated elsewhere and its root passed to bind.
 * bind resolves each child in order and wraps the included progress view in its own
 * ProgressLayoutBinding. It returns one holder in which rootView and containerLayout are the same
 * object.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dalrarix.android.ViewIds;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginFragmentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView createAccountBtn;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextView forgotPasswordBtn;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  /**
   * Nested binding wrapping the view found under the progressLayout id, not the view itself.
   */
  @NonNull
  public final ProgressLayoutBinding progress;

  @NonNull
  public final CoordinatorLayout containerLayout;

  public LoginFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView createAccountBtn, @NonNull TextInputEditText email,
      @NonNull TextInputLayout emailLayout, @NonNull TextView forgotPasswordBtn,
      @NonNull Button loginBtn, @NonNull TextInputEditText password,
      @NonNull TextInputLayout passwordLayout, @NonNull ProgressLayoutBinding progress,
      @NonNull CoordinatorLayout containerLayout) {
    this.rootView = rootView;
    this.createAccountBtn = createAccountBtn;
    this.email = email;
    this.emailLayout = emailLayout;
    this.forgotPasswordBtn = forgotPasswordBtn;
    this.loginBtn = loginBtn;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.progress = progress;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run createAccountBtn, email, emailLayout, forgotPasswordBtn, loginBtn, password,
   * passwordLayout, then the progress layout. The first null stops the search, so a layout missing
   * both password views reports password.
   */
  @NonNull
  public static LoginFragmentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.createAccountBtn;
      TextView createAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (createAccountBtn == null) {
        break missingId;
      }

      id = ViewIds.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = ViewIds.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = ViewIds.forgotPasswordBtn;
      TextView forgotPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordBtn == null) {
        break missingId;
      }

      id = ViewIds.loginBtn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = ViewIds.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = ViewIds.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      // The field is named progress, but the id looked up is progressLayout.
      id = ViewIds.progressLayout;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The nested bind runs only after the included view is confirmed present, and before the
      // root cast below.
      ProgressLayoutBinding binding_progress = ProgressLayoutBinding.bind(progress);

      // containerLayout is the root itself, not a child, because the child lookup searches below
      // the root. Both fields point to the same CoordinatorLayout.
      CoordinatorLayout containerLayout = (CoordinatorLayout) rootView;

      return new LoginFragmentBinding((CoordinatorLayout) rootView, createAccountBtn, email,
          emailLayout, forgotPasswordBtn, loginBtn, password, passwordLayout, binding_progress,
          containerLayout);
    }
    // id holds the last id tried, so the message names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
