/*
 * Carries the ids, optional price and optional title used to start contact between a user and a
 * provider, passed between Android components as a Parcel. writeToParcel writes four strings, a
 * price presence flag followed by the price when set, then the nullable title. CREATOR reads them
 * back in that same order, so both sides must change together.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable

data class InitiateContactModel(
    val requestId: String,
    val userId: String,
    val providerId: String,
    val l4CategoryId: String,
    val price: Int? = null,
    var recommendedPriceTitle: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InitiateContactModel> = object :
            Parcelable.Creator<InitiateContactModel> {
            // The four ids are read with !!, so a parcel holding null for any of them throws. The
            // price int is read only after a nonzero flag: flag 1 then 500 gives price 500, and
            // flag 0 gives null.
            override fun createFromParcel(parcel: Parcel): InitiateContactModel =
                InitiateContactModel(
                    requestId = parcel.readString()!!,
                    userId = parcel.readString()!!,
                    providerId = parcel.readString()!!,
                    l4CategoryId = parcel.readString()!!,
                    price = if (parcel.readInt() == 0) null else parcel.readInt(),
                    recommendedPriceTitle = parcel.readString()
                )

            override fun newArray(size: Int): Array<InitiateContactModel?> =
                arrayOfNulls(size)
        }
    }

    override fun describeContents() =
        0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(requestId)
        dest.writeString(userId)
        dest.writeString(providerId)
        dest.writeString(l4CategoryId)
        // A presence flag precedes the optional price
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(price)
        }
        dest.writeString(recommendedPriceTitle)
    }
}
