/*
 * Binds an edit image and a name text that inflate places directly into a caller's parent, so the
 * binding's root is that parent rather than a view of its own. bind resolves edit and then
 * itemName under whatever root it gets, and throws a NullPointerException naming the first missing
 * id. rootView is kept as a plain View, with no cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalrarix.android.LayoutIds;

import h2.a_2;
import h2.b_2;

public final class ViewProfileItemBinding implements a_2 {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView itemName;

  public ViewProfileItemBinding(@NonNull View rootView, @NonNull ImageView edit,
      @NonNull TextView itemName) {
    this.rootView = rootView;
    this.edit = edit;
    this.itemName = itemName;
  }

  @NonNull
  public static ViewProfileItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = com.dalrarix.android.ViewIds.edit;
      ImageView edit = (ImageView) b_2.a(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = com.dalrarix.android.ViewIds.itemName;
      TextView itemName = (TextView) b_2.a(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      return new ViewProfileItemBinding(rootView, edit, itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is attached to it, and a null parent fails here with
    // the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate call attaches the layout to parent, which is why bind
    // gets parent rather than the inflate result.
    inflater.inflate(LayoutIds.view_profile_item_layout, parent);
    return bind(parent);
  }
}
