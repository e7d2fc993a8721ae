/*
 * Holds one shared Apollo ObjectType descriptor for the GraphQL type BannerStatus.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class BannerStatusType {
  companion object {
    public val type: ObjectType = ObjectType.Builder("BannerStatus").build()
  }
}
