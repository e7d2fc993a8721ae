/*
 * Function object that turns a ResponseReader into a Badge by calling its reader constructor.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BadgeReader : (ResponseReader) -> ProviderRequestDetails.Badge {

  override fun invoke(reader: ResponseReader) = ProviderRequestDetails.Badge(reader)

}
