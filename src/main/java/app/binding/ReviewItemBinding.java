/*
 * Wraps one review list item's view tree as typed references, two of which are nested bindings
 * built from included sub-layouts. bind checks twelve IDs in a fixed order, each inside the
 * previous non-null test, and builds the object only when every one yields a view. The first null
 * drops through to a NullPointerException naming that ID.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrarix.android.ViewIds;

import h2.a_2;
import h2.b_2;

/**
 * Two separate LinearLayout fields exist: root is rootView itself, while rootLayout is the child
 * stored under ViewIds.root.
 */
public final class ReviewItemBinding implements a_2 {

    public final LinearLayout root;

    /**
     * A nested binding: bind passes the result for ViewIds.avatarItem to IconBinding.bind and
     * stores what that returns.
     */
    public final IconBinding avatarItem;

    public final TextView categoriesText;

    public final TextView feedbackText;

    public final RecyclerView files;

    public final TextView headerText;

    /**
     * Also a nested binding, made by DeliveryStatusBinding.bind from the result for
     * ViewIds.messageTime, despite the field's name.
     */
    public final DeliveryStatusBinding messageTime;

    public final AppCompatRatingBar ratingBar;

    public final TextView ratingText;

    public final LinearLayout reviewStatusLayout;

    /**
     * Comes from ViewIds.root, not from rootView, so it can be a different view than root.
     */
    public final LinearLayout rootLayout;

    public final ImageView statusIcon;

    public final TextView statusText;

    /**
     * Parameters match the field order; bind passes its locals in this order, and neighbouring
     * TextView parameters would still compile if swapped.
     */
    public ReviewItemBinding(final LinearLayout root, final IconBinding avatarItem,
            final TextView categoriesText, final TextView feedbackText,
            final RecyclerView files, final TextView headerText,
            final DeliveryStatusBinding messageTime, final AppCompatRatingBar ratingBar,
            final TextView ratingText, final LinearLayout reviewStatusLayout,
            final LinearLayout rootLayout, final ImageView statusIcon,
            final TextView statusText) {
        this.root = root;
        this.avatarItem = avatarItem;
        this.categoriesText = categoriesText;
        this.feedbackText = feedbackText;
        this.files = files;
        this.headerText = headerText;
        this.messageTime = messageTime;
        this.ratingBar = ratingBar;
        this.ratingText = ratingText;
        this.reviewStatusLayout = reviewStatusLayout;
        this.rootLayout = rootLayout;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
    }

    @NonNull
    public static ReviewItemBinding bind(@NonNull final View rootView) {

        @IdRes int id;

        // First step; the include's top view must be non-null before it is wrapped.
        id = ViewIds.avatarItem;
        final View avatarItemView = b_2.a(rootView, id);
        if (avatarItemView != null) {
            // IconBinding.bind runs as soon as its view is present, before the remaining IDs are
            // checked, so it has already run even when a later view is missing and the call
            // throws.
            final IconBinding avatarItem = IconBinding.bind(avatarItemView);

            id = ViewIds.categoriesText;
            final TextView categoriesText = (TextView) b_2.a(rootView, id);
            if (categoriesText != null) {

                id = ViewIds.feedbackText;
                final TextView feedbackText = (TextView) b_2.a(rootView, id);
                if (feedbackText != null) {

                    id = ViewIds.files;
                    // The files list is held as RecyclerView; a different class under this ID
                    // fails the cast.
                    final RecyclerView files = (RecyclerView) b_2.a(rootView, id);
                    if (files != null) {

                        id = ViewIds.headerText;
                        final TextView headerText = (TextView) b_2.a(rootView, id);
                        if (headerText != null) {

                            id = ViewIds.messageTime;
                            final View messageTimeView = b_2.a(rootView, id);
                            if (messageTimeView != null) {
                                // Built right after its null test, in the same way as avatarItem,
                                // so it also runs before the later IDs are known to exist.
                                final DeliveryStatusBinding messageTime = DeliveryStatusBinding.bind(messageTimeView);

                                id = ViewIds.ratingBar;
                                final AppCompatRatingBar ratingBar = (AppCompatRatingBar) b_2.a(rootView, id);
                                if (ratingBar != null) {

                                    id = ViewIds.ratingText;
                                    final TextView ratingText = (TextView) b_2.a(rootView, id);
                                    if (ratingText != null) {

                                        id = ViewIds.reviewStatusLayout;
                                        final LinearLayout reviewStatusLayout = (LinearLayout) b_2.a(rootView, id);
                                        if (reviewStatusLayout != null) {

                                            // The ID named root is taken from inside rootView and
                                            // stored as rootLayout; it is a separate step from the
                                            // cast of rootView below.
                                            id = ViewIds.root;
                                            final LinearLayout rootLayout = (LinearLayout) b_2.a(rootView, id);
                                            if (rootLayout != null) {

                                                id = ViewIds.statusIcon;
                                                final ImageView statusIcon = (ImageView) b_2.a(rootView, id);
                                                if (statusIcon != null) {

                                                    id = ViewIds.statusText;
                                                    final TextView statusText = (TextView) b_2.a(rootView, id);
                                                    if (statusText != null) {

                                                        // Every result is non-null here; rootView is cast to
                                                        // LinearLayout for root, separate from rootLayout.
                                                        return new ReviewItemBinding((LinearLayout) rootView,
                                                            avatarItem,
                                                            categoriesText,
                                                            feedbackText,
                                                            files,
                                                            headerText,
                                                            messageTime,
                                                            ratingBar,
                                                            ratingText,
                                                            reviewStatusLayout,
                                                            rootLayout,
                                                            statusIcon,
                                                            statusText);
                                                    }}}}}}}}}}}}

        // Reached only on a null result; id still holds the ID of that step, so the message names
        // the first missing view in the order above.
        final String missingViewName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
    }
}
