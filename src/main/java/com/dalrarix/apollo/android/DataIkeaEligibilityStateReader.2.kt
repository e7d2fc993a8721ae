/*
 * Singleton function that builds a RequestByIdQuery.IkeaEligibilityState from a ResponseReader,
 * leaving all field reading to that type's invoke factory.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataIkeaEligibilityStateReader : (ResponseReader) ->
    RequestByIdQuery.IkeaEligibilityState {
  public override fun invoke(reader: ResponseReader): RequestByIdQuery.IkeaEligibilityState =
      RequestByIdQuery.IkeaEligibilityState.invoke(reader)
}
