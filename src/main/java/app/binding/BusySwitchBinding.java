/*
 * Binds a ConstraintLayout holding a switch with a header and subheader. bind finds the three
 * children in order and stops at the first missing one with a NullPointerException naming its id.
 * Otherwise it returns a binding whose root is the given view cast to ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;

public final class BusySwitchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat busySwitch;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView subheader;

  public BusySwitchBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchCompat busySwitch,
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
  public static BusySwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.busySwitch;
      SwitchCompat busySwitch = ViewBindings.findChildViewById(rootView, id);
      if (busySwitch == null) {
        break missingId;
      }

      id = ViewIds.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.subheader;
      TextView subheader = ViewBindings.findChildViewById(rootView, id);
      if (subheader == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, so a wrong root type raises
      // ClassCastException rather than the missing-view error.
      return new BusySwitchBinding((ConstraintLayout) rootView, busySwitch, header, subheader);
    }
    // id still holds the failed lookup's id: a missing subheader, for example, leaves
    // ViewIds.subheader there after busySwitch and header were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
