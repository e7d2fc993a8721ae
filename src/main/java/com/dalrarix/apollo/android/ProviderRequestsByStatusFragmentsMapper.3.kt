/*
 * Builds ProviderRequestsByStatus.Fragments from a response reader through the ResponseFieldMapper
 * interface. Each map call constructs a new Fragments and leaves all field reading to that
 * constructor.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.RequestByProviderDashboardTabQuery.ProviderRequestsByStatus

class ProviderRequestsByStatusFragmentsMapper : ResponseFieldMapper<ProviderRequestsByStatus.Fragments> {
  override fun map(responseReader: ResponseReader): ProviderRequestsByStatus.Fragments = ProviderRequestsByStatus.Fragments(responseReader)
}
