/*
 * Holds one shared Apollo ObjectType descriptor for the eligibility test answer GraphQL type.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class IkeaEligibilityTestAnswerType {
  companion object {
    public val type: ObjectType = ObjectType.Builder("IkeaEligibilityTestAnswer").build()
  }
}
