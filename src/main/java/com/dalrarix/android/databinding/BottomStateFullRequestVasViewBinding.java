/*
 * Binds R.layout.bottom_state_full_request_vas_view, a ConstraintLayout root holding unlockBtn,
 * vasIcon and vasTv. inflate creates the tree and passes it to bind, which looks up the three
 * children in that order. It returns a binding only when all three are present and otherwise
 * throws with the first missing id.
 */
package com.dalrarix.android.databinding;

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

import com.dalrarix.android.R;

public final class BottomStateFullRequestVasViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button unlockBtn;

  @NonNull
  public final ImageView vasIcon;

  @NonNull
  public final TextView vasTv;

  private BottomStateFullRequestVasViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button unlockBtn, @NonNull ImageView vasIcon, @NonNull TextView vasTv) {
    this.rootView = rootView;
    this.unlockBtn = unlockBtn;
    this.vasIcon = vasIcon;
    this.vasTv = vasTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomStateFullRequestVasViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the result is detached; to place it in a container, use the three-argument
    // overload or add the root yourself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomStateFullRequestVasViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_state_full_request_vas_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomStateFullRequestVasViewBinding bind(@NonNull View rootView) {
    int id;
    // On null, break skips the return and jumps to the error code below. For example, with vasIcon
    // missing, id is R.id.vasIcon at the break and vasTv is never searched.
    missingId: {
      id = R.id.unlockBtn;
      Button unlockBtn = ViewBindings.findChildViewById(rootView, id);
      if (unlockBtn == null) {
        break missingId;
      }

      id = R.id.vasIcon;
      ImageView vasIcon = ViewBindings.findChildViewById(rootView, id);
      if (vasIcon == null) {
        break missingId;
      }

      id = R.id.vasTv;
      TextView vasTv = ViewBindings.findChildViewById(rootView, id);
      if (vasTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other root
      // type.
      return new BottomStateFullRequestVasViewBinding((ConstraintLayout) rootView, unlockBtn,
          vasIcon, vasTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
