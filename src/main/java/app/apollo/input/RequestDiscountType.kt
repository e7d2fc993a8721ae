/*
 * Holds one shared Apollo ObjectType descriptor for the GraphQL type RequestDiscount.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class RequestDiscountType {
  companion object {
    public val type: ObjectType = ObjectType.Builder("RequestDiscount").build()
  }
}
