/*
 * Binds the main screen layout: a CoordinatorLayout root holding a bottom navigation bar, a
 * ViewPager2, and two popup widgets. inflate builds the tree and passes it to bind. bind looks up
 * the four children in order and throws naming the first missing id. The root itself is exposed
 * twice, through getRoot and through the public root field.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrarix.android.R;
import com.dalrarix.android.widget.RatingPopup;
import com.dalrarix.android.widget.WelcomePackagePopup;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final RatingPopup ratingPopup;

  /**
   * The same object as rootView, taken by casting the root rather than by searching for an id.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final WelcomePackagePopup welcomePackagePopup;

  private FragmentMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull RatingPopup ratingPopup,
      @NonNull CoordinatorLayout root, @NonNull ViewPager2 viewpager,
      @NonNull WelcomePackagePopup welcomePackagePopup) {
    // root and rootView are both assigned from the same view, so either reference can be used.
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.ratingPopup = ratingPopup;
    this.root = root;
    this.viewpager = viewpager;
    this.welcomePackagePopup = welcomePackagePopup;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the explicit addView below attaches the root only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.ratingPopup;
      // RatingPopup and WelcomePackagePopup are app widget classes; the lookup needs a view of
      // that type under the given id.
      RatingPopup ratingPopup = ViewBindings.findChildViewById(rootView, id);
      if (ratingPopup == null) {
        break missingId;
      }

      // There is no lookup and no null check here, because the root is always present. id still
      // holds R.id.ratingPopup, but no break can happen at this step.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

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

      // Reached only when all four lookups succeeded; the same root object goes in as both
      // rootView and root.
      return new FragmentMainBinding((CoordinatorLayout) rootView, bottomNavigation, ratingPopup,
          root, viewpager, welcomePackagePopup);
    }
    // getResourceName converts the failed id to its package:type/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
