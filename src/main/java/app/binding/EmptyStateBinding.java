/*
 * Gives typed access to an empty-state layout made of an image, a main text and a sub text inside
 * a LinearLayout root. bind is the only factory: it finds the three children by id, casts the root
 * for both root fields, and calls the constructor. If a child is missing, bind throws a
 * NullPointerException naming the first one not found.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.ViewIds;

/**
 * rootView and rootLayout refer to the same LinearLayout; all fields are final.
 */
public final class EmptyStateBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ImageView emptyImgView;

    public final TextView emptySubText;

    public final TextView emptyText;

    public final LinearLayout rootLayout;

    public EmptyStateBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyImgView,
            @NonNull TextView emptySubText, @NonNull TextView emptyText,
            @NonNull LinearLayout rootLayout) {
        this.rootView = rootView;
        this.emptyImgView = emptyImgView;
        this.emptySubText = emptySubText;
        this.emptyText = emptyText;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyStateBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is set before each lookup so that the error path can report which view was
            // absent.
            id = ViewIds.emptyImgView;
            ImageView emptyImgView = ViewBindings.findChildViewById(rootView, id);
            if (emptyImgView == null) {
                break missingId;
            }

            id = ViewIds.emptySubText;
            TextView emptySubText = ViewBindings.findChildViewById(rootView, id);
            if (emptySubText == null) {
                break missingId;
            }

            id = ViewIds.emptyText;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            // The root becomes rootLayout directly, with no lookup; the cast fails with
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout rootLayout = (LinearLayout) rootView;

            return new EmptyStateBinding((LinearLayout) rootView, emptyImgView, emptySubText,
                                          emptyText, rootLayout);
        }
        // Example: if emptySubText and emptyText are both missing, the message names emptySubText,
        // because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
