/*
 * Declares a schema object type descriptor with the GraphQL typename "ProfileBadge".
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class ProfileBadgeType {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfileBadge").build()
  }
}
