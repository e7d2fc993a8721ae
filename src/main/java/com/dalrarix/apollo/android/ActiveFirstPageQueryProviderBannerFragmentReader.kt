/*
 * A singleton Function1 that parses the Banner fragment by forwarding the reader to Banner's
 * invoke function.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.Banner

internal object ActiveFirstPageQueryProviderBannerFragmentReader : Function1<ResponseReader, Banner>
    {
  public override fun invoke(reader: ResponseReader): Banner = Banner.invoke(reader)
}
