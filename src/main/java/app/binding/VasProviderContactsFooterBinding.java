/*
 * Provides typed fields for a footer layout that holds an address line with its icon, a caption
 * above it, two premium texts and a buy-premium button. inflate creates the view from its layout
 * resource and delegates to bind. bind finds the six children in order and throws on the first one
 * missing. Both entry points return a binding whose getRoot is the inflated or supplied
 * ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class VasProviderContactsFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button buyPremiumButton;

  /**
   * addressText and addressIcon come from ids with a prefix the fields drop, and yourAddressText
   * comes from a snake-case id, so search bind for the exact ids.
   */
  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final TextView premiumDescriptionText;

  @NonNull
  public final TextView premiumDetailsText;

  @NonNull
  public final TextView yourAddressText;

  public VasProviderContactsFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buyPremiumButton, @NonNull TextView addressText,
      @NonNull ImageView addressIcon, @NonNull TextView premiumDescriptionText,
      @NonNull TextView premiumDetailsText, @NonNull TextView yourAddressText) {
    this.rootView = rootView;
    this.buyPremiumButton = buyPremiumButton;
    this.addressText = addressText;
    this.addressIcon = addressIcon;
    this.premiumDescriptionText = premiumDescriptionText;
    this.premiumDetailsText = premiumDetailsText;
    this.yourAddressText = yourAddressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent set to true needs a non-null parent; with false, parent may be null and the
   * caller adds the root itself.
   */
  @NonNull
  public static VasProviderContactsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView means bind gets the new root
    // itself, not the parent, in both cases.
    View root = inflater.inflate(R.layout.view_vas_provider_contacts_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VasProviderContactsFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The search order is buyPremium, the two address views, premium_description, premiumDetails,
    // then the snake-case address caption.
    missingId: {
      id = R.id.buyPremium;
      Button buyPremiumButton = ViewBindings.findChildViewById(rootView, id);
      if (buyPremiumButton == null) {
        break missingId;
      }

      id = R.id.dalrarixAddress;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.dalrarixAddressIcon;
      ImageView addressIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressIcon == null) {
        break missingId;
      }

      id = R.id.premium_description;
      TextView premiumDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (premiumDescriptionText == null) {
        break missingId;
      }

      id = R.id.premiumDetails;
      TextView premiumDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (premiumDetailsText == null) {
        break missingId;
      }

      id = R.id.your_dalrarix_address;
      TextView yourAddressText = ViewBindings.findChildViewById(rootView, id);
      if (yourAddressText == null) {
        break missingId;
      }

      return new VasProviderContactsFooterBinding((ConstraintLayout) rootView, buyPremiumButton,
          addressText, addressIcon, premiumDescriptionText, premiumDetailsText,
          yourAddressText);
    }
    // A root lacking the premium_description id gives a message ending in id/premium_description,
    // after buyPremium and the two address views were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
