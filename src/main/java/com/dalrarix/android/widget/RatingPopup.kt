/*
 * A rating popup that inflates its layout, prepares a tappable description and tints the rating
 * bar once, then fills its views from a RatingModel passed to setModel. show, dismiss and
 * toggleVisibility change the visibility and report each change through the optional
 * ClickListener. setModel stores the model, which dismiss later reads to decide whether to report
 * a featured dismissal. The featured callback therefore needs setModel to have run first. Each
 * setModel call rebuilds the goal rows from scratch.
 */
package com.dalrarix.android.widget

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.binding.RatingPopupBinding
import app.binding.RequirementBinding
import com.dalrarix.android.ColorRes
import com.dalrarix.android.DrawableRes
import com.dalrarix.android.StringIds
import com.dalrarix.android.StringResources
import com.dalrarix.android.hide
import com.dalrarix.android.model.RatingModel
import com.dalrarix.android.runDelayed
import com.dalrarix.android.show

class RatingPopup : FrameLayout {

    private val binding: RatingPopupBinding
    /**
     * This is optional, and every callback is invoked with a safe call, so nothing is reported
     * while it is null.
     */
    var clickListener: ClickListener? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = RatingPopupBinding.inflate(LayoutInflater.from(context), this, true)

        initViews()
    }

    /**
     * This is null until setModel runs; dismiss reads it for the featured check.
     */
    private var model: RatingModel? = null

    fun initViews() {
        // The block given to runDelayed calls dismiss, which reads model and clickListener at the
        // moment it runs, not at this point.
        runDelayed {
            dismiss()
        }

        // Without this movement method, the ClickableSpan below would not receive taps.
        binding.ratingDescription.movementMethod = LinkMovementMethod.getInstance()
        // rating_desc must contain rating_desc1, because indexOf gives -1 otherwise and setSpan
        // throws. The matched substring is colored white and made clickable, and taps on it go to
        // onReviewLinkClicked.
        SpannableString(resources.getString(StringResources.rating_desc)).apply {
            this.setSpan(
                ForegroundColorSpan(
                    Color.WHITE
                ),
                this.indexOf(resources.getString(StringResources.rating_desc1)),
                this.indexOf(resources.getString(StringResources.rating_desc1)) +
                        resources.getString(StringResources.rating_desc1).length, 0
            )

            this.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        clickListener?.onReviewLinkClicked()
                    }
                },
                this.indexOf(resources.getString(StringResources.rating_desc1)),
                this.indexOf(resources.getString(StringResources.rating_desc1)) +
                        resources.getString(StringResources.rating_desc1).length,
                0
            )

            this.setSpan(
                ForegroundColorSpan(Color.WHITE),
                this.indexOf(resources.getString(StringResources.rating_desc1)),
                this.indexOf(resources.getString(StringResources.rating_desc1)) +
                        resources.getString(StringResources.rating_desc1).length, 0
            )
        }.run {
            binding.ratingDescription.text = this
        }

        (binding.ratingBar.progressDrawable as? LayerDrawable)?.let {
            it.getDrawable(0)?.setColorFilter(
                Color.WHITE,
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    fun dismiss() {
        // The popup is hidden before the callbacks run. onFeaturedDismissed fires only for a
        // featured model with unread items, while onClosed follows on every call.
        hide(this)
        model?.let {
            if (it.isFeatured && it.unreadCount > 0)
                clickListener?.onFeaturedDismissed()
        }

        clickListener?.onClosed()
    }

    fun show() {
        // This resolves to the imported show(View), because the member show takes no arguments.
        show(this)

        clickListener?.onShown()
    }

    fun toggleVisibility() {
        when (visibility) {
            // INVISIBLE and GONE both count as hidden and lead to show.
            VISIBLE -> dismiss()
            else -> show()
        }
    }

    fun setModel(model: RatingModel) {
        this.model = model

        binding.featuredBadge.visibility = when (model.isFeatured) {
            true -> VISIBLE
            else -> GONE
        }

        // The featured title is shown only when successTitle is present, and its text is parsed as
        // HTML.
        binding.featuredTitle.run {
            model.successTitle?.let {
                binding.featuredTitle.text = Html.fromHtml(it)
            }
            visibility = if (model.successTitle != null)
                VISIBLE else GONE
        }
        // The separator first copies the featured title's visibility, then is hidden further down
        // when there is no goals title. It stays visible only when both titles are shown. For
        // example, successTitle set and title null leaves it gone.
        binding.separator.visibility = binding.featuredTitle.visibility

        // A rating of exactly 0f switches to the empty-state views. The description, noRatingBar
        // and noRatingTv are shown, and the rating bar, rating text and review counts are hidden.
        val noRating = model.rating == 0f

        binding.ratingDescription.visibility =
            if (noRating) VISIBLE else GONE
        binding.noRatingBar.run {
            if (noRating) {
                rating = 0f
                visibility = VISIBLE
            } else visibility = GONE
        }
        binding.noRatingTv.visibility = if (noRating) VISIBLE else GONE
        binding.ratingBar.run {
            if (!noRating) {
                rating = model.rating
                visibility = VISIBLE
            } else visibility = GONE
        }
        binding.ratingTv.run {
            visibility = if (!noRating) {
                text = model.rating.toString()
                VISIBLE
            } else GONE
        }
        binding.reviewsCount.apply {
            if (!noRating) {
                // Each quantity string is picked by its count and then formatted with that count.
                // The review count is passed as a String, the users count as an Int.
                val reviewsCountText =
                    String.format(
                        resources.getQuantityText(
                            StringIds.review_count,
                            model.feedbackCount
                        ).toString(),
                        model.feedbackCount.toString()
                    )
                val providersCountText =
                    String.format(
                        resources.getQuantityText(
                            StringIds.users_feedback_count,
                            model.usersFeedbackCount
                        ).toString(),
                        model.usersFeedbackCount
                    )
                SpannableString(
                    "$reviewsCountText $providersCountText"
                ).apply {
                    // This grays the second part. If reviewsCountText is 10 characters long, the
                    // span runs from index 11, just past the joining space, to the end.
                    this.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                context, ColorRes.fix_gray_secondary
                            )
                        ),
                        reviewsCountText.length + 1,
                        this.length,
                        0
                    )

                    text = this

                }
                visibility = VISIBLE
            } else visibility = GONE
        }

        binding.ratingBadge.apply {
            // The badge needs a non-zero rating and an unread feedback count above 0; a null or 0
            // count hides it.
            visibility = if (!noRating && model.unreadFeedbackCount != null &&
                model.unreadFeedbackCount!! > 0) {
                binding.ratingBadge.text = model.unreadFeedbackCount.toString()
                VISIBLE
            } else {
                GONE
            }
        }

        binding.goalsTitle.run {
            // A null title hides the goals title.
            visibility = model.title?.let {
                text = it
                VISIBLE
            } ?: run {
                GONE
            }
        }

        if (binding.goalsTitle.visibility == GONE && binding.featuredTitle.visibility == VISIBLE) {
            hide(binding.separator)
        }

        // Clearing first stops rows from an earlier setModel call from piling up.
        binding.goalsLayout.removeAllViews()
        model.requirements.forEach {
            // The row is inflated against goalsLayout without attaching, so it gets that
            // container's layout params and is added once by addView below.
            val v = RequirementBinding.inflate(
                LayoutInflater.from(context),
                binding.goalsLayout,
                false
            )

            v.requirementStatus.setImageResource(
                if (it.isCompleted)
                    DrawableRes.ic_requirement_done
                else
                    DrawableRes.ic_requirement_in_progress
            )

            // Joins title, a space and boldTitle, with all of boldTitle in bold.
            v.requirement.text = TextUtils.concat(
                it.title, " ",
                SpannableString(it.boldTitle).apply {
                    this.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0, this.length, 0
                    )
                })

            binding.goalsLayout.addView(v.root)
        }

        // The URL is web_url plus profileUrlSuffix plus a fixed fragment. buildUpon adds
        // login_token and webview=true as query parameters, and the built URI places them before
        // the fragment. The lambda captures the model passed to this call.
        val url = resources.getString(StringResources.web_url)
        binding.ratingLayout.runDelayed {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("$url${model.profileUrlSuffix}#opinie").buildUpon()
                        .appendQueryParameter(
                            "login_token",
                            model.loginToken
                        )
                        .appendQueryParameter("webview", "true")
                        .build()
                )
            )
        }
    }

    companion object {
        /**
         * onFeaturedDismissed and onClosed come from dismiss, onShown from show, and
         * onReviewLinkClicked from the description span.
         */
        interface ClickListener {
            fun onFeaturedDismissed()
            fun onShown()
            fun onClosed()
            fun onReviewLinkClicked()
        }
    }
}
