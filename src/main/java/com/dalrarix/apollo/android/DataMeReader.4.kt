/*
 * Singleton function turning a ResponseReader into RequestByIdQuery.Me through Me's own invoke
 * factory.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataMeReader : (ResponseReader) -> RequestByIdQuery.Me {
  public override fun invoke(reader: ResponseReader): RequestByIdQuery.Me =
      RequestByIdQuery.Me.invoke(reader)
}
