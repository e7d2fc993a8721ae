/*
 * Serializes provider banners into a list writer with one writeObject call per element, carrying
 * that element's marshaller.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object ActiveFirstPageQueryDataProviderBannersWriter : Function2<List<ActiveFirstPageQuery.ProviderBanner?>?,
    ListItemWriter, Unit> {
  public override fun invoke(value: List<ActiveFirstPageQuery.ProviderBanner?>?,
      listItemWriter: ListItemWriter) {
    // A null list writes no items, while a null element still produces a writeObject call with
    // null.
    value?.forEach { value ->
      listItemWriter.writeObject(value?.marshaller())
    }
  }
}
