/*
 * Reads one element of a list field as an object, letting DocumentFileReader build a
 * ChatRequestDetails.DocumentFile from the nested reader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object DocumentFileListItemReader : Function1<ResponseReader.ListItemReader,
    ChatRequestDetails.DocumentFile> {
  override fun invoke(reader: ResponseReader.ListItemReader): ChatRequestDetails.DocumentFile =
      reader.readObject<ChatRequestDetails.DocumentFile> { DocumentFileReader(it) }
}
