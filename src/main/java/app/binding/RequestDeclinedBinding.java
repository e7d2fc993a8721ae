/*
 * Binds a FrameLayout root holding one text view: bind reads the child with id
 * request_declined_title into titleText, throws a NullPointerException naming that id when the
 * lookup returns null, and otherwise casts the root and builds the binding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import h2.a_2;
import h2.b_2;

public final class RequestDeclinedBinding implements a_2 {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView titleText;

  public RequestDeclinedBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @NonNull
  public static RequestDeclinedBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // This is the only lookup, so a missing view here is the sole failure that reaches the throw
      // below.
      id = com.dalrarix.android.ViewIds.request_declined_title;
      TextView titleText = (TextView) b_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new RequestDeclinedBinding((FrameLayout) rootView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
