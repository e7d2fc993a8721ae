/*
 * Binds the views of fragment_editname_layout: a ConstraintLayout root with name and company name
 * inputs, a year spinner inside a FrameLayout, title and hint text views, save and cancel buttons,
 * and two included sub-layouts. inflate creates the tree and hands its root to bind. bind looks up
 * each ID in a fixed order, wraps the no_internet_connection and progressLayout views in their own
 * binding classes, and then calls the private constructor. The first ID not found ends bind with a
 * NullPointerException, so bind never returns a partly bound instance.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEditnameLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextInputLayout companyNameLayout;

  @NonNull
  public final TextInputEditText companyNameTxt;

  @NonNull
  public final TextView editNameTitle;

  @NonNull
  public final TextView experienceHint;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputLayout nameLayout;

  /**
   * Not a View but the binding built by bind from the view found with ID no_internet_connection.
   */
  @NonNull
  public final NoInternetConnectionBinding noInternetConnection;

  /**
   * Likewise a binding, built from the view found with ID progressLayout.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final Button save;

  @NonNull
  public final FrameLayout yearLayout;

  @NonNull
  public final AppCompatSpinner yearSpinner;

  /**
   * Private; bind is the only caller, so every argument is a found view or a binding built from
   * one.
   */
  private FragmentEditnameLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancel,
      @NonNull TextInputLayout companyNameLayout, @NonNull TextInputEditText companyNameTxt,
      @NonNull TextView editNameTitle, @NonNull TextView experienceHint,
      @NonNull TextInputEditText name, @NonNull TextInputLayout nameLayout,
      @NonNull NoInternetConnectionBinding noInternetConnection,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull Button save,
      @NonNull FrameLayout yearLayout, @NonNull AppCompatSpinner yearSpinner) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.companyNameLayout = companyNameLayout;
    this.companyNameTxt = companyNameTxt;
    this.editNameTitle = editNameTitle;
    this.experienceHint = experienceHint;
    this.name = name;
    this.nameLayout = nameLayout;
    this.noInternetConnection = noInternetConnection;
    this.progressLayout = progressLayout;
    this.save = save;
    this.yearLayout = yearLayout;
    this.yearSpinner = yearSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditnameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without a container's layout parameters and must be
    // attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditnameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root that bind expects;
    // attaching to parent, when asked, follows as a separate step.
    View root = inflater.inflate(R.layout.fragment_editname_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditnameLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // Every lookup sets id first, so when one fails the break leaves id on that view's ID. With
      // name present but nameLayout absent, id ends as R.id.nameLayout.
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.companyNameLayout;
      TextInputLayout companyNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyNameLayout == null) {
        break missingId;
      }

      id = R.id.companyNameTxt;
      TextInputEditText companyNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTxt == null) {
        break missingId;
      }

      id = R.id.editNameTitle;
      TextView editNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (editNameTitle == null) {
        break missingId;
      }

      id = R.id.experienceHint;
      TextView experienceHint = ViewBindings.findChildViewById(rootView, id);
      if (experienceHint == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.no_internet_connection;
      // Found as a plain View and then passed to NoInternetConnectionBinding.bind. The null check
      // comes first so that an absent view is reported as missing here rather than passed on.
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates out of this method unchanged, since nothing
      // here catches it.
      NoInternetConnectionBinding binding_noInternetConnection = NoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Same pattern as the included layout above: the found view is wrapped, and the wrapper, not
      // the View, is kept for the constructor.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.yearLayout;
      FrameLayout yearLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearLayout == null) {
        break missingId;
      }

      id = R.id.yearSpinner;
      AppCompatSpinner yearSpinner = ViewBindings.findChildViewById(rootView, id);
      if (yearSpinner == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed, ten plain views and two wrapped included
      // layouts. A root other than a ConstraintLayout throws ClassCastException at the cast.
      return new FragmentEditnameLayoutBinding((ConstraintLayout) rootView, cancel,
          companyNameLayout, companyNameTxt, editNameTitle, experienceHint, name, nameLayout,
          binding_noInternetConnection, binding_progressLayout, save, yearLayout, yearSpinner);
    }
    // The message names the first view found missing, such as "com.dalrarix.android:id/yearSpinner".
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break, so no binding is returned when a view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
