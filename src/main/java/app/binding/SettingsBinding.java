/*
 * Binds an inflated CoordinatorLayout root to a ProfileCardView, two texts, a ScrollView and two
 * included layouts, each of which is wrapped in its own nested binding. For the included layouts,
 * bind finds the container view by id and hands it to TryAgainBinding.bind or
 * ProgressLayoutBinding.bind, storing the nested binding rather than the view. Lookups run in a
 * fixed order, and the first id that yields no view is named in the thrown exception. Callers
 * inflate the layout and read the public fields.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dalrarix.android.R;
import com.dalrarix.android.ui.profile_card.view.ProfileCardView;

import h2.a_2;
import h2.b_2;

public final class SettingsBinding implements a_2 {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * A nested binding built from the view under the no_internet_connection id, not that view
   * itself.
   */
  @NonNull
  public final TryAgainBinding noInternetLayout;

  @NonNull
  public final ProfileCardView profileCard;

  @NonNull
  public final TextView profileSubtitle;

  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final ScrollView settingsScroll;

  public SettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TryAgainBinding noInternetLayout, @NonNull ProfileCardView profileCard,
      @NonNull TextView profileSubtitle, @NonNull TextView profileTitle,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull ScrollView settingsScroll) {
    this.rootView = rootView;
    this.noInternetLayout = noInternetLayout;
    this.profileCard = profileCard;
    this.profileSubtitle = profileSubtitle;
    this.profileTitle = profileTitle;
    this.progressLayout = progressLayout;
    this.settingsScroll = settingsScroll;
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.no_internet_connection;
      View noInternetLayout = b_2.a(rootView, id);
      if (noInternetLayout == null) {
        break missingId;
      }
      // Nested binds run inline, so an exception from TryAgainBinding.bind, or later from
      // ProgressLayoutBinding.bind, leaves this method before the following ids are tried.
      TryAgainBinding binding_noInternetLayout = TryAgainBinding.bind(noInternetLayout);

      id = R.id.profile;
      // The cast requires the view under the profile id to be a ProfileCardView or a subclass.
      ProfileCardView profileCard = (ProfileCardView) b_2.a(rootView, id);
      if (profileCard == null) {
        break missingId;
      }

      id = R.id.profileSubtitle;
      TextView profileSubtitle = (TextView) b_2.a(rootView, id);
      if (profileSubtitle == null) {
        break missingId;
      }

      id = R.id.profileTitle;
      TextView profileTitle = (TextView) b_2.a(rootView, id);
      if (profileTitle == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = b_2.a(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.settingsScrollView;
      ScrollView settingsScroll = (ScrollView) b_2.a(rootView, id);
      if (settingsScroll == null) {
        break missingId;
      }

      return new SettingsBinding((CoordinatorLayout) rootView, binding_noInternetLayout, profileCard, profileSubtitle, profileTitle, binding_progressLayout, settingsScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
