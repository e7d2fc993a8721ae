/*
 * Wraps City.invoke in a single stateless function object, usable wherever a
 * ResponseReader-to-City function is expected.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.RequestByProviderDashboardTabQuery.City

internal object MeCityReader: Function1<ResponseReader, City> {
  override fun invoke(reader: ResponseReader): City {
    return City.invoke(reader)
  }
}
