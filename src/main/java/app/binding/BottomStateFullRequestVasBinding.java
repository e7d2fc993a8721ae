/*
 * Binds a layout with a constraint-layout root that holds an unlock button, an icon and a text
 * view. inflate inflates the layout unattached, optionally adds it to the parent, then passes the
 * root to bind. bind finds the three children in order and either builds the binding or throws a
 * NullPointerException naming the first absent id. All fields are final and set once by the
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.LayoutIds;
import com.dalrarix.android.ViewIds;

public final class BottomStateFullRequestVasBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button unlockButton;

  @NonNull
  public final ImageView vasIcon;

  @NonNull
  public final TextView vasText;

  public BottomStateFullRequestVasBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button unlockButton, @NonNull ImageView vasIcon, @NonNull TextView vasText) {
    this.rootView = rootView;
    this.unlockButton = unlockButton;
    this.vasIcon = vasIcon;
    this.vasText = vasText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomStateFullRequestVasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root that bind
    // expects. A true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(LayoutIds.bottom_state_full_request_vas_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomStateFullRequestVasBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order unlock button, icon, text. If several views are missing, only the
    // first in that order is reported.
    missingId: {
      id = ViewIds.unlockBtn;
      Button unlockButton = ViewBindings.findChildViewById(rootView, id);
      if (unlockButton == null) {
        break missingId;
      }

      id = ViewIds.vasIcon;
      ImageView vasIcon = ViewBindings.findChildViewById(rootView, id);
      if (vasIcon == null) {
        break missingId;
      }

      id = ViewIds.vasTv;
      TextView vasText = ViewBindings.findChildViewById(rootView, id);
      if (vasText == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A root of another type throws
      // ClassCastException rather than the missing-view error.
      return new BottomStateFullRequestVasBinding((ConstraintLayout) rootView, unlockButton, vasIcon,
          vasText);
    }
    // For example, with unlockBtn present and vasIcon absent, id is left at ViewIds.vasIcon, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
