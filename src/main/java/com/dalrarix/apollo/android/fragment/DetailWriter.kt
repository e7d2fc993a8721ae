/*
 * Writes each Detail of a nullable list through its own marshaller; a null list writes nothing,
 * and a null detail passes null.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

private object DetailWriter : Function2<List<ProviderRequestDetails.Detail?>?, ResponseWriter.ListItemWriter, Unit>  {
  override fun invoke(list: List<ProviderRequestDetails.Detail?>?, listWriter:
      ResponseWriter.ListItemWriter): Unit {
    list?.forEach { listWriter.writeObject(it?.marshaller()) } 
  }
}
