/*
 * Exposes the Specialization.Fragments constructor as a ResponseFieldMapper. map keeps no state
 * and hands the reader straight to the constructor, which reads the fields.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.RequestByProviderDashboardTabQuery.Specialization

class SpecializationFragmentsMapper : ResponseFieldMapper<Specialization.Fragments> {
  override fun map(responseReader: ResponseReader): Specialization.Fragments = Specialization.Fragments(responseReader)
}
