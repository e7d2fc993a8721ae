/*
 * Wraps Provider.invoke in a single stateless function object, usable wherever a
 * ResponseReader-to-Provider function is expected, and visible only inside this module.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.RequestByProviderDashboardTabQuery.Provider

internal object MeProviderReader: Function1<ResponseReader, Provider> {
  override fun invoke(reader: ResponseReader): Provider {
    return Provider.invoke(reader)
  }
}
