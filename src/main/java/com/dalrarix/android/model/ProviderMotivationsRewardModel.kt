package com.dalrarix.android.model

import app.graphql.ProviderMotivationsQuery

data class ProviderMotivationsRewardModel(val amount: Int?) {
    companion object {
        fun fromApollo(reward: ProviderMotivationsQuery.Reward): ProviderMotivationsRewardModel {
            // amount is null when the reward is not points.
            return ProviderMotivationsRewardModel(reward.onPoints?.amount)
        }
    }
}
