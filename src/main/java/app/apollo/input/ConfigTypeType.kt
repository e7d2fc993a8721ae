/*
 * Declares a schema object type descriptor with the GraphQL typename "ConfigType".
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class ConfigTypeType {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConfigType").build()
  }
}
