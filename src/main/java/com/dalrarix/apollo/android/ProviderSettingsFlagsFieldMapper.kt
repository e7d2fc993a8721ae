/*
 * Implements Apollo's ResponseFieldMapper for IkeaIntroQuery.ProviderSettingsFlags, leaving all
 * field reading to the constructor that takes the reader unchanged.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProviderSettingsFlagsFieldMapper : ResponseFieldMapper<IkeaIntroQuery.ProviderSettingsFlags> {
  public override fun map(responseReader: ResponseReader): IkeaIntroQuery.ProviderSettingsFlags =
      IkeaIntroQuery.ProviderSettingsFlags(responseReader)
}
