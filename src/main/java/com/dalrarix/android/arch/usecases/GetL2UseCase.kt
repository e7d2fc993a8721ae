/*
 * Builds the provider's L2 categories with prices from one profile query: specializations become
 * categories with empty prices, then each price group is attached to the category with a matching
 * id.
 */
package com.dalrarix.android.arch.usecases

import app.graphql.GetL2ServicesQuery
import app.prefs.AppPreferences
import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.model.CategoryPrice
import com.dalrarix.android.model.L2Category
import com.dalrarix.android.repository.ProfileRepository
import java.util.UUID

class GetL2UseCase(
    private val providerRepository: ProfileRepository,
    private val prefManager: AppPreferences
) : BaseUseCase<Unit, List<L2Category>>() {
    override suspend fun run(unit: Unit): Result2<UseCaseError, List<L2Category>> {
        // A result of any other type makes this cast throw ClassCastException.
        val profile = providerRepository.verifyProfile(prefManager.user?.id ?: "") as GetL2ServicesQuery.GetL2ServicesData

        var l2CategoryList: List<L2Category> = emptyList()
        profile.me.provider?.specializations?.let { specializations ->
            l2CategoryList = specializations.mapNotNull {
                it?.let { L2Category(it.id, it.name, it.slug, it.imageUrl, emptyList()) }
            }
        }

        // Price groups whose l2CategoryId matches no category are dropped, and if two groups match
        // one category, the later group's prices replace the earlier ones.
        profile.profile.prices?.forEach { priceInfo ->
            priceInfo?.let {
                val l2Category = l2CategoryList.find { l2Category -> l2Category.id == priceInfo.l2CategoryId }

                l2Category?.let {
                    it.prices = priceInfo.items?.filterNotNull()?.map {
                        // Each price gets a fresh random UUID, so ids differ between calls.
                        CategoryPrice(UUID.randomUUID().toString(), it.serviceName, it.servicePrice)
                    } ?: emptyList()
                }
            }
        }

        return Result2.Success(l2CategoryList)
    }
}
