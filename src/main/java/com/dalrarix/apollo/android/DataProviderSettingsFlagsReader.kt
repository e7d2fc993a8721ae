/*
 * Stateless singleton function that builds an IkeaIntroQuery.ProviderSettingsFlags by passing the
 * given reader to its constructor.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataProviderSettingsFlagsReader :
    Function1<ResponseReader, IkeaIntroQuery.ProviderSettingsFlags> {
  public override fun invoke(reader: ResponseReader): IkeaIntroQuery.ProviderSettingsFlags =
      IkeaIntroQuery.ProviderSettingsFlags(reader)
}
