/*
 * Writes each Badge of a nullable list through its own marshaller; a null list writes nothing, and
 * a null badge passes null.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

private object BadgeWriter : Function2<List<ProviderRequestDetails.Badge?>?,
    ResponseWriter.ListItemWriter, Unit>  {
  override fun invoke(list: List<ProviderRequestDetails.Badge?>?, listWriter:
      ResponseWriter.ListItemWriter): Unit {
    list?.forEach { listWriter.writeObject(it?.marshaller()) } 
  }
}
