/*
 * Pairs a service name with its price, both sent as strings, as one element of
 * UpdateProviderPricesInput's items list.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ServicePriceItemInput(
  val serviceName: String,
  val servicePrice: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("serviceName", serviceName)
    writer.writeString("servicePrice", servicePrice)
  }
}
