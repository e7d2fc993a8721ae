/*
 * Binds the ask-for-permission dialog layout, which has two buttons, three text views and a
 * RecyclerView under a ConstraintLayout root. Callers inflate it directly or bind an existing
 * view. DialogPushNotificationsPermissionBinding binds it through the view with id content in its
 * own layout. bind looks up all six children before building the instance, so the constructor
 * always receives non-null views.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class DialogAskForPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button allow;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView neverAgain;

  @NonNull
  public final Button notNow;

  @NonNull
  public final TextView title;

  private DialogAskForPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull Button allow,
      @NonNull TextView description, @NonNull RecyclerView listView, @NonNull TextView neverAgain,
      @NonNull Button notNow, @NonNull TextView title) {
    this.rootView = rootView;
    this.allow = allow;
    this.description = description;
    this.listView = listView;
    this.neverAgain = neverAgain;
    this.notNow = notNow;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskForPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskForPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the view joins it only through the
    // addView below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ask_for_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskForPermissionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Six lookups run in field order and stop at the first miss: with allow, description and
    // listView present but neverAgain absent, id ends as R.id.neverAgain and notNow and title are
    // skipped.
    missingId: {
      id = R.id.allow;
      Button allow = ViewBindings.findChildViewById(rootView, id);
      if (allow == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.neverAgain;
      TextView neverAgain = ViewBindings.findChildViewById(rootView, id);
      if (neverAgain == null) {
        break missingId;
      }

      id = R.id.notNow;
      Button notNow = ViewBindings.findChildViewById(rootView, id);
      if (notNow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new DialogAskForPermissionBinding((ConstraintLayout) rootView, allow, description,
          listView, neverAgain, notNow, title);
    }
    // Converts the failing id to its resource name so the exception names the missing view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
