/*
 * Reads the provider's specializations from the category response and derives three views from
 * them: the ids of every checked service, the specialization image urls, and each specialization
 * with its services as categories.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.Category
import com.dalrarix.android.model.MainCategoryModel
import com.dalrarix.android.repository.CategoryRepository
import com.dalrarix.android.ui.categories.model.NewCategoriesModel

class GetSpecUseCase(private val categoriesRepository: CategoryRepository) : BaseUseCase<Unit, NewCategoriesModel>() {

  override suspend fun run(params: Unit): Result2<UseCaseError, NewCategoriesModel> {
    val data =
      categoriesRepository.getCategories()
    // A set is used, so a service id checked under two specializations is stored once.
    val selectedCategories = mutableSetOf<String>()
    val provider = data.me.provider
    // Null specializations, null service lists and null services are skipped, and only checked
    // services add their id, so selectedIds holds service ids rather than specialization ids.
    provider?.specializations?.let {
      for (spec in it) {
        val services = spec?.services
        if (services != null) {
          for (ser in services) {
            if (ser != null && ser.checked) {
              selectedCategories.add(ser.id)
            }
          }
        }
      }
    }
    // urls and categories both drop nulls from the same list in the same order, so index i of each
    // refers to the same specialization; with no provider, both are empty.
    val urls = provider?.specializations
      ?.filterNotNull()
      ?.map { spec ->
        spec.imageUrl
      }.orEmpty()

    val categories = provider?.specializations
      ?.filterNotNull()
      ?.map { spec ->
        MainCategoryModel(
          id = spec.id,
          name = spec.name,
          topCategories = spec.services.filterNotNull()
            .map { Category(id = it.id, name = it.name) }
        )
      }.orEmpty()

    return Result2.Success(
      NewCategoriesModel(
        selectedIds = selectedCategories,
        categoriesIcons = urls,
        categories = categories
      )
    )
  }
}
