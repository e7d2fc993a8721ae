/*
 * Holds a success flag with a title and subtitle, and parcels them by hand in a fixed order that
 * createFromParcel reads back.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable

data class IkeaWizardFinishedModel(
    val success: Boolean,
    val title: String,
    val subtitle: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel stores the Boolean as an int, 1 or 0; on reading, any nonzero value becomes true.
        dest.writeInt(if (success) 1 else 0)
        dest.writeString(title)
        dest.writeString(subtitle)
    }

    companion object CREATOR : Parcelable.Creator<IkeaWizardFinishedModel> {
        override fun createFromParcel(parcel: Parcel): IkeaWizardFinishedModel {
            return IkeaWizardFinishedModel(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<IkeaWizardFinishedModel>(size)
    }
}
