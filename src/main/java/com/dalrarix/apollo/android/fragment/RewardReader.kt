/*
 * A stateless singleton function value that builds a RequestFragment.Reward from the
 * ResponseReader it is given.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object RewardReader : Function1<ResponseReader, RequestFragment.Reward> {
  override fun invoke(reader: ResponseReader): RequestFragment.Reward =
      RequestFragment.Reward(reader)
}
