/*
 * Holds typed references to the views of a FrameLayout-rooted layout: a nested badge sub-view, an
 * icon, an OK button and three text views. The static bind method looks each child up under the
 * given root in a fixed order. It stops at the first lookup that returns null and throws a
 * NullPointerException naming that id. Otherwise it casts the root to FrameLayout and passes every
 * view to the constructor, and the instance keeps no state beyond these final fields.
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

public final class AdsBadgeBinding implements a_2 {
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
  public final TextView subtitle;

  @NonNull
  public final TextView titleText;

  public AdsBadgeBinding(@NonNull FrameLayout rootView, @NonNull BadgeBinding badge,
      @NonNull ImageView icon, @NonNull Button okButton, @NonNull TextView textAds,
      @NonNull TextView subtitle, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.badge = badge;
    this.icon = icon;
    this.okButton = okButton;
    this.textAds = textAds;
    this.subtitle = subtitle;
    this.titleText = titleText;
  }

  @NonNull
  public static AdsBadgeBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Each step sets id just before its lookup, so after a break id is exactly the missing view's
    // id, and the code after the block turns it into a resource name.
    missingId: {
      id = com.dalrarix.android.ViewIds.badgeLayout;
      View badgeLayout = b_2.a(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }
      // The badge sub-view is bound through BadgeBinding.bind before icon is looked up, so
      // anything that call throws surfaces ahead of any later missing-view error.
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

      // subtitle comes from the view with id textView5, and titleText below comes from id title.
      id = com.dalrarix.android.ViewIds.textView5;
      TextView subtitle = (TextView) b_2.a(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = com.dalrarix.android.ViewIds.title;
      TextView titleText = (TextView) b_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a root that is not a FrameLayout
      // fails here with ClassCastException.
      return new AdsBadgeBinding((FrameLayout) rootView, badge, icon, okButton, textAds, subtitle,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
