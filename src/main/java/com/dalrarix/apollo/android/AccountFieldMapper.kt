/*
 * Wraps GetMainDashboardModelsQuery.Account.invoke as an Apollo ResponseFieldMapper, handing it
 * the response reader unchanged and returning the Account it builds.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AccountFieldMapper : ResponseFieldMapper<GetMainDashboardModelsQuery.Account> {
  override fun map(responseReader: ResponseReader): GetMainDashboardModelsQuery.Account =
      GetMainDashboardModelsQuery.Account.invoke(responseReader)
}
