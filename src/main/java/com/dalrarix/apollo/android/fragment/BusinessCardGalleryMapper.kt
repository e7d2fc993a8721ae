/*
 * Implements ResponseFieldMapper for BusinessCard.Gallery, building each result by passing the
 * ResponseReader to its constructor.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BusinessCardGalleryMapper : ResponseFieldMapper<BusinessCard.Gallery> {
  override fun map(responseReader: ResponseReader): BusinessCard.Gallery = BusinessCard.Gallery(responseReader)
}
