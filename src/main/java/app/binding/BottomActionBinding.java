/*
 * Wraps a ConstraintLayout-rooted panel in final typed fields: an action button, a close image,
 * and title and message texts. bind fetches bottomAction, close, message and title under the root
 * in that order. The first null result ends the labeled block, and the code after it throws a
 * NullPointerException naming the missing id; otherwise the root is cast and all four views go to
 * the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import h2.a_2;
import h2.b_2;

public final class BottomActionBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button bottomAction;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView titleText;

  public BottomActionBinding(@NonNull ConstraintLayout rootView, @NonNull Button bottomAction,
      @NonNull ImageView close, @NonNull TextView message, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bottomAction = bottomAction;
    this.close = close;
    this.message = message;
    this.titleText = titleText;
  }

  @NonNull
  public static BottomActionBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = com.dalrarix.android.ViewIds.bottomAction;
      Button bottomAction = (Button) b_2.a(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      id = com.dalrarix.android.ViewIds.close;
      ImageView close = (ImageView) b_2.a(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = com.dalrarix.android.ViewIds.message;
      TextView message = (TextView) b_2.a(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The field is titleText, but the layout id it reads is title.
      id = com.dalrarix.android.ViewIds.title;
      TextView titleText = (TextView) b_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new BottomActionBinding((ConstraintLayout) rootView, bottomAction, close, message,
          titleText);
    }
    // This is reached only through a break, so id names the first absent view, and getResourceName
    // turns that int into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
