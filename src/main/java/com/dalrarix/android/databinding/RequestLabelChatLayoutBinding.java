/*
 * Holds direct references to the views of the request_label_chat_layout layout so callers skip
 * repeated id lookups. Either inflate overload builds the view tree and passes it to bind. bind
 * finds the one required child, label, and returns a binding whose root and rootLabelView are the
 * same FrameLayout.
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

public final class RequestLabelChatLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final FrameLayout rootLabelView;

  private RequestLabelChatLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView label,
      @NonNull FrameLayout rootLabelView) {
    this.rootView = rootView;
    this.label = label;
    this.rootLabelView = rootLabelView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestLabelChatLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the throw below, with id still
    // holding the view that was not found.
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // This step does no lookup, because rootLabelView is the root itself; the cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout rootLabelView = (FrameLayout) rootView;

      return new RequestLabelChatLayoutBinding((FrameLayout) rootView, label, rootLabelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RequestLabelChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestLabelChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attach set to false lets it apply the root's XML layout
    // params without adding the view. attachToParent then adds it explicitly, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.request_label_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
