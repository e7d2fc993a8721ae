package app.apollo.input

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent, so only the sections a caller sets are serialized; Present(null)
 * sends an explicit null instead.
 */
data class ProviderSettingsUpdateRequest(
    val contact: Optional<*> = Optional.Absent,
    val gallery: Optional<*> = Optional.Absent,
    val location: Optional<*> = Optional.Absent,
    val publicProfile: Optional<*> = Optional.Absent,
    val security: Optional<*> = Optional.Absent,
    val services: Optional<*> = Optional.Absent,
    val servicesL4: Optional<*> = Optional.Absent,
    val specializations: Optional<*> = Optional.Absent
)
