package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

/**
 * Identifies the "UserInfo" schema type; the string, not the class, matters.
 */
abstract class UserInfoType {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserInfo").build()
  }
}
