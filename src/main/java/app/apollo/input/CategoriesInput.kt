package app.apollo.input

import com.apollographql.apollo3.api.Optional

/**
 * Specialization (category) ids of a profile update; Absent omits the field.
 */
data class CategoriesInput(
  val ids: Optional<List<String?>?> = Optional.Absent,
)
