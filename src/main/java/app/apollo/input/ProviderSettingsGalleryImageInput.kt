/*
 * Names one gallery image with its order; title has no default and must be passed.
 */
package app.apollo.input

import com.apollographql.apollo3.api.Optional

data class ProviderSettingsGalleryImageInput(
  val name: String,
  val order: Int,
  val title: Optional<String?>,
)
