/*
 * Pairs a feature flag name with the enabled state to set.
 */
package com.dalrarix.android.arch.model

import com.dalrarix.apollo.android.type.FeatureFlagName

class SetFeatureFlagParams(val name: FeatureFlagName, val enabled: Boolean)
