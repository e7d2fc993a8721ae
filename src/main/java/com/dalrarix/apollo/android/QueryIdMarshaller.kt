/*
 * Supplies the query's input variables through InputFieldMarshaller, holding the query only to
 * read its id when marshal is called.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.dalrarix.apollo.android.type.CustomType

/**
 * Writes the query's id variable.
 */
class QueryIdMarshaller(
  private val query: GetProviderProfileQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    // The id is written under the key "id" as the ID custom scalar, so its encoding follows
    // whatever adapter handles CustomType.ID.
    writer.writeCustom("id", CustomType.ID, query.id)
  }
}
