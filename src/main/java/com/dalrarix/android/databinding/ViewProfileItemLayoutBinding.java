/*
 * Binds the view_profile_item_layout children edit and itemName to typed fields. Unlike a
 * standalone layout, inflate puts the layout's views straight into the given parent and binds that
 * parent, so the binding's root is the caller's container rather than a new view.
 */
package com.dalrarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class ViewProfileItemLayoutBinding implements ViewBinding {
  /**
   * Kept as a plain View because bind accepts any view and does no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView itemName;

  private ViewProfileItemLayoutBinding(@NonNull View rootView, @NonNull ImageView edit,
      @NonNull TextView itemName) {
    this.rootView = rootView;
    this.edit = edit;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks at run time as well as through the annotation, so a null parent fails here with the
    // message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches the inflated views to parent itself, so bind must search
    // parent rather than a returned root.
    inflater.inflate(R.layout.view_profile_item_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProfileItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so a break names the first missing child, edit before itemName.
    missingId: {
      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      return new ViewProfileItemLayoutBinding(rootView, edit, itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
