/*
 * Parcelable category whose parent id is always non-null. It is written as id, name, then
 * parentId.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable

data class CategoryModel(
        val id: String,
        val name: String,
        val parentId: String
):Parcelable {
    /**
     * The fields are read in write order, and any null string read back fails at !!.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(parentId)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes the Creator available as a static CREATOR field, which
     * Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<CategoryModel> {
        override fun createFromParcel(parcel: Parcel): CategoryModel {
            return CategoryModel(parcel)
        }

        override fun newArray(size: Int): Array<CategoryModel?> {
            return arrayOfNulls(size)
        }
    }
}
