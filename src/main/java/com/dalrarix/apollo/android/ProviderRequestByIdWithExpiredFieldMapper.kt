/*
 * Lets Apollo parse RequestByIdQuery.ProviderRequestByIdWithExpired through the
 * ResponseFieldMapper interface; map passes the reader straight to that type's invoke factory and
 * adds no logic.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProviderRequestByIdWithExpiredFieldMapper :
    ResponseFieldMapper<RequestByIdQuery.ProviderRequestByIdWithExpired> {
  public override fun map(responseReader: ResponseReader):
      RequestByIdQuery.ProviderRequestByIdWithExpired =
      RequestByIdQuery.ProviderRequestByIdWithExpired.invoke(responseReader)
}
