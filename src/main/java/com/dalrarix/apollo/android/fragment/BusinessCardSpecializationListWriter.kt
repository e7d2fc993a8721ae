/*
 * Writes each BusinessCard.Specialization of a list, in list order, through its marshaller to the
 * ListItemWriter.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object BusinessCardSpecializationListWriter :
    (List<BusinessCard.Specialization?>?, ListItemWriter) -> Unit {
  override fun invoke(list: List<BusinessCard.Specialization?>?, listItemWriter: ListItemWriter): Unit {
    if (list != null) {
      // A null element passes a null marshaller to writeObject.
      list.forEach { listItem -> listItemWriter.writeObject(listItem?.marshaller()) }
    }
  }
}
