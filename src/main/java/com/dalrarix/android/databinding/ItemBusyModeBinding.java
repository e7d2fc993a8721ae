/*
 * Binds the busy mode item layout, a ConstraintLayout root containing a SwitchCompat busySwitch
 * and the header and subheader text views. Callers inflate it or pass an existing root to bind,
 * which resolves the three children in the order busySwitch, header, subheader and stops at the
 * first absent one.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class ItemBusyModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat busySwitch;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView subheader;

  private ItemBusyModeBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchCompat busySwitch,
      @NonNull TextView header, @NonNull TextView subheader) {
    this.rootView = rootView;
    this.busySwitch = busySwitch;
    this.header = header;
    this.subheader = subheader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusyModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusyModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_busy_mode, parent, false);
    // Inflating with attachToRoot false and attaching afterwards means inflate returns the layout
    // root itself rather than parent, so bind always receives the ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusyModeBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it identifies exactly the child that
    // was not found, for example subheader when only that view is missing.
    int id;
    missingId: {
      id = R.id.busySwitch;
      SwitchCompat busySwitch = ViewBindings.findChildViewById(rootView, id);
      if (busySwitch == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.subheader;
      TextView subheader = ViewBindings.findChildViewById(rootView, id);
      if (subheader == null) {
        break missingId;
      }

      return new ItemBusyModeBinding((ConstraintLayout) rootView, busySwitch, header, subheader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is thrown instead of returning a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
