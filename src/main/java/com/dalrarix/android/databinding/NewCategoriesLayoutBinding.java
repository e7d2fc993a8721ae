/*
 * Exposes eight child views of the new_categories_layout resource, among them an ExpandableLayout
 * and a services RecyclerView, under a LinearLayout root. Both inflate overloads lead into bind,
 * which resolves every child by ID in a fixed order and constructs the holder only once all of
 * them are found. The first missing ID ends the lookups and is reported by its resource name in a
 * NullPointerException.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class NewCategoriesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View categoriesBottomSeparator;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView categoryName;

  /**
   * Collapsible container from the net.cachapa expandablelayout library. The generic lookup in
   * bind casts on assignment, so a view with this ID but of another class fails with
   * ClassCastException rather than with the missing-ID error.
   */
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView selectedServicesCount;

  @NonNull
  public final RecyclerView servicesRecycler;

  private NewCategoriesLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull View categoriesBottomSeparator, @NonNull ImageView categoryIcon,
      @NonNull TextView categoryName, @NonNull ExpandableLayout expandableLayout,
      @NonNull LinearLayout header, @NonNull TextView selectedServicesCount,
      @NonNull RecyclerView servicesRecycler) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.categoriesBottomSeparator = categoriesBottomSeparator;
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
    this.expandableLayout = expandableLayout;
    this.header = header;
    this.selectedServicesCount = selectedServicesCount;
    this.servicesRecycler = servicesRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. The addView below attaches the root and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.new_categories_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCategoriesLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so the exception names the first child missing. For example, if
    // expandableLayout and servicesRecycler are both absent, the message names expandableLayout,
    // because it is checked fifth and servicesRecycler eighth.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.categoriesBottomSeparator;
      View categoriesBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (categoriesBottomSeparator == null) {
        break missingId;
      }

      id = R.id.categoryIcon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.expandableLayout;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.selectedServicesCount;
      TextView selectedServicesCount = ViewBindings.findChildViewById(rootView, id);
      if (selectedServicesCount == null) {
        break missingId;
      }

      id = R.id.servicesRecycler;
      RecyclerView servicesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (servicesRecycler == null) {
        break missingId;
      }

      // Reached only after all eight lookups have returned non-null views; the cast requires the
      // root to be a LinearLayout.
      return new NewCategoriesLayoutBinding((LinearLayout) rootView, arrow, categoriesBottomSeparator,
          categoryIcon, categoryName, expandableLayout, header, selectedServicesCount,
          servicesRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
