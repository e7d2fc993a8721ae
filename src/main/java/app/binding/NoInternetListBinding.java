/*
 * Binds a ConstraintLayout root to a nested TryAgainBinding, a FrameLayout and a RecyclerView
 * found beneath it. bind resolves them in that order and wraps the first view with
 * TryAgainBinding.bind before it continues. It returns an instance only when all three are
 * present.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;

public final class NoInternetListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the no_internet_connection view, not that view itself.
   */
  @NonNull
  public final TryAgainBinding noInternetConnection;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public NoInternetListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TryAgainBinding noInternetConnection, @NonNull FrameLayout progressLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.noInternetConnection = noInternetConnection;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // This runs before progressLayout and recyclerView are searched. An exception from
      // TryAgainBinding.bind leaves this method unchanged, and those two views are never looked
      // up.
      TryAgainBinding noInternetConnection1 = TryAgainBinding.bind(noInternetConnection);

      id = ViewIds.progressLayout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // All three children must exist. If only progressLayout is missing, id stays at
      // ViewIds.progressLayout and the exception names it, even when the RecyclerView is present.
      return new NoInternetListBinding((ConstraintLayout) rootView, noInternetConnection1,
          progressLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
