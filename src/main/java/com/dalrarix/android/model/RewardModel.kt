/*
 * Holds a request reward's amount, comment and type, built from the GraphQL reward fragment, with
 * the type mapped through RequestRewardType.fromApollo.
 */
package com.dalrarix.android.model

import app.graphql.adapter.RequestFragment

data class RewardModel(val amount: Int, val comment: String, val type: RequestRewardType) {
    companion object {
        fun fromApollo(data: RequestFragment.Reward) = RewardModel(
            amount = data.amount,
            comment = data.comment,
            type = RequestRewardType.fromApollo(data.type)
        )
    }
}
