/*
 * Adapts Points parsing to Apollo's ResponseFieldMapper interface.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless, so one instance can be reused; map only forwards the reader to the companion invoke.
 */
class PointsMapper : ResponseFieldMapper<WalletModel.Points> {
  override fun map(responseReader: ResponseReader): WalletModel.Points =
      WalletModel.Points.Companion.invoke(responseReader)
}
