/*
 * Binds the views of the contact preferences layout: an email field with its wrapper, three
 * SwitchCompat toggles, a save button, a scroll view and the two shared includes. inflate creates
 * the tree from R.layout.activity_contact and calls bind. bind finds each required child by id,
 * binds the includes through their own classes, and builds the object only when nothing is
 * missing; otherwise it throws with the resource name of the first missing id.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityContactBinding implements ViewBinding {
  /**
   * Returned by getRoot; rootContainer refers to the same FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final SwitchCompat emailSwitch;

  @NonNull
  public final TextInputEditText emailTxt;

  @NonNull
  public final SwitchCompat marketingSwitch;

  @NonNull
  public final NoInternetConnectionBinding noInternetConnection;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final SwitchCompat pushSwitch;

  /**
   * Alias of the root FrameLayout. It is taken by casting in bind because findChildViewById
   * searches only the root's descendants, never the root itself.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final Button save;

  @NonNull
  public final ScrollView scrollView;

  private ActivityContactBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputLayout emailInputLayout, @NonNull SwitchCompat emailSwitch,
      @NonNull TextInputEditText emailTxt, @NonNull SwitchCompat marketingSwitch,
      @NonNull NoInternetConnectionBinding noInternetConnection,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull SwitchCompat pushSwitch,
      @NonNull FrameLayout rootContainer, @NonNull Button save, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.emailInputLayout = emailInputLayout;
    this.emailSwitch = emailSwitch;
    this.emailTxt = emailTxt;
    this.marketingSwitch = marketingSwitch;
    this.noInternetConnection = noInternetConnection;
    this.progressLayout = progressLayout;
    this.pushSwitch = pushSwitch;
    this.rootContainer = rootContainer;
    this.save = save;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller sets the result as content or adds
    // it wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root. When attachToParent
    // is true, a non-null parent is required for the addView call.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.emailSwitch;
      SwitchCompat emailSwitch = ViewBindings.findChildViewById(rootView, id);
      if (emailSwitch == null) {
        break missingId;
      }

      id = R.id.emailTxt;
      TextInputEditText emailTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailTxt == null) {
        break missingId;
      }

      id = R.id.marketingSwitch;
      SwitchCompat marketingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (marketingSwitch == null) {
        break missingId;
      }

      id = R.id.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // The include is located as a plain View and then wrapped by
      // NoInternetConnectionBinding.bind, which resolves its inner views.
      NoInternetConnectionBinding binding_noInternetConnection = NoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Wraps the progress include in the same way once its root view has been found.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.pushSwitch;
      SwitchCompat pushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushSwitch == null) {
        break missingId;
      }

      // Runs after the first seven lookups and before save and scrollView. A root that is not a
      // FrameLayout therefore fails here with ClassCastException, not with the missing-view
      // message.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every field of the new binding is non-null.
      return new ActivityContactBinding((FrameLayout) rootView, emailInputLayout, emailSwitch,
          emailTxt, marketingSwitch, binding_noInternetConnection, binding_progressLayout,
          pushSwitch, rootContainer, save, scrollView);
    }
    // getResourceName turns the id into its package:type/entry name, so a layout without
    // scrollView reports scrollView by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
