/*
 * Gives typed access to an icon and a name TextView inside a ConstraintLayout root, either by
 * inflating a layout resource or by binding an already inflated view. inflate creates the view
 * tree and hands it to bind. bind checks that both children exist before building the holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.LayoutIds;
import com.dalrarix.android.ViewIds;

public final class CategoryTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView categoryIcon;

    @NonNull
    public final TextView categoryName;

    public CategoryTitleBinding(@NonNull final ConstraintLayout rootView, @NonNull final ImageView categoryIcon,
            @NonNull final TextView categoryName) {
        this.rootView = rootView;
        this.categoryIcon = categoryIcon;
        this.categoryName = categoryName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategoryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the inflater can build layout params that fit it, but attachment
        // is turned off here and done by hand below. When attachToParent is true, parent must not
        // be null, or addView throws NullPointerException.
        View root = inflater.inflate(LayoutIds.item_category_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Whether or not the root was attached, the same bind checks run on it.
        return bind(root);
    }

    @NonNull
    public static CategoryTitleBinding bind(@NonNull View rootView) {
        int id;
        // On a break, id still holds the child whose lookup failed. For example, if the icon is
        // found but the name is not, id is ViewIds.categoryName and the message names it.
        missingId: {
            id = ViewIds.categoryIcon;
            ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
            if (categoryIcon == null) {
                break missingId;
            }

            id = ViewIds.categoryName;
            TextView categoryName = ViewBindings.findChildViewById(rootView, id);
            if (categoryName == null) {
                break missingId;
            }

            // The cast runs only after both children are found; a root of another type throws
            // ClassCastException here.
            return new CategoryTitleBinding((ConstraintLayout) rootView, categoryIcon, categoryName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
