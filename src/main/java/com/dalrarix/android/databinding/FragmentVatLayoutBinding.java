/*
 * Binds fragment_vat_layout, rooted in a FrameLayout, to final fields. These are an account icon
 * and title, six TextInputLayout and TextInputEditText pairs, a contactSupport text, a save
 * button, a title, and bindings for the included no_internet_connection and progressLayout views.
 * inflate creates the tree and passes it to bind, which looks up the nineteen children in
 * alphabetical id order and returns the binding only when every one is found. The first absent id
 * ends the lookup with a NullPointerException naming it, and the references never change after
 * construction.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentVatLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView accountIcon;

  @NonNull
  public final TextView accountTitle;

  /**
   * Each TextInputLayout is kept next to its TextInputEditText, and the two are found separately
   * through their own ids.
   */
  @NonNull
  public final TextInputLayout buildingNumberLayout;

  @NonNull
  public final TextInputEditText buildingNumberTxt;

  @NonNull
  public final TextView contactSupport;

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

  @NonNull
  public final NoInternetConnectionBinding noInternetConnection;

  @NonNull
  public final TextInputLayout postalCodeLayout;

  @NonNull
  public final TextInputEditText postalCodeTxt;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final Button save;

  @NonNull
  public final TextInputLayout streetLayout;

  @NonNull
  public final TextInputEditText streetTxt;

  @NonNull
  public final TextView title;

  /**
   * Twelve of these parameters share the types TextInputLayout or TextInputEditText, so arguments
   * swapped among them would still compile; bind must pass them in exactly this order.
   */
  private FragmentVatLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView accountIcon,
      @NonNull TextView accountTitle, @NonNull TextInputLayout buildingNumberLayout,
      @NonNull TextInputEditText buildingNumberTxt, @NonNull TextView contactSupport,
      @NonNull TextInputLayout locationLayout, @NonNull TextInputEditText locationNameTxt,
      @NonNull TextInputLayout nameLayout, @NonNull TextInputEditText nameTxt,
      @NonNull TextInputLayout nipLayout, @NonNull TextInputEditText nipTxt,
      @NonNull NoInternetConnectionBinding noInternetConnection,
      @NonNull TextInputLayout postalCodeLayout, @NonNull TextInputEditText postalCodeTxt,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull Button save,
      @NonNull TextInputLayout streetLayout, @NonNull TextInputEditText streetTxt,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.accountIcon = accountIcon;
    this.accountTitle = accountTitle;
    this.buildingNumberLayout = buildingNumberLayout;
    this.buildingNumberTxt = buildingNumberTxt;
    this.contactSupport = contactSupport;
    this.locationLayout = locationLayout;
    this.locationNameTxt = locationNameTxt;
    this.nameLayout = nameLayout;
    this.nameTxt = nameTxt;
    this.nipLayout = nipLayout;
    this.nipTxt = nipTxt;
    this.noInternetConnection = noInternetConnection;
    this.postalCodeLayout = postalCodeLayout;
    this.postalCodeTxt = postalCodeTxt;
    this.progressLayout = progressLayout;
    this.save = save;
    this.streetLayout = streetLayout;
    this.streetTxt = streetTxt;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is unattached and its XML layout params are not resolved
   * against a container.
   */
  @NonNull
  public static FragmentVatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; with attachToParent true the root is added below
    // via addView, which throws NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.fragment_vat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVatLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.accountIcon;
      ImageView accountIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountIcon == null) {
        break missingId;
      }

      id = R.id.accountTitle;
      TextView accountTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.buildingNumberLayout;
      // A TextInputLayout does not stand in for the edit text inside it; both are required, and
      // the edit text is checked next under its own id.
      TextInputLayout buildingNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (buildingNumberLayout == null) {
        break missingId;
      }

      id = R.id.buildingNumberTxt;
      TextInputEditText buildingNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (buildingNumberTxt == null) {
        break missingId;
      }

      id = R.id.contactSupport;
      TextView contactSupport = ViewBindings.findChildViewById(rootView, id);
      if (contactSupport == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      TextInputLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.locationNameTxt;
      // The edit text paired with locationLayout has the id locationNameTxt, so this pair does not
      // follow the naming of the others.
      TextInputEditText locationNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (locationNameTxt == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      TextInputEditText nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.nipLayout;
      TextInputLayout nipLayout = ViewBindings.findChildViewById(rootView, id);
      if (nipLayout == null) {
        break missingId;
      }

      id = R.id.nipTxt;
      TextInputEditText nipTxt = ViewBindings.findChildViewById(rootView, id);
      if (nipTxt == null) {
        break missingId;
      }

      // This lookup uses the snake_case id no_internet_connection, unlike the camelCase ids around
      // it, so the layout must declare exactly this id.
      id = R.id.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // The include is bound at once, so any failure in NoInternetConnectionBinding.bind surfaces
      // before the remaining seven ids, postalCodeLayout through title, are checked.
      NoInternetConnectionBinding binding_noInternetConnection = NoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.postalCodeLayout;
      TextInputLayout postalCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeLayout == null) {
        break missingId;
      }

      id = R.id.postalCodeTxt;
      TextInputEditText postalCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeTxt == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Likewise, a failure in ProgressLayoutBinding.bind comes before save, streetLayout,
      // streetTxt and title are looked up.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.streetLayout;
      TextInputLayout streetLayout = ViewBindings.findChildViewById(rootView, id);
      if (streetLayout == null) {
        break missingId;
      }

      id = R.id.streetTxt;
      TextInputEditText streetTxt = ViewBindings.findChildViewById(rootView, id);
      if (streetTxt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a FrameLayout. The arguments follow
      // the constructor's parameter order, which is also the alphabetical lookup order above.
      return new FragmentVatLayoutBinding((FrameLayout) rootView, accountIcon, accountTitle,
          buildingNumberLayout, buildingNumberTxt, contactSupport, locationLayout, locationNameTxt,
          nameLayout, nameTxt, nipLayout, nipTxt, binding_noInternetConnection, postalCodeLayout,
          postalCodeTxt, binding_progressLayout, save, streetLayout, streetTxt, title);
    }
    // Example: if every view through nipTxt is found but no_internet_connection is absent, id
    // holds R.id.no_internet_connection at the break. The message then ends with
    // ...:id/no_internet_connection, and postalCodeLayout onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
