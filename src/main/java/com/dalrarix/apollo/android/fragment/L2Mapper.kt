/*
 * Exposes the invoke factory of L2 as a ResponseFieldMapper, returning whatever that factory
 * builds from the given response reader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.ChatRequestDetails.L2

public class L2Mapper : ResponseFieldMapper<L2?> {
  public override fun map(responseReader: ResponseReader): L2? = L2.invoke(responseReader)
}
