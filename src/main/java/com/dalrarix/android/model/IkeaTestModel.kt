/*
 * Carries a test disclaimer and its ordered question list across Android Parcels by hand, so
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable

data class IkeaTestModel(
        val disclaimer: String,
        val questions: List<WizardQuestion>
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(disclaimer)
        // The count goes first so createFromParcel knows how many question records follow, for
        // example 3 then three questions.
        dest.writeInt(questions.size)
        questions.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : android.os.Parcelable.Creator<IkeaTestModel> {
        override fun createFromParcel(parcel: Parcel): IkeaTestModel {
            // A null disclaimer in the parcel throws here.
            val disclaimer = parcel.readString()!!
            val s = parcel.readInt()
            val questions = ArrayList<WizardQuestion>(s)
            repeat(s) {
                questions.add(WizardQuestion.CREATOR.createFromParcel(parcel))
            }

            return IkeaTestModel(disclaimer, questions)
        }

        override fun newArray(size: Int) = arrayOfNulls<IkeaTestModel>(size)
    }
}
