/*
 * Binds a promo package screen: header and subheader texts, an image, a points amount, two
 * LinearLayout containers with a title for the included ones, a footer description, close and
 * finish controls, plus nested bindings for a no-internet panel and a progress panel. bind looks
 * up twelve ids in a fixed order and wraps the two included panels in their own bindings. It
 * throws a NullPointerException naming the first missing id. Unlike the neighbouring bindings, no
 * member here carries nullness annotations, and the root field is named root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;

public final class PromoPackageBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  public final ConstraintLayout root;

  /**
   * close is a TextView here; ExtraServicesBinding reads the same ViewIds.close as an ImageView.
   */
  public final TextView close;

  public final Button finish;

  public final TextView footerDescription;

  public final TextView header;

  public final LinearLayout includedVasesLayout;

  public final TextView includedVasesTitle;

  /**
   * Wraps the panel found under no_internet_connection.
   */
  public final NoInternetBinding noInternet;

  public final TextView pointsAmount;

  /**
   * Wraps the panel found under progressLayout.
   */
  public final ProgressBinding progress;

  public final ImageView promoPackageImg;

  public final TextView subheader;

  public final LinearLayout vasesLayout;

  /**
   * Stores each reference as given with no null checks; only bind guarantees that all of them are
   * present.
   */
  public PromoPackageBinding(ConstraintLayout root, TextView close, Button finish,
      TextView footerDescription, TextView header, LinearLayout includedVasesLayout,
      TextView includedVasesTitle, NoInternetBinding noInternet, TextView pointsAmount,
      ProgressBinding progress, ImageView promoPackageImg, TextView subheader,
      LinearLayout vasesLayout) {
    this.root = root;
    this.close = close;
    this.finish = finish;
    this.footerDescription = footerDescription;
    this.header = header;
    this.includedVasesLayout = includedVasesLayout;
    this.includedVasesTitle = includedVasesTitle;
    this.noInternet = noInternet;
    this.pointsAmount = pointsAmount;
    this.progress = progress;
    this.promoPackageImg = promoPackageImg;
    this.subheader = subheader;
    this.vasesLayout = vasesLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static PromoPackageBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ViewIds.finish;
      Button finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = ViewIds.footerDescription;
      TextView footerDescription = ViewBindings.findChildViewById(rootView, id);
      if (footerDescription == null) {
        break missingId;
      }

      id = ViewIds.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.includedVasesLayout;
      LinearLayout includedVasesLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedVasesLayout == null) {
        break missingId;
      }

      id = ViewIds.includedVasesTitle;
      TextView includedVasesTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedVasesTitle == null) {
        break missingId;
      }

      id = ViewIds.no_internet_connection;
      // The included panel is found as a plain View, then wrapped by NoInternetBinding.bind; an
      // exception there propagates before pointsAmount and later views are checked.
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);

      id = ViewIds.pointsAmount;
      TextView pointsAmount = ViewBindings.findChildViewById(rootView, id);
      if (pointsAmount == null) {
        break missingId;
      }

      id = ViewIds.progressLayout;
      // Same two-step pattern for the progress panel: a plain View found under progressLayout,
      // then wrapped by ProgressBinding.bind.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      ProgressBinding binding_progress = ProgressBinding.bind(progress);

      id = ViewIds.promoPackageImg;
      ImageView promoPackageImg = ViewBindings.findChildViewById(rootView, id);
      if (promoPackageImg == null) {
        break missingId;
      }

      id = ViewIds.subheader;
      TextView subheader = ViewBindings.findChildViewById(rootView, id);
      if (subheader == null) {
        break missingId;
      }

      id = ViewIds.vasesLayout;
      LinearLayout vasesLayout = ViewBindings.findChildViewById(rootView, id);
      if (vasesLayout == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly; many parameters are TextViews or
      // LinearLayouts side by side, so a swap would compile and bind the wrong views.
      return new PromoPackageBinding((ConstraintLayout) rootView, close, finish, footerDescription,
          header, includedVasesLayout, includedVasesTitle, binding_noInternet, pointsAmount,
          binding_progress, promoPackageImg, subheader, vasesLayout);
    }
    // Reached only via a break. For example, if vasesLayout is absent, the eleven earlier lookups
    // and both nested binds complete before id, left at ViewIds.vasesLayout, is turned into a
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
