package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One answer of a wizard question: its id is sent back with the question's id, its text is shown
 * on the radio button.
 */
data class Answer(
    val id: String,
    val answer: String
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(answer)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Answer> {
            override fun createFromParcel(parcel: Parcel) = Answer(parcel)
            override fun newArray(size: Int): Array<Answer?> = arrayOfNulls(size)
        }
    }
}
