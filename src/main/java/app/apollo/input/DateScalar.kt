/*
 * Declares custom scalar "Date", mapped to the Kotlin class name java.util.Date.
 */
package app.apollo.input

import com.apollographql.apollo3.api.CustomScalarType

abstract class DateScalar {
  companion object {
    val type: CustomScalarType = CustomScalarType("Date", "java.util.Date")
  }
}
