package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A parent category (l2 or l3) of a request's l4 category, as far as the analytics events need it:
 * its id and slug.
 */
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
