/*
 * Represents one service as a selectable item with mutable selected and enabled flags and an
 * optional parent ID, and moves it across Android Parcels. The from factories copy a GraphQL
 * service's id, name and checked flag, which leaves isEnabled true and parentId null.
 */
package com.dalrarix.android.ui.categories.model

import android.os.Parcel
import android.os.Parcelable
import app.graphql.adapter.L3Spec
import app.graphql.adapter.L4Spec

data class SelectableServiceModel(val id: String,
                                  val name: String,
                                  var isSelected: Boolean,
                                  var isEnabled: Boolean = true,
                                  val parentId: String? = null) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()
    ) {
    }

    /**
     * Booleans are written as 1 or 0 Ints, and the constructor treats any nonzero value as true.
     * The field order here must match the constructor's reads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeInt(if (isEnabled) 1 else 0)
        // parentId may be null, and the constructor reads it without !!, so a null survives the
        // round trip.
        dest.writeString(parentId)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<SelectableServiceModel> {
        override fun createFromParcel(parcel: Parcel): SelectableServiceModel =
            SelectableServiceModel(parcel)

        override fun newArray(size: Int): Array<SelectableServiceModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectableServiceModel> = Creator()

        fun from(data: L4Spec.ServicesL4): SelectableServiceModel =
            SelectableServiceModel(data.id,
                data.name,
                data.checked)

        fun from(data: L3Spec.Service): SelectableServiceModel =
            SelectableServiceModel(data.id,
                data.name,
                data.checked)
    }
}
