/*
 * Binds a points package screen: a ConstraintLayout root whose ten child views include a close
 * icon, a scroll container with an inner content layout, title, description and contents texts, a
 * savings text and footer, and a floating scroll button. bind checks the ten ids in field order
 * through h2.b_2.a, casting each result to its field's type. The first null result ends the
 * labelled block and the NullPointerException names that id. Full success passes every view plus
 * the cast root to the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.dalrarix.android.ViewIds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class PointsPackageBinding implements h2.a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView close;

    /**
     * A ConstraintLayout found by id under the root, distinct from rootView, which is the root
     * itself.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Only this LinearLayout itself is fetched by bind; none of its children are looked up here.
     */
    @NonNull
    public final LinearLayout includedVasesLayout;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView pointsPackageContains;

    @NonNull
    public final TextView pointsPackageDescription;

    @NonNull
    public final TextView pointsPackageTitle;

    @NonNull
    public final TextView savings;

    @NonNull
    public final FrameLayout savingsFooter;

    /**
     * The lookup result is cast to the Material FloatingActionButton class, so the view under
     * ViewIds.scrollFab has to be that class or a subclass.
     */
    @NonNull
    public final FloatingActionButton scrollFab;

    /**
     * Stores all eleven references as given; only bind guarantees that none of them is null.
     */
    public PointsPackageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
                                @NonNull ConstraintLayout contentLayout,
                                @NonNull LinearLayout includedVasesLayout,
                                @NonNull NestedScrollView nestedScrollView,
                                @NonNull TextView pointsPackageContains,
                                @NonNull TextView pointsPackageDescription,
                                @NonNull TextView pointsPackageTitle,
                                @NonNull TextView savings,
                                @NonNull FrameLayout savingsFooter,
                                @NonNull FloatingActionButton scrollFab) {
        this.rootView = rootView;
        this.close = close;
        this.contentLayout = contentLayout;
        this.includedVasesLayout = includedVasesLayout;
        this.nestedScrollView = nestedScrollView;
        this.pointsPackageContains = pointsPackageContains;
        this.pointsPackageDescription = pointsPackageDescription;
        this.pointsPackageTitle = pointsPackageTitle;
        this.savings = savings;
        this.savingsFooter = savingsFooter;
        this.scrollFab = scrollFab;
    }

    @NonNull
    public static PointsPackageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that could not be found.
        int id;
        missingId: {
            id = ViewIds.close;
            ImageView close = (ImageView) h2.b_2.a(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = ViewIds.contentLayout;
            ConstraintLayout contentLayout = (ConstraintLayout) h2.b_2.a(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = ViewIds.includedVasesLayout;
            LinearLayout includedVasesLayout = (LinearLayout) h2.b_2.a(rootView, id);
            if (includedVasesLayout == null) {
                break missingId;
            }

            id = ViewIds.nestedScrollView;
            // Cast to the androidx NestedScrollView; a platform ScrollView under this id would
            // throw ClassCastException.
            NestedScrollView nestedScrollView = (NestedScrollView) h2.b_2.a(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = ViewIds.pointsPackageContains;
            TextView pointsPackageContains = (TextView) h2.b_2.a(rootView, id);
            if (pointsPackageContains == null) {
                break missingId;
            }

            id = ViewIds.pointsPackageDescription;
            TextView pointsPackageDescription = (TextView) h2.b_2.a(rootView, id);
            if (pointsPackageDescription == null) {
                break missingId;
            }

            id = ViewIds.pointsPackageTitle;
            TextView pointsPackageTitle = (TextView) h2.b_2.a(rootView, id);
            if (pointsPackageTitle == null) {
                break missingId;
            }

            id = ViewIds.savings;
            // savings and savingsFooter are separate ids, a TextView and a FrameLayout, checked
            // one after the other.
            TextView savings = (TextView) h2.b_2.a(rootView, id);
            if (savings == null) {
                break missingId;
            }

            id = ViewIds.savingsFooter;
            FrameLayout savingsFooter = (FrameLayout) h2.b_2.a(rootView, id);
            if (savingsFooter == null) {
                break missingId;
            }

            id = ViewIds.scrollFab;
            FloatingActionButton scrollFab = (FloatingActionButton) h2.b_2.a(rootView, id);
            if (scrollFab == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all ten lookups, so a root of
            // another class throws ClassCastException, not the missing-view error.
            return new PointsPackageBinding((ConstraintLayout) rootView, close, contentLayout,
                    includedVasesLayout, nestedScrollView, pointsPackageContains,
                    pointsPackageDescription, pointsPackageTitle, savings, savingsFooter,
                    scrollFab);
        }
        // Example: if savingsFooter is absent, the eight lookups before it succeed, id holds
        // ViewIds.savingsFooter, scrollFab is never looked up, and the message ends with
        // savingsFooter's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
