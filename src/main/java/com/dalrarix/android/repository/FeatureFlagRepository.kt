/*
 * Declares suspending calls to switch one feature flag, to set the four notification preferences
 * with an optional reason and reason type, and to list the account's feature flags.
 */
package com.dalrarix.android.repository

import app.graphql.GetFeatureFlagsQuery
import com.dalrarix.apollo.android.type.FeatureFlagName
import com.dalrarix.apollo.android.type.ReasonTypeEnum

public interface FeatureFlagRepository {

   suspend fun setFeatureFlag(featureName: FeatureFlagName, enabled: Boolean): Any

   suspend fun updateNotificationPreferences(requests: Boolean, points: Boolean, contacts: Boolean, messages: Boolean, reason: String?, reasonType: ReasonTypeEnum?): Any

   suspend fun featureFlagsPerAccount(): List<GetFeatureFlagsQuery.FeatureFlag>
}
