/*
 * Holds the quote figures of a recommended package, built from a GraphQL order response by
 * fromApollo and passed between Android components as a Parcelable. isValidToShow decides whether
 * there is anything to display, and quotesValueToShow formats it, so the second is meant to be
 * called only after the first returns true. Each nullable Int goes into the parcel as a 0/1
 * presence flag followed by its value when present, and CREATOR reads the fields back in the same
 * order they were written.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable
import app.graphql.GetOrdersQuery

data class RecommendedPackageInfo(
    val recommendedPackageId: String,
    val maxQuote: Int?,
    val minQuote: Int?,
    val avgReq: Int?,
) : Parcelable {

    /**
     * True when an average exists or when both bounds exist; a single bound on its own is not
     * enough.
     */
    fun isValidToShow() = (avgReq != null || (minQuote != null && maxQuote != null))

    /**
     * The average wins over the range: avgReq 15 gives "15", while avgReq null with minQuote 10
     * and maxQuote 20 gives "10-20".
     */
    fun quotesValueToShow() =
        avgReq?.toString() ?: "$minQuote-$maxQuote"

    companion object {
        fun fromApollo(
            data: GetOrdersQuery.RecommendedPackageExperiment
        ): RecommendedPackageInfo {
            return RecommendedPackageInfo(
                recommendedPackageId = data.recommendedPackageId,
                maxQuote = data.maxQuote,
                minQuote = data.minQuote,
                avgReq = data.avgReq
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<RecommendedPackageInfo> {
            override fun createFromParcel(parcel: Parcel) =
                RecommendedPackageInfo(
                    recommendedPackageId = parcel.readString()!!,
                    maxQuote = if (parcel.readInt() == 0) null else parcel.readInt(),
                    minQuote = if (parcel.readInt() == 0) null else parcel.readInt(),
                    avgReq = if (parcel.readInt() == 0) null else parcel.readInt()
                )

            override fun newArray(size: Int) = arrayOfNulls<RecommendedPackageInfo>(size)
        }

    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(recommendedPackageId)
            if (maxQuote == null) writeInt(0) else {
                writeInt(1)
                writeInt(maxQuote)
            }
            if (minQuote == null) writeInt(0) else {
                writeInt(1)
                writeInt(minQuote)
            }
            if (avgReq == null) writeInt(0) else {
                writeInt(1)
                writeInt(avgReq)
            }
        }
    }
}
