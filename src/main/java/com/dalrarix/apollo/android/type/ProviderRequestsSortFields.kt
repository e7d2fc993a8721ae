/*
 * Holds optional sort directions for provider requests and writes them as GraphQL input fields
 * through its marshaller.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ProviderRequestsSortFields(
  /**
   * The Direction to sort on.
   */
  val createdAt: Input<OrderDirectionEnumType> = Input.absent(),
  /**
   * The Direction to sort on.
   */
  val quotesCount: Input<OrderDirectionEnumType> = Input.absent()
) : InputType {
  /**
   * Absent inputs are skipped entirely, while a defined input with a null value writes null for
   * that field.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (createdAt.defined) {
      writer.writeString("createdAt", (createdAt.value as OrderDirectionEnumType?)?.rawValue)
    }
    if (quotesCount.defined) {
      writer.writeString("quotesCount", (quotesCount.value as OrderDirectionEnumType?)?.rawValue)
    }
  }
}
