/*
 * Gives typed access to every view of pwf_data_fragment_layout: text inputs with their wrapping
 * layouts, buttons, headers, barriers, a spinner, a WebView and two included sub-layouts. inflate
 * builds the view tree and hands it to bind. bind looks up each required id below the root in a
 * fixed order, and the first one missing ends the lookup with a NullPointerException naming that
 * id. The two included layouts are not stored as plain views. bind wraps each one in its own
 * binding class as soon as it is found, and the constructor takes those bindings along with the
 * views. The result is an immutable holder whose root is a FrameLayout.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PwfDataFragmentLayoutBinding implements ViewBinding {
  /**
   * Root of the whole layout. bind casts the passed view to FrameLayout, so a root of any other
   * type fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText LastNameTxt;

  /**
   * A ConstraintLayout Barrier rather than a visible widget, held here like the other views so
   * code can adjust it.
   */
  @NonNull
  public final Barrier bankBarrier;

  @NonNull
  public final TextView bankCardNumberHeader;

  @NonNull
  public final TextView bankCardNumberSubHeader;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView birthdayFooter;

  @NonNull
  public final TextInputLayout birthdayLayout;

  @NonNull
  public final TextInputEditText birthdayTxt;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView checkboxErrorTv;

  /**
   * A full WebView bound as a required view. Its content is not set here; the binding only
   * supplies the reference.
   */
  @NonNull
  public final WebView checkboxWebView;

  @NonNull
  public final TextInputLayout companyLayout;

  @NonNull
  public final TextInputEditText companyTxt;

  @NonNull
  public final TextView dataDescription;

  @NonNull
  public final TextView dataSubtitle;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final TextInputEditText firstNameTxt;

  @NonNull
  public final TextView footerDescription;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextInputEditText iban;

  @NonNull
  public final TextInputLayout ibanLayout;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextView legalForm;

  @NonNull
  public final LinearLayout legalLayout;

  @NonNull
  public final AppCompatSpinner legalSpinner;

  @NonNull
  public final TextInputLayout nipLayout;

  @NonNull
  public final TextInputEditText nipTxt;

  @NonNull
  public final TextView nipVerificationFooter;

  /**
   * Binding for an included layout, not a View. Its root view is reached through the nested
   * binding's getRoot.
   */
  @NonNull
  public final NoInternetConnectionBinding noInternetConnection;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputEditText phoneTxt;

  @NonNull
  public final Button proceed;

  /**
   * Typed only as View, so callers get the generic View API unless they cast.
   */
  @NonNull
  public final View progress;

  /**
   * Despite its name this is a LinearLayout container, as the cast in bind shows.
   */
  @NonNull
  public final LinearLayout progressBar;

  /**
   * Second included layout, held as its own binding in the same way as noInternetConnection.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final Button updateData;

  /**
   * Private; only bind calls it, and the arguments follow bind's lookup order, which is mostly
   * alphabetical by id. Adding a view means changing the field list, this parameter list and the
   * call in bind together.
   */
  private PwfDataFragmentLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText LastNameTxt, @NonNull Barrier bankBarrier,
      @NonNull TextView bankCardNumberHeader, @NonNull TextView bankCardNumberSubHeader,
      @NonNull Barrier barrier, @NonNull TextView birthdayFooter,
      @NonNull TextInputLayout birthdayLayout, @NonNull TextInputEditText birthdayTxt,
      @NonNull Button cancel, @NonNull TextView checkboxErrorTv,
      @NonNull WebView checkboxWebView, @NonNull TextInputLayout companyLayout,
      @NonNull TextInputEditText companyTxt, @NonNull TextView dataDescription,
      @NonNull TextView dataSubtitle, @NonNull TextInputEditText email,
      @NonNull TextInputLayout emailLayout, @NonNull TextInputLayout firstNameLayout,
      @NonNull TextInputEditText firstNameTxt, @NonNull TextView footerDescription,
      @NonNull TextView header, @NonNull TextInputEditText iban,
      @NonNull TextInputLayout ibanLayout, @NonNull TextInputLayout lastNameLayout,
      @NonNull TextView legalForm, @NonNull LinearLayout legalLayout,
      @NonNull AppCompatSpinner legalSpinner, @NonNull TextInputLayout nipLayout,
      @NonNull TextInputEditText nipTxt, @NonNull TextView nipVerificationFooter,
      @NonNull NoInternetConnectionBinding noInternetConnection,
      @NonNull TextInputLayout phoneLayout, @NonNull TextInputEditText phoneTxt,
      @NonNull Button proceed, @NonNull View progress, @NonNull LinearLayout progressBar,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull Button updateData) {
    this.rootView = rootView;
    this.LastNameTxt = LastNameTxt;
    this.bankBarrier = bankBarrier;
    this.bankCardNumberHeader = bankCardNumberHeader;
    this.bankCardNumberSubHeader = bankCardNumberSubHeader;
    this.barrier = barrier;
    this.birthdayFooter = birthdayFooter;
    this.birthdayLayout = birthdayLayout;
    this.birthdayTxt = birthdayTxt;
    this.cancel = cancel;
    this.checkboxErrorTv = checkboxErrorTv;
    this.checkboxWebView = checkboxWebView;
    this.companyLayout = companyLayout;
    this.companyTxt = companyTxt;
    this.dataDescription = dataDescription;
    this.dataSubtitle = dataSubtitle;
    this.email = email;
    this.emailLayout = emailLayout;
    this.firstNameLayout = firstNameLayout;
    this.firstNameTxt = firstNameTxt;
    this.footerDescription = footerDescription;
    this.header = header;
    this.iban = iban;
    this.ibanLayout = ibanLayout;
    this.lastNameLayout = lastNameLayout;
    this.legalForm = legalForm;
    this.legalLayout = legalLayout;
    this.legalSpinner = legalSpinner;
    this.nipLayout = nipLayout;
    this.nipTxt = nipTxt;
    this.nipVerificationFooter = nipVerificationFooter;
    this.noInternetConnection = noInternetConnection;
    this.phoneLayout = phoneLayout;
    this.phoneTxt = phoneTxt;
    this.proceed = proceed;
    this.progress = progress;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.updateData = updateData;
  }

  /**
   * Returns the FrameLayout root; callers such as a fragment can hand this view back as the
   * screen's content.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, equal to inflate(inflater, null, false).
   */
  @NonNull
  public static PwfDataFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwfDataFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's own root and not the parent. The
    // parent, when given, still shapes the layout params, and attaching happens manually below.
    View root = inflater.inflate(R.layout.pwf_data_fragment_layout, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwfDataFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so leaving this labeled block by break always leaves the
    // failing id in it for the message below. Reaching the return at the end of the block means
    // all 39 views were found.
    missingId: {
      // The field name keeps the capitalised id exactly as it is.
      id = R.id.LastNameTxt;
      TextInputEditText LastNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (LastNameTxt == null) {
        break missingId;
      }

      id = R.id.bankBarrier;
      Barrier bankBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bankBarrier == null) {
        break missingId;
      }

      id = R.id.bankCardNumberHeader;
      TextView bankCardNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (bankCardNumberHeader == null) {
        break missingId;
      }

      id = R.id.bankCardNumberSubHeader;
      TextView bankCardNumberSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (bankCardNumberSubHeader == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.birthdayFooter;
      TextView birthdayFooter = ViewBindings.findChildViewById(rootView, id);
      if (birthdayFooter == null) {
        break missingId;
      }

      id = R.id.birthdayLayout;
      TextInputLayout birthdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthdayLayout == null) {
        break missingId;
      }

      id = R.id.birthdayTxt;
      TextInputEditText birthdayTxt = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTxt == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.checkboxErrorTv;
      TextView checkboxErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (checkboxErrorTv == null) {
        break missingId;
      }

      id = R.id.checkboxWebView;
      WebView checkboxWebView = ViewBindings.findChildViewById(rootView, id);
      if (checkboxWebView == null) {
        break missingId;
      }

      id = R.id.companyLayout;
      TextInputLayout companyLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.companyTxt;
      TextInputEditText companyTxt = ViewBindings.findChildViewById(rootView, id);
      if (companyTxt == null) {
        break missingId;
      }

      // Underscored ids such as data_description and data_subtitle map to camelCase fields, so
      // searching the layout needs the id form and Java code needs the field form.
      id = R.id.data_description;
      TextView dataDescription = ViewBindings.findChildViewById(rootView, id);
      if (dataDescription == null) {
        break missingId;
      }

      id = R.id.data_subtitle;
      TextView dataSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dataSubtitle == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.firstNameLayout;
      TextInputLayout firstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.firstNameTxt;
      TextInputEditText firstNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTxt == null) {
        break missingId;
      }

      id = R.id.footerDescription;
      TextView footerDescription = ViewBindings.findChildViewById(rootView, id);
      if (footerDescription == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iban;
      TextInputEditText iban = ViewBindings.findChildViewById(rootView, id);
      if (iban == null) {
        break missingId;
      }

      id = R.id.ibanLayout;
      TextInputLayout ibanLayout = ViewBindings.findChildViewById(rootView, id);
      if (ibanLayout == null) {
        break missingId;
      }

      id = R.id.lastNameLayout;
      TextInputLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.legalForm;
      TextView legalForm = ViewBindings.findChildViewById(rootView, id);
      if (legalForm == null) {
        break missingId;
      }

      id = R.id.legalLayout;
      LinearLayout legalLayout = ViewBindings.findChildViewById(rootView, id);
      if (legalLayout == null) {
        break missingId;
      }

      id = R.id.legalSpinner;
      AppCompatSpinner legalSpinner = ViewBindings.findChildViewById(rootView, id);
      if (legalSpinner == null) {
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

      id = R.id.nipVerificationFooter;
      TextView nipVerificationFooter = ViewBindings.findChildViewById(rootView, id);
      if (nipVerificationFooter == null) {
        break missingId;
      }

      // For an included layout, the id is looked up as a plain View first, so the null check
      // covers the include itself being absent.
      id = R.id.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // The nested binding is built right away from the include's root, so it exists before the
      // remaining ids are searched. Its own checks apply to the included layout's children.
      NoInternetConnectionBinding binding_noInternetConnection = NoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.phoneLayout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phoneTxt;
      TextInputEditText phoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (phoneTxt == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      // The lookup is untyped, which matches the View type of the progress field.
      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Second include, handled like no_internet_connection: find the View, check it for null,
      // then bind it with its own binding class.
      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.updateData;
      Button updateData = ViewBindings.findChildViewById(rootView, id);
      if (updateData == null) {
        break missingId;
      }

      // The order of arguments must match the constructor's parameter order. Swapping two views of
      // the same type, such as two TextInputEditText fields, would still compile but bind the
      // wrong widgets.
      return new PwfDataFragmentLayoutBinding((FrameLayout) rootView, LastNameTxt, bankBarrier,
          bankCardNumberHeader, bankCardNumberSubHeader, barrier, birthdayFooter, birthdayLayout,
          birthdayTxt, cancel, checkboxErrorTv, checkboxWebView, companyLayout, companyTxt,
          dataDescription, dataSubtitle, email, emailLayout, firstNameLayout, firstNameTxt,
          footerDescription, header, iban, ibanLayout, lastNameLayout, legalForm, legalLayout,
          legalSpinner, nipLayout, nipTxt, nipVerificationFooter, binding_noInternetConnection,
          phoneLayout, phoneTxt, proceed, progress, progressBar, binding_progressLayout, updateData);
    }
    // Reached only through a break. The numeric id is turned into its package:type/name form so
    // the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
