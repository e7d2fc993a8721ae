/*
 * Adapts ActiveFirstPageQuery.Me parsing to the ResponseFieldMapper interface by forwarding the
 * response reader to Me's invoke function.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ActiveFirstPageQueryMeMapper : ResponseFieldMapper<ActiveFirstPageQuery.Me?> {
  public override fun map(responseReader: ResponseReader): ActiveFirstPageQuery.Me? =
      ActiveFirstPageQuery.Me.invoke(responseReader)
}
