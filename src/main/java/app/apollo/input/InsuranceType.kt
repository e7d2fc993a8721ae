/*
 * Declares a schema object type descriptor with the GraphQL typename "Insurance".
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class InsuranceType {
  companion object {
    val type: ObjectType = ObjectType.Builder("Insurance").build()
  }
}
