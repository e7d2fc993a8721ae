/*
 * Holds typed references to the views of one inflated layout, so callers can use fields instead of
 * repeated ID lookups. Either inflate method builds the tree from
 * R.layout.fragment_provider_profile_layout and passes it to bind, or a caller passes an
 * already-inflated tree straight to bind. bind looks up each required ID in a fixed order and
 * wraps the two included layouts in their own binding classes. It constructs an instance only once
 * every lookup succeeds, so every public field is non-null. The first missing view ends the
 * lookups and throws with that view's resource name.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.dalrarix.android.widget.BadgeView;
import com.dalrarix.android.widget.ProfileItem;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Only bind creates instances, because the constructor is private. Every field is final, so a
 * binding always points at the same view objects it was built with.
 */
public final class FragmentProviderProfileLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root it receives to FrameLayout, so
   * the layout's top-level element has to be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProfileItem aboutMe;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ProfileItem businessCard;

  @NonNull
  public final FrameLayout contactsFooter;

  @NonNull
  public final FrameLayout contactsHeaderLayout;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView ctaBtn;

  @NonNull
  public final TextView editCover;

  @NonNull
  public final ImageView editProfileInformation;

  @NonNull
  public final TextView experience;

  @NonNull
  public final BadgeView featuredBadge;

  /**
   * Declared here, after featuredBadge, but badges is the seventh constructor parameter and the
   * last lookup in bind. These three orders are independent of each other.
   */
  @NonNull
  public final TextView badges;

  @NonNull
  public final ImageView gusBadge;

  @NonNull
  public final TextView gusHeader;

  @NonNull
  public final ConstraintLayout gusLayout;

  @NonNull
  public final TextView gusSubHeader;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final ImageView insuranceBadge;

  @NonNull
  public final TextView insuranceBtn;

  @NonNull
  public final TextView insuranceHeader;

  @NonNull
  public final ConstraintLayout insuranceLayout;

  @NonNull
  public final TextView location;

  /**
   * Holds a nested binding for an included layout rather than a View, so that layout's own child
   * views are reached through this object.
   */
  @NonNull
  public final NoInternetConnectionBinding noInternetConnection;

  @NonNull
  public final TextView online;

  @NonNull
  public final ProfileItem priceList;

  /**
   * Also a nested binding for an included layout, built the same way as noInternetConnection.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final TextView providerName;

  @NonNull
  public final ImageView pwfBadge;

  @NonNull
  public final TextView pwfBtn;

  @NonNull
  public final TextView pwfDetails;

  @NonNull
  public final TextView pwfHeader;

  @NonNull
  public final ConstraintLayout pwfLayout;

  @NonNull
  public final TextView rating;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final ProfileItem reviews;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ProfileItem services;

  @NonNull
  public final FloatingActionButton share;

  @NonNull
  public final View spacing;

  @NonNull
  public final View spacing1;

  @NonNull
  public final ImageView uploadNewPhoto;

  @NonNull
  public final Button viewProfile;

  /**
   * Arguments are matched by position, and many share the type TextView or ImageView. A swapped
   * argument in bind's call still compiles but binds the wrong view. The call must follow this
   * parameter list, which places badges after contactsHeaderLayout, not the field order.
   */
  private FragmentProviderProfileLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ProfileItem aboutMe, @NonNull ImageView avatar, @NonNull ProfileItem businessCard,
      @NonNull FrameLayout contactsFooter, @NonNull FrameLayout contactsHeaderLayout,
      @NonNull TextView badges, @NonNull ImageView cover, @NonNull TextView ctaBtn, @NonNull TextView editCover,
      @NonNull ImageView editProfileInformation, @NonNull TextView experience,
      @NonNull BadgeView featuredBadge, @NonNull ImageView gusBadge, @NonNull TextView gusHeader,
      @NonNull ConstraintLayout gusLayout, @NonNull TextView gusSubHeader,
      @NonNull View headerBackground, @NonNull ImageView insuranceBadge,
      @NonNull TextView insuranceBtn, @NonNull TextView insuranceHeader,
      @NonNull ConstraintLayout insuranceLayout, @NonNull TextView location,
      @NonNull NoInternetConnectionBinding noInternetConnection, @NonNull TextView online,
      @NonNull ProfileItem priceList, @NonNull ProgressLayoutBinding progressLayout,
      @NonNull TextView providerName, @NonNull ImageView pwfBadge, @NonNull TextView pwfBtn,
      @NonNull TextView pwfDetails, @NonNull TextView pwfHeader,
      @NonNull ConstraintLayout pwfLayout, @NonNull TextView rating,
      @NonNull AppCompatRatingBar ratingBar, @NonNull TextView ratingCount,
      @NonNull ProfileItem reviews, @NonNull ScrollView scrollView, @NonNull ProfileItem services,
      @NonNull FloatingActionButton share, @NonNull View spacing, @NonNull View spacing1,
      @NonNull ImageView uploadNewPhoto, @NonNull Button viewProfile) {
    this.rootView = rootView;
    this.aboutMe = aboutMe;
    this.avatar = avatar;
    this.businessCard = businessCard;
    this.contactsFooter = contactsFooter;
    this.contactsHeaderLayout = contactsHeaderLayout;
    this.cover = cover;
    this.ctaBtn = ctaBtn;
    this.editCover = editCover;
    this.editProfileInformation = editProfileInformation;
    this.experience = experience;
    this.featuredBadge = featuredBadge;
    this.badges = badges;
    this.gusBadge = gusBadge;
    this.gusHeader = gusHeader;
    this.gusLayout = gusLayout;
    this.gusSubHeader = gusSubHeader;
    this.headerBackground = headerBackground;
    this.insuranceBadge = insuranceBadge;
    this.insuranceBtn = insuranceBtn;
    this.insuranceHeader = insuranceHeader;
    this.insuranceLayout = insuranceLayout;
    this.location = location;
    this.noInternetConnection = noInternetConnection;
    this.online = online;
    this.priceList = priceList;
    this.progressLayout = progressLayout;
    this.providerName = providerName;
    this.pwfBadge = pwfBadge;
    this.pwfBtn = pwfBtn;
    this.pwfDetails = pwfDetails;
    this.pwfHeader = pwfHeader;
    this.pwfLayout = pwfLayout;
    this.rating = rating;
    this.ratingBar = ratingBar;
    this.ratingCount = ratingCount;
    this.reviews = reviews;
    this.scrollView = scrollView;
    this.services = services;
    this.share = share;
    this.spacing = spacing;
    this.spacing1 = spacing1;
    this.uploadNewPhoto = uploadNewPhoto;
    this.viewProfile = viewProfile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout instance that bind received. Every field points somewhere
    // inside this tree.
    return rootView;
  }

  @NonNull
  public static FragmentProviderProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root stays
    // detached until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProviderProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated with attachToRoot false so the returned view is the layout's own
    // root rather than parent, while parent still shapes the root's LayoutParams. Inflating with
    // true would return parent, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_provider_profile_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The root is added before bind runs, so a bind that throws still leaves the root
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree inflated from this layout, including one inflated elsewhere, and checks each
   * required ID in a fixed order before building anything.
   */
  @NonNull
  public static FragmentProviderProfileLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource ID.
    int id;
    // break is the only way out of this block for a failed lookup: it skips the return and lands
    // on the throw below. Reaching the constructor call therefore means every local is non-null.
    missingId: {
      id = R.id.aboutMe;
      // findChildViewById is generic, so the assignment inserts a cast. A view of another class
      // under this ID throws ClassCastException here instead of producing null.
      ProfileItem aboutMe = ViewBindings.findChildViewById(rootView, id);
      if (aboutMe == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.businessCard;
      ProfileItem businessCard = ViewBindings.findChildViewById(rootView, id);
      if (businessCard == null) {
        break missingId;
      }

      id = R.id.contactsFooter;
      FrameLayout contactsFooter = ViewBindings.findChildViewById(rootView, id);
      if (contactsFooter == null) {
        break missingId;
      }

      id = R.id.contactsHeaderLayout;
      FrameLayout contactsHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsHeaderLayout == null) {
        break missingId;
      }

      id = R.id.cover;
      // Example: if a tree has the first five IDs but no R.id.cover, the lookup breaks here with
      // id equal to R.id.cover, and the message names that resource.
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.ctaBtn;
      TextView ctaBtn = ViewBindings.findChildViewById(rootView, id);
      if (ctaBtn == null) {
        break missingId;
      }

      id = R.id.editCover;
      TextView editCover = ViewBindings.findChildViewById(rootView, id);
      if (editCover == null) {
        break missingId;
      }

      id = R.id.editProfileInformation;
      ImageView editProfileInformation = ViewBindings.findChildViewById(rootView, id);
      if (editProfileInformation == null) {
        break missingId;
      }

      id = R.id.experience;
      TextView experience = ViewBindings.findChildViewById(rootView, id);
      if (experience == null) {
        break missingId;
      }

      id = R.id.featuredBadge;
      BadgeView featuredBadge = ViewBindings.findChildViewById(rootView, id);
      if (featuredBadge == null) {
        break missingId;
      }

      id = R.id.gusBadge;
      ImageView gusBadge = ViewBindings.findChildViewById(rootView, id);
      if (gusBadge == null) {
        break missingId;
      }

      id = R.id.gusHeader;
      TextView gusHeader = ViewBindings.findChildViewById(rootView, id);
      if (gusHeader == null) {
        break missingId;
      }

      id = R.id.gusLayout;
      ConstraintLayout gusLayout = ViewBindings.findChildViewById(rootView, id);
      if (gusLayout == null) {
        break missingId;
      }

      id = R.id.gusSubHeader;
      TextView gusSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (gusSubHeader == null) {
        break missingId;
      }

      id = R.id.headerBackground;
      View headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.insuranceBadge;
      ImageView insuranceBadge = ViewBindings.findChildViewById(rootView, id);
      if (insuranceBadge == null) {
        break missingId;
      }

      id = R.id.insuranceBtn;
      TextView insuranceBtn = ViewBindings.findChildViewById(rootView, id);
      if (insuranceBtn == null) {
        break missingId;
      }

      id = R.id.insuranceHeader;
      TextView insuranceHeader = ViewBindings.findChildViewById(rootView, id);
      if (insuranceHeader == null) {
        break missingId;
      }

      id = R.id.insuranceLayout;
      ConstraintLayout insuranceLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceLayout == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      // The resource ID is no_internet_connection while the field is noInternetConnection.
      // Renaming the field does not change which ID is looked up.
      id = R.id.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // The included root is found as a plain View and handed to its own binding's bind. That
      // happens only after the null check above, so an absent include is reported with this file's
      // ID.
      NoInternetConnectionBinding binding_noInternetConnection = NoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.online;
      TextView online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      // Same as above: the ID is price_list while the field is priceList.
      id = R.id.price_list;
      ProfileItem priceList = ViewBindings.findChildViewById(rootView, id);
      if (priceList == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Wrapped the same way as noInternetConnection, only after its null check.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.providerName;
      TextView providerName = ViewBindings.findChildViewById(rootView, id);
      if (providerName == null) {
        break missingId;
      }

      id = R.id.pwfBadge;
      ImageView pwfBadge = ViewBindings.findChildViewById(rootView, id);
      if (pwfBadge == null) {
        break missingId;
      }

      id = R.id.pwfBtn;
      TextView pwfBtn = ViewBindings.findChildViewById(rootView, id);
      if (pwfBtn == null) {
        break missingId;
      }

      id = R.id.pwfDetails;
      TextView pwfDetails = ViewBindings.findChildViewById(rootView, id);
      if (pwfDetails == null) {
        break missingId;
      }

      id = R.id.pwfHeader;
      TextView pwfHeader = ViewBindings.findChildViewById(rootView, id);
      if (pwfHeader == null) {
        break missingId;
      }

      id = R.id.pwfLayout;
      ConstraintLayout pwfLayout = ViewBindings.findChildViewById(rootView, id);
      if (pwfLayout == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingCount;
      TextView ratingCount = ViewBindings.findChildViewById(rootView, id);
      if (ratingCount == null) {
        break missingId;
      }

      id = R.id.reviews;
      ProfileItem reviews = ViewBindings.findChildViewById(rootView, id);
      if (reviews == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.services;
      ProfileItem services = ViewBindings.findChildViewById(rootView, id);
      if (services == null) {
        break missingId;
      }

      id = R.id.share;
      FloatingActionButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.spacing;
      View spacing = ViewBindings.findChildViewById(rootView, id);
      if (spacing == null) {
        break missingId;
      }

      id = R.id.spacing1;
      View spacing1 = ViewBindings.findChildViewById(rootView, id);
      if (spacing1 == null) {
        break missingId;
      }

      id = R.id.uploadNewPhoto;
      ImageView uploadNewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (uploadNewPhoto == null) {
        break missingId;
      }

      id = R.id.viewProfile;
      Button viewProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewProfile == null) {
        break missingId;
      }

      // badges is looked up last even though its constructor slot is seventh. Moving this block
      // changes only which view is reported first when several are absent.
      id = R.id.badges;
      TextView badges = ViewBindings.findChildViewById(rootView, id);
      if (badges == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after every lookup passes. A root of another class
      // therefore fails here with ClassCastException rather than with the missing-view message.
      return new FragmentProviderProfileLayoutBinding((FrameLayout) rootView, aboutMe, avatar,
          businessCard, contactsFooter, contactsHeaderLayout, badges, cover, ctaBtn, editCover,
          editProfileInformation, experience, featuredBadge, gusBadge, gusHeader, gusLayout,
          gusSubHeader, headerBackground, insuranceBadge, insuranceBtn, insuranceHeader,
          insuranceLayout, location, binding_noInternetConnection, online, priceList,
          binding_progressLayout, providerName, pwfBadge, pwfBtn, pwfDetails, pwfHeader, pwfLayout,
          rating, ratingBar, ratingCount, reviews, scrollView, services, share, spacing, spacing1,
          uploadNewPhoto, viewProfile);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as an unchecked NullPointerException, so callers of bind and both
    // inflate methods have no checked exception to declare or catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
