package app.apollo.input

import com.apollographql.apollo3.api.Optional

/**
 * Service ids of a profile update; Absent omits the field.
 */
data class ServiceIdsInput(
  val ids: Optional<List<String?>?> = Optional.Absent,
)
