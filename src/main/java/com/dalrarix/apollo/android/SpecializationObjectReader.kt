/*
 * Singleton function that turns an object-level reader into a Specialization.
 * SpecializationListItemReader applies it to each list element.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.RequestByProviderDashboardTabQuery.Specialization

internal object SpecializationObjectReader : (ResponseReader) -> Specialization {
    override fun invoke(reader: ResponseReader): Specialization = Specialization(reader)
}
