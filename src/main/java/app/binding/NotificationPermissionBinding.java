/*
 * Wraps an inflated view tree whose root is a ConstraintLayout and holds typed references to its
 * two buttons, three text views and one RecyclerView, so callers can use them without repeated
 * lookups. The static bind method builds an instance from a view by looking up each child by id in
 * a fixed order. It either returns a fully populated instance or throws, naming the first id it
 * could not find. getRoot hands back the same root that was passed to bind.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrarix.android.ViewIds;

import h2.a_2;
import h2.b_2;

public final class NotificationPermissionBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button allow;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView neverAgain;

  @NonNull
  public final Button notNow;

  @NonNull
  public final TextView title;

  public NotificationPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button allow, @NonNull TextView description, @NonNull RecyclerView listView,
      @NonNull TextView neverAgain, @NonNull Button notNow, @NonNull TextView title) {
    this.rootView = rootView;
    this.allow = allow;
    this.description = description;
    this.listView = listView;
    this.neverAgain = neverAgain;
    this.notNow = notNow;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Every field is non-null after a successful return, because each lookup result is checked
   * before the constructor runs, so callers need no null checks of their own.
   */
  @NonNull
  public static NotificationPermissionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = ViewIds.allow;
      // The cast assumes the view under this id is a Button; a view of another type makes the cast
      // throw ClassCastException instead of reaching the missing-id path.
      Button allow = (Button) b_2.a(rootView, id);
      if (allow == null) {
        break missingId;
      }

      id = ViewIds.description;
      TextView description = (TextView) b_2.a(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.listView;
      RecyclerView listView = (RecyclerView) b_2.a(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = ViewIds.neverAgain;
      TextView neverAgain = (TextView) b_2.a(rootView, id);
      if (neverAgain == null) {
        break missingId;
      }

      id = ViewIds.notNow;
      Button notNow = (Button) b_2.a(rootView, id);
      if (notNow == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = (TextView) b_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; rootView itself must be a
      // ConstraintLayout or this cast throws.
      return new NotificationPermissionBinding((ConstraintLayout) rootView, allow, description,
          listView, neverAgain, notNow, title);
    }
    // id still holds the value set just before the failed lookup, so the message carries the
    // resource name of exactly that view, for example listView when the first three lookups
    // succeed and the fourth returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
