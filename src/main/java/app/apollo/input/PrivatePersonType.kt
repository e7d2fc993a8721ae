package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

/**
 * Identifies the "PrivatePerson" schema type; the string, not the class, matters.
 */
abstract class PrivatePersonType {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrivatePerson").build()
  }
}
