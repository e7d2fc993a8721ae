/*
 * Adapts the Specialization constructor to ResponseFieldMapper. The reader is passed through
 * unchanged, and the constructor does all the parsing.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.RequestByProviderDashboardTabQuery.Specialization

class SpecializationMapper : ResponseFieldMapper<Specialization> {
  override fun map(responseReader: ResponseReader): Specialization = Specialization(responseReader)
}
