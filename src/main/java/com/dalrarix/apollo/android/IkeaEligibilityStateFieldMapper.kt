/*
 * Implements Apollo's ResponseFieldMapper for IkeaIntroQuery.IkeaEligibilityState, leaving all
 * field reading to the constructor that takes the reader unchanged.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class IkeaEligibilityStateFieldMapper : ResponseFieldMapper<IkeaIntroQuery.IkeaEligibilityState> {
  public override fun map(responseReader: ResponseReader): IkeaIntroQuery.IkeaEligibilityState =
      IkeaIntroQuery.IkeaEligibilityState(responseReader)
}
