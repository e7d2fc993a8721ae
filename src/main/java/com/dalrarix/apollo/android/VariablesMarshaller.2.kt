/*
 * Writes the GetMessagesQuery variables to an InputFieldWriter, reading them from the query given
 * at construction each time marshal runs.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.dalrarix.apollo.android.type.CustomType

class VariablesMarshaller(private val query: GetMessagesQuery) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // Both IDs are written on every call as custom ID scalars, while since is written as a DATE
      // scalar.
      writer.writeCustom("providerId", CustomType.ID, query.providerId)
      writer.writeCustom("serviceRequestId", CustomType.ID, query.serviceRequestId)
      // The optional variable is only sent when it was set
      if (query.since.defined) {
        writer.writeCustom("since", CustomType.DATE, query.since.value)
      }
    }
  }
