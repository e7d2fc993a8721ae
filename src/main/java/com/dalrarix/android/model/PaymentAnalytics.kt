/*
 * Records where a purchase flow was entered and where the purchase happens, adds those values to a
 * tracking params builder, and travels between Android components as a Parcelable. The parcel is
 * written and read in the same field order, so writeToParcel and createFromParcel must change
 * together.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable
import com.dalrarix.android.tracking.ParamsBuilder

data class PaymentAnalytics(
    val entryPoint: String,
    val purchasePoint: String,
    val adminMessageId: String? = null,
    var isRecommended: Boolean = false
) : Parcelable {
    fun addParamsForTracking(eventBuilder: ParamsBuilder) {
        eventBuilder.put("entry_point", entryPoint).put("purchase_point", purchasePoint)
        // The admin message id is added only when it is non-null.
        adminMessageId?.let { eventBuilder.put("admin_message_id", it) }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(entryPoint)
        dest.writeString(purchasePoint)
        dest.writeString(adminMessageId)
        // Encodes false as 0 and true as 1; createFromParcel treats any non-zero value as true.
        dest.writeInt(arrayOf(false, true).indexOf(isRecommended))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PaymentAnalytics> {
        override fun createFromParcel(parcel: Parcel): PaymentAnalytics = PaymentAnalytics(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<PaymentAnalytics?> = arrayOfNulls(size)
    }
}
