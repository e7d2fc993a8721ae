/*
 * Loads the provider's premium offerings from the repository, converts its vases and points
 * packages into app models, flags the experimentally recommended package when the response carries
 * one, and returns everything as one PremiumOptions success.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.PointsPackageModel
import com.dalrarix.android.model.PremiumOptions
import com.dalrarix.android.model.RecommendedPackageInfo
import com.dalrarix.android.model.VasModel
import com.dalrarix.android.repository.ProviderRepository

class GetPremiumOptionsUseCase(private val userRepository: ProviderRepository) : BaseUseCase<Unit, PremiumOptions>() {

    // Updates the packages in place so that only the recommended one stays flagged
    fun markRecommended(
        packages: List<PointsPackageModel>,
        recommended: RecommendedPackageInfo
    ) {
        // Two passes run over the same objects: the first clears every flag, and the second sets
        // it only where the id equals recommendedPackageId. With ids A and B and B recommended,
        // only B ends up flagged; with no match, none is flagged.
        packages
            .map {
                it.isRecommended = false
                it
            }
            .map {
                it.isRecommended = it.id == recommended.recommendedPackageId
                it
            }
    }

    override suspend fun run(params: Unit): Result2<UseCaseError, PremiumOptions> {
        val data = userRepository
            .getVasOrdersCoroutine()
        // A missing vases list becomes empty, and entries that fromApollo turns into null are
        // dropped.
        val vases = data.vases?.mapNotNull { VasModel.fromApollo(it.vasModel) }.orEmpty()
        val packages = data.packages.map { PointsPackageModel.fromApollo(it.packageModel) }
        val recommendedPackageInfo = data.recommendedPackageExperiment
            ?.let { RecommendedPackageInfo.fromApollo(it) }
        // Without experiment data, the packages keep the isRecommended value they were created
        // with.
        recommendedPackageInfo?.let { markRecommended(packages, it) }

        return Result2.Success(
            PremiumOptions(
                list = vases,
                pointsPackages = packages,
                experimentalRecommendedPackageInfo = recommendedPackageInfo
            )
        )
    }
}
