/*
 * Declares a schema object type descriptor with the GraphQL typename "ServicePriceItem".
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class ServicePriceItemType {
  companion object {
    val type: ObjectType = ObjectType.Builder("ServicePriceItem").build()
  }
}
