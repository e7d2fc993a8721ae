/*
 * Holds one shared Apollo ObjectType descriptor for the GraphQL type RequestDetails.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class RequestDetailsType {
  companion object {
    public val type: ObjectType = ObjectType.Builder("RequestDetails").build()
  }
}
