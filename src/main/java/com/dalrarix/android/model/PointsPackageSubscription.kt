/*
 * Wraps an active points-package subscription, built from the GraphQL wallet model, as an Android
 * Parcelable. writeToParcel and Creator.createFromParcel must stay in step: days, description, the
 * date as a Serializable, then the nested package's fields, read back in that same order.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable
import app.graphql.adapter.WalletModel
import java.util.Date

class PointsPackageSubscription(
    val days: Int,
    val description: String,
    val nextPaymentDate: Date,
    val pointsPackage: PointsPackageModel
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(days)
        dest.writeString(description)
        dest.writeSerializable(nextPaymentDate)
        // The nested package writes its fields inline into the same parcel, so
        // PointsPackageModel.CREATOR must read them right after the date.
        pointsPackage.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<PointsPackageSubscription> {
        override fun createFromParcel(parcel: Parcel): PointsPackageSubscription {
            return PointsPackageSubscription(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readSerializable() as Date,
                PointsPackageModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PointsPackageSubscription?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointsPackageSubscription> = Creator()

        /**
         * Copies the wallet's active subscription field by field; the nested package is converted
         * through PointsPackageModel.fromApollo.
         */
        fun fromApollo(model: WalletModel.ActiveSubscription) = model.let {
            PointsPackageSubscription(
                days = it.days,
                description = it.description,
                nextPaymentDate = it.nextPaymentDate,
                pointsPackage = PointsPackageModel.fromApollo(it.`package`.packageModel)
            )
        }
    }
}
