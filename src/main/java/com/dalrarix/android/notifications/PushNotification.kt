/*
 * Builds a push notification either from a string data map or from a parcel, and writes it back to
 * a parcel. Parsing fills any missing text field with an empty string and attaches an admin
 * message payload only for one action value. Parcel writing and the parcel constructor share one
 * field order, which ends with a presence flag ahead of the optional payload.
 */
package com.dalrarix.android.notifications

import android.os.Parcel
import android.os.Parcelable

data class PushNotification(
    val id: String,
    val title: String,
    val message: String,
    val action: String,
    val requestId: String,
    val providerId: String,
    val userId: String,
    val visibleToUser: Boolean,
    val actionUrl: String?,
    val adminMessagePayload: AdminMessagePayload?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() != 0) AdminMessagePayload(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(title)
            writeString(message)
            writeString(action)
            writeString(requestId)
            writeString(providerId)
            writeString(userId)
            writeInt(if (visibleToUser) 1 else 0)
            writeString(actionUrl)

            // A 0 or 1 flag comes before the payload so the parcel constructor knows whether to
            // read one; the payload's own fields follow right after it.
            if (adminMessagePayload == null) {
                writeInt(0)
            } else {
                writeInt(1)
                adminMessagePayload.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents() = 0

    companion object DataParser {

        /**
         * Missing keys become empty strings, and visible_to_user is true only for the text "true"
         * in any letter case, so an absent key gives false.
         */
        fun parse(data: Map<String, String>) = data.run {
            // For the action admin_message, getValue throws NoSuchElementException when
            // adminMessageId is absent; any other action gets no payload.
            PushNotification(
                get("clickTrackingId") ?: "",
                get("title") ?: "",
                get("body") ?: "",
                get("action") ?: "",
                get("requestId") ?: "",
                get("providerId") ?: "",
                get("userId") ?: "",
                (get("visible_to_user") ?: "").toBoolean(),
                get("actionUrl"),
                when (get("action") ?: "") {
                    "admin_message" -> AdminMessagePayload(
                        getValue("adminMessageId"),
                        get("adminMessageCustomUrl")
                    )
                    else -> null
                }
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<PushNotification> {
            override fun createFromParcel(parcel: Parcel) = PushNotification(parcel)
            override fun newArray(size: Int): Array<PushNotification?> = arrayOfNulls(size)
        }
    }
}
