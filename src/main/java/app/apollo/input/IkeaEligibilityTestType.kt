/*
 * Holds one shared Apollo ObjectType descriptor for the eligibility test GraphQL type.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class IkeaEligibilityTestType {
  companion object {
    public val type: ObjectType = ObjectType.Builder("IkeaEligibilityTest").build()
  }
}
