/*
 * Binds a registration form whose root is a CoordinatorLayout. The form holds paired
 * TextInputLayout and text-field views for account type, city, email, name, password and phone,
 * plus two column layouts, a guideline, a scroll view, a checkbox with its text, a register button
 * and two included sub-layouts. bind looks up twenty-two ids in a fixed order. Twenty are kept as
 * typed views, while the two included ones are wrapped by their own binding classes' bind methods.
 * The first missing id ends the sequence and is reported by resource name in a
 * NullPointerException; otherwise all values go to the constructor in the same order.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dalrarix.android.ViewIds;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import h2.a_2;
import h2.b_2;

public final class RegisterFormBinding implements a_2 {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextInputLayout accountTypeLayout;

  @NonNull
  public final MaterialAutoCompleteTextView accountTypeTxt;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final TextInputEditText cityTxt;

  @NonNull
  public final LinearLayout column1;

  @NonNull
  public final LinearLayout column2;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText emailTxt;

  @NonNull
  public final TextInputLayout firstLastNameLayout;

  @NonNull
  public final TextInputEditText firstLastNameTxt;

  @NonNull
  public final Guideline guideline;

  /**
   * Holds a TryAgainBinding built from the included view rather than the view itself, so callers
   * reach the included children through this object.
   */
  @NonNull
  public final TryAgainBinding noInternetConnection;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText passwordTxt;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputEditText phoneTxt;

  /**
   * Same pattern as noInternetConnection: a ProgressLayoutBinding wrapping the included view found
   * under the progressLayout id.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView spec;

  @NonNull
  public final AppCompatCheckBox subscriptionCheckbox;

  @NonNull
  public final TextView subscriptionTxt;

  public RegisterFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputLayout accountTypeLayout,
      @NonNull MaterialAutoCompleteTextView accountTypeTxt, @NonNull TextInputLayout cityLayout,
      @NonNull TextInputEditText cityTxt, @NonNull LinearLayout column1,
      @NonNull LinearLayout column2, @NonNull TextInputLayout emailLayout,
      @NonNull TextInputEditText emailTxt, @NonNull TextInputLayout firstLastNameLayout,
      @NonNull TextInputEditText firstLastNameTxt, @NonNull Guideline guideline,
      @NonNull TryAgainBinding noInternetConnection, @NonNull TextInputLayout passwordLayout,
      @NonNull TextInputEditText passwordTxt, @NonNull TextInputLayout phoneLayout,
      @NonNull TextInputEditText phoneTxt, @NonNull ProgressLayoutBinding progressLayout,
      @NonNull Button registerBtn, @NonNull ScrollView scroll, @NonNull TextView spec,
      @NonNull AppCompatCheckBox subscriptionCheckbox, @NonNull TextView subscriptionTxt) {
    this.rootView = rootView;
    this.accountTypeLayout = accountTypeLayout;
    this.accountTypeTxt = accountTypeTxt;
    this.cityLayout = cityLayout;
    this.cityTxt = cityTxt;
    this.column1 = column1;
    this.column2 = column2;
    this.emailLayout = emailLayout;
    this.emailTxt = emailTxt;
    this.firstLastNameLayout = firstLastNameLayout;
    this.firstLastNameTxt = firstLastNameTxt;
    this.guideline = guideline;
    this.noInternetConnection = noInternetConnection;
    this.passwordLayout = passwordLayout;
    this.passwordTxt = passwordTxt;
    this.phoneLayout = phoneLayout;
    this.phoneTxt = phoneTxt;
    this.progressLayout = progressLayout;
    this.registerBtn = registerBtn;
    this.scroll = scroll;
    this.spec = spec;
    this.subscriptionCheckbox = subscriptionCheckbox;
    this.subscriptionTxt = subscriptionTxt;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Each step sets id before its lookup so that a break leaves id naming the failed view; for
   * example, if every lookup up to phoneTxt succeeds and progressLayout is absent, the message
   * carries the progressLayout resource name and registerBtn is never looked up.
   */
  @NonNull
  public static RegisterFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = ViewIds.accountTypeLayout;
      TextInputLayout accountTypeLayout = (TextInputLayout) b_2.a(rootView, id);
      if (accountTypeLayout == null) {
        break missingId;
      }

      id = ViewIds.accountTypeTxt;
      MaterialAutoCompleteTextView accountTypeTxt =
          (MaterialAutoCompleteTextView) b_2.a(rootView, id);
      if (accountTypeTxt == null) {
        break missingId;
      }

      id = ViewIds.cityLayout;
      TextInputLayout cityLayout = (TextInputLayout) b_2.a(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = ViewIds.cityTxt;
      TextInputEditText cityTxt = (TextInputEditText) b_2.a(rootView, id);
      if (cityTxt == null) {
        break missingId;
      }

      id = ViewIds.column1;
      LinearLayout column1 = (LinearLayout) b_2.a(rootView, id);
      if (column1 == null) {
        break missingId;
      }

      id = ViewIds.column2;
      LinearLayout column2 = (LinearLayout) b_2.a(rootView, id);
      if (column2 == null) {
        break missingId;
      }

      id = ViewIds.emailLayout;
      TextInputLayout emailLayout = (TextInputLayout) b_2.a(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = ViewIds.emailTxt;
      TextInputEditText emailTxt = (TextInputEditText) b_2.a(rootView, id);
      if (emailTxt == null) {
        break missingId;
      }

      id = ViewIds.firstLastNameLayout;
      TextInputLayout firstLastNameLayout = (TextInputLayout) b_2.a(rootView, id);
      if (firstLastNameLayout == null) {
        break missingId;
      }

      id = ViewIds.firstLastNameTxt;
      TextInputEditText firstLastNameTxt = (TextInputEditText) b_2.a(rootView, id);
      if (firstLastNameTxt == null) {
        break missingId;
      }

      // A Guideline is a layout helper rather than visible content, but it is still required here:
      // its absence ends binding just like any other missing view.
      id = ViewIds.guideline;
      Guideline guideline = (Guideline) b_2.a(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.no_internet_connection;
      // Kept as a plain View because it is only checked for null and then passed on; its children
      // are resolved by TryAgainBinding.bind, not here.
      View noInternetConnection = b_2.a(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, before passwordLayout and the later
      // ids are checked; the missing-id path in this method covers only the included root, not
      // views inside it.
      TryAgainBinding binding_noInternetConnection = TryAgainBinding.bind(noInternetConnection);

      id = ViewIds.passwordLayout;
      TextInputLayout passwordLayout = (TextInputLayout) b_2.a(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = ViewIds.passwordTxt;
      TextInputEditText passwordTxt = (TextInputEditText) b_2.a(rootView, id);
      if (passwordTxt == null) {
        break missingId;
      }

      id = ViewIds.phoneLayout;
      TextInputLayout phoneLayout = (TextInputLayout) b_2.a(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = ViewIds.phoneTxt;
      TextInputEditText phoneTxt = (TextInputEditText) b_2.a(rootView, id);
      if (phoneTxt == null) {
        break missingId;
      }

      id = ViewIds.progressLayout;
      // Same two-step handling as the included no-internet view: a null check on the included
      // root, then a nested bind.
      View progressLayout = b_2.a(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = ViewIds.registerBtn;
      Button registerBtn = (Button) b_2.a(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = ViewIds.scroll;
      ScrollView scroll = (ScrollView) b_2.a(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = ViewIds.spec;
      TextView spec = (TextView) b_2.a(rootView, id);
      if (spec == null) {
        break missingId;
      }

      id = ViewIds.subscriptionCheckbox;
      AppCompatCheckBox subscriptionCheckbox = (AppCompatCheckBox) b_2.a(rootView, id);
      if (subscriptionCheckbox == null) {
        break missingId;
      }

      id = ViewIds.subscriptionTxt;
      TextView subscriptionTxt = (TextView) b_2.a(rootView, id);
      if (subscriptionTxt == null) {
        break missingId;
      }

      // The nested binding objects, not the raw included views, fill the noInternetConnection and
      // progressLayout positions, and the root is cast to CoordinatorLayout only at this last
      // step.
      return new RegisterFormBinding((CoordinatorLayout) rootView, accountTypeLayout,
          accountTypeTxt, cityLayout, cityTxt, column1, column2, emailLayout, emailTxt,
          firstLastNameLayout, firstLastNameTxt, guideline, binding_noInternetConnection,
          passwordLayout, passwordTxt, phoneLayout, phoneTxt, binding_progressLayout, registerBtn,
          scroll, spec, subscriptionCheckbox, subscriptionTxt);
    }
    // id holds whichever of the twenty-two ids failed, so the message names the first missing view
    // in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
