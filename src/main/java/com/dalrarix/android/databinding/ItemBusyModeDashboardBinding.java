/*
 * Binds the dashboard variant of the busy mode layout, whose root is a CardView holding a
 * SwitchCompat busySwitch and the header and subheader text views. Inflating hands the new tree to
 * bind, which resolves the children by id and returns a binding whose getRoot gives the CardView
 * itself.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class ItemBusyModeDashboardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SwitchCompat busySwitch;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView subheader;

  private ItemBusyModeDashboardBinding(@NonNull CardView rootView,
      @NonNull SwitchCompat busySwitch, @NonNull TextView header, @NonNull TextView subheader) {
    this.rootView = rootView;
    this.busySwitch = busySwitch;
    this.header = header;
    this.subheader = subheader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusyModeDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusyModeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params at this point, and the root stays detached
    // until the addView below.
    View root = inflater.inflate(R.layout.item_busy_mode_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusyModeDashboardBinding bind(@NonNull View rootView) {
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

      // The root is cast to CardView, so binding a view of another type throws ClassCastException
      // even when all three children exist.
      return new ItemBusyModeDashboardBinding((CardView) rootView, busySwitch, header, subheader);
    }
    // Only reached by break, so id is the first of busySwitch, header and subheader whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
