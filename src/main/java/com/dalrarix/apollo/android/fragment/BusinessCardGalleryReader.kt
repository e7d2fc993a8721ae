/*
 * Exposes the BusinessCard.Gallery constructor as a stateless function object that takes a
 * ResponseReader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BusinessCardGalleryReader : (ResponseReader) -> BusinessCard.Gallery {
  override fun invoke(responseReader: ResponseReader): BusinessCard.Gallery = BusinessCard.Gallery(responseReader)
}
