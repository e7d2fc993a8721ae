/*
 * Turns a MessageType into a new view holder. It inflates that type's layout into the parent
 * without attaching it and wraps the view in the holder class paired with it. MessageAdapter calls
 * this from onCreateViewHolder after decoding the view type ordinal, so every type a ChatItem
 * reports must appear here. A type without a branch reaches the else case and throws
 * IllegalArgumentException during view creation.
 */
package app.chat.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.ui.chat.adapter.viewholder.PwfStateViewHolder
import com.dalrarix.android.ui.chat.enums.MessageType
import app.ui.holder.AccountViewHolder
import app.ui.holder.AddressViewHolder
import app.ui.holder.BannerViewHolder
import app.ui.holder.CartViewHolder
import app.ui.holder.ChatViewHolder
import app.ui.holder.CouponViewHolder
import app.ui.holder.EmptyViewHolder
import app.ui.holder.FavoriteViewHolder
import app.ui.holder.FilterViewHolder
import app.ui.holder.HistoryViewHolder
import app.ui.holder.ImageViewHolder
import app.ui.holder.NotificationViewHolder
import app.ui.holder.OrderViewHolder
import app.ui.holder.PaymentViewHolder
import app.ui.holder.PlainViewHolder
import app.ui.holder.ProfileViewHolder
import app.ui.holder.RatingViewHolder
import app.ui.holder.ReviewViewHolder
import app.ui.holder.SearchViewHolder
import app.ui.holder.ShippingViewHolder
import app.ui.holder.SystemTextViewHolder
import app.ui.holder.VideoViewHolder

class ViewHolderFactory {

    /**
     * The pairing is fixed by this table, not by the holder names. TEXT, for example, gets
     * ImageViewHolder with text_item_layout, so when changing a line, check the holder class
     * against the layout it is given rather than against its name.
     */
    fun createViewHolder(viewType: MessageType, inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return when (viewType) {
            // attachToRoot is false on every line because RecyclerView adds the returned view
            // itself; attaching here would fail when RecyclerView adds it again.
            MessageType.TEXT -> ImageViewHolder(inflater.inflate(LayoutIds.text_item_layout, parent, false))
            MessageType.IMAGE -> HistoryViewHolder(inflater.inflate(LayoutIds.image_item_layout, parent, false))
            MessageType.REQUEST -> ReviewViewHolder(inflater.inflate(LayoutIds.request_item_layout, parent, false))
            MessageType.REQUEST_LABEL -> CouponViewHolder(inflater.inflate(LayoutIds.request_label_chat_layout, parent, false))
            MessageType.COMPETITORS_ITEM -> AccountViewHolder(inflater.inflate(LayoutIds.competitors_item_layout, parent, false))
            MessageType.SYSTEM_TEXT -> SystemTextViewHolder(inflater.inflate(LayoutIds.system_message_layout, parent, false))
            MessageType.PROVIDER_PROFILE_ITEM -> CartViewHolder(inflater.inflate(LayoutIds.profile_preview_item, parent, false))
            MessageType.ASK_FOR_REVIEW -> ProfileViewHolder(inflater.inflate(LayoutIds.ask_for_review_item_layout, parent, false))
            MessageType.NEW_MESSAGES_ITEM -> PlainViewHolder(inflater.inflate(LayoutIds.new_messages_layout, parent, false))
            MessageType.INITIATE_CONTACT_ITEM -> FavoriteViewHolder(inflater.inflate(LayoutIds.initiate_contact_layout, parent, false))
            MessageType.USER_RATING_ITEM -> VideoViewHolder(inflater.inflate(LayoutIds.user_rating_item_layout, parent, false))
            MessageType.OTHER_PROVIDER_RATED -> OrderViewHolder(inflater.inflate(LayoutIds.other_provider_rated_layout, parent, false))
            MessageType.MUTED_MESSAGE_ITEM -> EmptyViewHolder(inflater.inflate(LayoutIds.item_muted_layout, parent, false))
            MessageType.WALLET_ITEM -> ChatViewHolder(inflater.inflate(LayoutIds.item_wallet_layout, parent, false))
            // REQUEST_SEEN has its own layout, separate from the system_message_layout used by
            // SYSTEM_TEXT.
            MessageType.REQUEST_SEEN -> ShippingViewHolder(inflater.inflate(LayoutIds.system_seen_message_layout, parent, false))
            MessageType.POINTS_CHARGED -> SearchViewHolder(inflater.inflate(LayoutIds.points_charged_layout, parent, false))
            MessageType.POINTS_REFUND -> AddressViewHolder(inflater.inflate(LayoutIds.refund_message_layout, parent, false))
            MessageType.HINT -> NotificationViewHolder(inflater.inflate(LayoutIds.hint_chat_item_layout, parent, false))
            MessageType.REQUEST_STATUS_ITEM -> BannerViewHolder(inflater.inflate(LayoutIds.request_status_layout, parent, false))
            MessageType.PROVIDER_PHONE_REVEALED -> FilterViewHolder(inflater.inflate(LayoutIds.layout_provider_phone_revealed_item, parent, false))
            MessageType.STATIC_INFO -> RatingViewHolder(inflater.inflate(LayoutIds.item_static_info, parent, false))
            // The only holder here imported from outside app.ui.holder.
            MessageType.PWF_STATE -> PwfStateViewHolder(inflater.inflate(LayoutIds.item_pwf_state, parent, false))
            MessageType.PWF_POINTS_REWARD -> PaymentViewHolder(inflater.inflate(LayoutIds.item_pwf_points_reward_layout, parent, false))
            else -> throw IllegalArgumentException("$viewType is not supported")
        }
    }
}
