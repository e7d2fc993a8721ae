/*
 * A named top-level category and its child Category list, passed around as a Parcelable. The list
 * is written as a count followed by each Category in turn. It is read back in that same order
 * through Category.CREATOR.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable

data class TopCategory(
    val id: String,
    val name: String,
    val categories: List<Category>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopCategory?> = Creator()
    }

    class Creator : Parcelable.Creator<TopCategory?> {
        override fun createFromParcel(source: Parcel): TopCategory {
            val id = source.readString()!!
            val name = source.readString()!!
            // The count written by writeToParcel sizes the list and sets how many Category records
            // to read, so zero yields an empty list.
            val count = source.readInt()
            val categories = ArrayList<Category>(count)
            repeat(count) {
                categories.add(Category.CREATOR.createFromParcel(source))
            }
            return TopCategory(id, name, categories)
        }

        override fun newArray(size: Int): Array<TopCategory?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeInt(categories.size)
        categories.forEach {
            // Each child writes itself inline into the same parcel, right after the count.
            it.writeToParcel(dest, flags)
        }
    }
}
