/*
 * Holds direct references to every view of an account form screen, so callers can reach them
 * without repeated lookups. The static bind method looks up each child of a given root by its
 * ViewIds constant in a fixed order. It wraps two included sub-layouts in their own bindings and
 * builds the object through the constructor only after every lookup succeeds. getRoot hands back
 * the root for use as the screen's content. A child that is not found ends the lookup with a
 * NullPointerException naming that resource, so bind never returns an instance holding a null
 * view.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AccountBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView accountIcon;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final TextInputLayout buildingNumberLayout;

  @NonNull
  public final TextInputEditText buildingNumberTxt;

  @NonNull
  public final TextView contactSupportText;

  @NonNull
  public final TextInputLayout locationLayout;

  @NonNull
  public final TextInputEditText locationNameTxt;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputEditText nameTxt;

  @NonNull
  public final TextInputLayout nipLayout;

  @NonNull
  public final TextInputEditText nipTxt;

  /**
   * This is not a view but the binding built from the view with id no_internet_connection, so its
   * inner views are reached through this object.
   */
  @NonNull
  public final TryAgainBinding noInternetBinding;

  @NonNull
  public final TextInputLayout postalCodeLayout;

  @NonNull
  public final TextInputEditText postalCodeTxt;

  /**
   * This is the binding that bind builds from the view found by ViewIds.progressLayout.
   */
  @NonNull
  public final ProgressLayoutBinding progressBinding;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextInputLayout streetLayout;

  @NonNull
  public final TextInputEditText streetTxt;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the given references as they are and does no lookup or checking, so a caller that skips
   * bind must itself supply views from the same layout.
   */
  public AccountBinding(@NonNull FrameLayout rootView, @NonNull ImageView accountIcon,
      @NonNull TextView accountTitle, @NonNull TextInputLayout buildingNumberLayout,
      @NonNull TextInputEditText buildingNumberTxt, @NonNull TextView contactSupportText,
      @NonNull TextInputLayout locationLayout, @NonNull TextInputEditText locationNameTxt,
      @NonNull TextInputLayout nameLayout, @NonNull TextInputEditText nameTxt,
      @NonNull TextInputLayout nipLayout, @NonNull TextInputEditText nipTxt,
      @NonNull TryAgainBinding noInternetBinding, @NonNull TextInputLayout postalCodeLayout,
      @NonNull TextInputEditText postalCodeTxt, @NonNull ProgressLayoutBinding progressBinding,
      @NonNull Button saveButton, @NonNull TextInputLayout streetLayout,
      @NonNull TextInputEditText streetTxt, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.accountIcon = accountIcon;
    this.accountTitle = accountTitle;
    this.buildingNumberLayout = buildingNumberLayout;
    this.buildingNumberTxt = buildingNumberTxt;
    this.contactSupportText = contactSupportText;
    this.locationLayout = locationLayout;
    this.locationNameTxt = locationNameTxt;
    this.nameLayout = nameLayout;
    this.nameTxt = nameTxt;
    this.nipLayout = nipLayout;
    this.nipTxt = nipTxt;
    this.noInternetBinding = noInternetBinding;
    this.postalCodeLayout = postalCodeLayout;
    this.postalCodeTxt = postalCodeTxt;
    this.progressBinding = progressBinding;
    this.saveButton = saveButton;
    this.streetLayout = streetLayout;
    this.streetTxt = streetTxt;
    this.titleText = titleText;
  }

  /**
   * Returns the same object that bind received, typed as FrameLayout rather than View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Walks the ids in a set order and stores each one in id before its lookup. A null result breaks
   * out of the labeled block to the throw, while success on all of them returns the new binding.
   * For example, if both nameTxt and streetTxt are absent, nameTxt is checked first and is the one
   * named in the message.
   */
  @NonNull
  public static AccountBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // Leaving this block by break is the only way to reach the code after it, because the block's
    // last statement returns.
    missingId: {
      id = ViewIds.accountIcon;
      ImageView accountIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountIcon == null) {
        break missingId;
      }

      id = ViewIds.accountTitle;
      TextView accountTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      id = ViewIds.buildingNumberLayout;
      TextInputLayout buildingNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (buildingNumberLayout == null) {
        break missingId;
      }

      id = ViewIds.buildingNumberTxt;
      TextInputEditText buildingNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (buildingNumberTxt == null) {
        break missingId;
      }

      // The field contactSupportText is filled from the id contactSupport, so the field name and
      // the id name differ here; likewise saveButton comes from save and titleText from title.
      id = ViewIds.contactSupport;
      TextView contactSupportText = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportText == null) {
        break missingId;
      }

      id = ViewIds.locationLayout;
      TextInputLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = ViewIds.locationNameTxt;
      TextInputEditText locationNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (locationNameTxt == null) {
        break missingId;
      }

      id = ViewIds.nameLayout;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = ViewIds.nameTxt;
      TextInputEditText nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = ViewIds.nipLayout;
      TextInputLayout nipLayout = ViewBindings.findChildViewById(rootView, id);
      if (nipLayout == null) {
        break missingId;
      }

      id = ViewIds.nipTxt;
      TextInputEditText nipTxt = ViewBindings.findChildViewById(rootView, id);
      if (nipTxt == null) {
        break missingId;
      }

      id = ViewIds.no_internet_connection;
      View noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }
      // This runs only once the included view has been found, and the view is handed to
      // TryAgainBinding.bind to build the nested binding from it.
      TryAgainBinding noInternetBinding = TryAgainBinding.bind(noInternetView);

      id = ViewIds.postalCodeLayout;
      TextInputLayout postalCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeLayout == null) {
        break missingId;
      }

      id = ViewIds.postalCodeTxt;
      TextInputEditText postalCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeTxt == null) {
        break missingId;
      }

      id = ViewIds.progressLayout;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      ProgressLayoutBinding progressBinding = ProgressLayoutBinding.bind(progressView);

      id = ViewIds.save;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = ViewIds.streetLayout;
      TextInputLayout streetLayout = ViewBindings.findChildViewById(rootView, id);
      if (streetLayout == null) {
        break missingId;
      }

      id = ViewIds.streetTxt;
      TextInputEditText streetTxt = ViewBindings.findChildViewById(rootView, id);
      if (streetTxt == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast of the root to FrameLayout happens only after all nineteen children are found, so
      // a root of another type would then fail with a ClassCastException rather than with the
      // missing-view message.
      return new AccountBinding((FrameLayout) rootView, accountIcon, accountTitle,
          buildingNumberLayout, buildingNumberTxt, contactSupportText, locationLayout,
          locationNameTxt, nameLayout, nameTxt, nipLayout, nipTxt, noInternetBinding,
          postalCodeLayout, postalCodeTxt, progressBinding, saveButton, streetLayout, streetTxt,
          titleText);
    }
    // id still holds the constant whose lookup returned null, so getResourceName turns that number
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name; for example, a missing title view
    // gives the prefix plus the full name the resources report for ViewIds.title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
