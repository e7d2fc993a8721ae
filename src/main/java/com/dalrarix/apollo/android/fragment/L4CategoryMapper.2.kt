/*
 * Wraps L4Category's invoke factory as a ResponseFieldMapper, so code that expects a mapper can
 * parse an L4Category from a reader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.ChatRequestDetails.L4Category

public class L4CategoryMapper : ResponseFieldMapper<L4Category?> {
  public override fun map(responseReader: ResponseReader): L4Category? =
      L4Category.invoke(responseReader)
}
