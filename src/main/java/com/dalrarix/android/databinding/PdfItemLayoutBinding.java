/*
 * Wraps the pdf_item_layout view tree. Both inflate methods build it from the layout resource and
 * hand the root to bind, which fetches the pdfIcon and pdfName children by id and keeps them in
 * final fields beside the ConstraintLayout root. Every inflate call ends in bind, so a binding
 * exists only once both children have been found.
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

public final class PdfItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pdfIcon;

  @NonNull
  public final TextView pdfName;

  private PdfItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView pdfIcon,
      @NonNull TextView pdfName) {
    this.rootView = rootView;
    this.pdfIcon = pdfIcon;
    this.pdfName = pdfName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout parameters without adding
    // the view. The root is added by hand below only when asked, and that path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pdf_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id still held in id.
    int id;
    missingId: {
      id = R.id.pdfIcon;
      ImageView pdfIcon = ViewBindings.findChildViewById(rootView, id);
      if (pdfIcon == null) {
        break missingId;
      }

      id = R.id.pdfName;
      TextView pdfName = ViewBindings.findChildViewById(rootView, id);
      if (pdfName == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type fails
      // with ClassCastException.
      return new PdfItemLayoutBinding((ConstraintLayout) rootView, pdfIcon, pdfName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
