/*
 * Writes the query's id to the variable writer under the key "id", tagged CustomType.ID so that
 * the adapter for that scalar encodes it.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.dalrarix.apollo.android.type.CustomType

class IdMarshaller(private val query: GetMainDashboardModelsQuery) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeCustom("id", CustomType.ID, query.id)
  }
}
