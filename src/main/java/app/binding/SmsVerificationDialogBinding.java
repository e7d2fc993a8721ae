/*
 * Creates and binds the dialog_sms_verification layout: a ConstraintLayout holding an ImageView, a
 * Group, a TextInputLayout with a TextInputEditText, a Button and five TextViews. Both inflate
 * overloads end in bind. bind resolves the ten children in order and either returns a populated
 * instance or throws naming the first missing id.
 */
package app.binding;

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

import com.dalrarix.android.LayoutIds;
import com.dalrarix.android.ViewIds;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SmsVerificationDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  /**
   * A ConstraintLayout Group is a helper view that refers to other views by id. It sits in the
   * tree, so it is looked up and required like any other child.
   */
  @NonNull
  public final Group codeGroup;

  @NonNull
  public final TextInputLayout codeLayout;

  /**
   * This field is found under ViewIds.codeTxt, a name that differs from the field's own.
   */
  @NonNull
  public final TextInputEditText codeInput;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView errorMessageText;

  @NonNull
  public final TextView resendSmsText;

  @NonNull
  public final TextView resendSmsTitleText;

  @NonNull
  public final TextView titleText;

  public SmsVerificationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull Group codeGroup, @NonNull TextInputLayout codeLayout,
      @NonNull TextInputEditText codeInput, @NonNull Button confirmButton,
      @NonNull TextView descriptionText, @NonNull TextView errorMessageText,
      @NonNull TextView resendSmsText, @NonNull TextView resendSmsTitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.codeGroup = codeGroup;
    this.codeLayout = codeLayout;
    this.codeInput = codeInput;
    this.confirmButton = confirmButton;
    this.descriptionText = descriptionText;
    this.errorMessageText = errorMessageText;
    this.resendSmsText = resendSmsText;
    this.resendSmsTitleText = resendSmsTitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the view is not attached and LayoutInflater does not apply the root's
   * XML layout params.
   */
  @NonNull
  public static SmsVerificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when asked, so bind always gets
   * the layout's own root. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static SmsVerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialog_sms_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ten lookups run in field order. For example, with confirm and title both missing, id is
   * ViewIds.confirm at the break and only that name is reported. The ConstraintLayout cast comes
   * last, after every child is found.
   */
  @NonNull
  public static SmsVerificationDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = ViewIds.codeGroup;
      Group codeGroup = ViewBindings.findChildViewById(rootView, id);
      if (codeGroup == null) {
        break missingId;
      }

      id = ViewIds.codeLayout;
      TextInputLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      // The input field is looked up from the root directly, not through codeLayout, because
      // findChildViewById searches every descendant of the root.
      id = ViewIds.codeTxt;
      TextInputEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = ViewIds.confirm;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ViewIds.description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ViewIds.errorMessage;
      TextView errorMessageText = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageText == null) {
        break missingId;
      }

      id = ViewIds.resendSms;
      TextView resendSmsText = ViewBindings.findChildViewById(rootView, id);
      if (resendSmsText == null) {
        break missingId;
      }

      id = ViewIds.resendSmsTitle;
      TextView resendSmsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (resendSmsTitleText == null) {
        break missingId;
      }

      // title is the last lookup, so a missing title is reported only after every other child has
      // been found.
      id = ViewIds.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new SmsVerificationDialogBinding((ConstraintLayout) rootView, closeImage, codeGroup,
          codeLayout, codeInput, confirmButton, descriptionText, errorMessageText, resendSmsText,
          resendSmsTitleText, titleText);
    }
    // getResourceName returns the full package:type/entry form, so the message identifies the id
    // even when several packages define the same entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
