/*
 * Holds typed references to a ConstraintLayout root and its two required TextView descendants, so
 * callers read fields instead of searching the view tree. The static bind method does the lookups
 * once and either returns a fully populated instance or throws naming the first missing view. The
 * constructor itself performs no checks.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;

public final class AmountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView amountTitleText;

  public AmountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountText,
      @NonNull TextView amountTitleText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.amountTitleText = amountTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Children are searched below rootView, not at it. The root is cast to ConstraintLayout only
   * when the result is built, so a root of another type throws ClassCastException, and only after
   * both lookups succeed.
   */
  @NonNull
  public static AmountBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.amount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = ViewIds.amountTitle;
      TextView amountTitleText = ViewBindings.findChildViewById(rootView, id);
      if (amountTitleText == null) {
        break missingId;
      }

      return new AmountBinding((ConstraintLayout) rootView, amountText, amountTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
