/*
 * Adapts ActiveFirstPageQuery.Provider parsing to the ResponseFieldMapper interface by forwarding
 * the response reader unchanged to Provider's invoke function.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ActiveFirstPageQueryProviderMapper :
    ResponseFieldMapper<ActiveFirstPageQuery.Provider?> {
  public override fun map(responseReader: ResponseReader): ActiveFirstPageQuery.Provider? =
      ActiveFirstPageQuery.Provider.invoke(responseReader)
}
