/*
 * Stateless singleton function that builds an IkeaIntroQuery.IkeaEligibilityTest by passing the
 * given reader to its constructor.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataIkeaEligibilityTestReader :
    Function1<ResponseReader, IkeaIntroQuery.IkeaEligibilityTest> {
  public override fun invoke(reader: ResponseReader): IkeaIntroQuery.IkeaEligibilityTest =
      IkeaIntroQuery.IkeaEligibilityTest(reader)
}
