/*
 * Binds one sent service request into a RecyclerView row. bind fills the header, subtitle,
 * last-message preview, avatar, click handlers and styling, then hands the status area to
 * bindStatus. The three style helpers share one rule: Canceled, Muted and ClientNotActive requests
 * get a muted look, and other requests are styled by whether they were seen. bindStatus first
 * resets the status views to a baseline and then shows only those that fit the request's status
 * type. The reward helpers and the review-label builder fill in paid amounts and the
 * other-provider label.
 */
package com.dalrarix.android.ui.request.base.view.adapter.item

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.dpToPx
import com.dalrarix.android.hide
import com.dalrarix.android.loadCircleImage
import com.dalrarix.android.setCompoundDrawableIds
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.show
import com.dalrarix.android.setVisibleOrHidden
import com.dalrarix.android.model.ProviderRequestReviewLabel
import com.dalrarix.android.model.RequestRewardType
import com.dalrarix.android.model.RequestStatus
import com.dalrarix.android.model.RewardModel
import com.dalrarix.android.model.ServiceRequest
import com.dalrarix.android.model.State.Companion.QuoteState
import com.dalrarix.android.widget.RequestReviewStatusView
import androidx.core.content.ContextCompat
import app.binding.RequestReviewItemBinding
import com.dalrarix.android.utils.time.toRelativeTime
import locale.AppLocale
import app.ui.viewholders.SentRequestViewHolder

/**
 * Row model for a sent request; bind reads the mutable data on each call, so swapping data and
 * rebinding refreshes the row.
 */
class SentRequestItem(
    var data: ServiceRequest,
) : IRequestItem {
    override val viewType: IRequestItem.ViewType
        get() = IRequestItem.ViewType.SENT_REQUEST

    override fun bind(viewHolder: RecyclerView.ViewHolder, listener: RequestItemListener?) {
        // The cast throws if the adapter hands over another holder type, so this item's viewType
        // must map to SentRequestViewHolder.
        viewHolder as SentRequestViewHolder
        val context = viewHolder.itemView.context
        viewHolder.binding.root.setOnClickListenerThrottled {
            // The position is read when the click happens, not at bind time, so it stays right
            // after items move.
            listener?.onServiceRequestClicked(viewHolder.absoluteAdapterPosition, data)
        }
        with(viewHolder.binding) {
            header.text = data.user.fullName
            subHeader.text = data.title
            userPhone.setVisibleOrHidden(data.user.hasPhone)
            // These resets undo visibility left by a request this recycled row showed earlier;
            // bindStatus may change them again below.
            content.show()
            qrCode.hide()
            otherProviderRatedLayout.hide()
            requestStatusDropdownLayout.hide()
            content.text = buildLastMessage(context, data)
            icon.loadCircleImage(data.user.avatarUrl)
            // The close button is offered only for requests not from the archive; its click
            // reports the request id rather than the whole request.
            close.setVisibleOrHidden(!data.isFromArchive) {
                close.setOnClickListenerThrottled {
                    listener?.onRequestItemAction(viewHolder.absoluteAdapterPosition, data.id)
                }
            }
            root.setBackgroundResource(getBackgroundRes(data))
            TextViewCompat.setTextAppearance(header, getNameStyle(data))
            TextViewCompat.setTextAppearance(subHeader, getSubtitleStyle(data))
            // Runs last because it can hide or blank the content set above, for example for
            // canceled or other-provider-rated requests.
            bindStatus(viewHolder, data, listener)
        }
    }

    /**
     * A 60-character message becomes its first 50 characters plus "...", one of 50 or fewer stays
     * whole, and null becomes empty so only the date part shows. The message is colored black over
     * its full length and the " · " date suffix is secondary gray.
     */
    fun buildLastMessage(context: Context, request: ServiceRequest): Spannable {
        // Shows at most 50 characters of the last message, marking a cut with "..."
        val lastMessageTrimmed = request.lastMessage?.substring(0, minOf(request.lastMessage!!.length, 50))
            .orEmpty().let { if ((request.lastMessage?.length ?: 0) > 50) "$it..." else it }
        val message = SpannableString(lastMessageTrimmed).apply {
            setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.fix_black)), 0, this.length, 0)
        }
        val date = SpannableString(" · ${request.lastUpdatedAt.toRelativeTime()}").apply {
            setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.fix_gray_secondary)), 0, this.length, 0)
        }
        return SpannableStringBuilder(message).append(date)
    }

    /**
     * Inactive statuses get the gray info style; otherwise unseen requests get the medium weight
     * and seen ones the regular weight.
     */
    fun getNameStyle(request: ServiceRequest) = if (request.status == RequestStatus.Canceled
        || request.status == RequestStatus.Muted || request.status == RequestStatus.ClientNotActive) {
        R.style.Regular_17_info_gray
    }
    else {
        if (request.seen) R.style.Regular_17_Grey_Main else R.style.Medium_17_Grey_Main
    }

    /**
     * Same status split as getNameStyle, applied to the row background color.
     */
    @ColorRes
    fun getBackgroundRes(request: ServiceRequest) = if (request.status == RequestStatus.Canceled
        || request.status == RequestStatus.Muted || request.status == RequestStatus.ClientNotActive) {
        R.color.canceled_sent_item_bg
    } else {
        if (request.seen) R.color.fix_background else R.color.white
    }

    /**
     * Subtitle counterpart of getNameStyle, using the size-12 styles.
     */
    fun getSubtitleStyle(request: ServiceRequest) = if (request.status == RequestStatus.Canceled
        || request.status == RequestStatus.Muted || request.status == RequestStatus.ClientNotActive) {
        R.style.Regular_12_info_gray
    } else {
        if (request.seen) R.style.Regular_12_subtitle_grey else R.style.Medium_12_subtitle_gray
    }

    /**
     * Resets every status view, then applies the branch for the status type; a type not matched
     * here keeps only the reset state.
     */
    fun bindStatus(viewHolder: SentRequestViewHolder, request: ServiceRequest, listener: RequestItemListener?): Unit
        = viewHolder.binding.run {
        statusLayout.show()
        content.show()
        refundedAmount.hide()
        otherProviderRatedLayout.hide()
        requestStatusLayout.hide()
        requestStatusDropdownLayout.hide()
        statusTv.hide()
        // Reset to 12dp because the rated and PWF-paid paths set 5dp on this shared view.
        statusTv.compoundDrawablePadding = 12.dpToPx()
        // An empty click handler replaces any handler a previous bind attached.
        statusTv.setOnClickListenerThrottled { }
        when (request.status) {
            // The three inactive statuses share the icon and background and differ only in text;
            // any status not Canceled or Muted here reads as not active.
            RequestStatus.Canceled, RequestStatus.ClientNotActive, RequestStatus.Muted -> {
                statusTv.show()
                statusTv.setText(when (request.status) {
                    RequestStatus.Canceled -> R.string.request_canceled
                    RequestStatus.Muted -> R.string.request_muted
                    else -> R.string.request_not_active
                })
                content.hide()
                statusTv.setCompoundDrawableIds(start = R.drawable.ic_not_active)
                statusTv.setBackgroundResource(R.drawable.status_canceled_sent_bg)
            }
            RequestStatus.Empty -> {
                // The status strip stays visible but holds no text.
                statusLayout.show()
                statusTv.hide()
            }
            is RequestStatus.Initial -> {
                // Initial requests drop the strip and use either the review control or the
                // dropdown instead.
                statusLayout.hide()
                when ((request.status as RequestStatus.Initial).state.quoteState) {
                    QuoteState.INITIAL -> {
                        // In the INITIAL quote state the review view handles the choice itself,
                        // and its callback forwards to changeRequestState without the extra flag
                        // the dropdown path passes.
                        requestStatusLayout.bindStatus(request.id, request.status as RequestStatus.Initial)
                        requestStatusLayout.show()
                        requestStatusLayout.listener = object : RequestReviewStatusView.Companion.Listener {
                            override fun onStateChanged(requestId: String, quoteState: QuoteState,
                                                        isPayIn: Boolean, canBeChangedToDone: Boolean) {
                                listener?.changeRequestState(requestId, quoteState, isPayIn, canBeChangedToDone)
                            }
                        }
                    }
                    else -> {
                        // A PWF payout replaces the dropdown; return@run leaves the run block, so
                        // the dropdown and QR code stay hidden from the reset.
                        if (request.reward?.type == RequestRewardType.PWF_GOT_PAID) {
                            statusLayout.show()
                            viewHolder.itemView.context.bindPwfPaidReward(viewHolder.binding, request.reward!!)
                            return@run
                        }
                        requestStatusDropdownLayout.show()
                        val imageRes: Int
                        val statusRes: Int
                        // DECLINED and IN_PROGRESS get their own icon and text; every other state,
                        // DONE included, shows as done.
                        when ((request.status as RequestStatus.Initial).state.quoteState) {
                            QuoteState.DECLINED -> {
                                imageRes = R.drawable.ic_not_working_gray
                                statusRes = R.string.request_status_not_working_lowercase
                            }
                            QuoteState.IN_PROGRESS -> {
                                imageRes = R.drawable.ic_inprogress_gray_24px
                                statusRes = R.string.request_status_in_progress_lowercase
                            }
                            else -> {
                                imageRes = R.drawable.ic_done_gray_20px
                                statusRes = R.string.request_status_done_lowercase
                            }
                        }
                        // The QR code appears only when the state has a url, and tapping it
                        // reports the current position, request id and state.
                        qrCode.setVisibleOrHidden((request.status as RequestStatus.Initial).state.url != null) {
                            qrCode.setOnClickListenerThrottled {
                                listener?.onRequestStateSelected(viewHolder.absoluteAdapterPosition,
                                    request.id, (request.status as RequestStatus.Initial).state)
                            }
                        }
                        val statusText = viewHolder.itemView.context.resources.getString(statusRes)
                        // Only states other than DONE get the down arrow, which matches the click
                        // below doing nothing for DONE.
                        requestStatus.setCompoundDrawableIds(start = imageRes,
                            end = if ((request.status as RequestStatus.Initial).state.quoteState != QuoteState.DONE) R.drawable.ic_arrow_down else 0)
                        // Capitalizes only the first character with the app locale, so "in
                        // progress" becomes "In progress".
                        requestStatus.text = statusText.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(AppLocale.locale) else it.toString() }
                        requestStatus.setOnClickListenerThrottled {
                            if ((request.status as RequestStatus.Initial).state.quoteState != QuoteState.DONE) {
                                // The trailing true separates this dropdown call from the
                                // review-view callback path, which leaves it out.
                                listener?.changeRequestState(request.id, (request.status as RequestStatus.Initial).state.quoteState,
                                    request.pwf.pwfState.isPayIn(), (request.status as RequestStatus.Initial).state.canBeChangedToDone, true)
                            }
                        }
                    }
                }
            }
            is RequestStatus.Rated -> {
                // A positive-review reward may add the refunded amount; other reward types show
                // nothing extra.
                if (request.reward != null) {
                    when (request.reward!!.type) {
                        RequestRewardType.PWF_GOT_PAID -> viewHolder.itemView.context.bindPwfPaidReward(viewHolder.binding,
                            request.reward!!)
                        RequestRewardType.POSITIVE_REVIEW -> viewHolder.itemView.context.bindRatedReward(viewHolder.binding, request)
                        else -> {}
                    }
                }
                // A PWF payout has already written statusTv, so the rating text is skipped to
                // avoid overwriting it.
                if (request.reward?.type != RequestRewardType.PWF_GOT_PAID) {
                    statusTv.show()
                    // The rating is cut by toInt, so 4.7 shows as 4, and is filled in with the
                    // user's first name.
                    statusTv.text = String.format(viewHolder.itemView.context.getText(R.string.you_rated).toString(), request.user.firstName, (request.status as RequestStatus.Rated).rating.toInt().toString())
                    statusTv.compoundDrawablePadding = 5.dpToPx()
                    statusTv.setCompoundDrawableIds(end = R.drawable.ic_small_star)
                    statusTv.setBackgroundResource(R.drawable.you_was_rated_bg)
                }
            }
            is RequestStatus.OtherProviderRated -> {
                // Without a review nothing is shown beyond the reset state: the strip is visible
                // and statusTv is hidden.
                if ((request.status as RequestStatus.OtherProviderRated).provider.appliedProviderModel.review != null) {
                    // INVISIBLE keeps the content's layout space while the provider label takes
                    // its place.
                    content.visibility = View.INVISIBLE
                    statusLayout.hide()
                    otherProviderRatedLayout.show()
                    bindOtherProviderLabel(viewHolder, (request.status as RequestStatus.OtherProviderRated).provider, listener)
                }
            }
        }
    }

    /**
     * Casts the status to Rated, so it is only valid from the Rated branch. The amount shows only
     * when the rating is above 3.0 and the reward is POSITIVE_REVIEW: 3.5 shows it and 3.0 hides
     * it.
     */
    fun Context.bindRatedReward(binding: RequestReviewItemBinding, request: ServiceRequest) {
        binding.run {
            val rating = (request.status as RequestStatus.Rated).rating
            val reward = request.reward
            reward?.let {
                refundedAmount.visibility = if ((rating > 3.0f && it.type == RequestRewardType.POSITIVE_REVIEW)) {
                    refundedAmount.text = formatPrice(this@bindRatedReward, it.amount)
                    View.VISIBLE
                } else View.GONE
            }
        }
    }

    /**
     * Shows the paid amount and a yellow-tinted card icon at the end of statusTv; it does not
     * touch statusLayout, so callers show it when needed.
     */
    fun Context.bindPwfPaidReward(binding: RequestReviewItemBinding, model: RewardModel) = binding.run {
        refundedAmount.show()
        refundedAmount.text = formatPrice(this@bindPwfPaidReward, model.amount)
        statusTv.show()
        statusTv.text = this@bindPwfPaidReward.getString(R.string.paid_by_pwf_title)
        val d = ContextCompat.getDrawable(this@bindPwfPaidReward, R.drawable.ic_credit_card_stroke)
        d?.setTint(ContextCompat.getColor(this@bindPwfPaidReward, R.color.fix_yellow_main))
        statusTv.compoundDrawablePadding = 5.dpToPx()
        statusTv.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null)
        statusTv.setBackgroundResource(R.drawable.you_was_rated_bg)
    }

    /**
     * Puts "+" before the request_price string formatted with the amount.
     */
    fun formatPrice(context: Context, price: Int) = "+" + context.getString(R.string.request_price, price)

    fun bindOtherProviderLabel(
        viewHolder: SentRequestViewHolder,
        label: ProviderRequestReviewLabel,
        listener: RequestItemListener?
    ) {
        // Tapping the label reports the applied provider, not the request.
        viewHolder.binding.otherProviderAvatar.loadCircleImage(label.appliedProviderModel.avatar)
        viewHolder.binding.otherRatedProviderTextView.text = buildReviewLabel(viewHolder.itemView.context, label)
        viewHolder.binding.otherProviderRatedLayout.setOnClickListenerThrottled {
            listener?.onAppliedProviderClicked(label.appliedProviderModel)
        }
    }

    /**
     * The text is the label with :username replaced, a space, the whole-number rating (5 when
     * there is no review) and a trailing space that holds the star. A 4.6 rating gives "... 4 ".
     */
    fun buildReviewLabel(context: Context, label: ProviderRequestReviewLabel): Spannable {
        val review = label.appliedProviderModel.review
        return SpannableString(
            "${
                label.text.replace(":username", label.username)
            } ${
                review?.rating?.toInt() ?: 5
            } "
        ).apply {
                // Bolds the first username-length characters, which match the name when the label
                // text begins with :username.
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    label.username.length,
                    0
                )
                // length-2 to length-1 is the last rating digit, which covers the whole number for
                // ratings 0 to 9.
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    length - 2,
                    length - 1,
                    0
                )
                val d = AppCompatDrawableManager.get()
                    .getDrawable(context, R.drawable.ic_small_star)
                // ImageSpan draws within the drawable's bounds, so they are set to the intrinsic
                // size before the span is added.
                d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
                // The star takes the place of the trailing space and sits on the text baseline.
                setSpan(ImageSpan(d, ImageSpan.ALIGN_BASELINE), length - 1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
    }

}
