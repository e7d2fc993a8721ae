/*
 * Wraps a GraphQL user package as availability, an optional expiration date and a points package
 * built by PointsPackageModel.fromApollo.
 */
package com.dalrarix.android.model

import app.graphql.adapter.UserPackageModel
import java.util.Date

class UserPointsPackage(
    val isAvailable: Boolean,
    val expirationDate: Date?,
    val pointsPackageModel: PointsPackageModel
) {

    companion object {
        /**
         * package is backtick-quoted because it is a Kotlin keyword.
         */
        fun fromApollo(model: UserPackageModel): UserPointsPackage =
            UserPointsPackage(
                model.isAvailable,
                model.expirationDate,
                PointsPackageModel.fromApollo(
                    model.`package`.packageModel
                )
            )
    }
}
