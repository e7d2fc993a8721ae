/*
 * Adapts ProviderSettingsFlags.invoke to Apollo's ResponseFieldMapper interface, so the reader for
 * this object can be passed wherever a mapper is expected.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProviderSettingsFlagsMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): GetMainDashboardModelsQuery.ProviderSettingsFlags {
    return GetMainDashboardModelsQuery.ProviderSettingsFlags.invoke(responseReader)
  }
}
