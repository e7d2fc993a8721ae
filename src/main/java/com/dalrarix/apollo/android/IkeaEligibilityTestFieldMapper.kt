/*
 * Implements Apollo's ResponseFieldMapper for IkeaIntroQuery.IkeaEligibilityTest, leaving all
 * field reading to the constructor that takes the reader unchanged.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class IkeaEligibilityTestFieldMapper : ResponseFieldMapper<IkeaIntroQuery.IkeaEligibilityTest> {
  public override fun map(responseReader: ResponseReader): IkeaIntroQuery.IkeaEligibilityTest =
      IkeaIntroQuery.IkeaEligibilityTest(responseReader)
}
