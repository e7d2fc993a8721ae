/*
 * Declares suspend calls for provider insurance: a mutation that returns an insurance URL, plus
 * queries for the insurance state and for the provider's insurances.
 */
package com.dalrarix.android.repository

import com.dalrarix.apollo.android.GetInsuranceStateQuery
import com.dalrarix.apollo.android.GetInsuranceUrlMutation
import com.dalrarix.apollo.android.GetInsurancesQuery

interface InsurancesRepository {
    suspend fun getProviderInsuranceUrl(): GetInsuranceUrlMutation.Data
    suspend fun getInsuranceState(): GetInsuranceStateQuery.Data
    suspend fun getProviderInsurances(): GetInsurancesQuery.Data
}
