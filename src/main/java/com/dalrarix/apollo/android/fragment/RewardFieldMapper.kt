/*
 * Implements Apollo's ResponseFieldMapper so that a ResponseReader is turned into a Reward by
 * delegating to RequestFragment.Reward.invoke, holding no state.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class RewardFieldMapper : ResponseFieldMapper<RequestFragment.Reward> {
  public override fun map(responseReader: ResponseReader): RequestFragment.Reward =
      RequestFragment.Reward.invoke(responseReader)
}
