/*
 * Declares three suspend calls that load selected specializations and save or delete services
 * given as string lists.
 */
package com.dalrarix.android.repository

import app.graphql.GetSelectedSpecializationsQuery

public interface ServiceRepository {

   suspend fun deleteServices(services: List<String>)

   suspend fun getServices(): GetSelectedSpecializationsQuery.Data

   suspend fun saveServices(services: List<String>)
}
