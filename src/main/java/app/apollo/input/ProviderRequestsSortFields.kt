package app.apollo.input

import com.apollographql.apollo3.api.Optional

/**
 * Absent omits a field from the request; Present(null) sends an explicit null.
 */
data class ProviderRequestsSortFields(
  val createdAt: Optional<ProviderRequestsSortOrder?> = Optional.Absent,
  val quotesCount: Optional<ProviderRequestsSortOrder?> = Optional.Absent,
)
