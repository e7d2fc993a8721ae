/*
 * A stateless function value that builds GetMessagesQuery.Points by passing the given
 * ResponseReader to its constructor.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object PointsReader : Function1<ResponseReader, GetMessagesQuery.Points> {
  override fun invoke(reader: ResponseReader): GetMessagesQuery.Points = GetMessagesQuery.Points(reader)
}
