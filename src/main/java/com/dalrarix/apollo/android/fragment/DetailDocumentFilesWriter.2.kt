/*
 * Writes a list of DocumentFile values item by item, each as an object through its marshaller. A
 * null list writes no items, and a null element passes null to writeObject.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object DetailDocumentFilesWriter : Function2<List<ProviderRequestDetails.DocumentFile?>?,
    ListItemWriter, Unit> {
  public override fun invoke(item: List<ProviderRequestDetails.DocumentFile?>?,
      listItemWriter: ListItemWriter) {
    item?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
  }
