/*
 * Reads one gallery list element as an object, then lets MeGalleryReader turn the nested reader
 * into a Gallery.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object MeGalleryListItemReader : Function1<ResponseReader.ListItemReader, GetMessagesQuery.Gallery> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetMessagesQuery.Gallery =
      reader.readObject<GetMessagesQuery.Gallery> { MeGalleryReader(it) }
}
