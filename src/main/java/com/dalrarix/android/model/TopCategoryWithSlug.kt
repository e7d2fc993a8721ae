/*
 * A top-level category's id, name and slug as a Parcelable. The three strings are written and read
 * back in the same order, and none may be null.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable

data class TopCategoryWithSlug(
    val id: String,
    val name: String,
    val slug: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopCategoryWithSlug?> = Creator()
    }

    class Creator : Parcelable.Creator<TopCategoryWithSlug?> {
        override fun createFromParcel(source: Parcel): TopCategoryWithSlug {
            // Arguments are evaluated left to right, which matches the id, name, slug write order,
            // and a null string throws at !!.
            return TopCategoryWithSlug(source.readString()!!, source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<TopCategoryWithSlug?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(slug)
    }
}
