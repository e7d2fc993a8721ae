/*
 * Writes the wrapped query's id as the single input field "id", encoded with the ID custom scalar
 * type.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.dalrarix.apollo.android.type.CustomType

class IdFieldMarshaller(
  private val query: IkeaIntroQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeCustom("id", CustomType.ID, query.id)
  }
}
