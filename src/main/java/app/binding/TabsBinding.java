/*
 * Binds a ConstraintLayout with a divider, a TabLayout, a ViewPager2 and two included layouts
 * wrapped as TryAgainBinding and ProgressLayoutBinding. bind resolves each id through h2.b_2.a in
 * field order and binds each included root as soon as it is found. It stops with a
 * NullPointerException naming the first id that returns null.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrarix.android.ViewIds;
import com.google.android.material.tabs.TabLayout;

public final class TabsBinding implements h2.a_2 {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final TryAgainBinding noInternetConnection;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public TabsBinding(@NonNull ConstraintLayout root, @NonNull View divider,
      @NonNull TryAgainBinding noInternetConnection,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.divider = divider;
    this.noInternetConnection = noInternetConnection;
    this.progressLayout = progressLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.divider;
      // divider is kept as a plain View, so any view type under this id is accepted. Only the
      // TabLayout and ViewPager2 casts below constrain their types.
      View divider = h2.b_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.no_internet_connection;
      View noInternetConnection = h2.b_2.a(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // The nested binding is built before progressLayout is looked up, so an exception from
      // TryAgainBinding.bind comes ahead of any later missing id.
      TryAgainBinding binding_noInternetConnection = TryAgainBinding.bind(noInternetConnection);

      id = ViewIds.progressLayout;
      View progressLayout = h2.b_2.a(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = ViewIds.tab_layout;
      TabLayout tabLayout = (TabLayout) h2.b_2.a(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The field viewPager is read from the id viewpager, which differs in case, so a search by
      // field name will not find the layout entry.
      id = ViewIds.viewpager;
      ViewPager2 viewPager = (ViewPager2) h2.b_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All five children are resolved before the root is cast.
      return new TabsBinding((ConstraintLayout) rootView, divider, binding_noInternetConnection,
          binding_progressLayout, tabLayout, viewPager);
    }
    // getResourceName renders the id as its full resource name, in package:type/entry form, so the
    // message points at the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
