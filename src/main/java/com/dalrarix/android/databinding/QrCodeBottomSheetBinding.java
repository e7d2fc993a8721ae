/*
 * Binds the QR code sheet layout from R.layout.qr_code_bottom_sheet: an action text, an image for
 * the code and a second text under a LinearLayout root. bind resolves actionTxt, qrCode and text
 * in that order. It either returns the filled binding or throws, naming the first missing id.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

/**
 * View binding for qr_code_bottom_sheet, rooted at a LinearLayout.
 */
public final class QrCodeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionTxt;

  /**
   * Only an ImageView reference; this binding draws nothing into it.
   */
  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView text;

  /**
   * Called only from bind once all three views are found; because the fields are final, a binding
   * never switches to other views.
   */
  private QrCodeBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView actionTxt, @NonNull ImageView qrCode, @NonNull TextView text) {
    this.rootView = rootView;
    this.actionTxt = actionTxt;
    this.qrCode = qrCode;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation itself; passing a parent only affects its layout
    // params.
    View root = inflater.inflate(R.layout.qr_code_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrCodeBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing id ends the block.
    missingId: {
      id = R.id.actionTxt;
      TextView actionTxt = ViewBindings.findChildViewById(rootView, id);
      if (actionTxt == null) {
        break missingId;
      }

      id = R.id.qrCode;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast fails after all lookups have passed.
      return new QrCodeBottomSheetBinding((LinearLayout) rootView, actionTxt, qrCode, text);
    }
    // If qrCode is missing, actionTxt passes first and the block breaks with id set to
    // R.id.qrCode, so the message names qrCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
