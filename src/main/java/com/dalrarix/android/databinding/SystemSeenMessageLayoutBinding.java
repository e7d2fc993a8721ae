/*
 * Binds system_seen_message_layout, whose FrameLayout root holds one TextView, systemTv. The
 * inflate overloads build the tree and forward its root to bind. bind finds systemTv below that
 * root and either wraps both views or throws an exception naming the missing id.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class SystemSeenMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView systemTv;

  private SystemSeenMessageLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView systemTv) {
    this.rootView = rootView;
    this.systemTv = systemTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemSeenMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemSeenMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; addView below attaches when asked. Passing true with a
    // null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.system_seen_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemSeenMessageLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // SystemMessageLayoutBinding uses the same systemTv id, but the lookup is scoped to this
      // rootView, so the two layouts do not clash.
      id = R.id.systemTv;
      TextView systemTv = ViewBindings.findChildViewById(rootView, id);
      if (systemTv == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException on this cast.
      return new SystemSeenMessageLayoutBinding((FrameLayout) rootView, systemTv);
    }
    // id can only be R.id.systemTv at this point, since it is the sole check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
