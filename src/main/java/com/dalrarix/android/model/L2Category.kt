/*
 * Category with a list of CategoryPrice entries that is written as four strings, then the price
 * count, then each price's own parcel output. CREATOR rebuilds the list from that count by reading
 * three strings per price, so it relies on CategoryPrice.writeToParcel writing exactly three
 * non-null strings in constructor order.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable

data class L2Category(
    val id: String,
    val name: String,
    val slug: String,
    val categoryIcon: String,
    var prices: List<CategoryPrice>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<L2Category> = object : Parcelable.Creator<L2Category> {
            override fun createFromParcel(parcel: Parcel): L2Category {
                val id = parcel.readString()!!
                val name = parcel.readString()!!
                val slug = parcel.readString()!!
                val categoryIcon = parcel.readString()!!
                val prices = mutableListOf<CategoryPrice>().apply {
                    // A count of 2 reads six strings, three per price, and a count of 0 leaves the
                    // list empty. Any mismatch with the writer shifts every later read.
                    repeat(parcel.readInt()) { add(CategoryPrice(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)) }
                }


                val obj = L2Category(
                    id,
                    name,
                    slug,
                    categoryIcon,
                    prices
                )
                return obj
            }

            override fun newArray(size: Int): Array<L2Category?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() =
        0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(slug)
        dest.writeString(categoryIcon)
        dest.writeInt(prices.count())
        prices.onEach { it.writeToParcel(dest, flags) }
    }
}
