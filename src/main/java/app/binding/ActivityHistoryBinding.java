/*
 * Holds typed references to the views of the history screen, a coordinator root with an app bar, a
 * toolbar and a recycler. Both inflate methods inflate the layout and pass its root to bind. bind
 * looks up each child by id in a fixed order and either returns a binding holding all of them or
 * throws a NullPointerException naming the first id it could not find. The coordinator field is
 * not looked up: it is the root itself, taken by a cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.LayoutIds;
import com.dalrarix.android.ViewIds;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityHistoryBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot; the same object as coordinator.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Same object as rootView, because bind fills both from one cast of the root.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar toolbar;

  public ActivityHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RecyclerView recycler,
      @NonNull CoordinatorLayout coordinator, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.recycler = recycler;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). The view is not attached to anything, so the
   * caller must add getRoot() to a container.
   */
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent, and bind receives that root. Attaching is done by hand afterwards. A true
    // attachToParent with a null parent fails with a NullPointerException in addView.
    View root = inflater.inflate(LayoutIds.activity_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ViewIds.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = ViewIds.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so the root is taken by a cast instead. A
      // root that is not a CoordinatorLayout throws ClassCastException here, before the toolbar is
      // checked.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityHistoryBinding((CoordinatorLayout) rootView, appbar, recycler, coordinator,
          toolbar);
    }
    // getResourceName turns the int id into its full resource name for the message. For example,
    // if appbar is found but recycler is not, id still holds ViewIds.recycler, and that name is
    // the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
