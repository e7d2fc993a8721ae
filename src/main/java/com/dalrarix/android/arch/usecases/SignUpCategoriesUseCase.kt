/*
 * Loads top categories from the category repository and builds a sign-up categories model from
 * them. The model holds reduced category entries and a specialization limit read from the response
 * config.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.TopCategoryWithSlug
import com.dalrarix.android.repository.CategoryRepository
import com.dalrarix.android.ui.signup.model.SignUpCategoriesModel

class SignUpCategoriesUseCase(private val categoriesRepository: CategoryRepository) : BaseUseCase<Unit, SignUpCategoriesModel>() {

    override suspend fun run(params: Unit): Result2<UseCaseError, SignUpCategoriesModel> {
        val response = categoriesRepository.getTopCategoriesByIds()
        // Null entries are dropped before mapping, so a list of [A, null, B] gives two entries.
        // The config is force-unwrapped, so a response without a config throws a
        // NullPointerException instead of returning an error result.
        return Result2.Success(SignUpCategoriesModel(
            response.topCategoryList.filterNotNull()
                .map { TopCategoryWithSlug(it.id, it.name, it.slug) },
            response.config!!.provider.specializationLimit
        )
        )
    }
}
