package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable

/** One answer of a wizard question: its id and the text the provider picks. */
data class Answer(
    val id: String,
    val text: String
) : Parcelable {
    /** The answer's text, as the question page reads it. */
    val answer: String get() = text

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Answer> = object : Parcelable.Creator<Answer> {
            override fun createFromParcel(parcel: Parcel) = Answer(parcel.readString()!!, parcel.readString()!!)
            override fun newArray(size: Int): Array<Answer?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(text)
    }
}
