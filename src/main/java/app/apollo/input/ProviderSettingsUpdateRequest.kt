/*
 * Groups eight sections of provider settings, each wrapped in an Apollo Optional, so a caller
 * fills in only the sections it changes.
 */
package app.apollo.input

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input, unlike
 * Optional.Present(null), which sends an explicit null.
 */
data class ProviderSettingsUpdateRequest(
    val contact: Optional<ProviderSettingsContactUpdateInput?> = Optional.Absent,
    val gallery: Optional<GalleryImagesInput?> = Optional.Absent,
    val location: Optional<ProviderSettingsLocationUpdateInput?> = Optional.Absent,
    val publicProfile: Optional<ProviderSettingsPublicProfileUpdateInput?> = Optional.Absent,
    val security: Optional<ProviderSettingsSecurityUpdateInput?> = Optional.Absent,
    val services: Optional<ServiceIdsInput?> = Optional.Absent,
    val servicesL4: Optional<ServiceIdsInput?> = Optional.Absent,
    val specializations: Optional<CategoriesInput?> = Optional.Absent
)
