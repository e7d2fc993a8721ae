/*
 * Holds an admin message id and an optional URL and moves them through a parcel in a fixed order.
 */
package com.dalrarix.android.notifications

import android.os.Parcel
import android.os.Parcelable

data class AdminMessagePayload(
    val id: String,
    val url: String?
) : Parcelable {

    /**
     * The id must not be null when read back, while the URL may come back null, as its nullable
     * type allows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(url)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdminMessagePayload> {
            override fun createFromParcel(parcel: Parcel) = AdminMessagePayload(parcel)
            override fun newArray(size: Int): Array<AdminMessagePayload?> = arrayOfNulls(size)
        }
    }
}
