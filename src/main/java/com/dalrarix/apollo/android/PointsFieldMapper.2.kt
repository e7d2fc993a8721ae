/*
 * ResponseFieldMapper for RequestByIdQuery.Points that forwards the reader to Points' invoke
 * factory, where the actual field reading happens.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class PointsFieldMapper : ResponseFieldMapper<RequestByIdQuery.Points> {
  public override fun map(responseReader: ResponseReader): RequestByIdQuery.Points =
      RequestByIdQuery.Points.invoke(responseReader)
}
