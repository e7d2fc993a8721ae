/*
 * Gives typed access to the views of account_type_layout. These are two parallel groups, each
 * holding an ImageView, a ConstraintLayout, a MaterialRadioButton and two TextViews, plus a
 * MaterialButton and four more TextViews, all under a FrameLayout root. inflate builds the view
 * tree and passes its root to bind, which looks up each child by id and stops at the first one
 * that is absent. The binding keeps the root and the fifteen child views in final fields, so
 * callers read them directly after a single bind.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class AccountTypeLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so its type is the FrameLayout that bind casts the
   * root to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView companyIcon;

  @NonNull
  public final ConstraintLayout companyLayout;

  @NonNull
  public final MaterialRadioButton companyRadioButton;

  @NonNull
  public final TextView companyTypeDescription;

  @NonNull
  public final TextView companyTypeTxt;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextView contactSupport;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView personIcon;

  @NonNull
  public final ConstraintLayout personLayout;

  @NonNull
  public final MaterialRadioButton personRadioButton;

  @NonNull
  public final TextView personTypeDescription;

  @NonNull
  public final TextView personTypeTxt;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView warning;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private AccountTypeLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView companyIcon,
      @NonNull ConstraintLayout companyLayout, @NonNull MaterialRadioButton companyRadioButton,
      @NonNull TextView companyTypeDescription, @NonNull TextView companyTypeTxt,
      @NonNull MaterialButton confirmButton, @NonNull TextView contactSupport,
      @NonNull TextView description, @NonNull ImageView personIcon,
      @NonNull ConstraintLayout personLayout, @NonNull MaterialRadioButton personRadioButton,
      @NonNull TextView personTypeDescription, @NonNull TextView personTypeTxt,
      @NonNull TextView title, @NonNull TextView warning) {
    this.rootView = rootView;
    this.companyIcon = companyIcon;
    this.companyLayout = companyLayout;
    this.companyRadioButton = companyRadioButton;
    this.companyTypeDescription = companyTypeDescription;
    this.companyTypeTxt = companyTypeTxt;
    this.confirmButton = confirmButton;
    this.contactSupport = contactSupport;
    this.description = description;
    this.personIcon = personIcon;
    this.personLayout = personLayout;
    this.personRadioButton = personRadioButton;
    this.personTypeDescription = personTypeDescription;
    this.personTypeTxt = personTypeTxt;
    this.title = title;
    this.warning = warning;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When the inflater attaches, it returns the
    // parent, so attaching by hand below keeps root as the inflated layout that bind expects.
    View root = inflater.inflate(R.layout.account_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountTypeLayoutBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when a lookup breaks out of the block, id still holds the view
    // that was not found and the message below reports it.
    int id;
    // Labelled block: each failed lookup breaks to the error path after it. Only a run in which
    // all fifteen views are found reaches the return.
    missingId: {
      id = R.id.companyIcon;
      // findChildViewById searches the descendants of rootView and returns null if none has this
      // id. Lookups run in a fixed order, so when several views are missing, only the first one is
      // reported; for example, with companyIcon and warning both absent, only companyIcon is
      // named.
      ImageView companyIcon = ViewBindings.findChildViewById(rootView, id);
      if (companyIcon == null) {
        break missingId;
      }

      id = R.id.companyLayout;
      ConstraintLayout companyLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.companyRadioButton;
      MaterialRadioButton companyRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (companyRadioButton == null) {
        break missingId;
      }

      id = R.id.companyTypeDescription;
      TextView companyTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (companyTypeDescription == null) {
        break missingId;
      }

      id = R.id.companyTypeTxt;
      TextView companyTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (companyTypeTxt == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.contactSupport;
      TextView contactSupport = ViewBindings.findChildViewById(rootView, id);
      if (contactSupport == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.personIcon;
      ImageView personIcon = ViewBindings.findChildViewById(rootView, id);
      if (personIcon == null) {
        break missingId;
      }

      id = R.id.personLayout;
      ConstraintLayout personLayout = ViewBindings.findChildViewById(rootView, id);
      if (personLayout == null) {
        break missingId;
      }

      id = R.id.personRadioButton;
      MaterialRadioButton personRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (personRadioButton == null) {
        break missingId;
      }

      id = R.id.personTypeDescription;
      TextView personTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (personTypeDescription == null) {
        break missingId;
      }

      id = R.id.personTypeTxt;
      TextView personTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (personTypeTxt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a FrameLayout, even
      // when every id is present.
      return new AccountTypeLayoutBinding((FrameLayout) rootView, companyIcon, companyLayout,
          companyRadioButton, companyTypeDescription, companyTypeTxt, confirmButton, contactSupport,
          description, personIcon, personLayout, personRadioButton, personTypeDescription,
          personTypeTxt, title, warning);
    }
    // Turns the numeric id into its resource name so the error names the view. For example, if
    // only the view with R.id.warning is absent, the message carries that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
