/*
 * Gives typed access to a list screen rooted in a FrameLayout. The screen has a filter widget, a
 * SwipeRefreshLayout, a RecyclerView, a refresh card with its text, a hint widget and an included
 * sub-layout. Two inflate overloads build the tree from a layout resource and forward it to bind.
 * bind checks seven ids in order and wraps the included root in its own binding. It constructs the
 * holder only when all seven exist, and otherwise throws with the first missing id's resource
 * name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.LayoutIds;
import com.dalrarix.android.ViewIds;
import com.dalrarix.android.widget.FilterView;
import com.dalrarix.android.widget.HintItem;

public final class RequestListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FilterView filterView;

    /**
     * Holds the nested binding from TryAgainBinding.bind, not the included view; that sub-layout's
     * children are reached through this object.
     */
    @NonNull
    public final TryAgainBinding noInternetConnection;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CardView refreshForUpdates;

    @NonNull
    public final TextView refreshForUpdatesTxt;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final HintItem topHint;

    public RequestListBinding(@NonNull final FrameLayout rootView, @NonNull final FilterView filterView,
            @NonNull final TryAgainBinding noInternetConnection, @NonNull final RecyclerView recyclerView,
            @NonNull final CardView refreshForUpdates, @NonNull final TextView refreshForUpdatesTxt,
            @NonNull final SwipeRefreshLayout swipeRefreshLayout, @NonNull final HintItem topHint) {
        this.rootView = rootView;
        this.filterView = filterView;
        this.noInternetConnection = noInternetConnection;
        this.recyclerView = recyclerView;
        this.refreshForUpdates = refreshForUpdates;
        this.refreshForUpdatesTxt = refreshForUpdatesTxt;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.topHint = topHint;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RequestListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching. The root therefore gets no parent-derived
        // layout params, and the caller is responsible for placing it in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RequestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given only so the inflater can make matching layout params; attaching
        // happens by hand below. attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(LayoutIds.fragment_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RequestListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in this fixed order and the first failure ends the block. For example, if
        // both recyclerView and topHint are missing, only recyclerView appears in the message.
        missingId: {
            id = ViewIds.filterView;
            // The generic lookup casts to the custom FilterView type here. A different view class
            // under this id throws ClassCastException instead of taking the break.
            FilterView filterView = ViewBindings.findChildViewById(rootView, id);
            if (filterView == null) {
                break missingId;
            }

            id = ViewIds.no_internet_connection;
            // Fetched as a plain View because only its root is needed for the nested bind.
            // Failures inside TryAgainBinding.bind propagate from that call and skip the message
            // below.
            View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
            if (noInternetConnection == null) {
                break missingId;
            }
            TryAgainBinding binding_noInternetConnection = TryAgainBinding.bind(noInternetConnection);

            id = ViewIds.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.refreshForUpdates;
            CardView refreshForUpdates = ViewBindings.findChildViewById(rootView, id);
            if (refreshForUpdates == null) {
                break missingId;
            }

            id = ViewIds.refreshForUpdatesTxt;
            TextView refreshForUpdatesTxt = ViewBindings.findChildViewById(rootView, id);
            if (refreshForUpdatesTxt == null) {
                break missingId;
            }

            id = ViewIds.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = ViewIds.topHint;
            // HintItem is another custom widget type, so the same cast rule applies: a view of the
            // wrong class throws ClassCastException here.
            HintItem topHint = ViewBindings.findChildViewById(rootView, id);
            if (topHint == null) {
                break missingId;
            }

            // The FrameLayout cast runs only after all seven children are found; a root of another
            // type throws ClassCastException.
            return new RequestListBinding((FrameLayout) rootView, filterView, binding_noInternetConnection,
                    recyclerView, refreshForUpdates, refreshForUpdatesTxt, swipeRefreshLayout, topHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
