/*
 * Writes a nullable list of Detail entries by handing each element's marshaller, or null for a
 * null element, to the list item writer.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.dalrarix.apollo.android.fragment.ChatRequestDetails.Detail

internal object DetailsListWriter : (List<Detail?>?, ListItemWriter) -> Unit {
  public override fun invoke(`value`: List<Detail?>?, listItemWriter: ListItemWriter) {
    if (value != null) {
      for (item in value) {
        listItemWriter.writeObject(item?.marshaller())
      }
    }
  }
}
