/*
 * Writes each string of the list as a list item, in order. A null list writes no items.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object DetailFilesWriter : Function2<List<String>?, ListItemWriter, Unit> {
  public override fun invoke(item: List<String>?, listItemWriter: ListItemWriter) {
    item?.forEach { listItemWriter.writeString(it) }
  }
  }
