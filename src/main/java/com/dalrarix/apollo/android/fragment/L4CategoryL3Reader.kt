/*
 * Function object that builds an L3 from a response reader by calling its invoke factory.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.ChatRequestDetails.L3

internal object L4CategoryL3Reader : (ResponseReader) -> L3 {
  public override fun invoke(reader: ResponseReader): L3 = L3.invoke(reader)
}
