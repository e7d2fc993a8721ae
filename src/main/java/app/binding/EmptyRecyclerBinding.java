/*
 * Binds a CoordinatorLayout root holding a list with pull-to-refresh, an empty-state view with its
 * image, and an included retry layout wrapped as a TryAgainBinding. bind checks the ids
 * emptyImgView, emptyView, no_internet_connection, recyclerView and swipeRefreshLayout in that
 * order through h2.b_2.a. The first null result ends the labelled block and the
 * NullPointerException names that id; otherwise all results go into a new holder.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalrarix.android.ViewIds;

public final class EmptyRecyclerBinding implements h2.a_2 {
    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * Filled from ViewIds.emptyImgView, whose name differs from this field's.
     */
    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final LinearLayout emptyView;

    /**
     * A binding for the included layout rather than the included view itself.
     */
    @NonNull
    public final TryAgainBinding noInternetConnection;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The SwipeRefreshLayout is a separate child found by id, not the root, which is the
     * CoordinatorLayout.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    public EmptyRecyclerBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView emptyImage,
                                @NonNull LinearLayout emptyView,
                                @NonNull TryAgainBinding noInternetConnection,
                                @NonNull RecyclerView recyclerView,
                                @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.emptyImage = emptyImage;
        this.emptyView = emptyView;
        this.noInternetConnection = noInternetConnection;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static EmptyRecyclerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that could not be found.
        int id;
        missingId: {
            id = ViewIds.emptyImgView;
            ImageView emptyImage = (ImageView) h2.b_2.a(rootView, id);
            if (emptyImage == null) {
                break missingId;
            }

            id = ViewIds.emptyView;
            LinearLayout emptyView = (LinearLayout) h2.b_2.a(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = ViewIds.no_internet_connection;
            // Left as a plain View and checked for null before TryAgainBinding.bind, so the nested
            // bind never receives null.
            View noInternetConnection = h2.b_2.a(rootView, id);
            if (noInternetConnection == null) {
                break missingId;
            }
            TryAgainBinding binding_noInternetConnection = TryAgainBinding.bind(noInternetConnection);

            id = ViewIds.recyclerView;
            RecyclerView recyclerView = (RecyclerView) h2.b_2.a(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) h2.b_2.a(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // The root is cast to CoordinatorLayout, so a root of another class throws
            // ClassCastException here even after every child was found.
            return new EmptyRecyclerBinding((CoordinatorLayout) rootView, emptyImage, emptyView,
                    binding_noInternetConnection, recyclerView, swipeRefreshLayout);
        }
        // Example: with recyclerView absent, id holds ViewIds.recyclerView, swipeRefreshLayout is
        // never looked up, and the message names recyclerView's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
