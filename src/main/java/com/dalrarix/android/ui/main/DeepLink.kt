/*
 * Bundles up to four kinds of navigation target (a request preview, a push notification, a URL
 * carrying payment analytics and a chat) into one Parcelable so it can travel in an Intent or
 * Bundle. The outer writeToParcel writes a presence flag of 1 or 0 for each field in declaration
 * order, each followed by that nested link's own fields, and createFromParcel reads them back in
 * that same order. Adding, removing or reordering a field means changing both methods together, or
 * every later read lands on the wrong bytes. The request preview and chat links also turn
 * themselves into navigation argument bundles tagged with the source "deep_link".
 */
package com.dalrarix.android.ui.main

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.dalrarix.android.model.PaymentAnalytics
import com.dalrarix.android.notifications.PushNotification
import com.dalrarix.android.ui.chat.view.ChatRootFragmentArgs
import com.dalrarix.android.ui.requests_preview.view.RequestsPreviewRootFragmentArgs

data class DeepLink(
    val requestPreviewLink: RequestPreviewLink? = null,
    val pushNotification: PushNotificationLink? = null,
    val urlLink: UrlLink? = null,
    val chatLink: ChatLink? = null,
) : Parcelable {

    data class RequestPreviewLink(
        val requestId: String,
        val ids: List<String>?,
        val pushId: String?,
    ) : Parcelable {

        /**
         * Arguments go to RequestsPreviewRootFragmentArgs by position, with pushId before
         * requestId, so their order must match that constructor. A null ids list is passed on as a
         * null array, not an empty one.
         */
        fun toBundle(): Bundle {
            return RequestsPreviewRootFragmentArgs(
                pushId, requestId, ids?.toTypedArray(), "deep_link"
            ).toBundle()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(requestId)
            // writeStringList records a null list as length -1, which createStringArrayList reads
            // back as null, so null ids and empty ids stay distinct after the round trip.
            dest.writeStringList(ids)
            dest.writeString(pushId)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<RequestPreviewLink> {
            override fun createFromParcel(parcel: Parcel): RequestPreviewLink {
                // Reads follow the writeToParcel order; requestId is asserted non-null, so a
                // parcel holding a null string in that slot throws NullPointerException.
                return RequestPreviewLink(
                    parcel.readString()!!,
                    parcel.createStringArrayList(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<RequestPreviewLink?> = arrayOfNulls(size)
        }
    }

    data class PushNotificationLink(
        val push: PushNotification,
    ) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // No presence flag or length is written here, so the reader depends on
            // PushNotification.CREATOR consuming exactly the bytes this call produced.
            push.writeToParcel(dest, flags)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<PushNotificationLink> {
            override fun createFromParcel(parcel: Parcel): PushNotificationLink {
                return PushNotificationLink(PushNotification.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<PushNotificationLink?> = arrayOfNulls(size)
        }
    }

    data class UrlLink(
        val url: String,
        val paymentAnalytics: PaymentAnalytics,
    ) : Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
            // The analytics follow the url inline, so createFromParcel must read the string first
            // and then hand the same parcel to PaymentAnalytics.CREATOR.
            paymentAnalytics.writeToParcel(dest, flags)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<UrlLink> {
            override fun createFromParcel(parcel: Parcel): UrlLink {
                return UrlLink(
                    parcel.readString()!!,
                    PaymentAnalytics.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<UrlLink?> = arrayOfNulls(size)
        }
    }

    data class ChatLink(
        val requestId: String,
        val providerId: String,
        val userId: String
    ) : Parcelable {

        fun toBundle(): Bundle {
            return ChatRootFragmentArgs(requestId, providerId, userId, "deep_link").toBundle()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(requestId)
            dest.writeString(providerId)
            dest.writeString(userId)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<ChatLink> {
            override fun createFromParcel(parcel: Parcel): ChatLink {
                // Kotlin evaluates arguments left to right, so the reads fill requestId,
                // providerId and userId in write order.
                return ChatLink(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ChatLink?> = arrayOfNulls(size)
        }
    }

    /**
     * Example: DeepLink(chatLink = ChatLink("r", "p", "u")) writes the ints 0, 0, 0, 1 and then
     * the strings "r", "p", "u".
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (requestPreviewLink != null) {
            dest.writeInt(1)
            requestPreviewLink.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        if (pushNotification != null) {
            dest.writeInt(1)
            pushNotification.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        if (urlLink != null) {
            dest.writeInt(1)
            urlLink.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        if (chatLink != null) {
            dest.writeInt(1)
            chatLink.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DeepLink> {
        override fun createFromParcel(parcel: Parcel): DeepLink {
            // Each flag is read just before its nested creator runs, and the arguments are
            // evaluated left to right, so flags and payloads are consumed in the order
            // writeToParcel wrote them.
            return DeepLink(
                if (parcel.readInt() == 0) null else RequestPreviewLink.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PushNotificationLink.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else UrlLink.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ChatLink.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<DeepLink?> = arrayOfNulls(size)
    }
}
