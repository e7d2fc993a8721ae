/*
 * Holds one shared Apollo ObjectType descriptor for the eligibility test result GraphQL type.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class IkeaEligibilityTestResultType {
  companion object {
    public val type: ObjectType = ObjectType.Builder("IkeaEligibilityTestResult").build()
  }
}
