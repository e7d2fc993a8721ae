/*
 * Binds a CardView root holding two text views, and can inflate the
 * fragment_categories_bottom_sheet_menu layout before binding. Both inflate paths end in bind,
 * which resolves the children by id and throws, naming the first one that yields no view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.dalrarix.android.R;

import h2.a_2;
import h2.b_2;

public final class CategoryCardBinding implements a_2 {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView titleText;

  public CategoryCardBinding(@NonNull CardView rootView, @NonNull TextView text,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.text = text;
    this.titleText = titleText;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Looks up text first, then the view whose id is title, which is stored as titleText; if text is
   * absent, the title id is never tried.
   */
  @NonNull
  public static CategoryCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.text;
      TextView text = (TextView) b_2.a(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = (TextView) b_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new CategoryCardBinding((CardView) rootView, text, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Shortcut with no parent and no attaching, so the new root gets no layout params generated from
   * a parent.
   */
  @NonNull
  public static CategoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the parent only supplies layout
   * params and the returned view is the layout's own root; it is then added by hand. Passing true
   * with a null parent ends in a NullPointerException at addView.
   */
  @NonNull
  public static CategoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_categories_bottom_sheet_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
