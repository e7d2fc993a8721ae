/*
 * Wraps RequestByIdQuery.Points.invoke in a singleton function object that maps a ResponseReader
 * to Points.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object WalletPointsReader : Function1<ResponseReader, RequestByIdQuery.Points> {
  override fun invoke(reader: ResponseReader): RequestByIdQuery.Points {
    return RequestByIdQuery.Points.invoke(reader)
  }
}
