/*
 * Gives typed access to the business card fragment layout: a ProfileCardView with a title and
 * subtitle, a scroll view, and included no-connection and progress sections, each wrapped in its
 * own binding. The inflate overloads build the tree and pass its root to bind. bind finds the six
 * required children in order and either builds a binding or throws, naming the first id it could
 * not find. Every field is final, so a binding stays tied to the tree it was built from.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.dalrarix.android.ui.profile_card.view.ProfileCardView;

public final class FragmentBusinessCardLayoutBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the root to it; any other root type fails with
   * ClassCastException at that cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NoInternetConnectionBinding noInternetConnection;

  @NonNull
  public final ProfileCardView profile;

  @NonNull
  public final TextView profileSubtitle;

  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final ScrollView settingsScrollView;

  private FragmentBusinessCardLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NoInternetConnectionBinding noInternetConnection, @NonNull ProfileCardView profile,
      @NonNull TextView profileSubtitle, @NonNull TextView profileTitle,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull ScrollView settingsScrollView) {
    this.rootView = rootView;
    this.noInternetConnection = noInternetConnection;
    this.profile = profile;
    this.profileSubtitle = profileSubtitle;
    this.profileTitle = profileTitle;
    this.progressLayout = progressLayout;
    this.settingsScrollView = settingsScrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout params are not applied and the view stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so bind receives this layout's root and not the parent; when attachToParent
    // is true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_business_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessCardLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The included no_internet_connection section is checked first, so if it is missing, the error
    // names it even when other views are missing too.
    missingId: {
      id = R.id.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      NoInternetConnectionBinding binding_noInternetConnection = NoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.profile;
      // The found view is cast to ProfileCardView on assignment, so a view with this id but of
      // another class throws ClassCastException rather than the missing-view error.
      ProfileCardView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.profileSubtitle;
      TextView profileSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (profileSubtitle == null) {
        break missingId;
      }

      id = R.id.profileTitle;
      TextView profileTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileTitle == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // The included progress view is wrapped in a ProgressLayoutBinding; the field holds that
      // binding, not the view.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.settingsScrollView;
      ScrollView settingsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (settingsScrollView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; both nested bindings are passed in place of
      // their included views.
      return new FragmentBusinessCardLayoutBinding((CoordinatorLayout) rootView,
          binding_noInternetConnection, profile, profileSubtitle, profileTitle,
          binding_progressLayout, settingsScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
