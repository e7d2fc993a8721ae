/*
 * Holds typed references to the views of the SMS verification dialog, so callers can reach them
 * without doing their own lookups. Either inflate overload builds the tree from
 * R.layout.dialog_sms_verification and hands its root to bind. bind looks up each required child
 * by id and either returns a filled binding or throws, naming the id of the first view it could
 * not find. Every field is final and set once in the private constructor, so a binding stays tied
 * to the tree it was built from.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogSmsVerificationBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it receives to that class; a root of any
   * other type fails at that cast with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Group codeGroup;

  @NonNull
  public final TextInputLayout codeLayout;

  @NonNull
  public final TextInputEditText codeTxt;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView resendSms;

  @NonNull
  public final TextView resendSmsTitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check
   * there.
   */
  private DialogSmsVerificationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull Group codeGroup, @NonNull TextInputLayout codeLayout,
      @NonNull TextInputEditText codeTxt, @NonNull Button confirm, @NonNull TextView description,
      @NonNull TextView errorMessage, @NonNull TextView resendSms,
      @NonNull TextView resendSmsTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.codeGroup = codeGroup;
    this.codeLayout = codeLayout;
    this.codeTxt = codeTxt;
    this.confirm = confirm;
    this.description = description;
    this.errorMessage = errorMessage;
    this.resendSms = resendSms;
    this.resendSmsTitle = resendSmsTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmsVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params declared on the root in XML are not applied, and the
    // view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmsVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true, so the returned view is this
    // layout's own root rather than the parent; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_sms_verification, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmsVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is reassigned just before each lookup, a break carries out whichever lookup
    // failed, and checking stops there; if codeTxt and title were both absent, only codeTxt would
    // be named.
    missingId: {
      id = R.id.close;
      // The result of findChildViewById is cast on assignment, so a view with this id but of
      // another class throws ClassCastException rather than the missing-view error.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.codeGroup;
      Group codeGroup = ViewBindings.findChildViewById(rootView, id);
      if (codeGroup == null) {
        break missingId;
      }

      id = R.id.codeLayout;
      TextInputLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.codeTxt;
      TextInputEditText codeTxt = ViewBindings.findChildViewById(rootView, id);
      if (codeTxt == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.resendSms;
      TextView resendSms = ViewBindings.findChildViewById(rootView, id);
      if (resendSms == null) {
        break missingId;
      }

      id = R.id.resendSmsTitle;
      TextView resendSmsTitle = ViewBindings.findChildViewById(rootView, id);
      if (resendSmsTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all ten lookups have found a view.
      return new DialogSmsVerificationBinding((ConstraintLayout) rootView, close, codeGroup,
          codeLayout, codeTxt, confirm, description, errorMessage, resendSms, resendSmsTitle,
          title);
    }
    // getResourceName turns the numeric id into its full package:id/entry form, so the message
    // ends with something like :id/close rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
