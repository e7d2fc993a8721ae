/*
 * Binds a LinearLayout-rooted row holding two buttons, initiateContact and notInterested, so
 * callers can attach listeners without repeated lookups. inflate inflates the layout detached,
 * adds it to parent when asked, and hands it to bind. bind finds both buttons by ID or throws a
 * NullPointerException naming the first ID missing.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class InitiateContactLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button initiateContact;

  @NonNull
  public final Button notInterested;

  private InitiateContactLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button initiateContact, @NonNull Button notInterested) {
    this.rootView = rootView;
    this.initiateContact = initiateContact;
    this.notInterested = notInterested;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to the constructor, the same view bind received.
    return rootView;
  }

  @NonNull
  public static InitiateContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InitiateContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.initiate_contact_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InitiateContactLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.initiateContact;
      Button initiateContact = ViewBindings.findChildViewById(rootView, id);
      if (initiateContact == null) {
        break missingId;
      }

      id = R.id.notInterested;
      // Searched only after initiateContact is found, so when both are absent the error names
      // initiateContact.
      Button notInterested = ViewBindings.findChildViewById(rootView, id);
      if (notInterested == null) {
        break missingId;
      }

      return new InitiateContactLayoutBinding((LinearLayout) rootView, initiateContact,
          notInterested);
    }
    // The resource name, not the numeric ID, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
