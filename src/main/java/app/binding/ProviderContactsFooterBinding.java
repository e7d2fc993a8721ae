/*
 * Binds a CardView-rooted footer with an edit image, address header and description texts, a link
 * text and a link icon. inflate builds the layout detached from the parent and adds it to the
 * parent only when asked. It then hands the new root to bind, which looks up the five children and
 * throws a NullPointerException for the first missing one. The binding keeps only these final view
 * references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.dalrarix.android.LayoutIds;

import h2.a_2;
import h2.b_2;

public final class ProviderContactsFooterBinding implements a_2 {
  @NonNull
  public final CardView rootView;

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

  public ProviderContactsFooterBinding(@NonNull CardView rootView,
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

  /**
   * Five lookups in fixed order: editAddress, dalrarixAddressDescription, dalrarixAddressHeader,
   * dalrarixLink, linkIcon. Only the first missing id is reported, and a child of the wrong type
   * fails at its cast with ClassCastException.
   */
  @NonNull
  public static ProviderContactsFooterBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = com.dalrarix.android.ViewIds.editAddress;
      ImageView editAddress = (ImageView) b_2.a(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = com.dalrarix.android.ViewIds.dalrarixAddressDescription;
      TextView dalrarixAddressDescription = (TextView) b_2.a(rootView, id);
      if (dalrarixAddressDescription == null) {
        break missingId;
      }

      id = com.dalrarix.android.ViewIds.dalrarixAddressHeader;
      TextView dalrarixAddressHeader = (TextView) b_2.a(rootView, id);
      if (dalrarixAddressHeader == null) {
        break missingId;
      }

      id = com.dalrarix.android.ViewIds.dalrarixLink;
      TextView dalrarixLink = (TextView) b_2.a(rootView, id);
      if (dalrarixLink == null) {
        break missingId;
      }

      id = com.dalrarix.android.ViewIds.linkIcon;
      ImageView linkIcon = (ImageView) b_2.a(rootView, id);
      if (linkIcon == null) {
        break missingId;
      }

      // The root must be a CardView, and this cast runs only after all five lookups succeed.
      return new ProviderContactsFooterBinding((CardView) rootView, editAddress,
          dalrarixAddressDescription, dalrarixAddressHeader, dalrarixLink, linkIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ProviderContactsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated view itself rather than parent, which
    // is the root bind expects; parent is still passed so the root's layout params are derived
    // from it.
    View root = inflater.inflate(LayoutIds.view_purchased_vas_provider_contacts_footer_layout, parent, false);
    // The root is added to parent before bind runs, so it stays attached even if bind then throws
    // for a missing child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
