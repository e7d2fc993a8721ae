/*
 * Binds the view_purchased_vas_provider_contacts_footer_layout resource to typed fields. inflate
 * builds the tree and passes its root to bind, which finds five required children by ID and throws
 * if any is absent. The root is kept as a CardView for getRoot, and the children, two ImageViews
 * and three TextViews, are public final fields set once.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class ViewPurchasedVasProviderContactsFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView editAddress;

  @NonNull
  public final TextView dalrarixAddressDescription;

  @NonNull
  public final TextView dalrarixAddressHeader;

  @NonNull
  public final TextView dalrarixLink;

  @NonNull
  public final ImageView linkIcon;

  private ViewPurchasedVasProviderContactsFooterLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView editAddress, @NonNull TextView dalrarixAddressDescription,
      @NonNull TextView dalrarixAddressHeader, @NonNull TextView dalrarixLink,
      @NonNull ImageView linkIcon) {
    this.rootView = rootView;
    this.editAddress = editAddress;
    this.dalrarixAddressDescription = dalrarixAddressDescription;
    this.dalrarixAddressHeader = dalrarixAddressHeader;
    this.dalrarixLink = dalrarixLink;
    this.linkIcon = linkIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPurchasedVasProviderContactsFooterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPurchasedVasProviderContactsFooterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means a parent only supplies layout params; addView below attaches on
    // request, and attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.view_purchased_vas_provider_contacts_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPurchasedVasProviderContactsFooterLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order, starting with editAddress, and id is set before each; a break
    // leaves id on the first missing child, for example editAddress when both it and linkIcon are
    // absent.
    missingId: {
      id = R.id.editAddress;
      ImageView editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.dalrarixAddressDescription;
      TextView dalrarixAddressDescription = ViewBindings.findChildViewById(rootView, id);
      if (dalrarixAddressDescription == null) {
        break missingId;
      }

      id = R.id.dalrarixAddressHeader;
      TextView dalrarixAddressHeader = ViewBindings.findChildViewById(rootView, id);
      if (dalrarixAddressHeader == null) {
        break missingId;
      }

      id = R.id.dalrarixLink;
      TextView dalrarixLink = ViewBindings.findChildViewById(rootView, id);
      if (dalrarixLink == null) {
        break missingId;
      }

      id = R.id.linkIcon;
      ImageView linkIcon = ViewBindings.findChildViewById(rootView, id);
      if (linkIcon == null) {
        break missingId;
      }

      // The root must be a CardView; any other type throws ClassCastException here, after all five
      // children were found.
      return new ViewPurchasedVasProviderContactsFooterLayoutBinding((CardView) rootView, editAddress,
          dalrarixAddressDescription, dalrarixAddressHeader, dalrarixLink, linkIcon);
    }
    // Reached only through a break; the int ID becomes its package:type/entry resource name, such
    // as one ending in id/dalrarixLink, which forms the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
