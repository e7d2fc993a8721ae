/*
 * Function-value form of DocumentFile parsing that DocumentFileListItemReader passes to
 * readObject; it delegates to the companion invoke.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object DocumentFileReader : Function1<ResponseReader, ChatRequestDetails.DocumentFile> {
  override fun invoke(reader: ResponseReader): ChatRequestDetails.DocumentFile =
      ChatRequestDetails.DocumentFile.invoke(reader)
}
