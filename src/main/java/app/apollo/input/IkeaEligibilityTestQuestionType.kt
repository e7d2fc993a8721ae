/*
 * Holds one shared Apollo ObjectType descriptor for the eligibility test question GraphQL type.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class IkeaEligibilityTestQuestionType {
  companion object {
    public val type: ObjectType = ObjectType.Builder("IkeaEligibilityTestQuestion").build()
  }
}
