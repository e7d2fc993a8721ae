/*
 * Function object that builds an L2 from a response reader by calling its invoke factory.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.ChatRequestDetails.L2

internal object L4CategoryL2Reader : (ResponseReader) -> L2 {
  public override fun invoke(reader: ResponseReader): L2 = L2.invoke(reader)
}
