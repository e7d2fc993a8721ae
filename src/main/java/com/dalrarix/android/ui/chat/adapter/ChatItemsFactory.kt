/*
 * Turns a chat row's MessageType into a freshly inflated RecyclerView.ViewHolder, with one layout
 * and one holder class for each supported type. The single method is a pure lookup. It keeps no
 * state between calls, binds no data and caches no views, so every call inflates a new view from
 * the given inflater. RecyclerView supplies view types as an Int, so code calling this from
 * onCreateViewHolder has to map that Int to a MessageType first. Types without a branch are
 * rejected with an exception instead of getting a fallback row.
 */
package com.dalrarix.android.ui.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.ui.chat.adapter.viewholder.AskForReviewViewHolder
import com.dalrarix.android.ui.chat.adapter.viewholder.CompetitorsViewHolder
import com.dalrarix.android.ui.chat.adapter.viewholder.HintViewHolder
import com.dalrarix.android.ui.chat.adapter.viewholder.ImageViewHolder
import com.dalrarix.android.ui.chat.adapter.viewholder.InitiateContactViewHolder
import com.dalrarix.android.ui.chat.adapter.viewholder.NewMessagesViewHolder
import com.dalrarix.android.ui.chat.adapter.viewholder.PointsChargedHolder
import com.dalrarix.android.ui.chat.adapter.viewholder.ProviderPhoneRevealedHolder
import com.dalrarix.android.ui.chat.adapter.viewholder.ProviderProfileViewHolder
import com.dalrarix.android.ui.chat.adapter.viewholder.ProviderRatedViewHolder
import com.dalrarix.android.ui.chat.adapter.viewholder.PwfPointsRewardViewHolder
import com.dalrarix.android.ui.chat.adapter.viewholder.PwfStateViewHolder
import com.dalrarix.android.ui.chat.adapter.viewholder.RefundHolder
import com.dalrarix.android.ui.chat.adapter.viewholder.RequestLabelViewholder
import com.dalrarix.android.ui.chat.adapter.viewholder.RequestMutedViewholder
import com.dalrarix.android.ui.chat.adapter.viewholder.RequestStatusViewHolder
import com.dalrarix.android.ui.chat.adapter.viewholder.RequestViewHolder
import com.dalrarix.android.ui.chat.adapter.viewholder.StaticInfoViewHolder
import com.dalrarix.android.ui.chat.adapter.viewholder.SystemSeenHolder
import com.dalrarix.android.ui.chat.adapter.viewholder.SystemViewHolder
import com.dalrarix.android.ui.chat.adapter.viewholder.TextItemViewHolder
import com.dalrarix.android.ui.chat.adapter.viewholder.UserRatingViewHolder
import com.dalrarix.android.ui.chat.adapter.viewholder.WalletViewHolder
import com.dalrarix.android.ui.chat.enums.MessageType

/**
 * Holds no fields, so one instance can serve any number of chat lists, and calls can repeat in any
 * order.
 */
class ChatItemsFactory {

    /**
     * Returns the base RecyclerView.ViewHolder type, so binding code has to cast back to the
     * concrete class chosen here for the same MessageType. If that code casts the way
     * CompetitorsAdapter does, a type that differs between creation and binding shows up as a
     * ClassCastException at bind time.
     */
    fun getViewHolderByType(
        viewType: MessageType,
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder = when (viewType) {
        MessageType.REQUEST -> {
            // attachToRoot is false in every branch because RecyclerView adds the item view
            // itself. Passing parent still gives the layout's root layout params of the parent's
            // kind, so its width and height attributes take effect.
            val view = inflater.inflate(R.layout.request_item_layout, parent, false)
            RequestViewHolder(view)
        }
        MessageType.SYSTEM_TEXT -> {
            val view = inflater.inflate(R.layout.system_message_layout, parent, false)
            SystemViewHolder(view)
        }
        MessageType.TEXT -> {
            val view = inflater.inflate(R.layout.text_item_layout, parent, false)
            TextItemViewHolder(view)
        }
        MessageType.IMAGE -> {
            val view = inflater.inflate(R.layout.image_item_layout, parent, false)
            ImageViewHolder(view)
        }
        // The review-related rows each get their own layout and holder here. Changing how one of
        // them looks means editing its own pair, not a shared one.
        MessageType.USER_RATING_ITEM -> {
            val view = inflater.inflate(R.layout.user_rating_item_layout, parent, false)
            UserRatingViewHolder(view)
        }
        MessageType.ASK_FOR_REVIEW -> {
            val view = inflater.inflate(R.layout.ask_for_review_item_layout, parent, false)
            AskForReviewViewHolder(view)
        }
        MessageType.PROVIDER_PROFILE_ITEM -> {
            val view = inflater.inflate(R.layout.profile_preview_item, parent, false)
            ProviderProfileViewHolder(view)
        }
        MessageType.INITIATE_CONTACT_ITEM -> {
            val view = inflater.inflate(R.layout.initiate_contact_layout, parent, false)
            InitiateContactViewHolder(view)
        }
        MessageType.NEW_MESSAGES_ITEM -> {
            val view = inflater.inflate(R.layout.new_messages_layout, parent, false)
            NewMessagesViewHolder(view)
        }
        MessageType.MUTED_MESSAGE_ITEM -> {
            val view = inflater.inflate(R.layout.item_muted_layout, parent, false)
            RequestMutedViewholder(view)
        }
        MessageType.COMPETITORS_ITEM -> {
            val view = inflater.inflate(R.layout.competitors_item_layout, parent, false)
            CompetitorsViewHolder(view)
        }
        MessageType.REQUEST_LABEL -> {
            val view = inflater.inflate(R.layout.request_label_chat_layout, parent, false)
            RequestLabelViewholder(view)
        }
        MessageType.OTHER_PROVIDER_RATED -> {
            val view = inflater.inflate(R.layout.other_provider_rated_layout, parent, false)
            ProviderRatedViewHolder(view)
        }

        MessageType.WALLET_ITEM -> {
            val view = inflater.inflate(R.layout.item_wallet_layout, parent, false)
            WalletViewHolder(view)
        }
        // REQUEST_SEEN does not reuse SystemViewHolder or system_message_layout. It has a separate
        // layout and holder, so changes to plain system rows do not carry over to it.
        MessageType.REQUEST_SEEN -> {
            val view = inflater.inflate(R.layout.system_seen_message_layout, parent, false)
            SystemSeenHolder(view)
        }
        MessageType.POINTS_CHARGED -> {
            val view = inflater.inflate(R.layout.points_charged_layout, parent, false)
            PointsChargedHolder(view)
        }
        MessageType.POINTS_REFUND -> {
            val view = inflater.inflate(R.layout.refund_message_layout, parent, false)
            RefundHolder(view)
        }
        MessageType.HINT -> {
            val view = inflater.inflate(R.layout.hint_chat_item_layout, parent, false)
            HintViewHolder(view)
        }

        MessageType.REQUEST_STATUS_ITEM -> {
            val view = inflater.inflate(R.layout.request_status_layout, parent, false)
            RequestStatusViewHolder(view)
        }
        MessageType.PROVIDER_PHONE_REVEALED -> {
            val view = inflater.inflate(R.layout.layout_provider_phone_revealed_item, parent, false)
            ProviderPhoneRevealedHolder(view)
        }
        MessageType.STATIC_INFO -> {
            val view = inflater.inflate(R.layout.item_static_info, parent, false)
            StaticInfoViewHolder(view)
        }
        MessageType.PWF_STATE -> {
            val view = inflater.inflate(R.layout.item_pwf_state, parent, false)
            PwfStateViewHolder(view)
        }
        MessageType.PWF_POINTS_REWARD -> {
            val view = inflater.inflate(R.layout.item_pwf_points_reward_layout, parent, false)
            PwfPointsRewardViewHolder(view)
        }
        else -> {
            // Any MessageType with no branch above ends here. Because this else exists, adding a
            // new type without a matching branch compiles fine and only fails at runtime, when a
            // row of that type is first created.
            throw IllegalArgumentException("$viewType is not supported")
        }
    }
}
