package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.RequestByProviderDashboardTabQuery.Data

/**
 * Mapper for the query's root Data, which delegates to Data.invoke.
 * Mapper for the query's top-level Data; holds no state.
 */
class DataMapper: ResponseFieldMapper<Data> {
  override fun map(responseReader: ResponseReader): Data {
    return Data.invoke(responseReader)
  }
}
