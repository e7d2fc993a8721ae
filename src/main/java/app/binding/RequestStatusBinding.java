/*
 * Binds a ConstraintLayout holding action text, status text, message text and an ImageView field
 * named qrCodeImage, resolving each child through h2.b_2.a in a fixed order. Both root and
 * container refer to the rootView passed in. The first null lookup ends the block with a
 * NullPointerException naming that id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrarix.android.ViewIds;

public final class RequestStatusBinding implements h2.a_2 {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final TextView requestStatusText;

  /**
   * container holds the same object as root, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView messageText;

  public RequestStatusBinding(@NonNull ConstraintLayout root, @NonNull TextView actionText,
      @NonNull ImageView qrCodeImage, @NonNull TextView requestStatusText,
      @NonNull ConstraintLayout container, @NonNull TextView messageText) {
    this.root = root;
    this.actionText = actionText;
    this.qrCodeImage = qrCodeImage;
    this.requestStatusText = requestStatusText;
    this.container = container;
    this.messageText = messageText;
  }

  @NonNull
  public static RequestStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.action;
      TextView actionText = (TextView) h2.b_2.a(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = ViewIds.qrCode;
      ImageView qrCodeImage = (ImageView) h2.b_2.a(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = ViewIds.requestStatus;
      TextView requestStatusText = (TextView) h2.b_2.a(rootView, id);
      if (requestStatusText == null) {
        break missingId;
      }

      // container involves no lookup. It is the root view cast again, so it can never trigger the
      // missing-id exception.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // messageText comes from the id ViewIds.text, and actionText and requestStatusText likewise
      // come from ViewIds.action and ViewIds.requestStatus.
      id = ViewIds.text;
      TextView messageText = (TextView) h2.b_2.a(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new RequestStatusBinding((ConstraintLayout) rootView, actionText, qrCodeImage,
          requestStatusText, container, messageText);
    }
    // Example: if qrCode is absent, id still equals ViewIds.qrCode after the break, so the later
    // lookups are skipped and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
