/*
 * Binds the views of one points-package list item, whose root is a FrameLayout, to seventeen typed
 * child fields plus the root. inflate builds the view tree from the layout resource and then
 * delegates to bind, so both entry points end in the same checked lookup sequence. bind resolves
 * each child id in constructor-parameter order and stops at the first one that comes back null,
 * turning that id into an exception message. Only when all seventeen lookups succeed does it call
 * the constructor. The constructor is public and stores its arguments as given, so code that calls
 * it directly skips the lookups and checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrarix.android.LayoutIds;
import com.dalrarix.android.ViewIds;

import h2.a_2;
import h2.b_2;

public final class PointsPackageItemBinding implements a_2 {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final Button ctaBtn;

  @NonNull
  public final Button ctaFeaturedBtn;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView featuredLabel;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout includedVasesLayout;

  @NonNull
  public final TextView includedVasesTitle;

  @NonNull
  public final TextView manageSubscription;

  @NonNull
  public final TextView nextPaymentDate;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView packagePrice;

  @NonNull
  public final TextView packageValidity;

  @NonNull
  public final TextView pricePerPoint;

  @NonNull
  public final FrameLayout recommendedFooter;

  @NonNull
  public final TextView recommendedMessage;

  @NonNull
  public final LinearLayout subscriptionFooter;

  public PointsPackageItemBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout backgroundLayout, @NonNull Button ctaBtn,
      @NonNull Button ctaFeaturedBtn, @NonNull TextView details, @NonNull ImageView featuredLabel,
      @NonNull LinearLayout header, @NonNull LinearLayout includedVasesLayout,
      @NonNull TextView includedVasesTitle, @NonNull TextView manageSubscription,
      @NonNull TextView nextPaymentDate, @NonNull TextView packageName,
      @NonNull TextView packagePrice, @NonNull TextView packageValidity,
      @NonNull TextView pricePerPoint, @NonNull FrameLayout recommendedFooter,
      @NonNull TextView recommendedMessage, @NonNull LinearLayout subscriptionFooter) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.ctaBtn = ctaBtn;
    this.ctaFeaturedBtn = ctaFeaturedBtn;
    this.details = details;
    this.featuredLabel = featuredLabel;
    this.header = header;
    this.includedVasesLayout = includedVasesLayout;
    this.includedVasesTitle = includedVasesTitle;
    this.manageSubscription = manageSubscription;
    this.nextPaymentDate = nextPaymentDate;
    this.packageName = packageName;
    this.packagePrice = packagePrice;
    this.packageValidity = packageValidity;
    this.pricePerPoint = pricePerPoint;
    this.recommendedFooter = recommendedFooter;
    this.recommendedMessage = recommendedMessage;
    this.subscriptionFooter = subscriptionFooter;
  }

  /**
   * The parent is passed to inflate with attachToRoot false, so the inflater can use it to create
   * layout params for the root while the view stays detached; attaching is then done by hand only
   * when attachToParent is true.
   */
  @NonNull
  public static PointsPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.points_package_item_layout, parent, false);
    if (attachToParent) {
      // Adding before bind means the returned binding's root is already in parent when
      // attachToParent is true; with false the caller is responsible for placing root.
      parent.addView(root);
    }
    // bind runs on the freshly inflated tree, so a layout that lacks one of the required ids fails
    // here with the missing view's resource name.
    return bind(root);
  }

  /**
   * The first null result wins, so when both details and header are missing the exception names
   * details, which is checked earlier.
   */
  @NonNull
  public static PointsPackageItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = ViewIds.backgroundLayout;
      // Each cast fixes the expected widget class, for instance backgroundLayout must be a
      // ConstraintLayout and featuredLabel an ImageView; a view of another class throws
      // ClassCastException before any null check.
      ConstraintLayout backgroundLayout = (ConstraintLayout) b_2.a(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = ViewIds.ctaBtn;
      Button ctaBtn = (Button) b_2.a(rootView, id);
      if (ctaBtn == null) {
        break missingId;
      }

      id = ViewIds.ctaFeaturedBtn;
      Button ctaFeaturedBtn = (Button) b_2.a(rootView, id);
      if (ctaFeaturedBtn == null) {
        break missingId;
      }

      id = ViewIds.details;
      TextView details = (TextView) b_2.a(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = ViewIds.featuredLabel;
      ImageView featuredLabel = (ImageView) b_2.a(rootView, id);
      if (featuredLabel == null) {
        break missingId;
      }

      id = ViewIds.header;
      LinearLayout header = (LinearLayout) b_2.a(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.includedVasesLayout;
      LinearLayout includedVasesLayout = (LinearLayout) b_2.a(rootView, id);
      if (includedVasesLayout == null) {
        break missingId;
      }

      id = ViewIds.includedVasesTitle;
      TextView includedVasesTitle = (TextView) b_2.a(rootView, id);
      if (includedVasesTitle == null) {
        break missingId;
      }

      id = ViewIds.manageSubscription;
      TextView manageSubscription = (TextView) b_2.a(rootView, id);
      if (manageSubscription == null) {
        break missingId;
      }

      id = ViewIds.nextPaymentDate;
      TextView nextPaymentDate = (TextView) b_2.a(rootView, id);
      if (nextPaymentDate == null) {
        break missingId;
      }

      id = ViewIds.packageName;
      TextView packageName = (TextView) b_2.a(rootView, id);
      if (packageName == null) {
        break missingId;
      }

      id = ViewIds.packagePrice;
      TextView packagePrice = (TextView) b_2.a(rootView, id);
      if (packagePrice == null) {
        break missingId;
      }

      id = ViewIds.packageValidity;
      TextView packageValidity = (TextView) b_2.a(rootView, id);
      if (packageValidity == null) {
        break missingId;
      }

      id = ViewIds.pricePerPoint;
      TextView pricePerPoint = (TextView) b_2.a(rootView, id);
      if (pricePerPoint == null) {
        break missingId;
      }

      // recommendedFooter is cast to FrameLayout while subscriptionFooter is cast to LinearLayout,
      // so changing either footer's class in the layout requires changing its cast and field type
      // together.
      id = ViewIds.recommendedFooter;
      FrameLayout recommendedFooter = (FrameLayout) b_2.a(rootView, id);
      if (recommendedFooter == null) {
        break missingId;
      }

      id = ViewIds.recommendedMessage;
      TextView recommendedMessage = (TextView) b_2.a(rootView, id);
      if (recommendedMessage == null) {
        break missingId;
      }

      id = ViewIds.subscriptionFooter;
      LinearLayout subscriptionFooter = (LinearLayout) b_2.a(rootView, id);
      if (subscriptionFooter == null) {
        break missingId;
      }

      // The root itself is cast to FrameLayout only here, after all child lookups, so a root of
      // another type passes every lookup and fails at this point.
      return new PointsPackageItemBinding((FrameLayout) rootView, backgroundLayout, ctaBtn,
          ctaFeaturedBtn, details, featuredLabel, header, includedVasesLayout, includedVasesTitle,
          manageSubscription, nextPaymentDate, packageName, packagePrice, packageValidity,
          pricePerPoint, recommendedFooter, recommendedMessage, subscriptionFooter);
    }
    // Control reaches here only through a break, with id holding the value of the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
