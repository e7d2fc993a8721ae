/*
 * ResponseFieldMapper for the Fragments part nested in ProviderRequestByIdWithExpired; map hands
 * the reader to Fragments' invoke factory, which builds the fragment holder from the response.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProviderRequestByIdWithExpiredFragmentsFieldMapper :
    ResponseFieldMapper<RequestByIdQuery.ProviderRequestByIdWithExpired.Fragments> {
  public override fun map(responseReader: ResponseReader):
      RequestByIdQuery.ProviderRequestByIdWithExpired.Fragments =
      RequestByIdQuery.ProviderRequestByIdWithExpired.Fragments.invoke(responseReader)
}
