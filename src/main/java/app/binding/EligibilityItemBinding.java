/*
 * Binds an eligibility list item: a ConstraintLayout root with a title TextView and a success
 * ImageView. inflate builds the item's layout resource and hands the new root to bind. bind looks
 * up both ids through h2.b_2.a in order and throws a NullPointerException naming the first one
 * that yields null.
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

import com.dalrarix.android.LayoutIds;
import com.dalrarix.android.ViewIds;

public final class EligibilityItemBinding implements h2.a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView eligibilityTitle;

    @NonNull
    public final ImageView successIcon;

    public EligibilityItemBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull TextView eligibilityTitle,
                                  @NonNull ImageView successIcon) {
        this.rootView = rootView;
        this.eligibilityTitle = eligibilityTitle;
        this.successIcon = successIcon;
    }

    @NonNull
    public static EligibilityItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that could not be found.
        int id;
        missingId: {
            id = ViewIds.eligibility_title;
            // The id constant is ViewIds.eligibility_title, in a different style from the
            // eligibilityTitle field it fills.
            TextView eligibilityTitle = (TextView) h2.b_2.a(rootView, id);
            if (eligibilityTitle == null) {
                break missingId;
            }

            id = ViewIds.successIcon;
            ImageView successIcon = (ImageView) h2.b_2.a(rootView, id);
            if (successIcon == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed, so a missing child is reported
            // before any ClassCastException from a root of another class.
            return new EligibilityItemBinding((ConstraintLayout) rootView, eligibilityTitle,
                    successIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates against parent with attach set to false, so parent only supplies layout params;
     * when attachToParent is true the view is added afterwards through addView, which needs a
     * non-null parent. bind then runs on the new root either way.
     */
    @NonNull
    public static EligibilityItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.ikea_eligibility_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the root exactly as it was cast in bind.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
