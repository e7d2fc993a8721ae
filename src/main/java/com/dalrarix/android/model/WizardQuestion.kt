/*
 * Packs a wizard question, with its title, group title and list of answers, into a parcel and
 * rebuilds it from one. The three strings go first, then the answer count, then each answer in
 * turn, so reading must follow that exact order.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable

data class WizardQuestion(
    val id: String,
    val title: String,
    val groupTitle: String,
    val answers: List<Answer>
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<Answer>().apply {
            // The count written ahead of the answers says how many to read back; a count of 0
            // yields an empty list.
            repeat(parcel.readInt()) {
                add(Answer.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(title)
            writeString(groupTitle)
            writeInt(answers.size)
            answers.forEach { answer ->
                answer.writeToParcel(
                    parcel,
                    flags
                )
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WizardQuestion> {
            override fun createFromParcel(parcel: Parcel) = WizardQuestion(parcel)
            override fun newArray(size: Int): Array<WizardQuestion?> = arrayOfNulls(size)
        }
    }
}
