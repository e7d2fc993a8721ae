/*
 * Holds one shared Apollo ObjectType descriptor for the GraphQL type
 * ProviderRequestReviewReminder.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class ProviderRequestReviewReminderType {
  companion object {
    public val type: ObjectType = ObjectType.Builder("ProviderRequestReviewReminder").build()
  }
}
