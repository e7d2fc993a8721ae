/*
 * Binds a tabbed screen under a ConstraintLayout root. It holds a TabLayout, a ViewPager2, a
 * divider, and included no-internet and progress layouts kept as their own binding objects. bind
 * finds these five in order, wraps the two included roots as soon as each is found, and throws a
 * NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrarix.android.ViewIds;
import com.google.android.material.tabs.TabLayout;

import h2.a_2;
import h2.b_2;

public final class TabbedProgressBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TryAgainBinding noInternet;

  @NonNull
  public final ProgressLayoutBinding progress;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public TabbedProgressBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TryAgainBinding noInternet, @NonNull ProgressLayoutBinding progress,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.divider = divider;
    this.noInternet = noInternet;
    this.progress = progress;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TabbedProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.divider;;
      // No cast here, so only absence can fail this step.
      View divider = b_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.no_internet_connection;;
      View noInternet = b_2.a(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      TryAgainBinding binding_noInternet = TryAgainBinding.bind(noInternet);

      id = ViewIds.progressLayout;;
      View progress = b_2.a(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // A progress root that is not a FrameLayout makes this call throw ClassCastException, before
      // tab_layout and viewPager are looked up.
      ProgressLayoutBinding binding_progress = ProgressLayoutBinding.bind(progress);

      id = ViewIds.tab_layout;;
      TabLayout tabLayout = (TabLayout) b_2.a(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.viewPager;;
      ViewPager2 viewPager = (ViewPager2) b_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new TabbedProgressBinding((ConstraintLayout) rootView, divider, binding_noInternet,
          binding_progress, tabLayout, viewPager);
    }
    // Reached only by a break. id holds the last assigned id, for example ViewIds.tab_layout when
    // the divider and both included roots were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
