/*
 * Binds the estimate price dialog layout to typed fields: a close icon, title, subtitle, highlight
 * and hint texts, an editable price field, a nested ConstraintLayout, a save button and two
 * guidelines. Either inflate overload builds the layout and delegates to bind, which also works on
 * an already inflated view. bind checks ten children in field order and throws on the first absent
 * one, so a returned binding has every field set.
 */
package com.dalrarix.android.databinding;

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

public final class DialogEstimatePriceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Guideline views are bound because they carry ids; they only position other views and draw
   * nothing.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView highlight;

  @NonNull
  public final TextView priceHint;

  /**
   * A ConstraintLayout found below rootView, separate from the root itself.
   */
  @NonNull
  public final ConstraintLayout priceLayout;

  /**
   * EditText for the price; this class neither reads nor validates its text.
   */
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

  private DialogEstimatePriceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull Guideline endGuideline, @NonNull TextView highlight,
      @NonNull TextView priceHint, @NonNull ConstraintLayout priceLayout,
      @NonNull EditText priceTxt, @NonNull Button save, @NonNull Guideline startGuideline,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static DialogEstimatePriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEstimatePriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below and only when asked, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_estimate_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEstimatePriceLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // All ten lookups share id, so whichever one returns null leaves its own id for the message.
    // If close through priceLayout are found but priceTxt is not, the break happens with
    // R.id.priceTxt and the last four ids are never searched.
    missingId: {
      id = R.id.close;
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

      // Arguments follow the constructor's parameter order, and the cast needs the root to be a
      // ConstraintLayout.
      return new DialogEstimatePriceLayoutBinding((ConstraintLayout) rootView, close, endGuideline,
          highlight, priceHint, priceLayout, priceTxt, save, startGuideline, subtitle, title);
    }
    // getResourceName gives the package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
