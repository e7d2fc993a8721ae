/*
 * Binds the three required views of qr_code_bottom_dialog_layout to typed fields under a
 * ConstraintLayout root. The inflate overloads build the tree and pass its root to bind, which
 * looks up actionTxt, header and qrCode in that order. bind either returns a complete binding or
 * throws a NullPointerException naming the first id not found.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class QrCodeBottomDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionTxt;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView qrCode;

  private QrCodeBottomDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionTxt, @NonNull TextView header, @NonNull ImageView qrCode) {
    this.rootView = rootView;
    this.actionTxt = actionTxt;
    this.header = header;
    this.qrCode = qrCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCodeBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrCodeBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own top view. A given parent only
    // supplies layout params until the addView below, which needs that parent to be non-null.
    View root = inflater.inflate(R.layout.qr_code_bottom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrCodeBottomDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actionTxt;
      TextView actionTxt = ViewBindings.findChildViewById(rootView, id);
      if (actionTxt == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.qrCode;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a tree whose root is not a
      // ConstraintLayout.
      return new QrCodeBottomDialogLayoutBinding((ConstraintLayout) rootView, actionTxt, header,
          qrCode);
    }
    // Example: a tree holding actionTxt but no header leaves id at R.id.header, so the message
    // carries that resource's full name and qrCode is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
