/*
 * Contact settings update where all four fields default to Optional.Absent, so a caller may set
 * any subset; Optional.Present(null) stays distinct from Absent.
 */
package app.apollo.input

import com.apollographql.apollo3.api.Optional

data class ProviderSettingsContactUpdateInput(
  val email: Optional<String?> = Optional.Absent,
  val marketing: Optional<Boolean?> = Optional.Absent,
  val notifications: Optional<ContactDetailsInput?> = Optional.Absent,
  val phone: Optional<String?> = Optional.Absent,
)
