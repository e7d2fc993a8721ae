/*
 * Exposes the invoke factory of L3 as a ResponseFieldMapper, returning whatever that factory
 * builds from the given response reader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.ChatRequestDetails.L3

public class L3Mapper : ResponseFieldMapper<L3?> {
  public override fun map(responseReader: ResponseReader): L3? = L3.invoke(responseReader)
}
