/*
 * Builds a Gallery from a reader, and MeGalleryListItemReader uses it for each element of the
 * list.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object MeGalleryReader : Function1<ResponseReader, GetMessagesQuery.Gallery> {
  override fun invoke(reader: ResponseReader): GetMessagesQuery.Gallery =
      GetMessagesQuery.Gallery(reader)
}
