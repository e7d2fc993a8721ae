/*
 * Holds a location update input; both fields lack defaults, so callers pass Optional.Absent
 * explicitly.
 */
package app.apollo.input

import com.apollographql.apollo3.api.Optional

data class ProviderSettingsLocationUpdateInput(
  val cityId: Optional<String?>,
  val serviceArea: Optional<GeoRadiusInput?>,
)
