/*
 * Binds a FrameLayout root holding a DurationViewPager. bind looks up ViewIds.viewpager through
 * h2.b_2.a, casts it, and returns the holder. It throws a NullPointerException naming that id when
 * the result is null.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.dalrarix.android.ViewIds;
import com.dalrarix.android.widget.DurationViewPager;

public final class ViewPagerBinding implements h2.a_2 {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final DurationViewPager viewPager;

    public ViewPagerBinding(@NonNull FrameLayout rootView,
                            @NonNull DurationViewPager viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ViewPagerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that could not be found.
        int id;
        missingId: {
            id = ViewIds.viewpager;
            // Cast to DurationViewPager; a view of another class under this id throws
            // ClassCastException rather than the missing-view error.
            DurationViewPager viewPager = (DurationViewPager) h2.b_2.a(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast to FrameLayout throws ClassCastException for a root of any other
            // class.
            return new ViewPagerBinding((FrameLayout) rootView, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
