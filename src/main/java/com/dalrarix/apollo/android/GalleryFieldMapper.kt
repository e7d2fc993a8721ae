/*
 * Implements Apollo's ResponseFieldMapper for Gallery, mapping a response reader by handing it
 * directly to the Gallery constructor.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GalleryFieldMapper : ResponseFieldMapper<GetMessagesQuery.Gallery> {
  override fun map(responseReader: ResponseReader): GetMessagesQuery.Gallery =
      GetMessagesQuery.Gallery(responseReader)
}
