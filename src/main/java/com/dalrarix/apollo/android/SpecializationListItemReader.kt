/*
 * Reads one Specialization list element. The list item reader opens the element as an object, and
 * SpecializationObjectReader builds the Specialization from it.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.RequestByProviderDashboardTabQuery.Specialization

internal object SpecializationListItemReader : (ResponseReader.ListItemReader) -> Specialization {
    override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(SpecializationObjectReader)
}
