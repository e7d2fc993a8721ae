/*
 * Shows one card for each of five fixed slots in a RecyclerView. A slot is filled from the
 * competitor at the same position, or left as a placeholder when the list is shorter.
 * onCreateViewHolder inflates one card layout into a SettingsViewHolder. onBindViewHolder sets the
 * avatar, badge, rating and feedback text from the model, and hands badge and count details to the
 * companion helpers. A tap is wired only for competitors that have a review, and
 * notifyCompetitorClicked forwards it to the listener, which callers set after construction.
 */
package app.chat.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.RatingCardBinding
import app.ui.holder.SettingsViewHolder
import com.dalrarix.android.DrawableRes
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.StringIds
import com.dalrarix.android.StringResources
import com.dalrarix.android.getViewHolderContext
import com.dalrarix.android.loadCircleImage
import com.dalrarix.android.model.AppliedProviderModel
import com.dalrarix.android.setCompoundDrawableRes
import com.dalrarix.android.setDebouncedClick
import com.dalrarix.android.setVisibleOrHidden
import com.dalrarix.android.widget.BadgeView

class CompetitorsAdapter(private val competitors: List<AppliedProviderModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    companion object {

        /**
         * Picks NEW for a newcomer and FEATURED otherwise, so a model that is both newcomer and
         * featured shows NEW, and a null model gets FEATURED.
         */
        private fun bindBadge(
            binding: RatingCardBinding,
            model: AppliedProviderModel?
        ) {
            binding.featuredBadge.setBadgeType(
                if (model != null && model.newcomer) BadgeView.Companion.Badge.NEW else BadgeView.Companion.Badge.FEATURED
            )
        }

        /**
         * Expects a non-null model; a null one throws NullPointerException at the first branch.
         */
        private fun bindFeedbackCount(
            binding: RatingCardBinding,
            model: AppliedProviderModel?,
            holder: RecyclerView.ViewHolder
        ) {
            binding.ratingCount.text =
                when {
                    // Precedence: review count, then the pay-with-Dalrarix label, then "no reviews"
                    // for non-newcomers, else the newcomer text. For example, 3 reviews gives the
                    // plural with 3; 0 reviews with PWF gives pwf_title even for a newcomer.
                    model!!.feedbackCount != 0 -> {
                        // The count both selects the plural form and fills the placeholder, so 1
                        // and 3 reviews can use different wording.
                        holder.getViewHolderContext().resources.getQuantityString(
                            StringIds.review_count,
                            model.feedbackCount, model.feedbackCount
                        )
                    }
                    model.payWithDalrarixRegistered -> {
                        holder.getViewHolderContext().getText(StringResources.pwf_title)
                    }
                    // The zero-count test always passes here, since any non-zero count already
                    // took the first branch.
                    !model.newcomer && model.feedbackCount == 0 -> {
                        holder.getViewHolderContext().getText(StringResources.no_reviews)
                    }
                    else -> {
                        holder.getViewHolderContext().getText(StringResources.new_on_dalrarix)
                    }
                }
        }

        /**
         * Does nothing when no listener has been set.
         */
        fun notifyCompetitorClicked(adapter: CompetitorsAdapter, model: AppliedProviderModel) {
            adapter.listener?.onCompetitorClick(model)
        }
        fun interface CompetitorClickListener {

            fun onCompetitorClick(competitor: AppliedProviderModel)
        }
    }

    /**
     * Null by default, so clicks are dropped until a caller assigns a listener.
     */
    var listener : CompetitorClickListener? = null

    override fun getItemCount(): Int {
        // Always five rows, whatever the list size: positions past the list bind as placeholders,
        // and entries after the fifth are never shown.
        return (0..4).count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder only creates SettingsViewHolder.
        val viewHolder = holder as SettingsViewHolder
        val model = competitors.getOrNull(position)
        val binding = viewHolder.binding

        if(model!=null) {
            binding.avatar.loadCircleImage(competitors[position].avatar)
        } else {
            binding.avatar.setImageResource(DrawableRes.ic_empty_competitor_avatar)
        }


        binding.featuredBadge.setVisibleOrHidden(
            (model != null && model.newcomer) || (model != null && model.featured)
        ) {
            bindBadge(binding, model)
        }


        // Rows are recycled, so both branches set visibility; no model or a rating of 0 or below
        // hides the field with GONE.
        binding.rating.visibility =
            if (model != null && model.rating > 0)
                run {
                    binding.rating.setCompoundDrawableRes(DrawableRes.ic_star_full)
                    // Formats with one decimal in the default locale, so 4.0 shows as "4.0" and
                    // the separator may be a comma.
                    binding.rating.text = java.lang.String.format(
                        "%.1f",
                        model.rating
                    )
                    View.VISIBLE
                }
        else {
                View.GONE
            }

        binding.ratingCount.setVisibleOrHidden(model != null) {
            bindFeedbackCount(binding, model, holder)
        }

        // Reset first so that a recycled row which showed the star for an earlier model hides it
        // unless this model has a review.
        binding.star.visibility = View.GONE

        if(model!=null && model.review!=null) {
            binding.star.visibility = View.VISIBLE
            binding.root.setDebouncedClick {
                notifyCompetitorClicked(this, model)
            }
        } else {
            // Clears any click from an earlier binding, so placeholder and review-less rows never
            // fire for a previous competitor.
            binding.root.setOnClickListener(null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SettingsViewHolder(
            LayoutInflater.from(parent.context).inflate(LayoutIds.competitor_provider_item,parent,false)
        )
    }
}
