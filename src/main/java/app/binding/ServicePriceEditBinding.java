/*
 * Wraps an already inflated row, with a constraint-layout root, for editing a name and a price,
 * with clear and save image buttons. Only bind is offered, so the caller inflates the row and
 * passes its root in. bind finds each of six children by id, in order, and either builds the
 * binding or throws a NullPointerException naming the first id that is absent. Each text input is
 * held both as its edit text and as its surrounding input layout, each found by its own id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ServicePriceEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton clearButton;

  /**
   * The editable field itself. nameLayout is its container and has a separate id.
   */
  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputLayout nameLayout;

  /**
   * Price edit text, paired with priceLayout in the same way as nameInput is paired with
   * nameLayout.
   */
  @NonNull
  public final TextInputEditText priceInput;

  @NonNull
  public final TextInputLayout priceLayout;

  @NonNull
  public final ImageButton saveButton;

  /**
   * Positional parameters include two TextInputEditTexts, two TextInputLayouts and two
   * ImageButtons, so swapping a pair would compile but bind the wrong views. The call in bind must
   * keep this order.
   */
  public ServicePriceEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton clearButton, @NonNull TextInputEditText nameInput,
      @NonNull TextInputLayout nameLayout, @NonNull TextInputEditText priceInput,
      @NonNull TextInputLayout priceLayout, @NonNull ImageButton saveButton) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.priceInput = priceInput;
    this.priceLayout = priceLayout;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicePriceEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order is clear, name, nameLayout, price, priceLayout, saveServicePrice. If several views
    // are missing, only the earliest in this order is named.
    missingId: {
      id = ViewIds.clear;
      ImageButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      // The field nameInput is read from ViewIds.name, so the id and field names differ.
      id = ViewIds.name;
      TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = ViewIds.nameLayout;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = ViewIds.price;
      TextInputEditText priceInput = ViewBindings.findChildViewById(rootView, id);
      if (priceInput == null) {
        break missingId;
      }

      id = ViewIds.priceLayout;
      TextInputLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      // The field saveButton comes from ViewIds.saveServicePrice.
      id = ViewIds.saveServicePrice;
      ImageButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have succeeded.
      return new ServicePriceEditBinding((ConstraintLayout) rootView, clearButton, nameInput,
          nameLayout, priceInput, priceLayout, saveButton);
    }
    // For example, if clear and name are found but nameLayout is missing, id stays at
    // ViewIds.nameLayout, and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
