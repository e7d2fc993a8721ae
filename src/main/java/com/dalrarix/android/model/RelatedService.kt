/*
 * Carries a related service's display data between Android components as a Parcelable.
 * writeToParcel and CREATOR must handle the fields in the same order: id, name, coverUrl, then
 * provider count, rating and review count. Each of the three nullable numbers is written as a 0/1
 * presence flag, followed by its value when the flag is 1.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable

data class RelatedService(
    val id: String,
    val name: String,
    val coverUrl: String?,
    val numberOfProviders: Int?,
    val avarageRating: Float?,
    val reviewsCount: Int?,
) : Parcelable{

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RelatedService> {
            override fun createFromParcel(parcel: Parcel) =
                RelatedService(
                    id = parcel.readString()!!,
                    name = parcel.readString()!!,
                    coverUrl = parcel.readString(),
                    numberOfProviders = if (parcel.readInt() == 0) null else parcel.readInt(),
                    avarageRating = if (parcel.readInt() == 0) null else parcel.readFloat(),
                    reviewsCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                )

            override fun newArray(size: Int) = arrayOfNulls<RelatedService>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(id)
            writeString(name)
            // writeString accepts null and readString returns it, so coverUrl needs no separate
            // flag.
            writeString(coverUrl)
            if (numberOfProviders == null) writeInt(0) else {
                writeInt(1)
                writeInt(numberOfProviders)
            }
            // The rating follows its int flag as a float, and createFromParcel reads it back with
            // readFloat.
            if (avarageRating == null) writeInt(0) else {
                writeInt(1)
                parcel.writeFloat(avarageRating)
            }
            if (reviewsCount == null) writeInt(0) else {
                writeInt(1)
                writeInt(reviewsCount)
            }
        }
    }
}
