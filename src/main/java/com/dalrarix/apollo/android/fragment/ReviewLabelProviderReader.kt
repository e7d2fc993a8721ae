/*
 * Function object that reads a ChatRequestDetails.Provider from a response reader through the
 * Provider invoke factory.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.ChatRequestDetails.Provider

internal object ReviewLabelProviderReader : (ResponseReader) -> Provider {
  public override fun invoke(reader: ResponseReader): Provider = Provider.invoke(reader)
}
