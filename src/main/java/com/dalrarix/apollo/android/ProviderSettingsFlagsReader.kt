/*
 * Stateless internal function object that passes a ResponseReader straight to
 * ProviderSettingsFlags.invoke, for places that expect a reader function.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProviderSettingsFlagsReader : Function1<ResponseReader,
    GetMainDashboardModelsQuery.ProviderSettingsFlags> {
  override fun invoke(reader: ResponseReader):
      GetMainDashboardModelsQuery.ProviderSettingsFlags =
      GetMainDashboardModelsQuery.ProviderSettingsFlags.invoke(reader)
}
