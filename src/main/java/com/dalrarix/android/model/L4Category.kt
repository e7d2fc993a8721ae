/*
 * Leaf category with optional second- and third-level analytics categories and a payment flag.
 * writeToParcel writes four strings, then for each optional category a 0/1 flag followed by its
 * nested data when present, and ends with the boolean as an int. CREATOR reads the same sequence
 * back.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable

data class L4Category(
    val id: String,
    val name: String,
    val slug: String,
    val coverUrl: String,
    val l2Category: AnalyticsCategory? = null,
    val l3Category: AnalyticsCategory? = null,
    val isPayWithDalrarix: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<L4Category> = object : Parcelable.Creator<L4Category> {
            // Each nullable category first reads its flag int and, only when the flag is nonzero,
            // hands the parcel to AnalyticsCategory.CREATOR. That creator must consume exactly
            // what its writeToParcel wrote so later fields stay aligned.
            override fun createFromParcel(parcel: Parcel): L4Category =
                L4Category(
                    id = parcel.readString()!!,
                    name = parcel.readString()!!,
                    slug = parcel.readString()!!,
                    coverUrl = parcel.readString()!!,
                    l2Category = if (parcel.readInt() == 0) null else AnalyticsCategory.CREATOR.createFromParcel(parcel),
                    l3Category = if (parcel.readInt() != 0) AnalyticsCategory.CREATOR.createFromParcel(parcel) else null,
                    isPayWithDalrarix = parcel.readInt() != 0
                )

            override fun newArray(size: Int): Array<L4Category?> =
                arrayOfNulls(size)
        }
    }

    override fun describeContents() =
        0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(slug)
        dest.writeString(coverUrl)
        if (l2Category == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            l2Category.writeToParcel(dest, flags)
        }
        if (l3Category == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            l3Category.writeToParcel(dest, flags)
        }

        // Written as 1 or 0. On reading, any nonzero value counts as true.
        dest.writeInt(if (isPayWithDalrarix) 1 else 0)
    }
}
