/*
 * Binds an already-inflated search bar layout, whose root is a ConstraintLayout, to typed fields
 * for its text field, its icons and an inner ConstraintLayout. The class has no inflate method, so
 * the view must come from elsewhere. bind checks six children in order, then either returns a
 * complete binding or throws with the first id that is missing.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;

public final class SearchBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView appliedFilterIcon;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final EditText searchEv;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ConstraintLayout searchLayout;

  public SearchBarBinding(@NonNull ConstraintLayout root, @NonNull ImageView appliedFilterIcon,
      @NonNull ImageView clearText, @NonNull ImageView filter, @NonNull EditText searchEv,
      @NonNull ImageView searchIcon, @NonNull ConstraintLayout searchLayout) {
    this.root = root;
    this.appliedFilterIcon = appliedFilterIcon;
    this.clearText = clearText;
    this.filter = filter;
    this.searchEv = searchEv;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchBarBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one's id is reported below.
    int id;
    // For example, if appliedFilterIcon and clearText exist but filter does not, the break leaves
    // id at R.id.filter and the message names it. searchEv, searchIcon and searchLayout are then
    // not checked.
    missingId: {
      id = R.id.appliedFilterIcon;
      ImageView appliedFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (appliedFilterIcon == null) {
        break missingId;
      }

      id = R.id.clearText;
      ImageView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.searchEv;
      // searchEv must be an EditText. A view under this id of another class makes this assignment
      // throw ClassCastException instead of being reported as missing.
      EditText searchEv = ViewBindings.findChildViewById(rootView, id);
      if (searchEv == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The cast throws ClassCastException for any other root
      // type, after all six lookups have succeeded.
      return new SearchBarBinding((ConstraintLayout) rootView, appliedFilterIcon, clearText, filter,
          searchEv, searchIcon, searchLayout);
    }
    // The full package:type/entry name of the missing id is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
