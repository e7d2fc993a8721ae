/*
 * Holds one shared Apollo ObjectType descriptor for the GraphQL type RequestDetailsDocumentFile.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class RequestDetailsDocumentFileType {
  companion object {
    public val type: ObjectType = ObjectType.Builder("RequestDetailsDocumentFile").build()
  }
}
