/*
 * Lets an id and name pair travel through Android Parcels, written and read back in the same field
 * order.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable

data class TopCategoryModel(
    val id: String,
    val name: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<TopCategoryModel> {
        /**
         * Reads id then name, matching writeToParcel; a null string in the parcel throws at the
         * non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel): TopCategoryModel {
            return TopCategoryModel(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TopCategoryModel?> {
            return arrayOfNulls(size)
        }
    }
}
