/*
 * Binds the views of a buy-again card whose root is a MaterialCardView. The static bind method
 * looks up nine required children by resource id, in declaration order, and passes them with the
 * cast root to the constructor. Lookups go through ViewBindings.findChildViewById, which searches
 * below the root and not the root itself. The first child not found ends the search and is named
 * in a NullPointerException.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.google.android.material.card.MaterialCardView;

public final class BuyAgainCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final FrameLayout buyAgain;

  @NonNull
  public final TextView buyAgainBtn;

  @NonNull
  public final TextView expirationDate;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout includedVasesLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageView vasIcon;

  @NonNull
  public final ConstraintLayout vasRootView;

  @NonNull
  public final TextView vasShortName;

  /**
   * Stores the given views as they are, with no lookup or null check. A caller that uses this
   * directly must supply non-null views for the annotations to hold.
   */
  public BuyAgainCardBinding(@NonNull MaterialCardView rootView, @NonNull FrameLayout buyAgain,
      @NonNull TextView buyAgainBtn, @NonNull TextView expirationDate,
      @NonNull LinearLayout footer, @NonNull LinearLayout includedVasesLayout,
      @NonNull View separator, @NonNull ImageView vasIcon, @NonNull ConstraintLayout vasRootView,
      @NonNull TextView vasShortName) {
    this.rootView = rootView;
    this.buyAgain = buyAgain;
    this.buyAgainBtn = buyAgainBtn;
    this.expirationDate = expirationDate;
    this.footer = footer;
    this.includedVasesLayout = includedVasesLayout;
    this.separator = separator;
    this.vasIcon = vasIcon;
    this.vasRootView = vasRootView;
    this.vasShortName = vasShortName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyAgainCardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Each lookup overwrites it before its null test, so
    // it is the id of the first missing view when control leaves the labeled block.
    int id;
    // Every break jumps past the return to the error path below, so reaching the return means all
    // nine children were found.
    missingId: {
      id = R.id.buyAgain;
      FrameLayout buyAgain = ViewBindings.findChildViewById(rootView, id);
      if (buyAgain == null) {
        break missingId;
      }

      id = R.id.buyAgainBtn;
      TextView buyAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyAgainBtn == null) {
        break missingId;
      }

      id = R.id.expirationDate;
      TextView expirationDate = ViewBindings.findChildViewById(rootView, id);
      if (expirationDate == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.includedVasesLayout;
      LinearLayout includedVasesLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedVasesLayout == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.vasIcon;
      ImageView vasIcon = ViewBindings.findChildViewById(rootView, id);
      if (vasIcon == null) {
        break missingId;
      }

      id = R.id.vasRootView;
      ConstraintLayout vasRootView = ViewBindings.findChildViewById(rootView, id);
      if (vasRootView == null) {
        break missingId;
      }

      id = R.id.vasShortName;
      TextView vasShortName = ViewBindings.findChildViewById(rootView, id);
      if (vasShortName == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      return new BuyAgainCardBinding((MaterialCardView) rootView, buyAgain, buyAgainBtn,
          expirationDate, footer, includedVasesLayout, separator, vasIcon, vasRootView,
          vasShortName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // a missing footer, for example, reports the footer id's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
