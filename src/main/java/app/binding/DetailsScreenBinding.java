/*
 * Binds a details screen whose root is a CoordinatorLayout, collecting its app bar, toolbar,
 * texts, list, save button and container, plus two included layouts. For each include, the static
 * bind method finds the include's root view by id and passes it to that layout's own bind method.
 * It stores the returned holder, not the view. Lookups run in a fixed order and stop at the first
 * missing id, which is reported by resource name in a NullPointerException.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.R;
import com.google.android.material.appbar.AppBarLayout;

public final class DetailsScreenBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView changeSpecBtn;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView subheader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holder for the included layout found under R.id.no_internet_connection; that layout's own
   * views are reached through it.
   */
  @NonNull
  public final TryAgainBinding noInternet;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  /**
   * Parameters follow the order bind uses, which differs from the order the fields are declared
   * in. Arguments must be passed in this list's order, not in field order.
   */
  public DetailsScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView changeSpecBtn, @NonNull TextView header, @NonNull TryAgainBinding noInternet,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rootContainer, @NonNull Button save, @NonNull TextView subheader,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.changeSpecBtn = changeSpecBtn;
    this.header = header;
    this.noInternet = noInternet;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.rootContainer = rootContainer;
    this.save = save;
    this.subheader = subheader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.changeSpecBtn;
      TextView changeSpecBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeSpecBtn == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.no_internet_connection;
      // Found as a plain View and bound right after, so TryAgainBinding.bind runs before the later
      // lookups. A view missing further on still throws after this nested bind has run.
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      TryAgainBinding binding_noInternet = TryAgainBinding.bind(noInternet);

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // The progress include is handled the same way: the found root is passed on, and the
      // constructor receives its holder, not the view.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rootContainer;
      LinearLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.subheader;
      TextView subheader = ViewBindings.findChildViewById(rootView, id);
      if (subheader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new DetailsScreenBinding((CoordinatorLayout) rootView, appbar, changeSpecBtn, header,
          binding_noInternet, binding_progressLayout, recyclerView, rootContainer, save, subheader,
          toolbar);
    }
    // Reached only through a break, with id still holding the lookup that failed; if toolbar is
    // absent, for example, the message names the resource of R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
