package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

// Writes each active vase of the list, if any, as an object item.
internal object WalletModelActiveVaseWriter : (List<WalletModel.ActiveVase>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<WalletModel.ActiveVase>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items, and neither does an empty one.
    list?.forEach { value ->
      listItemWriter.writeObject(value.marshaller())
    }
  }
}
