/*
 * Reads one provider banner from a list: readObject opens the item as a nested object reader, and
 * ActiveFirstPageQueryProviderBannerReader then parses that reader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object ActiveFirstPageQueryProviderBannerItemReader : Function1<ListItemReader,
    ActiveFirstPageQuery.ProviderBanner> {
  public override fun invoke(reader: ListItemReader): ActiveFirstPageQuery.ProviderBanner =
      reader.readObject<ActiveFirstPageQuery.ProviderBanner> { reader ->
    ActiveFirstPageQueryProviderBannerReader.invoke(reader)
  }
}
