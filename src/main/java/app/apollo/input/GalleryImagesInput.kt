package app.apollo.input

import com.apollographql.apollo3.api.Optional

/**
 * Absent leaves the gallery unchanged; a present list replaces it in list order.
 */
data class GalleryImagesInput(
  val images: Optional<List<ProviderSettingsGalleryImageInput?>?> = Optional.Absent,
)
