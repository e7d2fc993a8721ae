/*
 * Gives typed access to the review bottom sheet layout: a CardView root holding an included
 * profile card, a rating bar, a title and a text. Both inflate overloads build the tree from
 * LayoutIds.fragment_review_bottom_sheet_menu and pass the root to bind. bind finds each child by
 * id, wraps the profile card in its own binding, and calls the constructor. The first missing
 * child stops it with a NullPointerException naming that child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrarix.android.LayoutIds;
import com.dalrarix.android.ViewIds;

/**
 * Holds final references only; the root is a CardView.
 */
public final class ReviewBottomSheetMenuBinding implements ViewBinding {
    public final CardView rootView;

    /**
     * Nested binding made by ProfileCardBinding.bind from the child found under
     * ViewIds.chatCompetitor, so callers reach that card's views through it.
     */
    public final ProfileCardBinding chatCompetitor;

    public final AppCompatRatingBar ratingBar;

    public final TextView text;

    public final TextView title;

    public ReviewBottomSheetMenuBinding(@NonNull CardView rootView,
            @NonNull ProfileCardBinding chatCompetitor, @NonNull AppCompatRatingBar ratingBar,
            @NonNull TextView text, @NonNull TextView title) {
        this.rootView = rootView;
        this.chatCompetitor = chatCompetitor;
        this.ratingBar = ratingBar;
        this.text = text;
        this.title = title;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ReviewBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is created detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReviewBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the CardView root rather than parent, since
        // bind casts that root.
        View root = inflater.inflate(LayoutIds.fragment_review_bottom_sheet_menu, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null when attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReviewBottomSheetMenuBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = ViewIds.chatCompetitor;
            // Fetched as a plain View because the nested binding resolves the profile card's
            // children itself.
            View chatCompetitor = ViewBindings.findChildViewById(rootView, id);
            if (chatCompetitor == null) {
                break missingId;
            }
            ProfileCardBinding binding_chatCompetitor = ProfileCardBinding.bind(chatCompetitor);

            id = ViewIds.ratingBar;
            AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = ViewIds.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = ViewIds.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a CardView, otherwise this cast throws ClassCastException.
            return new ReviewBottomSheetMenuBinding((CardView) rootView, binding_chatCompetitor,
                                                    ratingBar, text, title);
        }
        // Example: if ratingBar and title are both missing, ratingBar is checked first, so only
        // ratingBar is named in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
