/*
 * Writes each BusinessCard.Service of a list, in list order, through its marshaller to the
 * ListItemWriter.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object BusinessCardServiceListWriter :
    (List<BusinessCard.Service?>?, ListItemWriter) -> Unit {
  override fun invoke(list: List<BusinessCard.Service?>?, listItemWriter: ListItemWriter): Unit {
    if (list != null) {
      // A null element passes a null marshaller to writeObject.
      list.forEach { listItem -> listItemWriter.writeObject(listItem?.marshaller()) }
    }
  }
}
