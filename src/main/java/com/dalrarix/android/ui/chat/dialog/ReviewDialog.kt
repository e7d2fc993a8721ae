/*
 * Fills a bottom sheet with a competitor summary and that competitor's review, all read from the
 * navigation argument model. The summary covers the avatar, badge, star rating and review count,
 * followed by the review's rating, title and text. Nothing is updated after setupDialog runs.
 */
package com.dalrarix.android.ui.chat.dialog

import android.app.Dialog
import android.view.View
import androidx.navigation.fragment.navArgs
import app.binding.ReviewBottomSheetMenuBinding
import com.dalrarix.android.DrawableRes
import com.dalrarix.android.StringIds
import com.dalrarix.android.StringResources
import com.dalrarix.android.loadCircleImage
import com.dalrarix.android.setCompoundDrawableIds
import com.dalrarix.android.setVisibleOrHidden
import com.dalrarix.android.show
import com.dalrarix.android.widget.BadgeView

class ReviewDialog : ReviewDialogBase() {

    private val navArgsDelegate = navArgs<ReviewDialogArgs>()
    private val args get() = navArgsDelegate.value

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val binding = ReviewBottomSheetMenuBinding.inflate(layoutInflater)

        binding.chatCompetitor.avatarCard.loadCircleImage(args.model.avatar)
        // This visibility is overridden right below by setVisibleOrHidden, which also shows the
        // badge for newcomers.
        binding.chatCompetitor.featuredBadge.visibility = if (args.model.featured) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        binding.chatCompetitor.featuredBadge.setVisibleOrHidden(
            show = args.model.newcomer || args.model.featured
        ) {
            // Newcomer takes priority over featured when both flags are set.
            binding.chatCompetitor.featuredBadge
                .setBadgeType(
                    if (args.model.newcomer) BadgeView.Companion.Badge.NEW else BadgeView.Companion.Badge.FEATURED
                )
        }
        // A rating of 0 or below hides the view. Otherwise, 4.76 is shown as "4.8" next to a full
        // star.
        binding.chatCompetitor.rating.visibility =
            if (args.model.rating > 0f) {
                binding.chatCompetitor.rating.setCompoundDrawableIds(DrawableRes.ic_star_full)
                binding.chatCompetitor.rating.text = String.format("%.1f", args.model.rating)
                View.VISIBLE
            } else View.GONE
        binding.chatCompetitor.ratingCount.show()
        // Zero feedback shows the new-user text instead of a count. Otherwise the count is used
        // both as the plural quantity and as the format argument.
        if (args.model.feedbackCount == 0) {
            binding.chatCompetitor.ratingCount.text =
                binding.root.context.getText(StringResources.new_on_dalrarix)
        } else {
            binding.chatCompetitor.ratingCount.text =
                binding.root.context.resources.getQuantityString(
                    StringIds.review_count,
                    args.model.feedbackCount,
                    args.model.feedbackCount
                )
        }
        // Without a review, the rating bar, title and text are hidden, and the lines below fall
        // back to 0 and null.
        listOf(binding.ratingBar, binding.title, binding.text).forEach {
            it.visibility = if (args.model.review == null) View.GONE else View.VISIBLE
        }
        binding.ratingBar.setRating(args.model.review?.rating ?: 0f)
        binding.title.text = args.model.review?.title
        binding.text.text = args.model.review?.text

        dialog.setContentView(binding.root)
    }
}
