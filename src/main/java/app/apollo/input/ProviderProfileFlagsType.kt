package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

/**
 * Identifies the "ProviderProfileFlags" schema type; the string, not the class, matters.
 */
abstract class ProviderProfileFlagsType {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProviderProfileFlags").build()
  }
}
