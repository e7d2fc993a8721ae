/*
 * Binds a ConstraintLayout root to a Button, four TextViews, a separator View and an ImageView,
 * and also exposes the root a second time as vasLayout. bind searches the seven children in field
 * order and casts the root for vasLayout partway through. It constructs the instance only when
 * every lookup succeeds.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;

public final class VasItemBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button buyNowButton;

  @NonNull
  public final TextView buyVasHeaderText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView priceText;

  /**
   * Typed as a plain View, so any view class that carries the separator id satisfies the lookup.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final ImageView vasIconImage;

  /**
   * The same object as rootView. This view is never searched for by id.
   */
  @NonNull
  public final ConstraintLayout vasLayout;

  @NonNull
  public final TextView vasValidityDaysText;

  public VasItemBinding2(@NonNull ConstraintLayout rootView, @NonNull Button buyNowButton,
      @NonNull TextView buyVasHeaderText, @NonNull TextView descriptionText,
      @NonNull TextView priceText, @NonNull View separatorView, @NonNull ImageView vasIconImage,
      @NonNull ConstraintLayout vasLayout, @NonNull TextView vasValidityDaysText) {
    this.rootView = rootView;
    this.buyNowButton = buyNowButton;
    this.buyVasHeaderText = buyVasHeaderText;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
    this.separatorView = separatorView;
    this.vasIconImage = vasIconImage;
    this.vasLayout = vasLayout;
    this.vasValidityDaysText = vasValidityDaysText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A missing child is reported through the id set just before it. With price absent, id is
   * ViewIds.price, separator and the later views are skipped, and the message names price.
   */
  @NonNull
  public static VasItemBinding2 bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.buyNow;
      Button buyNowButton = ViewBindings.findChildViewById(rootView, id);
      if (buyNowButton == null) {
        break missingId;
      }

      id = ViewIds.buyVasHeader;
      TextView buyVasHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (buyVasHeaderText == null) {
        break missingId;
      }

      id = ViewIds.description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ViewIds.price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ViewIds.separator;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = ViewIds.vasIcon;
      ImageView vasIconImage = ViewBindings.findChildViewById(rootView, id);
      if (vasIconImage == null) {
        break missingId;
      }

      // This reuses the root, which findChildViewById would not return because it searches only
      // below the root. With a root that is not a ConstraintLayout, it throws ClassCastException
      // after vasIcon is found and before vasValidityDays is searched.
      ConstraintLayout vasLayout = (ConstraintLayout) rootView;

      // vasValidityDays is still searched after the cast, so its absence is reported only for a
      // ConstraintLayout root.
      id = ViewIds.vasValidityDays;
      TextView vasValidityDaysText = ViewBindings.findChildViewById(rootView, id);
      if (vasValidityDaysText == null) {
        break missingId;
      }

      // rootView and vasLayout receive the same cast root, so they always refer to one object.
      return new VasItemBinding2((ConstraintLayout) rootView, buyNowButton, buyVasHeaderText,
          descriptionText, priceText, separatorView, vasIconImage, vasLayout, vasValidityDaysText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
