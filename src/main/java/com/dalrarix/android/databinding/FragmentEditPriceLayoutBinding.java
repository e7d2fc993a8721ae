/*
 * Gives typed access to the views of fragment_edit_price_layout: a ConstraintLayout root holding
 * name and price text inputs, each with its TextInputLayout, plus the clear and saveServicePrice
 * image buttons. The inflate overloads build the tree and pass its root to bind. bind finds all
 * six child views in order before the private constructor runs, and the first absent ID ends bind
 * with a NullPointerException.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEditPriceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton clear;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputEditText price;

  @NonNull
  public final TextInputLayout priceLayout;

  @NonNull
  public final ImageButton saveServicePrice;

  private FragmentEditPriceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton clear, @NonNull TextInputEditText name,
      @NonNull TextInputLayout nameLayout, @NonNull TextInputEditText price,
      @NonNull TextInputLayout priceLayout, @NonNull ImageButton saveServicePrice) {
    this.rootView = rootView;
    this.clear = clear;
    this.name = name;
    this.nameLayout = nameLayout;
    this.price = price;
    this.priceLayout = priceLayout;
    this.saveServicePrice = saveServicePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: with no parent and nothing attached, the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned View is the layout root, not parent; attaching
    // happens afterwards when requested.
    View root = inflater.inflate(R.layout.fragment_edit_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPriceLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // As in each step, id is set before the lookup, so a break leaves it on the view that was
      // not found. If only price were absent, the message would name R.id.price after clear, name
      // and nameLayout were found.
      id = R.id.clear;
      ImageButton clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.price;
      TextInputEditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      TextInputLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.saveServicePrice;
      ImageButton saveServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (saveServicePrice == null) {
        break missingId;
      }

      // Reached only when all six lookups return a view; a root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new FragmentEditPriceLayoutBinding((ConstraintLayout) rootView, clear, name, nameLayout,
          price, priceLayout, saveServicePrice);
    }
    // Reached only through a break; the resource name, not the raw integer, goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
