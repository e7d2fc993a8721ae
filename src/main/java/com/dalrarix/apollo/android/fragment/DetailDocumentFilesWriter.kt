/*
 * Writes a nullable list of document files through a list item writer, passing each element's
 * marshaller in list order.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.dalrarix.apollo.android.fragment.ChatRequestDetails.DocumentFile

internal object DetailDocumentFilesWriter : (List<DocumentFile?>?, ListItemWriter) -> Unit {
  public override fun invoke(`value`: List<DocumentFile?>?, listItemWriter: ListItemWriter) {
    // A null list writes no items.
    if (value != null) {
      for (item in value) {
        listItemWriter.writeObject(item?.marshaller())
      }
    }
  }
}
