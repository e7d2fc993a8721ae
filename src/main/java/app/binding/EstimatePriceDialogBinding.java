/*
 * Inflates or binds the estimate-price dialog layout and keeps a typed reference to each of its
 * ten required child views and to the root ConstraintLayout. Both inflate overloads lead into
 * bind. bind finds every child by id, then either builds the binding in one constructor call or
 * throws with the first id it could not find. Every field is final and set once, so an instance
 * always refers to the views of the tree it was bound to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

/**
 * Each field points at a view in the bound tree, so a change made through a field shows in that
 * tree at once; the binding keeps no copies.
 */
public final class EstimatePriceDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView highlight;

  @NonNull
  public final TextView priceHint;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final EditText priceTxt;

  @NonNull
  public final Button save;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public EstimatePriceDialogBinding(@NonNull ConstraintLayout root, @NonNull ImageView close,
      @NonNull Guideline endGuideline, @NonNull TextView highlight, @NonNull TextView priceHint,
      @NonNull ConstraintLayout priceLayout, @NonNull EditText priceTxt, @NonNull Button save,
      @NonNull Guideline startGuideline, @NonNull TextView subtitle, @NonNull TextView title) {
    this.root = root;
    this.close = close;
    this.endGuideline = endGuideline;
    this.highlight = highlight;
    this.priceHint = priceHint;
    this.priceLayout = priceLayout;
    this.priceTxt = priceTxt;
    this.save = save;
    this.startGuideline = startGuideline;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EstimatePriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent and is not
    // added to any view group. The caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EstimatePriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. This way
    // bind always gets the layout's own root rather than the parent. When attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_estimate_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EstimatePriceDialogBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one's id is reported below.
    int id;
    // Each step sets id before it searches, so id still names the missing view when a break leaves
    // the block. For example, if close and endGuideline are found but highlight is not, id is
    // R.id.highlight at the throw, and the views after it are never checked.
    missingId: {
      id = R.id.close;
      // If a view is found under this id but has another class, this assignment throws
      // ClassCastException rather than treating the view as missing.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.highlight;
      TextView highlight = ViewBindings.findChildViewById(rootView, id);
      if (highlight == null) {
        break missingId;
      }

      id = R.id.priceHint;
      TextView priceHint = ViewBindings.findChildViewById(rootView, id);
      if (priceHint == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.priceTxt;
      EditText priceTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException after all ten lookups have succeeded.
      return new EstimatePriceDialogBinding((ConstraintLayout) rootView, close, endGuideline,
          highlight, priceHint, priceLayout, priceTxt, save, startGuideline, subtitle, title);
    }
    // getResourceName gives the full package:type/entry name of the id. The NullPointerException
    // makes binding fail at once, so no field can be left null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
