/*
 * Parcelable file record holding a name, a MIME type and a url. All three are non-null and are
 * written in that order.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable

data class PdfFileModel(
        val name: String,
        val mimeType: String,
        val url: String
):Parcelable {
    /**
     * The read order mirrors writeToParcel, and a null read back throws at !!.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(mimeType)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR puts the Creator where Parcelable lookup expects it, as a
     * static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<PdfFileModel> {
        override fun createFromParcel(parcel: Parcel): PdfFileModel {
            return PdfFileModel(parcel)
        }

        override fun newArray(size: Int): Array<PdfFileModel?> {
            return arrayOfNulls(size)
        }
    }

}
