/*
 * Lets DocumentFile serve as a ResponseFieldMapper by passing the whole response reader to
 * ProviderRequestDetails.DocumentFile.invoke and returning what it builds.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DocumentFileMapper : ResponseFieldMapper<ProviderRequestDetails.DocumentFile> {
  public override fun map(responseReader: ResponseReader): ProviderRequestDetails.DocumentFile =
      ProviderRequestDetails.DocumentFile.invoke(responseReader)
  }
