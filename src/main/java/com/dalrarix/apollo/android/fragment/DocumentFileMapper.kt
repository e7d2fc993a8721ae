/*
 * Adapts DocumentFile's invoke factory to the ResponseFieldMapper interface, so a response reader
 * is mapped into a DocumentFile purely by delegation.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.ChatRequestDetails.DocumentFile

public class DocumentFileMapper : ResponseFieldMapper<DocumentFile?> {
  public override fun map(responseReader: ResponseReader): DocumentFile? =
      DocumentFile.invoke(responseReader)
}
