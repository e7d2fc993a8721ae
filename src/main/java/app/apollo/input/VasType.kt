package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

/**
 * Identifies the "UserVas" schema type (a provider's bought VAS); the string, not the class, matters.
 */
abstract class VasType {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserVas").build()
  }
}
