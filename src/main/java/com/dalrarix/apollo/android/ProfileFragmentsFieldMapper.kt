/*
 * Builds the Fragments holder of a Profile from a response reader by delegating to
 * Fragments.invoke, so the ResponseFieldMapper interface can drive that parse.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileFragmentsFieldMapper : ResponseFieldMapper<GetProviderProfileQuery.Profile.Fragments> {
  override fun map(responseReader: ResponseReader): GetProviderProfileQuery.Profile.Fragments =
      GetProviderProfileQuery.Profile.Fragments.invoke(responseReader)
}
