package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

// Writes each past purchase of the list, if any, as an object item.
internal object WalletModelPastPurchaseWriter : (List<WalletModel.PastPurchase>?, ResponseWriter.ListItemWriter) ->
    Unit {
  override fun invoke(list: List<WalletModel.PastPurchase>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // Items are written in list order; a null list leaves the writer untouched.
    list?.forEach { value ->
      listItemWriter.writeObject(value.marshaller())
    }
  }
}
