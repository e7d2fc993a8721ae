/*
 * Holds the views of a ConstraintLayout-rooted form: back and next buttons, a CTextInputLayout
 * with an edit field, a ScrollView, a title text and a RadioGroup. bind resolves the seven
 * children in a fixed order, leaving the labeled block at the first null lookup so the
 * NullPointerException names that id. With all present, it casts the root and calls the
 * constructor, and getRoot returns that root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrarix.android.widget.CTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

import h2.a_2;
import h2.b_2;

public final class ReportFormBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final CTextInputLayout descriptionLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextInputEditText reasonText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RadioGroup typeRadioGroup;

  public ReportFormBinding(@NonNull ConstraintLayout rootView, @NonNull Button backButton,
      @NonNull CTextInputLayout descriptionLayout, @NonNull Button nextButton,
      @NonNull TextInputEditText reasonText, @NonNull ScrollView scrollView,
      @NonNull TextView titleText, @NonNull RadioGroup typeRadioGroup) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.descriptionLayout = descriptionLayout;
    this.nextButton = nextButton;
    this.reasonText = reasonText;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.typeRadioGroup = typeRadioGroup;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportFormBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // Several fields differ from their ids: backButton reads back, descriptionLayout reads
      // longDescriptionLayout, nextButton reads next, and titleText reads title.
      id = com.dalrarix.android.ViewIds.back;
      Button backButton = (Button) b_2.a(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = com.dalrarix.android.ViewIds.longDescriptionLayout;
      // The view under longDescriptionLayout must be a CTextInputLayout; a plain TextInputLayout
      // there fails this cast.
      CTextInputLayout descriptionLayout = (CTextInputLayout) b_2.a(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = com.dalrarix.android.ViewIds.next;
      Button nextButton = (Button) b_2.a(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = com.dalrarix.android.ViewIds.reasonText;
      TextInputEditText reasonText = (TextInputEditText) b_2.a(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      id = com.dalrarix.android.ViewIds.scrollView;
      ScrollView scrollView = (ScrollView) b_2.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.dalrarix.android.ViewIds.title;
      TextView titleText = (TextView) b_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.dalrarix.android.ViewIds.typeRadioGroup;
      RadioGroup typeRadioGroup = (RadioGroup) b_2.a(rootView, id);
      if (typeRadioGroup == null) {
        break missingId;
      }

      // The root cast runs last, so a root of the wrong type is only reported once every child has
      // been found.
      return new ReportFormBinding((ConstraintLayout) rootView, backButton, descriptionLayout,
          nextButton, reasonText, scrollView, titleText, typeRadioGroup);
    }
    // This is reached only by a break; for example, if typeRadioGroup is the absent view, id
    // equals ViewIds.typeRadioGroup and all six earlier lookups have already succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
