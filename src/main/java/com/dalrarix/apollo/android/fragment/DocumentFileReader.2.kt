/*
 * Function object that builds a DocumentFile from a ResponseReader by calling its reader
 * constructor.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object DocumentFileReader : (ResponseReader) -> ProviderRequestDetails.DocumentFile {

  override fun invoke(reader: ResponseReader) =
      ProviderRequestDetails.DocumentFile(reader)

}
