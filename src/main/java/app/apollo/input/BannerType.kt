/*
 * Holds one shared Apollo ObjectType descriptor for the GraphQL type Banner.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class BannerType {
  companion object {
    public val type: ObjectType = ObjectType.Builder("Banner").build()
  }
}
