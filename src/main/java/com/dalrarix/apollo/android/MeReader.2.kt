/*
 * Wraps Me.invoke in a stateless singleton function object, usable wherever a ResponseReader-to-Me
 * function is expected.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.RequestByProviderDashboardTabQuery.Me

internal object MeReader: Function1<ResponseReader, Me> {
  override fun invoke(reader: ResponseReader): Me {
    return Me.invoke(reader)
  }
}
