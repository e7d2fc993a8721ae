package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

/**
 * Identifies the "PwFRegistrationData" schema type; the string, not the class, matters.
 */
abstract class PwFRegistrationDataType {
  companion object {
    val type: ObjectType = ObjectType.Builder("PwFRegistrationData").build()
  }
}
