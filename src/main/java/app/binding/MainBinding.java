/*
 * Binds an already-inflated main screen layout, whose root is a CoordinatorLayout, to typed fields
 * for its bottom navigation, its ViewPager2 and two popup widgets. The class has no inflate
 * method, so the caller must supply the view. bind looks up four children in order, then either
 * returns a complete binding or throws with the first id that is missing.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrarix.android.R;
import com.dalrarix.android.widget.RatingPopup;
import com.dalrarix.android.widget.WelcomePackagePopup;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final RatingPopup ratingPopup;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final WelcomePackagePopup welcomePackagePopup;

  public MainBinding(@NonNull CoordinatorLayout root,
      @NonNull BottomNavigationView bottomNavigation, @NonNull RatingPopup ratingPopup,
      @NonNull CoordinatorLayout contentLayout, @NonNull ViewPager2 viewpager,
      @NonNull WelcomePackagePopup welcomePackagePopup) {
    this.root = root;
    this.bottomNavigation = bottomNavigation;
    this.ratingPopup = ratingPopup;
    this.contentLayout = contentLayout;
    this.viewpager = viewpager;
    this.welcomePackagePopup = welcomePackagePopup;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one's id is reported below.
    int id;
    // The lookup order is bottomNavigation, ratingPopup, viewpager, welcomePackagePopup. If the
    // first two exist but viewpager does not, id is R.id.viewpager when the block is left, and
    // welcomePackagePopup is never checked.
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.ratingPopup;
      RatingPopup ratingPopup = ViewBindings.findChildViewById(rootView, id);
      if (ratingPopup == null) {
        break missingId;
      }

      // contentLayout is not looked up, so id is not changed for it. It is the root view itself,
      // which means contentLayout and root always refer to the same object.
      CoordinatorLayout contentLayout = (CoordinatorLayout) rootView;

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.welcomePackagePopup;
      WelcomePackagePopup welcomePackagePopup = ViewBindings.findChildViewById(rootView, id);
      if (welcomePackagePopup == null) {
        break missingId;
      }

      // root and contentLayout both get the same rootView. A root that is not a CoordinatorLayout
      // already fails at the earlier cast for contentLayout, with ClassCastException.
      return new MainBinding((CoordinatorLayout) rootView, bottomNavigation, ratingPopup,
          contentLayout, viewpager, welcomePackagePopup);
    }
    // The message adds the full resource name of the missing id. For example, a missing bottom
    // navigation makes it end in id/bottomNavigation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
