package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

/**
 * Identifies the "Vas" schema type (the VAS product itself); the string, not the class, matters.
 */
abstract class VasType2 {
  companion object {
    val type: ObjectType = ObjectType.Builder("Vas").build()
  }
}
