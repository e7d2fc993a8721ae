/*
 * Holds the views of a FrameLayout-rooted dialog layout: a nested badge sub-view bound through
 * BadgeBinding, an icon, an OK button and two text views. bind resolves them in the order
 * badgeLayout, icon, okButton, textAds, title. It breaks out at the first null lookup so the
 * NullPointerException names that id, and it builds the binding only when all are found. The
 * layout matches AdsBadgeBinding except that there is no subtitle view.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import h2.a_2;
import h2.b_2;

public final class BadgeDialogBinding implements a_2 {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BadgeBinding badge;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView textAds;

  @NonNull
  public final TextView titleText;

  public BadgeDialogBinding(@NonNull FrameLayout rootView, @NonNull BadgeBinding badge,
      @NonNull ImageView icon, @NonNull Button okButton, @NonNull TextView textAds,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.badge = badge;
    this.icon = icon;
    this.okButton = okButton;
    this.textAds = textAds;
    this.titleText = titleText;
  }

  @NonNull
  public static BadgeDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = com.dalrarix.android.ViewIds.badgeLayout;
      View badgeLayout = b_2.a(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }
      // The included badge view is bound on its own before the remaining lookups, so whatever
      // BadgeBinding.bind throws comes before any check on icon.
      BadgeBinding badge = BadgeBinding.bind(badgeLayout);

      id = com.dalrarix.android.ViewIds.icon;
      ImageView icon = (ImageView) b_2.a(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.dalrarix.android.ViewIds.okButton;
      Button okButton = (Button) b_2.a(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = com.dalrarix.android.ViewIds.textAds;
      TextView textAds = (TextView) b_2.a(rootView, id);
      if (textAds == null) {
        break missingId;
      }

      // titleText is read from the view whose id is title.
      id = com.dalrarix.android.ViewIds.title;
      TextView titleText = (TextView) b_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new BadgeDialogBinding((FrameLayout) rootView, badge, icon, okButton, textAds,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
