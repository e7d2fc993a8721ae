/*
 * Shows a rating another user gave as a chat row in a VideoViewHolder: a header with the rater's
 * name, the numeric value and a rating bar, optional feedback text, a horizontal gallery of
 * attached files, a category count and a review status banner. The item is always built with true
 * as its first flag. The companion helpers forward gallery and category taps to the RequestView or
 * fill in the status banner. Binding does nothing when the holder is not a VideoViewHolder.
 */
package com.dalrarix.android.ui.chat.adapter.item

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ReviewItemBinding
import app.chat.items.RequestView
import app.chat.items2.BaseMessage2
import app.ui.holder.VideoViewHolder
import com.dalrarix.android.DrawableRes
import com.dalrarix.android.StringResources
import com.dalrarix.android.getViewHolderContext
import com.dalrarix.android.hide
import com.dalrarix.android.loadCircleImage
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setVisibleOrHidden
import com.dalrarix.android.show
import com.dalrarix.android.model.GalleryImageModel
import com.dalrarix.android.rx_web_socket.model.DeliveryStatus
import com.dalrarix.android.rx_web_socket.model.RatingMessage
import com.dalrarix.android.rx_web_socket.model.RatingStatus
import com.dalrarix.android.ui.chat.enums.MessageType
import com.dalrarix.android.ui.settings.public_profile.view.ProfileGalleryAdapter

class UserRatingItem(val message: RatingMessage, val userName: String) :
    BaseMessage2(true, message.timestamp, false, DeliveryStatus(message.deliveryState)) {

    override fun getType(): MessageType = MessageType.USER_RATING_ITEM

    companion object Factory {
        fun create(message: RatingMessage, userName: String): UserRatingItem {
            return UserRatingItem(message, userName)
        }

        private fun openGallery(requestView: RequestView?, items: List<String>, view: ImageView, position: Int) {
            // Each file string becomes a GalleryImageModel with empty first and last fields, and
            // the full list is passed with the tapped position; a null requestView drops the tap.
            requestView?.showItems(items.map { GalleryImageModel("", it, "") }, position)
        }

        private fun openCategories(requestView: RequestView?, item: UserRatingItem) {
            requestView?.showProviderList(item.userName, item.message.content.l4Categories)
        }

        private fun updateReviewStatus(binding: ReviewItemBinding, item: UserRatingItem) {
            // DISABLED picks the disabled icon and text; any other status picks the in-moderation
            // icon and text.
            binding.statusIcon.setImageResource(if (item.message.content.status == RatingStatus.DISABLED) DrawableRes.ic_disabled_rating else DrawableRes.ic_in_moderation)
            binding.statusText.setText(if (item.message.content.status == RatingStatus.DISABLED) StringResources.review_disabled_text else
                StringResources.review_in_moderation_text)
        }
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, requestView: RequestView?) {
        if (holder is VideoViewHolder) with(holder) {
            val context = getViewHolderContext()
            with(binding) {
                headerText.text = context.getString(StringResources.user_rated_you, userName)
                // The same value feeds both the label and the bar; a value of 4 reads "4.0" in the
                // label.
                ratingText.text = message.content.value.toFloat().toString()
                ratingBar.rating = message.content.value.toFloat()

                // Empty feedback hides the text view so the row does not keep a blank line.
                if (message.content.text.isNotEmpty()) {
                    feedbackText.show()
                    feedbackText.text = message.content.text
                } else feedbackText.hide()

                avatarItem.iconView.apply {
                    if (!isOutgoing() && getText2() != null) {
                        loadCircleImage(getText2())
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.INVISIBLE
                    }
                }

                files.apply {
                    // Null or empty files hide the list. Otherwise a fresh ProfileGalleryAdapter
                    // in PROFILE_CARD mode is built on every bind and attached to files, with a
                    // horizontal LinearLayoutManager.
                    visibility = if (!message.content.files.isNullOrEmpty()) {
                        ProfileGalleryAdapter().apply {
                            galleryMode = ProfileGalleryAdapter.GalleryMode.PROFILE_CARD
                            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

                            files.adapter = this
                            setItems(message.content.files.map { GalleryImageModel("", it, "") })

                            // A tap on a thumbnail opens the whole file list at that position via
                            // openGallery.
                            itemClickListener = { view, position -> openGallery(requestView, message.content.files, view as ImageView, position) }
                        }
                        View.VISIBLE
                    } else View.GONE
                }

                // The count line appears only for more than one category: with 3 categories the
                // string is formatted with "3" and a tap lists them via openCategories; with 0 or
                // 1 category it is gone.
                if (message.content.l4Categories.size > 1) {
                    categoriesText.text = context.resources.getString(StringResources.user_rated_you_for_categories, message.content.l4Categories.size.toString())
                    categoriesText.setOnClickListenerThrottled { openCategories(requestView, this@UserRatingItem) }
                    categoriesText.visibility = View.VISIBLE
                } else categoriesText.visibility = View.GONE

                avatarItem.iconView.apply {
                    visibility = View.INVISIBLE
                }

                // The banner's visibility condition is any status other than ENABLED, and
                // updateReviewStatus is supplied to fill in its icon and text.
                reviewStatusLayout.setVisibleOrHidden(message.content.status != RatingStatus.ENABLED) {
                    updateReviewStatus(binding, this@UserRatingItem)
                }

                initMessageBackgroundAndGravity(root, null, null)
                bindDeliveryStatus(messageTime.root, getText2())
            }

        }
    }

    override fun getContent(): String {
        return message.uuid
    }
}
