/*
 * Immutable value pairing a FeatureFlagName with whether that flag is enabled.
 */
package app.apollo.input

import com.dalrarix.apollo.android.type.FeatureFlagName

data class FeatureFlagInput(
    val enabled: Boolean,
    val name: FeatureFlagName
)
