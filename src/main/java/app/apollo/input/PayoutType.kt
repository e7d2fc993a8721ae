/*
 * Declares a schema object type descriptor with the GraphQL typename "Payout".
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class PayoutType {
  companion object {
    val type: ObjectType = ObjectType.Builder("Payout").build()
  }
}
