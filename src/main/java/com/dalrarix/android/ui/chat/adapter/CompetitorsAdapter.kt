/*
 * Fills a fixed strip of five competitor slots from a list of applied providers. Each slot shows
 * an avatar, a badge, a star rating, a review-count or status line, and a review star that makes
 * the row clickable. Each bind reads its provider by position with getOrNull, so slots past the
 * end of the list show a placeholder avatar and keep the rating and review star hidden. Clicks go
 * through the mutable listener field, which is read when the click happens, so it can be set after
 * the adapter is attached. All rows share one layout and one holder class, whatever viewType
 * RecyclerView passes.
 */
package com.dalrarix.android.ui.chat.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.beVisibleIf
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.getContext
import com.dalrarix.android.loadAvatar
import com.dalrarix.android.setDrawables
import com.dalrarix.android.model.AppliedProviderModel
import com.dalrarix.android.ui.chat.adapter.viewholder.CompetitorsItemViewHolder
import com.dalrarix.android.widget.BadgeView

/**
 * The list is stored as passed and read at bind time. Only its first five entries can appear,
 * because the row count is fixed at five. With two providers, positions 2 to 4 show the empty
 * avatar.
 */
class CompetitorsAdapter(val list: List<AppliedProviderModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        interface OnAppliedProviderClickListener {
            fun onAppliedProviderClicked(competitor: AppliedProviderModel)
        }
    }

    /**
     * Null until assigned. A click made while it is null is dropped by the safe call.
     */
    var listener: OnAppliedProviderClickListener? = null

    // Fixed number of slots; positions without a competitor show an empty avatar
    override fun getItemCount(): Int {
        return 5
    }

    @SuppressLint("RestrictedApi")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CompetitorsItemViewHolder).apply {
            val competitor = list.getOrNull(position)
            binding.apply {
                competitor?.let {
                    avatarCard.loadAvatar(list[position].avatar)
                } ?: run {
                    avatarCard.setImageResource(R.drawable.ic_empty_competitor_avatar)
                }
                featuredBadge.beVisibleIf(
                    competitor?.isNewComer == true || competitor?.featured == true
                ) {
                    // A provider that is both a newcomer and featured gets NEW, because isNewComer
                    // is tested first.
                    featuredBadge.setBadgeType(if (competitor?.isNewComer == true) BadgeView.Companion.Badge.NEW else BadgeView.Companion.Badge.FEATURED)
                }
                // A rating of 0 or below counts as unrated and is hidden. A rating of 3.75 shows
                // as 3.8. String.format uses the default locale here, so the decimal separator may
                // be a comma.
                ratingTv.visibility = competitor?.run {
                    if (rating > 0f) {
                        ratingTv.setDrawables(R.drawable.ic_star_full)
                        ratingTv.text = String.format("%.1f", rating)
                        View.VISIBLE
                    } else View.GONE
                } ?: View.GONE

                ratingCountTv.beVisibleIf(competitor != null) {
                    ratingCountTv.text =
                        competitor!!.run {
                            // Branch order matters. Any nonzero review count wins, then
                            // isPayWithDalrarix, then "no reviews" for non-newcomers. A newcomer with
                            // no reviews falls through to new_on_dalrarix.
                            when {
                                // feedbackCount is both the plural selector and the format
                                // argument. A count of 3 picks the plural form for 3 and fills 3
                                // into it. A negative count also takes this branch, since the test
                                // is only != 0.
                                feedbackCount != 0 -> holder.getContext()
                                    .resources.getQuantityString(
                                        R.plurals.review_count, feedbackCount, feedbackCount
                                    )

                                isPayWithDalrarix -> holder.getContext()
                                    .getText(R.string.pwf_title)

                                !isNewComer && feedbackCount == 0 -> holder.getContext()
                                    .getText(R.string.no_reviews)

                                else -> holder.getContext().getText(R.string.new_on_dalrarix)
                            }
                        }
                }
                // Cleared first, so a recycled row without a review keeps no earlier click.
                root.setOnClickListener(null)
                star.visibility = competitor?.run {
                    if (review != null) {
                       root.clickWithDebounce {
                            // this is the competitor captured by run on this bind, so a recycled
                            // row reports the provider it was most recently bound to.
                            listener?.onAppliedProviderClicked(this)
                        }
                        View.VISIBLE
                    } else View.GONE
                } ?: View.GONE
            }
        }
    }

    /**
     * viewType is ignored. Every slot inflates competitor_provider_item into a
     * CompetitorsItemViewHolder, which is what the unchecked cast in onBindViewHolder relies on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.competitor_provider_item, parent, false)
        return CompetitorsItemViewHolder(view)
    }
}
