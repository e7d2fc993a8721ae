/*
 * A ResponseFieldMapper that builds a GetMessagesQuery.Specialization from the reader through its
 * constructor and returns a new instance on each call.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SpecializationMapper : ResponseFieldMapper<GetMessagesQuery.Specialization> {
  override fun map(responseReader: ResponseReader) = GetMessagesQuery.Specialization(responseReader)
}
