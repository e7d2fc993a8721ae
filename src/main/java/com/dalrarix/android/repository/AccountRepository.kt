/*
 * Declares the suspend operations on the current account: reading the account's feature flags,
 * checking or updating one flag by name, and deactivating the account.
 */
package com.dalrarix.android.repository

import com.dalrarix.apollo.android.GetFeatureFlagsQuery
import com.dalrarix.apollo.android.type.FeatureFlagName
import com.dalrarix.apollo.android.type.ReasonTypeEnum

interface AccountRepository {

    suspend fun updateAccountFeatureFlag(name: FeatureFlagName, enabled: Boolean)

    suspend fun featureFlagsPerAccount(): List<GetFeatureFlagsQuery.FeatureFlag>

    /**
     * reason and reasonType are nullable, so deactivation can be requested without either of them.
     */
    suspend fun deactivateAccount(
        requests: Boolean,
        contacts: Boolean,
        messages: Boolean,
        points: Boolean,
        reason: String?,
        reasonType: ReasonTypeEnum?
    )

    suspend fun isFeatureFlagEnabled(name: FeatureFlagName): Boolean
}
