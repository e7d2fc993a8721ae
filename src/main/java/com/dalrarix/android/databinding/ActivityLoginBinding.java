/*
 * Binds the login screen's fields, buttons and progress overlay. inflate builds activity_login and
 * optionally attaches it, then bind looks up eight children by id and stops at the first missing
 * one with a NullPointerException naming it. The progress child is wrapped in its own
 * ProgressLayoutBinding, and containerLayout is the root rather than a looked-up child. The result
 * holds the root plus nine typed references.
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
 * View binding for activity_login, rooted at a CoordinatorLayout.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView, taken from the root in bind.
   */
  @NonNull
  public final CoordinatorLayout containerLayout;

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
   * A nested binding over the included progress view, not a View.
   */
  @NonNull
  public final ProgressLayoutBinding progress;

  private ActivityLoginBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout containerLayout, @NonNull TextView createAccountBtn, @NonNull TextInputEditText email, @NonNull TextInputLayout emailLayout, @NonNull TextView forgotPasswordBtn, @NonNull Button loginBtn, @NonNull TextInputEditText password, @NonNull TextInputLayout passwordLayout, @NonNull ProgressLayoutBinding progress) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.createAccountBtn = createAccountBtn;
    this.email = email;
    this.emailLayout = emailLayout;
    this.forgotPasswordBtn = forgotPasswordBtn;
    this.loginBtn = loginBtn;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.progress = progress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // After a break, id still names the view that was not found.
    int id;
    // Lookups run in field order, and the first missing id ends the block.
    missingId: {
      id = R.id.createAccountBtn;
      TextView createAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (createAccountBtn == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.forgotPasswordBtn;
      TextView forgotPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordBtn == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The progress view found above becomes the root passed to ProgressLayoutBinding.bind, and
      // the field keeps that binding, not the raw view.
      ProgressLayoutBinding binding_progress = ProgressLayoutBinding.bind(progress);

      // containerLayout needs no lookup: it is the root cast again, so it equals rootView.
      CoordinatorLayout containerLayout = (CoordinatorLayout) rootView;

      return new ActivityLoginBinding((CoordinatorLayout) rootView, containerLayout, createAccountBtn, email, emailLayout, forgotPasswordBtn, loginBtn, password, passwordLayout, binding_progress);
    }
    // Reached only by a break; id names the first view the lookups did not find, for example
    // password when the five lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
