/*
 * Declares a schema object type descriptor with the GraphQL typename "InsuranceDetails".
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class InsuranceDetailsType {
  companion object {
    val type: ObjectType = ObjectType.Builder("InsuranceDetails").build()
  }
}
