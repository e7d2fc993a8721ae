/*
 * Declares a schema object type descriptor with the GraphQL typename "Profile".
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class ProfileType {
  companion object {
    val type: ObjectType = ObjectType.Builder("Profile").build()
  }
}
