/*
 * Wraps a FrameLayout root and the single date TextView inside it. bind finds that view by id and
 * either builds the binding or throws a NullPointerException naming the absent id.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalrarix.android.ViewIds;

import h2.a_2;
import h2.b_2;

public final class DateBinding implements a_2 {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView date;

  public DateBinding(@NonNull FrameLayout rootView, @NonNull TextView date) {
    this.rootView = rootView;
    this.date = date;
  }

  @NonNull
  public static DateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.date;;
      TextView date = (TextView) b_2.a(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new DateBinding((FrameLayout) rootView, date);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
