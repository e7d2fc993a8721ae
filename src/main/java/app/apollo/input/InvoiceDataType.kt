/*
 * Declares a schema object type descriptor with the GraphQL typename "InvoiceData".
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class InvoiceDataType {
  companion object {
    val type: ObjectType = ObjectType.Builder("InvoiceData").build()
  }
}
