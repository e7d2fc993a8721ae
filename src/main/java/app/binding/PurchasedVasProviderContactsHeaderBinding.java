/*
 * Binds a contact header layout whose constraint-layout root holds an edit icon, a name, and
 * email, phone, location, social network and website rows with their icons, verification labels
 * and wrapping frames. inflate inflates the layout unattached, optionally adds it to the parent,
 * then hands the root to bind. bind resolves all fourteen children by id, one after another, and
 * either builds the binding or throws a NullPointerException naming the first id it did not find.
 * The fields are final and never change after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.LayoutIds;
import com.dalrarix.android.ViewIds;

public final class PurchasedVasProviderContactsHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final TextView emailVerificationStatus;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final TextView phoneVerificationStatus;

  @NonNull
  public final TextView socialNetwork;

  /**
   * A frame around the socialNetwork text, resolved by its own id, so hiding this frame rather
   * than the text affects the whole row.
   */
  @NonNull
  public final FrameLayout socialNetworkLayout;

  @NonNull
  public final TextView website;

  @NonNull
  public final FrameLayout websiteLayout;

  /**
   * Parameters are positional and many share a type, so several TextViews and ImageViews could be
   * swapped in a call and still compile. The call in bind must keep this exact order.
   */
  public PurchasedVasProviderContactsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView edit, @NonNull TextView email, @NonNull ImageView emailIcon,
      @NonNull TextView emailVerificationStatus, @NonNull TextView itemName,
      @NonNull TextView location, @NonNull ImageView locationIcon, @NonNull TextView phone,
      @NonNull ImageView phoneIcon, @NonNull TextView phoneVerificationStatus,
      @NonNull TextView socialNetwork, @NonNull FrameLayout socialNetworkLayout,
      @NonNull TextView website, @NonNull FrameLayout websiteLayout) {
    this.rootView = rootView;
    this.edit = edit;
    this.email = email;
    this.emailIcon = emailIcon;
    this.emailVerificationStatus = emailVerificationStatus;
    this.itemName = itemName;
    this.location = location;
    this.locationIcon = locationIcon;
    this.phone = phone;
    this.phoneIcon = phoneIcon;
    this.phoneVerificationStatus = phoneVerificationStatus;
    this.socialNetwork = socialNetwork;
    this.socialNetworkLayout = socialNetworkLayout;
    this.website = website;
    this.websiteLayout = websiteLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchasedVasProviderContactsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root. A true attachToParent with a
    // null parent throws in addView.
    View root = inflater.inflate(LayoutIds.view_purchased_vas_provider_contacts_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchasedVasProviderContactsHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookup order is edit, email, emailIcon, emailVerificationStatus, itemName, location,
    // locationIcon, phone, phoneIcon, phoneVerificationStatus, socialNetwork, socialNetworkLayout,
    // website, websiteLayout. Only the first gap in that order is reported.
    missingId: {
      id = ViewIds.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = ViewIds.email;
      // Each lookup is unchecked against the field type, so a view with this id that is not a
      // TextView throws ClassCastException here instead of being reported as missing.
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = ViewIds.emailIcon;
      ImageView emailIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailIcon == null) {
        break missingId;
      }

      id = ViewIds.emailVerificationStatus;
      TextView emailVerificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationStatus == null) {
        break missingId;
      }

      id = ViewIds.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = ViewIds.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = ViewIds.locationIcon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = ViewIds.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = ViewIds.phoneIcon;
      ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = ViewIds.phoneVerificationStatus;
      TextView phoneVerificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationStatus == null) {
        break missingId;
      }

      id = ViewIds.socialNetwork;
      TextView socialNetwork = ViewBindings.findChildViewById(rootView, id);
      if (socialNetwork == null) {
        break missingId;
      }

      // The frame is looked up separately from the text inside it, so both ids must be present
      // even if only one is used.
      id = ViewIds.socialNetworkLayout;
      FrameLayout socialNetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialNetworkLayout == null) {
        break missingId;
      }

      id = ViewIds.website;
      TextView website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      id = ViewIds.websiteLayout;
      FrameLayout websiteLayout = ViewBindings.findChildViewById(rootView, id);
      if (websiteLayout == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new PurchasedVasProviderContactsHeaderBinding((ConstraintLayout) rootView, edit, email,
          emailIcon, emailVerificationStatus, itemName, location, locationIcon, phone, phoneIcon,
          phoneVerificationStatus, socialNetwork, socialNetworkLayout, website, websiteLayout);
    }
    // For example, if every view up to phone is found but phoneIcon is absent, id still holds
    // ViewIds.phoneIcon, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
