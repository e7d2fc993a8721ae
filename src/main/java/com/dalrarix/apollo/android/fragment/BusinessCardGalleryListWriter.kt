/*
 * Writes each BusinessCard.Gallery of a list, in list order, through its marshaller to the
 * ListItemWriter.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object BusinessCardGalleryListWriter :
    (List<BusinessCard.Gallery?>?, ListItemWriter) -> Unit {
  override fun invoke(list: List<BusinessCard.Gallery?>?, listItemWriter: ListItemWriter): Unit {
    if (list != null) {
      // A null element passes a null marshaller to writeObject.
      list.forEach { listItem -> listItemWriter.writeObject(listItem?.marshaller()) }
    }
  }
}
