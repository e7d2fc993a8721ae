/*
 * Exposes IkeaEligibilityState parsing as a ResponseFieldMapper, so Apollo can call map; the
 * reader is passed unchanged to that type's invoke factory.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class IkeaEligibilityStateFieldMapper :
    ResponseFieldMapper<RequestByIdQuery.IkeaEligibilityState> {
  public override fun map(responseReader: ResponseReader): RequestByIdQuery.IkeaEligibilityState =
      RequestByIdQuery.IkeaEligibilityState.invoke(responseReader)
}
