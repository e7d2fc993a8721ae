/*
 * Wraps a provider profile message as a chat list item that draws the profile's user in a
 * preview-mode profile card and sends the card's callbacks to the chat's RequestView. The item
 * takes the message's timestamp but always gets a fixed DELIVERED status, whatever the message
 * carries. bindViewHolder casts the holder to CartViewHolder, so the adapter must give this item's
 * type that holder or binding throws.
 */
package com.dalrarix.android.ui.chat.adapter.item

import androidx.recyclerview.widget.RecyclerView
import app.chat.items.RequestView
import app.chat.items2.BaseMessage2
import app.ui.holder.CartViewHolder
import com.dalrarix.android.model.BusinessCardModel
import com.dalrarix.android.model.GalleryImageModel
import com.dalrarix.android.rx_web_socket.model.DeliveryState
import com.dalrarix.android.rx_web_socket.model.DeliveryStatus
import com.dalrarix.android.rx_web_socket.model.ProviderProfileMessage
import com.dalrarix.android.ui.chat.enums.MessageType
import com.dalrarix.android.ui.profile_card.view.ProfileCardListener
import com.dalrarix.android.ui.profile_card.view.ProfileCardView

class ProviderProfileItem internal constructor(val profile: ProviderProfileMessage, outgoing: Boolean) :
    BaseMessage2(outgoing, profile.timestamp, false, DeliveryStatus(DeliveryState.DELIVERED), null) {

    /**
     * A new listener is set on every bind, so a recycled card view never keeps the callbacks of
     * the item it showed before. The time row is then filled by bindDeliveryStatus with
     * getText2().
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, requestView: RequestView?) {
        val binding = (holder as CartViewHolder).binding
        binding.profileCardView.bind(profile.user, ProfileCardView.ProfileMode.PreviewMode)
        binding.profileCardView.clickListener = ProviderProfileListener(requestView)
        bindDeliveryStatus(binding.messageTime.root, getText2())
    }

    override fun getType(): MessageType = MessageType.PROVIDER_PROFILE_ITEM

    override fun getContent(): String = MessageType.PROVIDER_PROFILE_ITEM.toString()

    /**
     * Each card callback forwards to exactly one RequestView method. A null requestView turns
     * every callback into a no-op through the safe calls.
     */
    private class ProviderProfileListener(private val requestView: RequestView?) : ProfileCardListener {
        override fun openProfile(userCard: BusinessCardModel, editable: Boolean, source: String?) {
            requestView?.showBusinessCard(userCard, editable, source)
        }

        override fun onEditProfile() {
            requestView?.showEmpty()
        }

        override fun onVerifyPhone() {
            requestView?.showError()
        }

        override fun openGalleryImage(urls: List<GalleryImageModel>, position: Int) {
            requestView?.showItems(urls, position)
        }

        // The chat's card is a preview: it has no website to edit.
        override fun onEditWebsite() = Unit
    }

    companion object {
        /**
         * Always builds an outgoing item.
         */
        fun create(profile: ProviderProfileMessage): ProviderProfileItem {
            return ProviderProfileItem(profile, true)
        }
    }
}
