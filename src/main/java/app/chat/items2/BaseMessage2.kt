/*
 * Abstract base for chat message items that holds direction, timestamp, seen flag, delivery status
 * and optional text, and draws them onto a message row. Outgoing messages are pushed right and
 * incoming ones left, both for the bubble and for the delivery row beneath it. bindDeliveryStatus
 * first decides whether the delivery row and its icon are visible, then hands off to
 * updateDeliveryState, which fills the status text and icon from the current DeliveryState. The
 * setters only change fields, so a view shows new values only after these bind methods run again.
 */
package app.chat.items2

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.dalrarix.android.R
import com.dalrarix.android.loadCircleImage
import com.dalrarix.android.rx_web_socket.model.DeliveryState
import com.dalrarix.android.rx_web_socket.model.DeliveryStatus
import com.dalrarix.android.setTextColorRes
import app.binding.DeliveryStatusBinding
import app.date.formatDate
import app.date.formatTime
import app.date.isToday
import java.util.Date

abstract class BaseMessage2(
    private val isOutgoing: Boolean,
    private val timestamp: Date,
    private var isSeen: Boolean = false,
    private var deliveryStatus: DeliveryStatus = DeliveryStatus(DeliveryState.SENDING),
    private var text: String? = null
): ChatItem {

    /**
     * Only affects outgoing messages: with it false and the message unseen, the delivery row stays
     * hidden.
     */
    private var showDelivery: Boolean = false

    fun getText2(): String? = text

    abstract fun getContent(): String

    open fun initMessageBackgroundAndGravity(
        rootLayout: LinearLayout,
        view: View?,
        @DrawableRes backgroundId: Int? = null
    ) {
        // The background is replaced only when both the id and the view are given; otherwise the
        // current background stays.
        backgroundId?.let { view?.setBackgroundResource(it) }
        // rootLayout must sit inside a LinearLayout, or this cast throws; assigning the params
        // back below makes the new gravity take effect.
        val params = rootLayout.layoutParams as LinearLayout.LayoutParams
        params.gravity = if (isOutgoing)
            Gravity.RIGHT else Gravity.LEFT
        rootLayout.layoutParams = params
    }

    fun isOutgoing(): Boolean = isOutgoing

    fun setText(text: String?) {
        this.text = text
    }

    fun bindDeliveryStatus(
        deliveryRoot: LinearLayout,
        imageUrl: String?,
    ) {
        val binding = DeliveryStatusBinding.bind(deliveryRoot)
        // For example, an incoming message with an avatar URL shows the row, an outgoing unseen
        // message with showDelivery false hides it, and any seen message shows it.
        val showIcon = (!isOutgoing && imageUrl != null) || isSeen || (isOutgoing && showDelivery)
        binding.root.isVisible = showIcon
        // Outgoing rows always show the icon; incoming rows show it only when there is no avatar
        // URL.
        binding.deliveryStateIcon.isVisible = isOutgoing || imageUrl == null
        // The URL is passed only when the row is visible, and isSeen decides whether a SEEN state
        // may swap the tick for the avatar.
        updateDeliveryState(deliveryRoot, if(showIcon) imageUrl else null, isSeen)
        val params = deliveryRoot.layoutParams as LinearLayout.LayoutParams
        params.gravity = if (isOutgoing)
            Gravity.RIGHT else Gravity.LEFT
        deliveryRoot.layoutParams = params
    }

    fun getDeliveryStatus() = deliveryStatus

    fun isSeen() = isSeen

    fun setDeliveryStatus(status: DeliveryStatus) {
        deliveryStatus = status
    }

    fun setSeen(isSeen: Boolean) {
        this.isSeen = isSeen
    }

    fun setShowDelivery(showDelivery: Boolean) {
        this.showDelivery = showDelivery
    }

    fun updateDeliveryState(
        layout: ViewGroup,
        imageUrl: String?,
        showProfileIconOnSeen: Boolean
    ) {
        val binding = DeliveryStatusBinding.bind(layout)
        // SENDING and DELIVERED share the time layout and differ only in icon: a message sent
        // today shows its time, and an older one shows its date.
        when (deliveryStatus.deliveryState) {
            DeliveryState.SENDING, DeliveryState.DELIVERED -> {
                binding.deliveryStatusText.text =
                    if (isToday(timestamp)) formatTime(timestamp)
                    else formatDate(timestamp)
                binding.deliveryStatusText.setTextColorRes(R.color.chat_header_text_color)
                binding.deliveryStateIcon.setImageResource(
                    if (deliveryStatus.deliveryState == DeliveryState.SENDING)
                        R.drawable.ic_sending
                    else R.drawable.ic_delivered
                )
            }
            // Errors show the status's own message in the failure colour instead of a timestamp.
            DeliveryState.ERROR -> {
                binding.deliveryStatusText.text = deliveryStatus.errorMessage
                binding.deliveryStatusText.setTextColorRes(R.color.failed_to_send_chat)
                binding.deliveryStateIcon.setImageResource(R.drawable.ic_failed_to_deliver)
            }
            DeliveryState.SEEN -> {
                binding.deliveryStatusText.text =
                    if (isToday(timestamp)) formatTime(timestamp)
                    else formatDate(timestamp)
                binding.deliveryStatusText.setTextColorRes(R.color.chat_header_text_color)

                if (showProfileIconOnSeen && imageUrl != null) {
                    // With a null imageUrl, the delivered tick is shown instead.
                    binding.deliveryStateIcon.loadCircleImage(imageUrl)
                } else {
                    binding.deliveryStateIcon.setImageResource(R.drawable.ic_delivered)
                }
            }
        }
    }

}
