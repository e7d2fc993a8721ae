/*
 * Declares a schema object type descriptor named "KioskPolisSessionOutput", built once.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class KioskPolisSessionOutputType {
  companion object {
    val type: ObjectType = ObjectType.Builder("KioskPolisSessionOutput").build()
  }
}
