/*
 * Maps the content variants of a GraphQL ChatMessage into app-side payload classes for system and
 * provider events. Most nested classes extend the sealed ProviderPayload and expose a companion
 * fromApollo or valueOf. That factory copies the matching fields one to one from a single
 * generated content type. AppliedProviderPayload has no such factory and is built directly from a
 * busy-slot count and a provider model.
 */
package com.dalrarix.android.rx_web_socket.model

import app.graphql.adapter.ChatMessage
import com.dalrarix.android.model.AppliedProviderModel
import com.dalrarix.android.model.Review

sealed class ProviderPayload {


    class AppliedProviderPayload(val busySlots:Int, val provider: AppliedProviderModel): ProviderPayload()

    class SystemSeenPayload(val message:String): ProviderPayload() {
        companion object {
            fun fromApollo(message: ChatMessage.OnMessageContentSystemUserSeen) : SystemSeenPayload {
                return SystemSeenPayload(message.text)
            }
        }
    }
    /**
     * The amount is copied unchanged from the reveal-phone content, along with its text.
     */
    class SystemPhoneRevealedPayload(val text:String, val amount:Int): ProviderPayload() {
        companion object {
            fun fromApollo(message: ChatMessage.OnMessageContentSystemRevealPhone) : SystemPhoneRevealedPayload {
                return SystemPhoneRevealedPayload(message.text, message.amount)
            }
        }
    }
    class SystemProviderPhoneRevealedPayload( val text: String): ProviderPayload() {
        companion object {
            fun fromApollo(message: ChatMessage.OnMessageContentSystemRevealProvidersPhone) : SystemProviderPhoneRevealedPayload {
                return SystemProviderPhoneRevealedPayload(message.text)
            }
        }
    }

    class OtherProviderRatedPayload(val text:String, val provider: AppliedProviderModel) {
        companion object {
            fun valueOf(model:ChatMessage.OnMessageContentSystemProviderRated) : OtherProviderRatedPayload {
                val text = model.text
                // The fragment's rating values are converted to Float. The review stays null when
                // the fragment has none; otherwise its rating, title and text are copied.
                val provider = model.provider.appliedProviderModel.let { fragment ->
                    val review = fragment.review?.let { r ->
                        Review(rating = r.rating.toFloat(), title = r.title, text = r.text)
                    }
                    // Arguments are positional, so their order must match the AppliedProviderModel
                    // constructor: id, avatar, featured, isNewcomer, isPayWithDalrarixRegistered,
                    // rating, feedbackCount, review.
                    AppliedProviderModel(
                        fragment.id, fragment.avatar, fragment.featured, fragment.isNewcomer, fragment.isPayWithDalrarixRegistered,
                        fragment.rating.toFloat(), fragment.feedbackCount, review
                    )
                }
                return OtherProviderRatedPayload(text, provider)
            }
        }
    }
    /**
     * Three content kinds share this class through overloads. The inactive-user refund supplies no
     * text, so text stays null, while rating refunds and points rewards pass theirs.
     */
    class SystemRefundPayload(val amount:Int, val text:String? = null) : ProviderPayload() {
        companion object {
            fun fromApollo(message: ChatMessage.OnMessageContentSystemRefundInactiveUser) : SystemRefundPayload {
                return SystemRefundPayload(message.amount)
            }
            fun fromApollo(message: ChatMessage.OnMessageContentSystemRefundRating) : SystemRefundPayload {
                return SystemRefundPayload(message.amount, message.text)
            }
            fun fromApollo(message: ChatMessage.OnMessageContentPwfPointsReward) : SystemRefundPayload {
                return SystemRefundPayload(message.amount, message.text)
            }
        }
    }
    class UnmutedPayload(val text:String) :ProviderPayload() {
        companion object {
            fun valueOf(model: ChatMessage.OnMessageContentSystemConversationUnmuted) : UnmutedPayload {
                return UnmutedPayload(model.text)
            }
        }
    }

    /**
     * The title is filled from the content's text, and the price from its amount, which may be
     * null.
     */
    class CanceledPayload(val title:String, val price:Int?) : ProviderPayload() {
        companion object {
            fun valueOf(model: ChatMessage.OnMessageContentSystemRequestCanceled) : CanceledPayload {
                return CanceledPayload(model.text, model.amount)
            }
        }
    }


    class MutedPayload(val text: String, val username: String) : ProviderPayload() {
        companion object {
            fun valueOf(model: ChatMessage.OnMessageContentSystemConversationMuted) : MutedPayload {
                return MutedPayload(model.text, model.username)
            }
        }
    }
}
