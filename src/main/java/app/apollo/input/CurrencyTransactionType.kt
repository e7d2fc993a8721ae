/*
 * Declares a schema object type descriptor with the GraphQL typename "CurrencyTransaction".
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class CurrencyTransactionType {
  companion object {
    val type: ObjectType = ObjectType.Builder("CurrencyTransaction").build()
  }
}
