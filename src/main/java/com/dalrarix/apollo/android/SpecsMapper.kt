/*
 * A ResponseFieldMapper that builds GetMessagesQuery.Specs by handing the reader to its
 * constructor, and it holds no state.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SpecsMapper : ResponseFieldMapper<GetMessagesQuery.Specs> {
  override fun map(responseReader: ResponseReader) = GetMessagesQuery.Specs(responseReader)
}
