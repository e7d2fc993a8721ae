/*
 * Carries one chosen answer id for a question id through Android parcels, writing and reading the
 * two strings in the same fixed order.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable

data class WizardAnswer(
    val questionId: String,
    val answerId: String
) : Parcelable {

    /**
     * Reads the strings back in write order; a null string read here throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(questionId)
            writeString(answerId)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WizardAnswer> {
            override fun createFromParcel(parcel: Parcel) = WizardAnswer(parcel)
            override fun newArray(size: Int): Array<WizardAnswer?> = arrayOfNulls(size)
        }
    }
}
