/*
 * A ResponseFieldMapper for Specialization.Fragments, where map delegates to the Fragments
 * constructor, so all field reading happens inside that constructor.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SpecializationFragmentsMapper : ResponseFieldMapper<GetMessagesQuery.Specialization.Fragments> {
  override fun map(responseReader: ResponseReader) = GetMessagesQuery.Specialization.Fragments(responseReader)
}
