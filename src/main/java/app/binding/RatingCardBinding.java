/*
 * Binds a rating card with a ConstraintLayout root, an avatar image, a BadgeView, two text views
 * for a rating and its count, and a star image. bind resolves each id in turn and throws a
 * NullPointerException for the first that yields null. getRoot returns the root typed as
 * ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrarix.android.ViewIds;
import com.dalrarix.android.widget.BadgeView;
import h2.a_2;
import h2.b_2;

/** Привязка представлений карточки рейтинга. */
public final class RatingCardBinding implements a_2 {

    public final ConstraintLayout root;
    /**
     * Resolved from ViewIds.avatarCard, not from an id named avatar.
     */
    public final ImageView avatar;
    /**
     * The cast in bind requires the view under featuredBadge to be a BadgeView or a subclass of
     * it.
     */
    public final BadgeView featuredBadge;
    public final TextView ratingCount;
    public final TextView rating;
    public final ImageView star;

    public RatingCardBinding(ConstraintLayout root, ImageView avatar, BadgeView featuredBadge,
            TextView ratingCount, TextView rating, ImageView star) {
        this.root = root;
        this.avatar = avatar;
        this.featuredBadge = featuredBadge;
        this.ratingCount = ratingCount;
        this.rating = rating;
        this.star = star;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Field names differ from the ids: ratingCount comes from ratingCountTv and rating from
     * ratingTv, so search by id when tracing a layout change. view must be a ConstraintLayout for
     * the final cast.
     */
    public static RatingCardBinding bind(View view) {
        ImageView avatar = (ImageView) b_2.a(view, ViewIds.avatarCard);
        if (avatar == null) {
            throw missing(view, ViewIds.avatarCard);
        }
        BadgeView featuredBadge = (BadgeView) b_2.a(view, ViewIds.featuredBadge);
        if (featuredBadge == null) {
            throw missing(view, ViewIds.featuredBadge);
        }
        TextView ratingCount = (TextView) b_2.a(view, ViewIds.ratingCountTv);
        if (ratingCount == null) {
            throw missing(view, ViewIds.ratingCountTv);
        }
        TextView rating = (TextView) b_2.a(view, ViewIds.ratingTv);
        if (rating == null) {
            throw missing(view, ViewIds.ratingTv);
        }
        ImageView star = (ImageView) b_2.a(view, ViewIds.star);
        if (star == null) {
            throw missing(view, ViewIds.star);
        }
        return new RatingCardBinding((ConstraintLayout) view,
                avatar, featuredBadge, ratingCount, rating, star);
    }

    /**
     * Builds the NullPointerException message from the id's full resource name.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
