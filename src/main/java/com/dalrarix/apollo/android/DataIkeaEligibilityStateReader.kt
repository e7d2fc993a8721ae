/*
 * Stateless singleton function that builds an IkeaIntroQuery.IkeaEligibilityState by passing the
 * given reader to its constructor.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataIkeaEligibilityStateReader :
    Function1<ResponseReader, IkeaIntroQuery.IkeaEligibilityState> {
  public override fun invoke(reader: ResponseReader): IkeaIntroQuery.IkeaEligibilityState =
      IkeaIntroQuery.IkeaEligibilityState(reader)
}
