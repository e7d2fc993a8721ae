/*
 * Declares a schema object type descriptor with the GraphQL typename "ServicePrice".
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class ServicePriceType {
  companion object {
    val type: ObjectType = ObjectType.Builder("ServicePrice").build()
  }
}
