/*
 * Writes the query's variables into an InputFieldWriter: offset is always written, and limit only
 * when it is defined.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

public class VariablesMarshaller(
  private val `query`: SentRequestsFirstPageQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeInt("offset", `query`.offset)
    // An undefined limit is left out of the variables entirely.
    if (`query`.limit.defined) {
      writer.writeInt("limit", `query`.limit.value)
    }
  }
}
