/*
 * Writes a nullable list of applied providers through a list item writer, making one writeObject
 * call per element in list order.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.dalrarix.apollo.android.fragment.ChatRequestDetails.AppliedProvider

internal object AppliedProvidersListWriter : (List<AppliedProvider?>?, ListItemWriter) -> Unit {
  public override fun invoke(`value`: List<AppliedProvider?>?, listItemWriter: ListItemWriter) {
    if (value != null) {
      for (item in value) {
        // A null element passes a null marshaller instead of being skipped.
        listItemWriter.writeObject(item?.marshaller())
      }
    }
  }
}
