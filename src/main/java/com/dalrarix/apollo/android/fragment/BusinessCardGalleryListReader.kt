/*
 * Reads one list element as an object, handing its nested reader to BusinessCardGalleryReader,
 * which builds the BusinessCard.Gallery.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BusinessCardGalleryListReader : (ResponseReader.ListItemReader) -> BusinessCard.Gallery {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): BusinessCard.Gallery =
      listItemReader.readObject<BusinessCard.Gallery> { BusinessCardGalleryReader(it) }
}
