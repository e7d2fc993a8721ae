/*
 * Holds the views of a ConstraintLayout-rooted layout: an inner ConstraintLayout, a button, an
 * icon, a PointsPackageView item and two text views. bind resolves the six children under the root
 * in a fixed order and throws a NullPointerException naming the first id whose lookup returns
 * null. When all are present, it casts the root and builds the binding, and getRoot returns that
 * root. Every field is final and set only by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrarix.android.widget.PointsPackageView;

import h2.a_2;
import h2.b_2;

public final class PointsPackagesBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final Button gotoPackagesButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final PointsPackageView item;

  @NonNull
  public final TextView lackOfSubs;

  @NonNull
  public final TextView lackOfSubsDesc;

  public PointsPackagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyLayout, @NonNull Button gotoPackagesButton,
      @NonNull ImageView icon, @NonNull PointsPackageView item, @NonNull TextView lackOfSubs,
      @NonNull TextView lackOfSubsDesc) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.gotoPackagesButton = gotoPackagesButton;
    this.icon = icon;
    this.item = item;
    this.lackOfSubs = lackOfSubs;
    this.lackOfSubsDesc = lackOfSubsDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsPackagesBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = com.dalrarix.android.ViewIds.emptyLayout;
      ConstraintLayout emptyLayout = (ConstraintLayout) b_2.a(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      // gotoPackagesButton is read from the id gotoPackages.
      id = com.dalrarix.android.ViewIds.gotoPackages;
      Button gotoPackagesButton = (Button) b_2.a(rootView, id);
      if (gotoPackagesButton == null) {
        break missingId;
      }

      id = com.dalrarix.android.ViewIds.icon;
      ImageView icon = (ImageView) b_2.a(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.dalrarix.android.ViewIds.item;
      // The view under id item must be a PointsPackageView, not just any View, or this cast throws
      // ClassCastException.
      PointsPackageView item = (PointsPackageView) b_2.a(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = com.dalrarix.android.ViewIds.lackOfSubs;
      TextView lackOfSubs = (TextView) b_2.a(rootView, id);
      if (lackOfSubs == null) {
        break missingId;
      }

      id = com.dalrarix.android.ViewIds.lackOfSubsDesc;
      TextView lackOfSubsDesc = (TextView) b_2.a(rootView, id);
      if (lackOfSubsDesc == null) {
        break missingId;
      }

      return new PointsPackagesBinding((ConstraintLayout) rootView, emptyLayout, gotoPackagesButton,
          icon, item, lackOfSubs, lackOfSubsDesc);
    }
    // id still holds the value set just before the failed lookup, for example ViewIds.icon when
    // the icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
