/*
 * Builds the input for updating provider prices: a required l2CategoryId and an optional list of
 * ServicePriceItemInput entries.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class UpdateProviderPricesInput(
  val items: Input<List<ServicePriceItemInput?>> = Input.absent(),
  val l2CategoryId: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (items.defined) {
      writer.writeList("items", items.value?.let { items ->
        InputFieldWriter.ListWriter { listItemWriter ->
          items.forEach { items ->
            listItemWriter.writeObject(items?.marshaller())
          }
        }
      })
    }
    writer.writeCustom("l2CategoryId", CustomType.ID, l2CategoryId)
  }
}
