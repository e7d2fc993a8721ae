/*
 * Declares suspend calls to read the selected L4 services, which may return null, and to set
 * service lists whose entries may be null.
 */
package com.dalrarix.android.repository

import com.dalrarix.apollo.android.GetSelectedSpecializationsQuery

interface ServicesRepository {

    suspend fun getProviderSelectedServicesL4(): GetSelectedSpecializationsQuery.Data?

    suspend fun setProviderServices(services: List<String?>)

    suspend fun setProviderServicesL4(servicesL4: List<String?>)

}
