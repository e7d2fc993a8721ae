package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

/**
 * Identifies the "ProfileCompletion" schema type; the string, not the class, matters.
 */
abstract class ProfileCompletionType {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfileCompletion").build()
  }
}
