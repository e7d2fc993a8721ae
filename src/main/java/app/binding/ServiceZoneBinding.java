/*
 * Binds a settings form under a ScrollView root. Its views are text inputs for city, web and
 * social network with TextInputLayout wrappers, two checkbox-and-label pairs for public email and
 * phone, and three buttons. bind finds all thirteen children by their ViewIds constants in a fixed
 * order and only then builds the binding; the first one not found ends the walk with a
 * NullPointerException naming its resource. Callers reach each view through the public final
 * fields, and getRoot returns the ScrollView for use as the screen's content.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ServiceZoneBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Filled from ViewIds.buyServiceZoneVas; the field name adds Btn to that id name.
   */
  @NonNull
  public final Button buyServiceZoneVasBtn;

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
  public final Button saveButton;

  @NonNull
  public final TextInputLayout socialNetworkLayout;

  @NonNull
  public final TextInputEditText socialNetworkTextView;

  /**
   * Found by ViewIds.urlLayout, while the next text field in lookup order is found by
   * ViewIds.webTextView. Unlike the city and social network pairs, this layout and its text field
   * do not share a name stem.
   */
  @NonNull
  public final TextInputLayout urlLayout;

  @NonNull
  public final TextInputEditText webTextView;

  /**
   * Plain field-by-field assignment. The argument order must match the order in which bind passes
   * the views, because several parameters share a type and a swap would still compile.
   */
  public ServiceZoneBinding(@NonNull ScrollView rootView, @NonNull Button buyServiceZoneVasBtn,
      @NonNull Button changeServiceZoneBtn, @NonNull TextInputLayout cityLayout,
      @NonNull TextInputEditText cityTxt, @NonNull AppCompatCheckBox publicEmailCheckBox,
      @NonNull TextView publicEmailText, @NonNull AppCompatCheckBox publicPhoneCheckBox,
      @NonNull TextView publicPhoneText, @NonNull Button saveButton,
      @NonNull TextInputLayout socialNetworkLayout,
      @NonNull TextInputEditText socialNetworkTextView, @NonNull TextInputLayout urlLayout,
      @NonNull TextInputEditText webTextView) {
    this.rootView = rootView;
    this.buyServiceZoneVasBtn = buyServiceZoneVasBtn;
    this.changeServiceZoneBtn = changeServiceZoneBtn;
    this.cityLayout = cityLayout;
    this.cityTxt = cityTxt;
    this.publicEmailCheckBox = publicEmailCheckBox;
    this.publicEmailText = publicEmailText;
    this.publicPhoneCheckBox = publicPhoneCheckBox;
    this.publicPhoneText = publicPhoneText;
    this.saveButton = saveButton;
    this.socialNetworkLayout = socialNetworkLayout;
    this.socialNetworkTextView = socialNetworkTextView;
    this.urlLayout = urlLayout;
    this.webTextView = webTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * For example, with both checkboxes present but publicPhoneText absent, the walk stops at that
   * id and the exception names it. The remaining lookups, from save through webTextView, are not
   * run.
   */
  @NonNull
  public static ServiceZoneBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = ViewIds.buyServiceZoneVas;
      Button buyServiceZoneVasBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyServiceZoneVasBtn == null) {
        break missingId;
      }

      id = ViewIds.changeServiceZoneBtn;
      Button changeServiceZoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeServiceZoneBtn == null) {
        break missingId;
      }

      id = ViewIds.cityLayout;
      TextInputLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = ViewIds.cityTxt;
      TextInputEditText cityTxt = ViewBindings.findChildViewById(rootView, id);
      if (cityTxt == null) {
        break missingId;
      }

      id = ViewIds.publicEmailCheckBox;
      AppCompatCheckBox publicEmailCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (publicEmailCheckBox == null) {
        break missingId;
      }

      id = ViewIds.publicEmailText;
      TextView publicEmailText = ViewBindings.findChildViewById(rootView, id);
      if (publicEmailText == null) {
        break missingId;
      }

      id = ViewIds.publicPhoneCheckBox;
      AppCompatCheckBox publicPhoneCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (publicPhoneCheckBox == null) {
        break missingId;
      }

      id = ViewIds.publicPhoneText;
      TextView publicPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (publicPhoneText == null) {
        break missingId;
      }

      // Uses the same ViewIds.save constant as the save button in AccountBinding.
      id = ViewIds.save;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = ViewIds.socialNetworkLayout;
      TextInputLayout socialNetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialNetworkLayout == null) {
        break missingId;
      }

      id = ViewIds.socialNetworkTextView;
      TextInputEditText socialNetworkTextView = ViewBindings.findChildViewById(rootView, id);
      if (socialNetworkTextView == null) {
        break missingId;
      }

      id = ViewIds.urlLayout;
      TextInputLayout urlLayout = ViewBindings.findChildViewById(rootView, id);
      if (urlLayout == null) {
        break missingId;
      }

      id = ViewIds.webTextView;
      TextInputEditText webTextView = ViewBindings.findChildViewById(rootView, id);
      if (webTextView == null) {
        break missingId;
      }

      // All thirteen locals are non-null here, so the ScrollView cast is the only step left that
      // can fail.
      return new ServiceZoneBinding((ScrollView) rootView, buyServiceZoneVasBtn, changeServiceZoneBtn,
          cityLayout, cityTxt, publicEmailCheckBox, publicEmailText, publicPhoneCheckBox,
          publicPhoneText, saveButton, socialNetworkLayout, socialNetworkTextView, urlLayout,
          webTextView);
    }
    // Reached only by a break, with id holding the constant whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
