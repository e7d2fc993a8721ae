/*
 * Lets Apollo's field-mapping API build an Account by passing the response reader straight to
 * ActiveFirstPageQuery.Account's invoke function.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ActiveFirstPageQueryAccountMapper : ResponseFieldMapper<ActiveFirstPageQuery.Account?> {
  public override fun map(responseReader: ResponseReader): ActiveFirstPageQuery.Account? =
      ActiveFirstPageQuery.Account.invoke(responseReader)
}
