/*
 * Defines the content variants of a chat message as a sealed hierarchy, so callers can branch on
 * the concrete payload type. Five variants have a valueOf factory that copies a matching
 * ChatMessage GraphQL fragment into a plain model, turning nested category types into Category and
 * Apollo statuses into RatingStatus. AmountPayload has no factory, and ErrorPayload sits inside
 * the class without extending it.
 */
package com.dalrarix.android.rx_web_socket.model

import com.dalrarix.android.model.Category
import app.graphql.adapter.ChatMessage

sealed class SharedPayload {
    class TextPayload(
        val text: String,
    ) : SharedPayload() {
        /**
         * Only this variant overrides toString, so logging it shows the text rather than the
         * default class name and hash.
         */
        override fun toString(): String {
            return "TextPayload(text='$text')"
        }

        companion object {
            fun valueOf(model: ChatMessage.OnMessageContentText): TextPayload {
                return TextPayload(
                    text = model.text
                )
            }
        }
    }

    class ImagePayload(
        val src: String
    ) : SharedPayload() {
        companion object {
            fun valueOf(
                model: ChatMessage.OnMessageContentImage
            ): ImagePayload {
                return ImagePayload(
                    src = model.src
                )
            }
        }
    }

    class RatingPayload(
        val value: Double,
        val text: String,
        val files: List<String>?,
        val l3Categories: List<Category>,
        val l4Categories: List<Category>,
        val isEditable: Boolean = false,
        val status: RatingStatus
    ) : SharedPayload() {
        companion object {
            fun valueOf(
                model: ChatMessage.OnMessageContentRating
            ): RatingPayload {
                return RatingPayload(
                    value = model.value,
                    text = model.text,
                    files = model.files?.filterNotNull(),
                    l3Categories = model.l3Categories.map { l3Category ->
                        Category(id = l3Category.id, name = l3Category.name)
                    },
                    l4Categories = model.l4Categories.map { l4Category ->
                        Category(id = l4Category.id, name = l4Category.name)
                    },
                    isEditable = model.isEditable,
                    status = RatingStatus.fromApollo(model.status)
                )
            }
        }
    }

    /**
     * Not a SharedPayload subtype, so it cannot be stored where a SharedPayload is expected, and a
     * when over the sealed class never reaches it.
     */
    class ErrorPayload(
        val failedUuid: String,
        val text: String,
        val statusCode: Int,
    ) {
        /**
         * Joins the three fields with single spaces: uuid "u1", text "Timeout" and code 408 give
         * "u1 Timeout 408".
         */
        fun toErrorMessage(): String {
            return "$failedUuid $text $statusCode"
        }
    }

    class AmountPayload(
        val amount: Int
    ) : SharedPayload()

    class RequestSeenPayload(
        val seenMessageUUID: String,
        val text: String,
    ) : SharedPayload() {
        companion object {
            fun valueOf(
                model: ChatMessage.OnMessageContentSystemReceiverSeen
            ): RequestSeenPayload {
                return RequestSeenPayload(
                    seenMessageUUID = model.seenMessageUUID,
                    text = model.text
                )
            }
        }
    }

    class AskForReviewPayload(
        val text: String,
        val phone: String?,
        val suggestedL4Categories: List<Category>
    ) : SharedPayload() {
        companion object {
            fun valueOf(
                model: ChatMessage.OnMessageContentSystemAskForReview
            ): AskForReviewPayload {
                return AskForReviewPayload(
                    text = model.text,
                    phone = model.phone,
                    suggestedL4Categories = model.suggestedL4Categories.map { l4Category ->
                        Category(id = l4Category.id, name = l4Category.name)
                    }
                )
            }
        }
    }
}
