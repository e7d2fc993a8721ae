/*
 * Wraps an already inflated layout whose root is a FrameLayout and exposes fifteen of its child
 * views as typed public final fields. These are two parallel groups of icon, layout, radio button
 * and two texts, plus a title, description, warning, support text and confirm button. The static
 * bind method builds the holder: it tries each child's resource id in a fixed order and either
 * returns the holder or throws, naming the first id that yielded no view. The class declares no
 * inflate helper, so the caller inflates the layout and passes its root to bind.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrarix.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import h2.a_2;
import h2.b_2;

/**
 * Instances never change after construction, since every field is final and set once by the
 * constructor, so a holder stays tied to the one view tree it was bound to.
 */
public final class AccountTypeBinding implements a_2 {
  /**
   * The view handed to bind, typed as FrameLayout because bind casts it; every other field comes
   * from a lookup made against this view.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView companyIcon;

  @NonNull
  public final ConstraintLayout companyLayout;

  @NonNull
  public final MaterialRadioButton companyRadioButton;

  @NonNull
  public final TextView companyTypeDescription;

  @NonNull
  public final TextView companyTypeTxt;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextView contactSupport;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView personIcon;

  @NonNull
  public final ConstraintLayout personLayout;

  @NonNull
  public final MaterialRadioButton personRadioButton;

  @NonNull
  public final TextView personTypeDescription;

  @NonNull
  public final TextView personTypeTxt;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView warning;

  /**
   * Stores the references exactly as passed. The non-null marks are annotations for tooling, and
   * bind is the path that ensures each argument is an actual view before calling this.
   */
  public AccountTypeBinding(@NonNull FrameLayout rootView, @NonNull ImageView companyIcon,
      @NonNull ConstraintLayout companyLayout, @NonNull MaterialRadioButton companyRadioButton,
      @NonNull TextView companyTypeDescription, @NonNull TextView companyTypeTxt,
      @NonNull MaterialButton confirmButton, @NonNull TextView contactSupport,
      @NonNull TextView description, @NonNull ImageView personIcon,
      @NonNull ConstraintLayout personLayout, @NonNull MaterialRadioButton personRadioButton,
      @NonNull TextView personTypeDescription, @NonNull TextView personTypeTxt,
      @NonNull TextView title, @NonNull TextView warning) {
    this.rootView = rootView;
    this.companyIcon = companyIcon;
    this.companyLayout = companyLayout;
    this.companyRadioButton = companyRadioButton;
    this.companyTypeDescription = companyTypeDescription;
    this.companyTypeTxt = companyTypeTxt;
    this.confirmButton = confirmButton;
    this.contactSupport = contactSupport;
    this.description = description;
    this.personIcon = personIcon;
    this.personLayout = personLayout;
    this.personRadioButton = personRadioButton;
    this.personTypeDescription = personTypeDescription;
    this.personTypeTxt = personTypeTxt;
    this.title = title;
    this.warning = warning;
  }

  /**
   * Tries each required id in turn and casts each result to the type its field expects. A null
   * result stops the search at once, so when several views are absent only the first in this order
   * is reported: company views, then confirm, support and description, then person views, then
   * title and warning. A child of the wrong widget type fails its cast with ClassCastException
   * instead of producing the missing-view error.
   */
  @NonNull
  public static AccountTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The labelled block lets every null check share the single error path below; the return
    // inside it is the only way out without throwing.
    missingId: {
      id = R.id.companyIcon;
      ImageView companyIcon = (ImageView) b_2.a(rootView, id);
      if (companyIcon == null) {
        break missingId;
      }

      id = R.id.companyLayout;
      ConstraintLayout companyLayout = (ConstraintLayout) b_2.a(rootView, id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.companyRadioButton;
      MaterialRadioButton companyRadioButton = (MaterialRadioButton) b_2.a(rootView, id);
      if (companyRadioButton == null) {
        break missingId;
      }

      id = R.id.companyTypeDescription;
      TextView companyTypeDescription = (TextView) b_2.a(rootView, id);
      if (companyTypeDescription == null) {
        break missingId;
      }

      id = R.id.companyTypeTxt;
      TextView companyTypeTxt = (TextView) b_2.a(rootView, id);
      if (companyTypeTxt == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = (MaterialButton) b_2.a(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.contactSupport;
      TextView contactSupport = (TextView) b_2.a(rootView, id);
      if (contactSupport == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) b_2.a(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.personIcon;
      ImageView personIcon = (ImageView) b_2.a(rootView, id);
      if (personIcon == null) {
        break missingId;
      }

      id = R.id.personLayout;
      ConstraintLayout personLayout = (ConstraintLayout) b_2.a(rootView, id);
      if (personLayout == null) {
        break missingId;
      }

      id = R.id.personRadioButton;
      MaterialRadioButton personRadioButton = (MaterialRadioButton) b_2.a(rootView, id);
      if (personRadioButton == null) {
        break missingId;
      }

      id = R.id.personTypeDescription;
      TextView personTypeDescription = (TextView) b_2.a(rootView, id);
      if (personTypeDescription == null) {
        break missingId;
      }

      id = R.id.personTypeTxt;
      TextView personTypeTxt = (TextView) b_2.a(rootView, id);
      if (personTypeTxt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) b_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = (TextView) b_2.a(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // The root is cast only after all fifteen children resolved, so a root that is not a
      // FrameLayout throws ClassCastException here rather than the missing-view error.
      return new AccountTypeBinding((FrameLayout) rootView, companyIcon, companyLayout,
          companyRadioButton, companyTypeDescription, companyTypeTxt, confirmButton,
          contactSupport, description, personIcon, personLayout, personRadioButton,
          personTypeDescription, personTypeTxt, title, warning);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if only
    // warning is absent, all fourteen earlier lookups pass and the message carries the resource
    // name of the warning id. Throwing rather than returning null keeps the method's non-null
    // result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
