/*
 * Writes the variables of an ActiveFirstPageQuery into Apollo's InputFieldWriter: limit always,
 * sort only when set.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.dalrarix.apollo.android.type.ProviderRequestsSortFields

class VariablesMarshaller(
  private val query: ActiveFirstPageQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeInt("limit", query.limit)
    // "sort" is only written when the optional input was explicitly set
    if (query.sort.defined) {
      // A sort that is set but null reaches writeObject as null, while an unset sort writes
      // nothing at all.
      val value = query.sort.value as ProviderRequestsSortFields?
      writer.writeObject("sort", value?.marshaller())
    }
  }
}
