package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.ProviderNormeTroEnum

internal object UserModelProviderNormeTroReader :
    Function1<ResponseReader.ListItemReader, ProviderNormeTroEnum> {
  /**
   * Each list item is a bare string, converted to ProviderNormeTroEnum through safeValueOf
   * instead of valueOf.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): ProviderNormeTroEnum =
      ProviderNormeTroEnum.safeValueOf(reader.readString())
}
