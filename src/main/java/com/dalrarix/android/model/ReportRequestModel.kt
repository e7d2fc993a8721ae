/*
 * Describes a request being reported and parcels it for passing between Android components; the
 * defaults let callers supply only requestId. Booleans are written as ints, 1 for true and 0 for
 * false, and any non-zero int reads back as true. The price is written as a presence flag before
 * its value.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable

data class ReportRequestModel(
    val requestId: String,
    val competitorApplied: Boolean = false,
    val price: Int? = null,
    val phoneVisible: Boolean = false,
) : Parcelable {


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReportRequestModel> {
            override fun createFromParcel(parcel: Parcel) =
                ReportRequestModel(
                    requestId = parcel.readString()!!,
                    competitorApplied = parcel.readInt() != 0,
                    price = if (parcel.readInt() == 0) null else parcel.readInt(),
                    phoneVisible = parcel.readInt() != 0,
                )

            override fun newArray(size: Int) = arrayOfNulls<ReportRequestModel>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(requestId)
            writeInt(if (competitorApplied) 1 else 0)
            // The flag keeps a price of 0 distinct from no price.
            if (price == null) writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(price)
            }
            writeInt(if (phoneVisible) 1 else 0)
        }
    }
}
