/*
 * Holds one shared Apollo ObjectType descriptor for the eligibility task GraphQL type.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class IkeaEligibilityTaskType {
  companion object {
    public val type: ObjectType = ObjectType.Builder("IkeaEligibilityTask").build()
  }
}
