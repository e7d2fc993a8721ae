/*
 * Parcelable question-and-answer record built from an AnswerDetail. The fields are written and
 * read back in the same order, and only originalAnswer may be null.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable
import data.remote.api.model.details.AnswerDetails

data class AnswerQuestion(
    val answer: String,
    val originalAnswer: String?,
    val question: String,
    val type: String
) : Parcelable {
    /**
     * The read order must match writeToParcel. A null answer, question or type read back throws
     * through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answer)
        parcel.writeString(originalAnswer)
        parcel.writeString(question)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AnswerQuestion> {
            override fun createFromParcel(parcel: Parcel): AnswerQuestion {
                return AnswerQuestion(parcel)
            }

            override fun newArray(size: Int): Array<AnswerQuestion?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Copies the detail's four fields in constructor order.
         */
        fun fromDetail(detail: AnswerDetails.AnswerDetail) = detail.run {
            AnswerQuestion(answer, originalAnswer, question, type)
        }
    }
}
