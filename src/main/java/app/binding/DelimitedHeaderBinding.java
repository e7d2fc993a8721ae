/*
 * Binds a RelativeLayout-rooted header row holding a content layout, a delimiter view, header and
 * subheader texts, and an icon. bind looks the children up in a fixed order and throws a
 * NullPointerException naming the first missing id. The root itself fills both rootView and
 * rootLayout, and getRoot returns it. The binding stores nothing beyond these final references.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import h2.a_2;
import h2.b_2;

public final class DelimitedHeaderBinding implements a_2 {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View delimiter;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView icon;

  /**
   * When built by bind, this is the same object as rootView, since bind passes the cast root for
   * both.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView subheader;

  public DelimitedHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull View delimiter, @NonNull TextView header,
      @NonNull ImageView icon, @NonNull RelativeLayout rootLayout, @NonNull TextView subheader) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.delimiter = delimiter;
    this.header = header;
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.subheader = subheader;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelimitedHeaderBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = com.dalrarix.android.ViewIds.contentLayout;
      LinearLayout contentLayout = (LinearLayout) b_2.a(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = com.dalrarix.android.ViewIds.delimiter;
      // delimiter stays a plain View with no cast, so any view type under this id is accepted.
      View delimiter = b_2.a(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = com.dalrarix.android.ViewIds.header;
      TextView header = (TextView) b_2.a(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = com.dalrarix.android.ViewIds.icon;
      ImageView icon = (ImageView) b_2.a(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root view itself is the root layout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // The root was already cast to RelativeLayout just above, so a root of another type fails
      // with ClassCastException before subheader is even looked up.
      id = com.dalrarix.android.ViewIds.subheader;
      TextView subheader = (TextView) b_2.a(rootView, id);
      if (subheader == null) {
        break missingId;
      }

      return new DelimitedHeaderBinding(rootLayout, contentLayout, delimiter, header,
          icon, rootLayout, subheader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
