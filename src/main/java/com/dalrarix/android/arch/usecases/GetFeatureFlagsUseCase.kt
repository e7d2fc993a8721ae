/*
 * Wraps the repository's per-account feature flag list in a Success; run builds no Failure, so an
 * exception from the repository passes straight out.
 */
package com.dalrarix.android.arch.usecases

import app.graphql.GetFeatureFlagsQuery
import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.FeatureFlagRepository

class GetFeatureFlagsUseCase(
    private val accountRepository: FeatureFlagRepository
) : BaseUseCase<Unit, List<GetFeatureFlagsQuery.FeatureFlag>>() {
    override suspend fun run(params: Unit) = Result2.Success(accountRepository.featureFlagsPerAccount())
}
