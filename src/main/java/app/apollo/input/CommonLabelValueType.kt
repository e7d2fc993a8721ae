/*
 * Holds one shared Apollo ObjectType descriptor for the GraphQL type CommonLabelValue.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class CommonLabelValueType {
  companion object {
    public val type: ObjectType = ObjectType.Builder("CommonLabelValue").build()
  }
}
