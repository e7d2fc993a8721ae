/*
 * Binds the views of a form layout: text inputs with their wrapping layouts, cancel and save
 * buttons, a year spinner in its own frame, and two included sub-layouts for retry and progress.
 * There is no inflate method here, so callers pass an already inflated root to bind. bind searches
 * the root for twelve children in a fixed order, stops at the first one that is missing and
 * reports that id. The two included sub-layouts are wrapped in their own bindings, so their
 * children are reached through tryAgainLayout and progressLayout rather than as fields here.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EditCompanyNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextInputLayout companyNameLayout;

  @NonNull
  public final TextInputEditText companyNameInput;

  @NonNull
  public final TextView editNameTitle;

  @NonNull
  public final TextView experienceHint;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputLayout nameLayout;

  /**
   * Wraps the included view found under the no_internet_connection id; its own button is reached
   * as tryAgainLayout.tryAgainButton.
   */
  @NonNull
  public final TryAgainBinding tryAgainLayout;

  /**
   * Binding for the included view under the progressLayout id, built by
   * ProgressLayoutBinding.bind.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final FrameLayout yearLayout;

  @NonNull
  public final AppCompatSpinner yearSpinner;

  /**
   * Takes the nested bindings already built, not their raw views; nothing is checked here.
   */
  public EditCompanyNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton, @NonNull TextInputLayout companyNameLayout,
      @NonNull TextInputEditText companyNameInput, @NonNull TextView editNameTitle,
      @NonNull TextView experienceHint, @NonNull TextInputEditText nameInput,
      @NonNull TextInputLayout nameLayout, @NonNull TryAgainBinding tryAgainLayout,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull Button saveButton,
      @NonNull FrameLayout yearLayout, @NonNull AppCompatSpinner yearSpinner) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.companyNameLayout = companyNameLayout;
    this.companyNameInput = companyNameInput;
    this.editNameTitle = editNameTitle;
    this.experienceHint = experienceHint;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.tryAgainLayout = tryAgainLayout;
    this.progressLayout = progressLayout;
    this.saveButton = saveButton;
    this.yearLayout = yearLayout;
    this.yearSpinner = yearSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditCompanyNameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each lookup sets id first, so a break leaves id on the view that was missing.
    missingId: {
      // Several ids are shorter than their fields: cancel, companyNameTxt, name and save feed
      // cancelButton, companyNameInput, nameInput and saveButton.
      id = R.id.cancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.companyNameLayout;
      TextInputLayout companyNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyNameLayout == null) {
        break missingId;
      }

      id = R.id.companyNameTxt;
      TextInputEditText companyNameInput = ViewBindings.findChildViewById(rootView, id);
      if (companyNameInput == null) {
        break missingId;
      }

      id = R.id.editNameTitle;
      TextView editNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (editNameTitle == null) {
        break missingId;
      }

      id = R.id.experienceHint;
      TextView experienceHint = ViewBindings.findChildViewById(rootView, id);
      if (experienceHint == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      // An included layout is first found as a plain view, so the null check can report this outer
      // id before the nested binding is built.
      id = R.id.no_internet_connection;
      View tryAgainLayout = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainLayout == null) {
        break missingId;
      }
      // Runs the nested bind at once. If the included view lacks its own button, that call throws
      // with the inner id, and the remaining lookups here never run.
      TryAgainBinding binding_tryAgainLayout = TryAgainBinding.bind(tryAgainLayout);

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.save;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.yearLayout;
      FrameLayout yearLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearLayout == null) {
        break missingId;
      }

      id = R.id.yearSpinner;
      AppCompatSpinner yearSpinner = ViewBindings.findChildViewById(rootView, id);
      if (yearSpinner == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all twelve lookups have passed.
      return new EditCompanyNameBinding((ConstraintLayout) rootView, cancelButton,
          companyNameLayout, companyNameInput, editNameTitle, experienceHint, nameInput, nameLayout,
          binding_tryAgainLayout, binding_progressLayout, saveButton, yearLayout, yearSpinner);
    }
    // getResourceName turns the saved id back into its package:type/entry name. For example, the
    // name ends in id/yearSpinner when only the spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
