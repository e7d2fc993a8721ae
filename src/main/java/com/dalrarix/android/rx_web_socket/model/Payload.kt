/*
 * Converts message models from the Messages schema into app-side payload objects for the web
 * socket layer. Most classes have a companion factory, named valueOf or fromApollo, that reads
 * each accessor of the source model once and copies the result into a plain property. Nested
 * category models become Category values, and the rating status is stored as a string.
 * ErrorPayload and OtherProviderRatedPayload stand alone and are not subtypes of Payload.
 */
package com.dalrarix.android.rx_web_socket.model

import com.dalrarix.android.model.AppliedProviderModel
import com.dalrarix.android.model.Category
import com.dalrarix.android.model.Review

import d.c.a.a.Messages

import java.util.Locale

/**
 * Sealed, so a when over Payload can be exhaustive across the subclasses declared in this file.
 */
internal sealed class Payload {

    /**
     * Has a public constructor and no factory here, so callers supply the busy slot count
     * alongside the provider.
     */
    class AppliedProviderPayload(
        val busySlots: Int,
        val provider: AppliedProviderModel,
    ) : Payload()

    class TextPayload internal constructor(
        val text: String
    ) : Payload() {

        internal companion object {

            fun valueOf(model: Messages.Text): TextPayload {
                return TextPayload(
                    text = model.text()
                )
            }

        }

        override fun toString(): String {
            // The text is wrapped in single quotes, so "hi" prints as TextPayload(text='hi'). No
            // other class here overrides toString.
            return "TextPayload(text='$text')"
        }

    }

    class ImagePayload internal constructor(
        val src: String
    ) : Payload() {

        internal companion object {

            fun valueOf(model: Messages.Image): ImagePayload {
                return ImagePayload(
                    src = model.src()
                )
            }

        }

    }

    class RatingPayload internal constructor(
        val value: Double,
        val text: String,
        val files: List<String>?,
        val l3Categories: List<Category>,
        val l4Categories: List<Category>,
        val status: String,
    ) : Payload() {

        /**
         * Computed on every read. It upper-cases status with the default locale and then looks up
         * the RatingStatus constant of that name, so "abc" is looked up as ABC. A name with no
         * matching constant makes Enum.valueOf throw IllegalArgumentException.
         */
        val ratingStatus: RatingStatus
            get() = RatingStatus.valueOf(status.uppercase(Locale.getDefault()))

        internal companion object {

            fun valueOf(model: Messages.Rating): RatingPayload {
                return RatingPayload(
                    value = model.value(),
                    text = model.text(),
                    files = model.files()?.mapNotNull { str -> str },
                    l3Categories = model.l3Categories().map { category ->
                        Category(
                            id = category.id(),
                            name = category.name()
                        )
                    },
                    l4Categories = model.l4Categories().map { category ->
                        Category(
                            id = category.id(),
                            name = category.name()
                        )
                    },
                    status = model.status().value
                )
            }

        }

    }

    class CanceledPayload internal constructor(
        val title: String,
        val price: Int?,
    ) : Payload() {

        internal companion object {

            /**
             * A null price is passed through unchanged.
             */
            fun valueOf(model: Messages.Canceled): CanceledPayload {
                return CanceledPayload(
                    title = model.title(),
                    price = model.price()
                )
            }

        }

    }

    /**
     * Not a Payload subtype, so a when over Payload never sees it.
     */
    class ErrorPayload(
        val failedUuid: String,
        val text: String,
        val statusCode: Int,
    ) {

        fun toErrorMessage(): String {
            // Joins the three fields with single spaces, so "abc", "Not found", 404 gives "abc Not
            // found 404".
            return "$failedUuid $text $statusCode"
        }

    }

    class MutedPayload internal constructor(
        val text: String,
        val username: String,
    ) : Payload() {

        internal companion object {

            /**
             * Copies text and username unchanged.
             */
            fun valueOf(model: Messages.Muted): MutedPayload {
                return MutedPayload(
                    text = model.text(),
                    username = model.username()
                )
            }

        }

    }

    class UnmutedPayload internal constructor(
        val text: String
    ) : Payload() {

        internal companion object {

            fun valueOf(model: Messages.Unmuted): UnmutedPayload {
                return UnmutedPayload(
                    text = model.text()
                )
            }

        }

    }

    class AskForReviewPayload internal constructor(
        val text: String,
        val phone: String?,
        val suggestedL4Categories: List<Category>
    ) : Payload() {

        internal companion object {

            /**
             * The source's suggestedCategories become suggestedL4Categories as id and name pairs.
             * A null phone is kept as null.
             */
            fun valueOf(model: Messages.AskForReview): AskForReviewPayload {
                return AskForReviewPayload(
                    text = model.text(),
                    phone = model.phone(),
                    suggestedL4Categories = model.suggestedCategories().map { category ->
                        Category(
                            id = category.id(),
                            name = category.name()
                        )
                    }
                )
            }

        }

    }

    class RequestSeenPayload internal constructor(
        val seenMessageUUID: String,
        val text: String
    ) : Payload() {

        internal companion object {

            /**
             * Keeps the UUID of the seen message together with its text.
             */
            fun valueOf(model: Messages.RequestSeen): RequestSeenPayload {
                return RequestSeenPayload(
                    seenMessageUUID = model.seenMessageUUID(),
                    text = model.text()
                )
            }

        }

    }

    internal class SystemSeenPayload(val message: String) : Payload() {

        companion object {
            /**
             * The system payloads use fromApollo for their factory name where the others use
             * valueOf.
             */
            fun fromApollo(message: Messages.SystemSeen): SystemSeenPayload {
                return SystemSeenPayload(message.message())
            }
        }

    }

    internal class SystemRefundPayload(val amount: Int) : Payload() {

        /**
         * Two overloads let both SystemRefund and SystemRefundAlt map to the same payload; the
         * compiler picks one from the argument's static type.
         */
        companion object {
            fun fromApollo(message: Messages.SystemRefund): SystemRefundPayload {
                return SystemRefundPayload(message.amount())
            }

            fun fromApollo(message: Messages.SystemRefundAlt): SystemRefundPayload {
                return SystemRefundPayload(message.amount())
            }
        }
    }

    internal class SystemPhoneRevealedPayload(val text: String, val amount: Int) : Payload() {

        companion object {
            /**
             * Carries both the text and the amount from the revealed-phone message.
             */
            fun fromApollo(message: Messages.PhoneRevealed): SystemPhoneRevealedPayload {
                return SystemPhoneRevealedPayload(message.text(), message.amount())
            }
        }
    }

    internal class SystemProviderPhoneRevealedPayload(val text: String) : Payload() {

        companion object {
            fun fromApollo(message: Messages.ProviderPhoneRevealed): SystemProviderPhoneRevealedPayload {
                return SystemProviderPhoneRevealedPayload(message.text())
            }
        }
    }

    /**
     * Not a Payload subtype, unlike most classes in this file.
     */
    internal class OtherProviderRatedPayload(
        val text: String,
        val provider: AppliedProviderModel,
    ) {
        companion object {
            fun valueOf(model: Messages.OtherProviderRated): OtherProviderRatedPayload {
                // Every provider field is read through model.provider().info().info(), and the
                // chain is called again for each field. The rating is converted to Float. A null
                // review gives a null review; otherwise its rating becomes a Float and its comment
                // becomes text.
                return OtherProviderRatedPayload(
                    text = model.text(),
                    provider = AppliedProviderModel(
                        name = model.provider().info().info().name(),
                        phone = model.provider().info().info().phone(),
                        verified = model.provider().info().info().verified(),
                        isActive = model.provider().info().info().isActive(),
                        rating = model.provider().info().info().rating().toFloat(),
                        reviewCount = model.provider().info().info().reviewCount(),
                        review = model.provider().info().info().review()?.let { review ->
                            Review(
                                rating = review.rating().toFloat(),
                                text = review.comment(),
                                orderCount = review.orderCount(),
                            )
                        }
                    )
                )
            }
        }
    }

}
