/*
 * Carries a category's id, name, icon URL and its Category children across Android parcels.
 * writeToParcel writes the three strings, then the child count, then each child inline. Creator
 * reads them back in the same order and uses the count to know how many Category entries to
 * rebuild.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable

data class ProviderL2Category(
    val id: String,
    val name: String,
    val iconUrl: String,
    val l4Categories: List<Category>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(iconUrl)
        dest.writeInt(l4Categories.size)
        l4Categories.forEach { category ->
            category.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<ProviderL2Category> {
        override fun createFromParcel(parcel: Parcel): ProviderL2Category {
            // readString()!! throws if the parcel holds null here; the writer only passes non-null
            // properties.
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            val iconUrl = parcel.readString()!!
            val size = parcel.readInt()
            // Preallocates to the written count; a count of zero gives an empty list.
            val l4Categories = ArrayList<Category>(size)
            for (i in 0 until size) {
                l4Categories.add(Category.CREATOR.createFromParcel(parcel))
            }
            return ProviderL2Category(
                id = id,
                name = name,
                iconUrl = iconUrl,
                l4Categories = l4Categories
            )
        }

        override fun newArray(size: Int): Array<ProviderL2Category?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProviderL2Category> = Creator()
    }
}
