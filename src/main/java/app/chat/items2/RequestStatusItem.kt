/*
 * Renders a request-status banner in the chat list. Its icon and capitalised label come from the
 * state's quote state. When the state has a URL it also shows a QR code, and the message text then
 * gets a tappable link part. An action label follows. Both bindViewHolder and the click helpers
 * read the mutable state at the moment they run, so replacing state and rebinding refreshes the
 * banner. Clicks go through companion helpers to the optional RequestView, and with a null
 * RequestView every click does nothing.
 */
package app.chat.items2

import android.graphics.Bitmap
import android.net.Uri
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.chat.items.RequestView
import app.binding.RequestStatusBinding
import locale.AppLocale
import app.ui.holder.BannerViewHolder
import com.dalrarix.android.ColorRes
import com.dalrarix.android.DrawableRes
import com.dalrarix.android.StringResources
import com.dalrarix.android.model.State
import com.dalrarix.android.ui.chat.enums.MessageType
import com.dalrarix.android.dpToPx
import com.dalrarix.android.generateQrCode
import com.dalrarix.android.viewHolderContext
import com.dalrarix.android.setCompoundDrawableIds
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.setVisibleOrHidden

/**
 * state is a var, and both binding and the click helpers read its value at the time they run.
 */
class RequestStatusItem(var state: State) : ChatItem {

    override fun getType() = MessageType.REQUEST_STATUS_ITEM

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, requestView: RequestView?) {
        holder as BannerViewHolder
        val textRes: Int
        val drawableRes: Int
        // IN_PROGRESS and DECLINED get their own icon and label; any other quote state, DONE
        // included, gets the done pair.
        when (state.quoteState) {
            State.Companion.QuoteState.IN_PROGRESS -> {
                drawableRes = DrawableRes.ic_inprogress_gray_24px
                textRes = StringResources.request_status_in_progress_lowercase
            }
            State.Companion.QuoteState.DECLINED -> {
                drawableRes = DrawableRes.ic_not_working_gray
                textRes = StringResources.request_status_not_working_lowercase
            }
            else -> {
                drawableRes = DrawableRes.ic_done_gray_20px
                textRes = StringResources.request_status_done_lowercase
            }
        }
        val stateTitle = holder.viewHolderContext.resources.getString(textRes)
        with(holder.binding) {
            // The down arrow shows only outside DONE, which matches notifyQuoteStateChanged
            // ignoring taps in DONE; 0 leaves the start slot empty.
            requestStatusText.setCompoundDrawableIds(
                start = if (state.quoteState != State.Companion.QuoteState.DONE) DrawableRes.ic_arrow_down else 0,
                end = drawableRes)
            // Only the first character is title-cased, using AppLocale.locale.
            requestStatusText.text = stateTitle.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(AppLocale.locale) else it.toString()
            }
            requestStatusText.setDebouncedClickListener {
                notifyQuoteStateChanged(this@RequestStatusItem, requestView)
            }
            val size = 160.dpToPx()
            // A null url makes this chain and the bitmap null, which hides the image; otherwise
            // the url keeps its existing query and gains touch_point_button=qr_popup_chat before
            // being encoded as a 160dp square.
            val stringWithChangedUrl = state.url?.let { Uri.parse(it) }
                ?.buildUpon()
                ?.appendQueryParameter("touch_point_button", "qr_popup_chat")
                ?.build()
                ?.toString()
            val qrBitmap = stringWithChangedUrl?.generateQrCode(size, size)

            qrCodeImage.setVisibleOrHidden(qrBitmap != null) {
                setQrBitmap(this, qrBitmap)
            }

            // Needed for the ClickableSpan below to receive taps.
            messageText.movementMethod = LinkMovementMethod.getInstance()
            messageText.text = if (qrBitmap == null) state.text else {
                val zendeskArticleText = holder.viewHolderContext.resources.getString(StringResources.qr_code_zendesk_article_part)
                SpannableString("${state.text} $zendeskArticleText").apply {
                    val start = indexOf(zendeskArticleText)
                    // Both spans cover the appended part minus its first and last character; a tap
                    // there calls showSuccess on the RequestView.
                    setSpan(QuoteLinkSpan(requestView), start + 1, length - 1, 0)
                    setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(holder.viewHolderContext, ColorRes.fix_blue)),
                        start + 1,
                        length - 1,
                        0
                    )
                }
            }
            // The click listener is set either way, but onActionClicked does nothing unless
            // canPerformAction is true.
            actionText.text = if (state.canPerformAction) state.actionText else state.actionDoneText
            val actionColor = if (state.canPerformAction) ColorRes.fix_blue else ColorRes.fix_gray_secondary
            actionText.setTextColorRes(actionColor)
            actionText.setDebouncedClickListener {
                onActionClicked(this@RequestStatusItem, requestView)
            }
        }
    }

    private class QuoteLinkSpan(private val requestView: RequestView?) : ClickableSpan() {
        override fun onClick(widget: View) {
            requestView?.showSuccess()
        }
    }

    companion object {

        /**
         * Passes the current quote state and canBeChangedToDone to the view; taps while the state
         * is DONE are ignored.
         */
        private fun notifyQuoteStateChanged(requestStatusItem: RequestStatusItem, requestView: RequestView?) {
            if (requestStatusItem.state.quoteState != State.Companion.QuoteState.DONE) {
                requestView?.showQuoteState(
                    requestStatusItem.state.quoteState,
                    requestStatusItem.state.canBeChangedToDone
                )
            }
        }

        private fun setQrBitmap(binding: RequestStatusBinding, qrBitmap: Bitmap?) {
            binding.qrCodeImage.setImageBitmap(qrBitmap)
        }

        /**
         * A DECLINED state clears filters; any other state is handed to showState.
         */
        private fun onActionClicked(requestStatusItem: RequestStatusItem, requestView: RequestView?) {
            if (requestStatusItem.state.canPerformAction) {
                when (requestStatusItem.state.quoteState) {
                    State.Companion.QuoteState.DECLINED -> requestView?.clearFilters()
                    else -> requestView?.showState(requestStatusItem.state)
                }
            }
        }
    }


}
