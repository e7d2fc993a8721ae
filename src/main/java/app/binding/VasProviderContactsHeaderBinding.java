/*
 * Binds a contact header layout: an item name plus five contact rows, each pairing a TextView with
 * an ImageView icon. inflate creates the layout without attaching it, adds it to the parent if
 * asked, then passes it to bind. bind checks eleven children in a fixed order and builds the
 * binding only when all of them exist. The first absent child is reported by id in a
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class VasProviderContactsHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each text field pairs with an icon field of the same prefix, from ids without a Text suffix:
   * email and emailIcon, for example.
   */
  @NonNull
  public final TextView emailText;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final TextView facebookText;

  @NonNull
  public final ImageView facebookIcon;

  @NonNull
  public final TextView itemNameText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final TextView webText;

  @NonNull
  public final ImageView webIcon;

  /**
   * Parameter order follows the lookup order in bind, with each text followed by its icon; the
   * item name has no icon.
   */
  public VasProviderContactsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emailText, @NonNull ImageView emailIcon,
      @NonNull TextView facebookText, @NonNull ImageView facebookIcon,
      @NonNull TextView itemNameText, @NonNull TextView locationText,
      @NonNull ImageView locationIcon, @NonNull TextView phoneText,
      @NonNull ImageView phoneIcon, @NonNull TextView webText, @NonNull ImageView webIcon) {
    this.rootView = rootView;
    this.emailText = emailText;
    this.emailIcon = emailIcon;
    this.facebookText = facebookText;
    this.facebookIcon = facebookIcon;
    this.itemNameText = itemNameText;
    this.locationText = locationText;
    this.locationIcon = locationIcon;
    this.phoneText = phoneText;
    this.phoneIcon = phoneIcon;
    this.webText = webText;
    this.webIcon = webIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calling with attachToParent true and a null parent fails at addView, so pass a parent whenever
   * attaching.
   */
  @NonNull
  public static VasProviderContactsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed, so the inflater can create fitting layout params for the root even
    // though the root is not attached here.
    View root = inflater.inflate(R.layout.view_vas_provider_contacts_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VasProviderContactsHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each row is checked text before icon, so a row missing both reports its text id.
    missingId: {
      id = R.id.email;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.emailIcon;
      ImageView emailIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.facebook;
      TextView facebookText = ViewBindings.findChildViewById(rootView, id);
      if (facebookText == null) {
        break missingId;
      }

      id = R.id.facebookIcon;
      ImageView facebookIcon = ViewBindings.findChildViewById(rootView, id);
      if (facebookIcon == null) {
        break missingId;
      }

      // The item name is fifth in the search order; if it is missing, only the two rows before it
      // have been looked up.
      id = R.id.itemName;
      TextView itemNameText = ViewBindings.findChildViewById(rootView, id);
      if (itemNameText == null) {
        break missingId;
      }

      id = R.id.location;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.phoneIcon;
      ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.web;
      TextView webText = ViewBindings.findChildViewById(rootView, id);
      if (webText == null) {
        break missingId;
      }

      id = R.id.webIcon;
      ImageView webIcon = ViewBindings.findChildViewById(rootView, id);
      if (webIcon == null) {
        break missingId;
      }

      // Reached only with all eleven views found; the ConstraintLayout cast of the root is the
      // last step that can fail.
      return new VasProviderContactsHeaderBinding((ConstraintLayout) rootView, emailText,
          emailIcon, facebookText, facebookIcon, itemNameText, locationText, locationIcon,
          phoneText, phoneIcon, webText, webIcon);
    }
    // Example: with only webIcon missing, all ten earlier lookups succeed, id is left at
    // R.id.webIcon, and the message ends in id/webIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
