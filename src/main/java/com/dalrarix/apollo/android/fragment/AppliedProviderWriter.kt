/*
 * Writes each AppliedProvider of a nullable list to the list writer through its own marshaller; a
 * null list writes nothing, and a null element passes null.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

private object AppliedProviderWriter : Function2<List<ProviderRequestDetails.AppliedProvider?>?,
    ResponseWriter.ListItemWriter, Unit>  {
  override fun invoke(list: List<ProviderRequestDetails.AppliedProvider?>?, listWriter:
      ResponseWriter.ListItemWriter): Unit {
    list?.forEach { listWriter.writeObject(it?.marshaller()) } 
  }
}
