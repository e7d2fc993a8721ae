/*
 * Exposes City parsing as a ResponseFieldMapper. map holds no state and returns whatever
 * City.invoke builds from the given reader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.RequestByProviderDashboardTabQuery.City

class CityMapper: ResponseFieldMapper<City> {
  override fun map(responseReader: ResponseReader): City {
    return City.invoke(responseReader)
  }
}
