/*
 * Binds one active request to its card in the request list: title, address subtitle, avatar,
 * optional icon, label row, points, badge icons, welcome or discount pricing, and a card style
 * that depends on whether the request was seen. bind is the entry point. It calls the private
 * helpers in a fixed order, because later helpers change views that earlier ones have filled. The
 * badge row is cleared and the points view re-enabled on each bind, because the holder is reused
 * for other requests. A tap marks the shared ActiveRequest as seen, unless its label is locked,
 * and passes it with its adapter position to the RequestItemListener.
 */
package com.dalrarix.android.ui.request.base.view.adapter.item

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.TooltipCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.viewholders.ActiveRequestViewHolder
import com.dalrarix.android.ColorRes
import com.dalrarix.android.DrawableRes
import com.dalrarix.android.StringResources
import com.dalrarix.android.dpToPx
import com.dalrarix.android.strikeThrough
import com.dalrarix.android.getViewHolderContext
import com.dalrarix.android.hide
import com.dalrarix.android.loadCircleImage
import com.dalrarix.android.loadImage
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setVisibleOrHidden
import com.dalrarix.android.show
import com.dalrarix.android.model.ActiveRequest
import com.dalrarix.android.model.RequestBadgeType
import com.dalrarix.android.model.RequestLabel.RequestLabelTypeEnum
import com.dalrarix.android.ui.promo_package.PromoPackage

/**
 * welcomePackage may be null; only its hasQuotesReward flag is read, and only a true value
 * switches the pricing to the welcome style.
 */
class ActiveRequestItem(
    val activeRequest: ActiveRequest,
    private val welcomePackage: PromoPackage?
) : IRequestItem {

    override val viewType: IRequestItem.ViewType
        get() = IRequestItem.ViewType.ACTIVE_REQUEST


    /**
     * Builds one badge icon that fills the row height; setPadding takes pixels, so the 10 is raw
     * px, not dp, and it spaces each icon from the one on its left.
     */
    private fun createIconView(context: Context, image: Int): ImageView {
        return ImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setPadding(10, 0, 0, 0)
            setImageDrawable(ContextCompat.getDrawable(context, image))
        }
    }

    /**
     * Appends the distance text only when distance is above 20. With distance 25 the result is the
     * address, a comma, and the km_from_you string filled with "25". With 20 or less it is the
     * plain address.
     */
    private fun formatAddress(context: Context): String {
        val distance = activeRequest.distance
        val address = activeRequest.address
        return if (distance > 20) {
            "$address, ${context.resources.getString(
                StringResources.km_from_you, "$distance"
            )}"
        } else address
    }

    /**
     * Direct requests show just the address; other requests add the offers string filled with busy
     * and max slots, e.g. "2" and "5". The slot counts come from the property while
     * isDirectRequest comes from the parameter; bind passes the property, so both agree.
     */
    private fun formatSubtitle(context: Context, activeRequest: ActiveRequest): String {
        val address = formatAddress(context)
        val offers = if (activeRequest.isDirectRequest) "" else {
            "$address, ${context.resources.getString(
                StringResources.offers, "${this.activeRequest.busySlots}", "${this.activeRequest.maxSlots}"
            )}"
        }
        return if (activeRequest.isDirectRequest) {
            address
        } else offers
    }

    private fun addBadgeIcons(holder: ActiveRequestViewHolder, activeRequest: ActiveRequest) =
        with(holder) {
            val context = holder.getViewHolderContext()
            // Clears icons left by the previous bind of this recycled holder; without it badges
            // would pile up on every rebind.
            binding.badgesLayout.removeAllViewsInLayout()
            // The phone icon, when present, comes first, then the badges in list order.
            if (activeRequest.userHasPhone) {
                binding.badgesLayout.addView(
                    createIconView(context, DrawableRes.ic_phone_black_24dp)
                )
            }
            // Null badges and badge types without a mapped drawable add nothing; map is used only
            // for its side effects.
            activeRequest.badges.filterNotNull().map { badge ->
                val res = when (badge.type) {
                    RequestBadgeType.REAL_SERVICE_NEED -> DrawableRes.ic_match
                    RequestBadgeType.EXPERIENCE -> DrawableRes.ic_cooperation
                    RequestBadgeType.VERIFIED_CONTACT -> DrawableRes.ic_verified_contacts
                    else -> null
                }
                res?.let {
                    val createIconView = createIconView(context, it)
                    binding.badgesLayout.addView(createIconView)
                    // Each badge icon shows its badge's tooltip text.
                    TooltipCompat.setTooltipText(createIconView, badge.tooltip)
                }
            }
            // Makes the expression body return Unit instead of the mapped list.
            Unit
        }

    private fun bindWelcomeOrDiscount(
        holder: ActiveRequestViewHolder,
        activeRequest: ActiveRequest
    ) = with(holder) {
        // Re-enable first, since a previous bind on this holder may have disabled the points.
        binding.points.isEnabled = true
        if (welcomePackage?.hasQuotesReward == true) {
            // Acts on the text bindPoints has just set: the price is struck through and disabled,
            // the welcome badge shown and the request icon hidden.
            binding.points.text = binding.points.text.toString().strikeThrough()
            binding.points.isEnabled = false
            binding.welcomePackageBadge.show()
            binding.iconUrl.hide()
        } else {
            when (activeRequest.discount) {
                // Without a welcome reward, the original price appears struck through only when a
                // discount exists; otherwise that view is hidden.
                null -> binding.initialPoints.hide()
                else -> binding.initialPoints.run {
                    show()
                    text = holder.getViewHolderContext().getString(
                        StringResources.request_price, activeRequest.discount!!.originalPrice
                    ).strikeThrough()
                }
            }
        }
    }

    private fun bindPoints(holder: ActiveRequestViewHolder) = with(holder) {
        // Points are displayed only when the request has a points value.
        binding.points.setVisibleOrHidden(activeRequest.points != null) {
            binding.points.text = activeRequest.points
        }
    }

    private fun onLabelClicked(listener: RequestItemListener?) {
        // The three VAS label types pass their vasModel on if one is set; the not-eligible and
        // stars types call their own callbacks; any other type or a missing label does nothing.
        when (activeRequest.requestLabel?.type) {
            RequestLabelTypeEnum.VAS_EXTRA_RADIUS,
            RequestLabelTypeEnum.VAS_EXTRA_OFFER,
            RequestLabelTypeEnum.PRIORITY_QUOTING -> activeRequest
                .requestLabel?.vasModel?.let { listener?.onVasLabelClicked(it) }

            RequestLabelTypeEnum.IKEA_NOT_ELIGIBLE -> listener?.onIkeaNotEligibleClicked()
            RequestLabelTypeEnum.STARS -> listener?.onStarsClicked()
            else -> {}
        }
    }

    private fun bindRequestLabel(holder: ActiveRequestViewHolder, listener: RequestItemListener?) =
        with(holder) {
            // The whole label row is GONE without a label; otherwise it is filled and made
            // VISIBLE.
            binding.requestLabelLayout.visibility = when (val requestLabel = activeRequest.requestLabel) {
                null -> View.GONE
                else -> {
                    binding.requestLabelAction.apply {
                        // The action button and its click handler are set only when the label has
                        // CTA text; the visibility is the result of this when, applied through
                        // also.
                        when (requestLabel.ctaText) {
                            null -> View.GONE
                            else -> {

                                setOnClickListenerThrottled { onLabelClicked(listener) }

                                View.VISIBLE
                            }
                        }.also { visibility = it }
                    }
                    binding.requestLabelIcon.setImageResource(requestLabel.getRequestLabelIcon())
                    binding.requestLabelLayout.setBackgroundResource(requestLabel.getLayoutBackground())
                    binding.requestLabelText.text = requestLabel.text
                    binding.requestLabelAction.text = requestLabel.ctaText
                    View.VISIBLE
                }
            }
        }

    override fun bind(holder: RecyclerView.ViewHolder, listener: RequestItemListener?) =
        with(holder as ActiveRequestViewHolder) {
            val context = holder.getViewHolderContext()
            binding.root.setOnClickListenerThrottled { markSeenAndOpen(holder, listener) }
            binding.categoryName.text = activeRequest.title
            binding.subHeader.text = formatSubtitle(context, activeRequest)
            binding.imageView.loadCircleImage(activeRequest.userAvatar)
            binding.fullName.text = activeRequest.userFullName
            // The icon is shown only for a non-null iconUrl.
            binding.iconUrl.setVisibleOrHidden(activeRequest.iconUrl != null) {
                binding.iconUrl.loadImage(activeRequest.iconUrl ?: "")
            }
            // Order matters: bindWelcomeOrDiscount must run after bindPoints so it strikes through
            // the freshly set points text, and after the icon setup so its hide of iconUrl is not
            // undone.
            bindRequestLabel(this, listener)
            bindPoints(this)
            addBadgeIcons(this, activeRequest)
            bindWelcomeOrDiscount(this, activeRequest)
            binding.cardView.apply {
                // Seen cards sit lower and tinted, with 2dp elevation and the fix_background
                // color; unseen cards get 3dp and white.
                elevation = (if (activeRequest.seen) 2 else 3).dpToPx().toFloat()
                setCardBackgroundColor(
                    if (activeRequest.seen) ContextCompat.getColor(context, ColorRes.fix_background)
                    else Color.WHITE
                )
            }
            Unit
        }

    /**
     * The seen flag is written straight into the shared ActiveRequest, so the next bind of this
     * item draws the seen style.
     */
    private fun markSeenAndOpen(holder: RecyclerView.ViewHolder, listener: RequestItemListener?) {
        // Locked requests keep their current seen state.
        activeRequest.seen = when (val requestLabel = activeRequest.requestLabel) {
            null -> true
            else -> if (requestLabel.isLocked) activeRequest.seen else true
        }
        // absoluteAdapterPosition is read at click time, so it reflects moves made after bind.
        listener?.onActiveRequestClicked(holder.absoluteAdapterPosition, activeRequest)
    }
}
