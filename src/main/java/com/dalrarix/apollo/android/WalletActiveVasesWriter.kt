/*
 * Writes an ActiveVase list into a response list writer, producing one object per item through
 * that item's marshaller.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseWriter

internal object WalletActiveVasesWriter : Function2<List<GetProviderProfileQuery.ActiveVase>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    list: List<GetProviderProfileQuery.ActiveVase>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // A null list writes nothing, and because items are non-null, each item's marshaller is called
    // directly.
    list?.forEach { listItem -> listItemWriter.writeObject(listItem.marshaller()) }
  }
}
