/*
 * Binds a LinearLayout row that holds a description, an image and a link text, either from an
 * inflated resource or from an existing view. inflate builds the tree and passes it to bind. bind
 * checks the three children in order before constructing the holder, and throws with the missing
 * id's name otherwise.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.LayoutIds;
import com.dalrarix.android.ViewIds;

public final class MedalItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView medalDescription;

    @NonNull
    public final ImageView medalImgView;

    @NonNull
    public final TextView medalLink;

    public MedalItemBinding(@NonNull final LinearLayout rootView, @NonNull final TextView medalDescription,
            @NonNull final ImageView medalImgView, @NonNull final TextView medalLink) {
        this.rootView = rootView;
        this.medalDescription = medalDescription;
        this.medalImgView = medalImgView;
        this.medalLink = medalLink;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MedalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the inflater can derive layout params from it, while attaching
        // is left to the step below. If attachToParent is true, parent must be non-null, or
        // addView throws NullPointerException.
        View root = inflater.inflate(LayoutIds.medal_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both the attached and the detached root go through the same child checks.
        return bind(root);
    }

    @NonNull
    public static MedalItemBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last id tried, so on a break it names the missing view. For example, if
        // medalDescription and medalImgView exist but medalLink does not, the message names
        // medalLink.
        missingId: {
            id = ViewIds.medalDescription;
            // The generic lookup casts to TextView at this assignment; another view type under
            // this id throws ClassCastException.
            TextView medalDescription = ViewBindings.findChildViewById(rootView, id);
            if (medalDescription == null) {
                break missingId;
            }

            id = ViewIds.medalImgView;
            ImageView medalImgView = ViewBindings.findChildViewById(rootView, id);
            if (medalImgView == null) {
                break missingId;
            }

            id = ViewIds.medalLink;
            TextView medalLink = ViewBindings.findChildViewById(rootView, id);
            if (medalLink == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all children are found; a root of another type
            // throws ClassCastException here.
            return new MedalItemBinding((LinearLayout) rootView, medalDescription, medalImgView, medalLink);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
