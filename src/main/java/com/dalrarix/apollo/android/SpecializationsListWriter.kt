/*
 * Writes a nullable list of Specialization values into a response list, one object for each
 * element, using each element's own marshaller.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseWriter
import com.dalrarix.apollo.android.RequestByProviderDashboardTabQuery.Specialization

internal object SpecializationsListWriter : (List<Specialization?>?, ResponseWriter.ListItemWriter) -> Unit {
    // Null items are written as null objects
    private val specializationWriter = { it : Specialization? ->  it?.marshaller() }

    override fun invoke(value: List<Specialization?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items. Otherwise the elements are written in list order.
        value?.forEach { listItemWriter.writeObject(specializationWriter(it)) }
    }
}
