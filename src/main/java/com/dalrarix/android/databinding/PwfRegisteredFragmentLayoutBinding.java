/*
 * Binds the registered-state screen of R.layout.pwf_registered_fragment_layout: buttons, texts, a
 * RecyclerView, a footer ConstraintLayout and two included sections exposed as nested bindings.
 * bind walks fifteen lookups in a fixed order. For each included section it finds the root as a
 * plain View, then wraps it with NoInternetConnectionBinding.bind or ProgressLayoutBinding.bind
 * before moving on. Any missing id stops the walk and is reported by name, so a binding is
 * returned only when every lookup has succeeded.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

/**
 * View binding for pwf_registered_fragment_layout, rooted at a FrameLayout.
 */
public final class PwfRegisteredFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addIban;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView categories;

  @NonNull
  public final TextView deactivate;

  @NonNull
  public final TextView details;

  @NonNull
  public final RecyclerView detailsRv;

  @NonNull
  public final TextView edit;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView helpLink;

  /**
   * Nested binding built from the view with id no_internet_connection; the field name is the
   * camel-case form of that id.
   */
  @NonNull
  public final NoInternetConnectionBinding noInternetConnection;

  /**
   * Nested binding built by ProgressLayoutBinding.bind from the view with id progressLayout.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final ImageView pwfIcon;

  @NonNull
  public final TextView pwfStatus;

  @NonNull
  public final TextView registeredDescription;

  /**
   * Parameters arrive in the same order as the lookups in bind, with the two included sections
   * passed as their nested bindings rather than as views.
   */
  private PwfRegisteredFragmentLayoutBinding(@NonNull FrameLayout rootView, @NonNull Button addIban, @NonNull ImageView badge, @NonNull TextView categories, @NonNull TextView deactivate, @NonNull TextView details, @NonNull RecyclerView detailsRv, @NonNull TextView edit, @NonNull ConstraintLayout footer, @NonNull TextView header, @NonNull TextView helpLink, @NonNull NoInternetConnectionBinding noInternetConnection, @NonNull ProgressLayoutBinding progressLayout, @NonNull ImageView pwfIcon, @NonNull TextView pwfStatus, @NonNull TextView registeredDescription) {
    this.rootView = rootView;
    this.addIban = addIban;
    this.badge = badge;
    this.categories = categories;
    this.deactivate = deactivate;
    this.details = details;
    this.detailsRv = detailsRv;
    this.edit = edit;
    this.footer = footer;
    this.header = header;
    this.helpLink = helpLink;
    this.noInternetConnection = noInternetConnection;
    this.progressLayout = progressLayout;
    this.pwfIcon = pwfIcon;
    this.pwfStatus = pwfStatus;
    this.registeredDescription = registeredDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwfRegisteredFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwfRegisteredFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here for layout params only; the attach, if requested, happens in the
    // next step.
    View root = inflater.inflate(R.layout.pwf_registered_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwfRegisteredFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing id ends the block.
    missingId: {
      id = R.id.addIban;
      Button addIban = ViewBindings.findChildViewById(rootView, id);
      if (addIban == null) {
        break missingId;
      }

      id = R.id.badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.categories;
      TextView categories = ViewBindings.findChildViewById(rootView, id);
      if (categories == null) {
        break missingId;
      }

      id = R.id.deactivate;
      TextView deactivate = ViewBindings.findChildViewById(rootView, id);
      if (deactivate == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.detailsRv;
      RecyclerView detailsRv = ViewBindings.findChildViewById(rootView, id);
      if (detailsRv == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.helpLink;
      TextView helpLink = ViewBindings.findChildViewById(rootView, id);
      if (helpLink == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camel case, so an error message for
      // this lookup names no_internet_connection, not noInternetConnection.
      id = R.id.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // Built only after the null check, so this nested bind never receives null; if it throws,
      // the walk stops before progressLayout is looked up.
      NoInternetConnectionBinding binding_noInternetConnection = NoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Follows the same pattern as the section above: the included root is found as a View and
      // wrapped, and the field stores the wrapper.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      // This id and the last two also use underscores, so their names in error messages differ
      // from the field names in the same way.
      id = R.id.pwf_icon;
      ImageView pwfIcon = ViewBindings.findChildViewById(rootView, id);
      if (pwfIcon == null) {
        break missingId;
      }

      id = R.id.pwf_status;
      TextView pwfStatus = ViewBindings.findChildViewById(rootView, id);
      if (pwfStatus == null) {
        break missingId;
      }

      id = R.id.registered_description;
      TextView registeredDescription = ViewBindings.findChildViewById(rootView, id);
      if (registeredDescription == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast, which runs only after all fifteen lookups
      // and both nested binds have succeeded.
      return new PwfRegisteredFragmentLayoutBinding((FrameLayout) rootView, addIban, badge, categories, deactivate, details, detailsRv, edit, footer, header, helpLink, binding_noInternetConnection, binding_progressLayout, pwfIcon, pwfStatus, registeredDescription);
    }
    // For example, if footer and helpLink are both absent, footer is checked earlier in the walk,
    // so the message names footer and helpLink is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
