/*
 * Writes each string of the list through the list item writer in list order, and when the list is
 * null it writes no items.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ChatMessageAsMessageContentRatingFilesWriter :
    Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItemWriter.writeString(it) }
  }
}
