/*
 * Holds a static Apollo ObjectType descriptor for the GraphQL type named UserNotificationSettings.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

public abstract class UserNotificationSettingsType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "UserNotificationSettings").build()
  }
}
