/*
 * Holds one shared Apollo ObjectType descriptor for the GraphQL type ProviderSettingsFlags.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class ProviderSettingsFlagsType {
  companion object {
    public val type: ObjectType = ObjectType.Builder("ProviderSettingsFlags").build()
  }
}
