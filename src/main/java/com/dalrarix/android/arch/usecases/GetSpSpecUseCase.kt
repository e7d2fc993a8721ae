/*
 * Collects the ids of the provider's current specializations, the full list of top categories, and
 * the specialization limit from config, and returns them together as a
 * UserSelectedCategoriesModel.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.Category
import com.dalrarix.android.repository.CategoryRepository
import com.dalrarix.android.ui.change_spec.model.UserSelectedCategoriesModel

class GetSpSpecUseCase(private val categoriesRepository: CategoryRepository) : BaseUseCase<Unit, UserSelectedCategoriesModel>() {

  override suspend fun run(params: Unit): Result2<UseCaseError, UserSelectedCategoriesModel> {
    val data =
      categoriesRepository.getTopCategories()
    // Without a provider or specializations, the selection is an empty list.
    val selectedCategories =
      data.me.provider?.specializations?.filterNotNull()?.map { it.id } ?: listOf()
    val allCategories = data.topCategoryList
      .filterNotNull()
      .map { Category(id = it.id, name = it.name) }
    // The !! throws a NullPointerException when the response has no config, so the call fails
    // instead of returning a model.
    val limit = data.config!!.provider.specializationLimit

    return Result2.Success(
      UserSelectedCategoriesModel(
        selectedCategories,
        allCategories,
        limit
      )
    )
  }
}
