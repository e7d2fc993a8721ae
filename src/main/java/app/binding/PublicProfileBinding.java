/*
 * Binds a profile screen rooted at a NestedScrollView and exposes a circle indicator, a ViewPager,
 * an inner LinearLayout and a RecyclerView. bind checks the four children in order and returns a
 * binding only when each is present with the expected type. Otherwise it throws naming the first
 * missing id.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalrarix.android.R;

import me.relex.circleindicator.CircleIndicator;

public final class PublicProfileBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final CircleIndicator indicator;
    /**
     * Filled from the view with id pointsPackagesRv, cast to ViewPager; the field name and the id
     * name differ.
     */
    public final ViewPager pager;
    public final LinearLayout profileLayout;
    public final RecyclerView profileList;

    public PublicProfileBinding(NestedScrollView rootView, CircleIndicator circleIndicator, ViewPager viewPager, LinearLayout linearLayout, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.indicator = circleIndicator;
        this.pager = viewPager;
        this.profileLayout = linearLayout;
        this.profileList = recyclerView;
    }

    public static PublicProfileBinding bind(View rootView) {
        // CircleIndicator comes from the me.relex library, so the layout must use that class under
        // circle_indicator or the cast fails.
        int id = R.id.circle_indicator;
        CircleIndicator circleIndicator = (CircleIndicator) ViewBindings.findChildViewById(rootView, id);
        if (circleIndicator != null) {
            id = R.id.pointsPackagesRv;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewPager != null) {
                id = R.id.publicProfileLayout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (linearLayout != null) {
                    id = R.id.publicProfileRv;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        // The cast to NestedScrollView happens after all four lookups, so a root
                        // of another type fails at this point with ClassCastException.
                        return new PublicProfileBinding((NestedScrollView) rootView, circleIndicator, viewPager, linearLayout, recyclerView);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
