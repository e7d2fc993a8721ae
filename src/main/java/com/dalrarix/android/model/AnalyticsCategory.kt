package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable

/** The id and slug of a request's L2 or L3 category, which the analytics events carry. */
data class AnalyticsCategory(
    val id: String,
    val slug: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnalyticsCategory> = object : Parcelable.Creator<AnalyticsCategory> {
            override fun createFromParcel(parcel: Parcel): AnalyticsCategory =
                AnalyticsCategory(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<AnalyticsCategory?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(slug)
    }
}
