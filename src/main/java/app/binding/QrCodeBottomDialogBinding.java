/*
 * Holds the views of a ConstraintLayout-rooted layout with an action text, a header and an
 * ImageView. The one-argument inflate delegates to the three-argument form with no parent. That
 * form inflates detached, attaches to the parent only on request, and then runs bind. bind looks
 * up actionTxt, header and qrCode in that order and throws a NullPointerException naming the first
 * missing id, while getRoot returns the root given to the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrarix.android.LayoutIds;

import h2.a_2;
import h2.b_2;

public final class QrCodeBottomDialogBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView actionTxt;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView qrCode;

  public QrCodeBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionTxt, @NonNull TextView header, @NonNull ImageView qrCode) {
    this.rootView = rootView;
    this.actionTxt = actionTxt;
    this.header = header;
    this.qrCode = qrCode;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCodeBottomDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = com.dalrarix.android.ViewIds.actionTxt;
      TextView actionTxt = (TextView) b_2.a(rootView, id);
      if (actionTxt == null) {
        break missingId;
      }

      id = com.dalrarix.android.ViewIds.header;
      TextView header = (TextView) b_2.a(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = com.dalrarix.android.ViewIds.qrCode;
      ImageView qrCode = (ImageView) b_2.a(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      return new QrCodeBottomDialogBinding((ConstraintLayout) rootView, actionTxt, header, qrCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static QrCodeBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the new root has no parent and gets no layout params
    // from one, so the caller must place rootView itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrCodeBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means inflate returns the new root, which
    // bind then casts to ConstraintLayout.
    View root = inflater.inflate(LayoutIds.qr_code_bottom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
