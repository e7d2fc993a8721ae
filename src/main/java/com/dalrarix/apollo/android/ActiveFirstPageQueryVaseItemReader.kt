/*
 * Reads one Vase from a list by opening the item with readObject and passing the nested reader to
 * ActiveFirstPageQueryVaseReader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object ActiveFirstPageQueryVaseItemReader : Function1<ListItemReader,
    ActiveFirstPageQuery.Vase> {
  public override fun invoke(reader: ListItemReader): ActiveFirstPageQuery.Vase =
      reader.readObject<ActiveFirstPageQuery.Vase> { reader ->
    ActiveFirstPageQueryVaseReader.invoke(reader)
  }
}
