/*
 * Holds typed references to the views of the fragment_edit_contacts_layout layout: a ScrollView
 * root with the buyServiceZoneVas, changeServiceZoneBtn and save buttons, city, social network and
 * web text inputs with their layouts, and the publicEmail and publicPhone check boxes with their
 * text views. Either inflate overload creates the view tree and passes its root to bind. bind
 * looks up each child by ID in a fixed order and calls the private constructor only when all of
 * them are found, so every field of a returned instance is set. A missing view stops bind with a
 * NullPointerException instead of producing a partly filled binding.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEditContactsLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buyServiceZoneVas;

  @NonNull
  public final Button changeServiceZoneBtn;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final TextInputEditText cityTxt;

  @NonNull
  public final AppCompatCheckBox publicEmailCheckBox;

  @NonNull
  public final TextView publicEmailText;

  @NonNull
  public final AppCompatCheckBox publicPhoneCheckBox;

  @NonNull
  public final TextView publicPhoneText;

  @NonNull
  public final Button save;

  @NonNull
  public final TextInputLayout socialNetworkLayout;

  @NonNull
  public final TextInputEditText socialNetworkTextView;

  @NonNull
  public final TextInputLayout urlLayout;

  @NonNull
  public final TextInputEditText webTextView;

  /**
   * Private so that instances come only from bind, which supplies a non-null view for every
   * argument.
   */
  private FragmentEditContactsLayoutBinding(@NonNull ScrollView rootView,
      @NonNull Button buyServiceZoneVas, @NonNull Button changeServiceZoneBtn,
      @NonNull TextInputLayout cityLayout, @NonNull TextInputEditText cityTxt,
      @NonNull AppCompatCheckBox publicEmailCheckBox, @NonNull TextView publicEmailText,
      @NonNull AppCompatCheckBox publicPhoneCheckBox, @NonNull TextView publicPhoneText,
      @NonNull Button save, @NonNull TextInputLayout socialNetworkLayout,
      @NonNull TextInputEditText socialNetworkTextView, @NonNull TextInputLayout urlLayout,
      @NonNull TextInputEditText webTextView) {
    this.rootView = rootView;
    this.buyServiceZoneVas = buyServiceZoneVas;
    this.changeServiceZoneBtn = changeServiceZoneBtn;
    this.cityLayout = cityLayout;
    this.cityTxt = cityTxt;
    this.publicEmailCheckBox = publicEmailCheckBox;
    this.publicEmailText = publicEmailText;
    this.publicPhoneCheckBox = publicPhoneCheckBox;
    this.publicPhoneText = publicPhoneText;
    this.save = save;
    this.socialNetworkLayout = socialNetworkLayout;
    this.socialNetworkTextView = socialNetworkTextView;
    this.urlLayout = urlLayout;
    this.webTextView = webTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView stored at construction; no new lookup is made.
    return rootView;
  }

  @NonNull
  public static FragmentEditContactsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout parameters from a container
    // and is left unattached, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditContactsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated layout root rather than
    // parent; parent only supplies layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_edit_contacts_layout, parent, false);
    if (attachToParent) {
      // Adds the root as a child of parent only after inflation; a caller asking to attach must
      // supply a non-null parent.
      parent.addView(root);
    }
    // Binding runs whether or not the root was attached, so a layout missing any required ID fails
    // right here.
    return bind(root);
  }

  @NonNull
  public static FragmentEditContactsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // Each step records the ID in id before looking it up, so a break leaves id naming the view
      // just found missing. For example, if cityLayout is found but cityTxt is not, the break
      // happens with id equal to R.id.cityTxt and the later IDs are never searched.
      id = R.id.buyServiceZoneVas;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the ID; the result is cast to the declared type, so a view of another class with this ID
      // fails with ClassCastException.
      Button buyServiceZoneVas = ViewBindings.findChildViewById(rootView, id);
      if (buyServiceZoneVas == null) {
        break missingId;
      }

      id = R.id.changeServiceZoneBtn;
      Button changeServiceZoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeServiceZoneBtn == null) {
        break missingId;
      }

      id = R.id.cityLayout;
      TextInputLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.cityTxt;
      TextInputEditText cityTxt = ViewBindings.findChildViewById(rootView, id);
      if (cityTxt == null) {
        break missingId;
      }

      id = R.id.publicEmailCheckBox;
      AppCompatCheckBox publicEmailCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (publicEmailCheckBox == null) {
        break missingId;
      }

      id = R.id.publicEmailText;
      TextView publicEmailText = ViewBindings.findChildViewById(rootView, id);
      if (publicEmailText == null) {
        break missingId;
      }

      id = R.id.publicPhoneCheckBox;
      AppCompatCheckBox publicPhoneCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (publicPhoneCheckBox == null) {
        break missingId;
      }

      id = R.id.publicPhoneText;
      TextView publicPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (publicPhoneText == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.socialNetworkLayout;
      TextInputLayout socialNetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialNetworkLayout == null) {
        break missingId;
      }

      id = R.id.socialNetworkTextView;
      TextInputEditText socialNetworkTextView = ViewBindings.findChildViewById(rootView, id);
      if (socialNetworkTextView == null) {
        break missingId;
      }

      id = R.id.urlLayout;
      TextInputLayout urlLayout = ViewBindings.findChildViewById(rootView, id);
      if (urlLayout == null) {
        break missingId;
      }

      id = R.id.webTextView;
      TextInputEditText webTextView = ViewBindings.findChildViewById(rootView, id);
      if (webTextView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast assumes the layout root is a
      // ScrollView; any other root type throws ClassCastException here.
      return new FragmentEditContactsLayoutBinding((ScrollView) rootView, buyServiceZoneVas,
          changeServiceZoneBtn, cityLayout, cityTxt, publicEmailCheckBox, publicEmailText,
          publicPhoneCheckBox, publicPhoneText, save, socialNetworkLayout, socialNetworkTextView,
          urlLayout, webTextView);
    }
    // Turns the numeric ID into its full resource name, such as "com.dalrarix.android:id/save", so
    // the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break, with the ID left by the last lookup; no binding object is
    // returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
