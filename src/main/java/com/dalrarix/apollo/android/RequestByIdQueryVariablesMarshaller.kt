/*
 * Writes the variables of a RequestByIdQuery request through Apollo's InputFieldWriter.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.dalrarix.apollo.android.type.CustomType

class RequestByIdQueryVariablesMarshaller(
  private val query: RequestByIdQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    // Only one variable is sent, under the key "id", written as the ID custom scalar type from the
    // query's id.
    writer.writeCustom("id", CustomType.ID, query.id)
  }
}
