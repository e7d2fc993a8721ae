/*
 * Binds an inflated ConstraintLayout root to a CircleIndicator3 from the circleindicator library
 * and a ViewPager2. The static bind finds the indicator first, then the pager, and throws, naming
 * the first id that yields no view. Nothing here connects the indicator to the pager; that is left
 * to the caller.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrarix.android.R;

import h2.a_2;
import h2.b_2;

import me.relex.circleindicator.CircleIndicator3;

public final class OnboardingPagerBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator3 pageIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  public OnboardingPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator3 pageIndicator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.pageIndicator = pageIndicator;
    this.viewPager = viewPager;
  }

  /**
   * The indicator id is circle_indicator and the pager id is viewpager, both spelled differently
   * from their fields. If only the pager is absent, the indicator lookup passes and the message
   * names viewpager.
   */
  @NonNull
  public static OnboardingPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.circle_indicator;
      CircleIndicator3 pageIndicator = (CircleIndicator3) b_2.a(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewPager = (ViewPager2) b_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new OnboardingPagerBinding((ConstraintLayout) rootView, pageIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
