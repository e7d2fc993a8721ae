/*
 * Holds a PDF list item's ConstraintLayout root with its icon and name views. bind finds
 * R.id.pdfIcon and then R.id.pdfName below the root, and throws a NullPointerException naming
 * whichever is missing first. It casts the root only when both are present.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class PdfItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView pdfIcon;

  @NonNull
  public final TextView pdfName;

  /**
   * Stores the views without checking them; callers other than bind must honour the non-null
   * annotations.
   */
  public PdfItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView pdfIcon,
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
  public static PdfItemBinding bind(@NonNull View rootView) {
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

      return new PdfItemBinding((ConstraintLayout) rootView, pdfIcon, pdfName);
    }
    // If both views are absent, only R.id.pdfIcon is named, because the search stops at the first
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
