/*
 * Renders a request's status card in the chat list from a State: a status label with an icon, an
 * optional QR code with a tappable explanation link, and an action button. bind casts the holder
 * to RequestStatusViewHolder, picks the icon and label from quoteState, fills the views, then
 * wires clicks that call back into OnChatItemClickListener. The click lambdas read the mutable
 * state property when tapped, not when bound, so reassigning state changes what a tap does even
 * before the next bind.
 */
package com.dalrarix.android.ui.chat.adapter.item

import android.annotation.SuppressLint
import android.net.Uri
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.beVisibleIf
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.context
import com.dalrarix.android.dp2px
import com.dalrarix.android.getQRCodeBitmap
import com.dalrarix.android.setDrawables
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.model.State
import com.dalrarix.android.ui.chat.adapter.OnChatItemClickListener
import com.dalrarix.android.ui.chat.adapter.viewholder.RequestStatusViewHolder
import com.dalrarix.android.ui.chat.enums.MessageType
import com.dalrarix.android.utils.time.DateTime

class RequestStatusItem(
    var state: State
) : IChatItem {

    override val itemType: MessageType = MessageType.REQUEST_STATUS_ITEM

    @SuppressLint("RestrictedApi")
    override fun bind(holder: RecyclerView.ViewHolder, listener: OnChatItemClickListener?) {
        holder as RequestStatusViewHolder

        // DECLINED and IN_PROGRESS get their own icon and label; every other quoteState, DONE
        // included, falls through to the done pair.
        val (iconRes, textRes) = when (state.quoteState) {
            State.Companion.QuoteState.DECLINED -> R.drawable.ic_not_working_gray to R.string.request_status_not_working_lowercase
            State.Companion.QuoteState.IN_PROGRESS -> R.drawable.ic_inprogress_gray_24px to R.string.request_status_in_progress_lowercase
            else -> R.drawable.ic_done_gray_20px to R.string.request_status_done_lowercase
        }

        var requestStateName = holder.context.resources.getString(textRes)

        with(holder.binding) {
            // The leading down arrow shows for every state except DONE, matching the click handler
            // below, which opens the change dialog only for non-DONE states.
            requestStatus.setDrawables(
                start = if (state.quoteState == State.Companion.QuoteState.DONE) 0 else R.drawable.ic_arrow_down,
                end = iconRes
            )
            // Capitalizes only the first character with DateTime.defaultLocale and keeps the rest,
            // so "in progress" becomes "In progress"; an empty string stays empty.
            requestStateName = buildString {
                if (requestStateName.isNotEmpty()) {
                    append(requestStateName[0].run { if (isLowerCase()) titlecase(DateTime.defaultLocale) else toString() })
                    append(requestStateName.substring(1))
                }
            }
            requestStatus.text = requestStateName

            requestStatus.clickWithDebounce {
                if (state.quoteState != State.Companion.QuoteState.DONE) {
                    listener?.showChangeRequestStateDialog(
                        state.quoteState,
                        state.canBeChangedToDone
                    )
                }
            }

            // 160 dp converted to pixels, used for both width and height so the bitmap is square.
            val qrCodeRadius = 160.dp2px
            // The link encoded in the QR code is tagged with the chat popup as its source
            val qrCodeBitmap = state.url?.let { url ->
                Uri.parse(url).buildUpon()
                    .appendQueryParameter("touch_point_button", "qr_popup_chat")
                    .build().toString()
            }?.getQRCodeBitmap(width = qrCodeRadius, height = qrCodeRadius)

            // With a null url there is no bitmap, so the QR view's visibility follows whether one
            // was built.
            qrCode.beVisibleIf(qrCodeBitmap != null) {
                qrCode.setImageBitmap(qrCodeBitmap)
            }

            val textContainsQrCode = qrCodeBitmap != null

            // LinkMovementMethod is what routes taps on the TextView to the ClickableSpan set
            // below.
            text.movementMethod = LinkMovementMethod.getInstance()
            text.text = when {
                !textContainsQrCode -> state.text
                else -> {
                    val partText = holder.context.resources.getString(R.string.qr_code_zendesk_article_part)
                    // Both spans run from indexOf(partText)+1 to length-1, leaving out the first
                    // and last characters of partText: text "Hi" and partText "(more)" give "Hi
                    // (more)", length 9, index 3, so the span covers 4 until 8, that is "more".
                    // indexOf finds the first match, so the range starts earlier if state.text
                    // already contains partText.
                    val spannableString = SpannableString("${state.text} $partText")
                    val clickableSpan: ClickableSpan = object : ClickableSpan() {
                        override fun onClick(textView: View) {
                            listener?.openZendeskQrCodeArticle()
                        }
                    }
                    spannableString.setSpan(
                        clickableSpan,
                        spannableString.indexOf(partText) + 1,
                        spannableString.length - 1,
                        0
                    )
                    // The same range is coloured fix_blue so the tappable part looks like a link.
                    spannableString.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                holder.context,
                                R.color.fix_blue
                            )
                        ),
                        spannableString.indexOf(partText) + 1,
                        spannableString.length - 1,
                        0
                    )
                    spannableString
                }
            }

            // Label and colour follow canPerformAction; the click listener is still set, but a tap
            // does nothing while it is false.
            action.text = if (state.canPerformAction) state.actionText else state.actionDoneText
            action.setTextColorRes(
                if (state.canPerformAction) R.color.fix_blue else R.color.fix_gray_secondary
            )
            action.clickWithDebounce {
                if (state.canPerformAction) {
                    // DECLINED requests are archived; any other state asks for a review and passes
                    // the whole state along.
                    when (state.quoteState) {
                        State.Companion.QuoteState.DECLINED -> listener?.moveToArchive()
                        else -> listener?.notifyAskForReview(state)
                    }
                }
            }
        }
    }
}
