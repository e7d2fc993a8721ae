/*
 * Binds the add-categories-to-review layout under a RelativeLayout root, exposing a RecyclerView,
 * a close image, two buttons and two text views. inflate builds the tree and calls bind, which
 * searches the six ids in field order and throws on the first missing one. The private constructor
 * is reached only after all six are found, so no public field of a returned binding is null.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

/**
 * View binding for add_categories_to_review_layout, rooted at a RelativeLayout.
 */
public final class AddCategoriesToReviewLayoutBinding implements ViewBinding {
  /**
   * A RelativeLayout, unlike the other bindings here, so getRoot's return type differs from
   * theirs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView categoriesRecycler;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button noExtraServices;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, with views in the same order as its lookups.
   */
  private AddCategoriesToReviewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView categoriesRecycler, @NonNull ImageView close, @NonNull Button noExtraServices, @NonNull Button save, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.categoriesRecycler = categoriesRecycler;
    this.close = close;
    this.noExtraServices = noExtraServices;
    this.save = save;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCategoriesToReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCategoriesToReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than the inflater, so attachToParent true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.add_categories_to_review_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCategoriesToReviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing id ends the block.
    missingId: {
      id = R.id.categoriesRecycler;
      RecyclerView categoriesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecycler == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.noExtraServices;
      Button noExtraServices = ViewBindings.findChildViewById(rootView, id);
      if (noExtraServices == null) {
        break missingId;
      }

      id = R.id.save;
      // Found by its own id separately from noExtraServices, even though both are Buttons.
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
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

      return new AddCategoriesToReviewLayoutBinding((RelativeLayout) rootView, categoriesRecycler, close, noExtraServices, save, subtitle, title);
    }
    // The resource name of the failed id is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
