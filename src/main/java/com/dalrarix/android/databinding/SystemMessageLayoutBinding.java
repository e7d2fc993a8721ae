/*
 * Binds system_message_layout, a FrameLayout root holding a single TextView named systemTv.
 * inflate creates the tree, and bind looks up systemTv by id. bind either constructs the binding
 * or throws a NullPointerException that names the missing id.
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

public final class SystemMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView systemTv;

  private SystemMessageLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView systemTv) {
    this.rootView = rootView;
    this.systemTv = systemTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView, so bind receives the inflated root and not the parent. A
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.system_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemMessageLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.systemTv;
      // The generic lookup is cast on assignment; a view of another type with this id throws
      // ClassCastException here instead of breaking out.
      TextView systemTv = ViewBindings.findChildViewById(rootView, id);
      if (systemTv == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other type throws ClassCastException.
      return new SystemMessageLayoutBinding((FrameLayout) rootView, systemTv);
    }
    // The only id that can reach this line is R.id.systemTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
