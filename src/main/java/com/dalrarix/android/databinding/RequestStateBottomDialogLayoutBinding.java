/*
 * Binds request_state_bottom_dialog_layout, whose LinearLayoutCompat root holds a header TextView
 * and three MaterialButtons: doneButton, inProgressButton and notWorkingButton. bind resolves the
 * four ids in field order and throws a NullPointerException naming the first missing one. Callers
 * either inflate a new tree or bind an existing one, and both routes end in bind.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.google.android.material.button.MaterialButton;

public final class RequestStateBottomDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final TextView header;

  @NonNull
  public final MaterialButton inProgressButton;

  @NonNull
  public final MaterialButton notWorkingButton;

  private RequestStateBottomDialogLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton doneButton, @NonNull TextView header,
      @NonNull MaterialButton inProgressButton, @NonNull MaterialButton notWorkingButton) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.header = header;
    this.inProgressButton = inProgressButton;
    this.notWorkingButton = notWorkingButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestStateBottomDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If doneButton is missing, id is still R.id.doneButton when the break fires, so the message
    // ends with that resource's full name in package:type/entry form.
    missingId: {
      id = R.id.doneButton;
      MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.inProgressButton;
      MaterialButton inProgressButton = ViewBindings.findChildViewById(rootView, id);
      if (inProgressButton == null) {
        break missingId;
      }

      id = R.id.notWorkingButton;
      MaterialButton notWorkingButton = ViewBindings.findChildViewById(rootView, id);
      if (notWorkingButton == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat comes only after all four lookups succeed; a root of
      // another type throws ClassCastException here.
      return new RequestStateBottomDialogLayoutBinding((LinearLayoutCompat) rootView, doneButton,
          header, inProgressButton, notWorkingButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RequestStateBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation is detached and the root's XML layout params are not applied; the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestStateBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, so the inflater itself never attaches; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.request_state_bottom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
