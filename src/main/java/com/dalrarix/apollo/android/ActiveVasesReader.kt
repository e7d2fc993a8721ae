/*
 * Reads one list element as an object by handing it to ActiveVaseReader, so a list of ActiveVase
 * entries decodes item by item.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object ActiveVasesReader : Function1<ResponseReader.ListItemReader, GetProviderProfileQuery.ActiveVase> {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): GetProviderProfileQuery.ActiveVase =
      listItemReader.readObject<GetProviderProfileQuery.ActiveVase>(ActiveVaseReader)
}
