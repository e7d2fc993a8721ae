/*
 * Holds the L2 categories and their prices while they are edited, loading them once on creation
 * and saving them on request. updatePrice and deletePrice change the category objects in place and
 * then re-post the same list so observers redraw. Load results go to state, and save results go to
 * events as one-shot messages.
 */
package com.dalrarix.android.ui.prices.services

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.usecases.GetL2UseCase
import com.dalrarix.android.arch.usecases.SaveCategoryPricesUseCase
import com.dalrarix.android.model.CategoryPrice
import com.dalrarix.android.model.L2Category

class ServicesPriceViewModel constructor(
    private val l2UseCase: GetL2UseCase,
    private val saveCategoriesUseCase: SaveCategoryPricesUseCase
) : ViewModel() {
    lateinit var categories: MutableLiveData<List<L2Category>>
        private set
    lateinit var state: MutableLiveData<ViewState>
        private set
    val events = SingleLiveEvent<ViewModelEvent>()

    init {
        categories = MutableLiveData()
        state = MutableLiveData()
        loadCategories()
    }

    fun updatePrice(categoryId: String, price: CategoryPrice) {
        // With no loaded list the edit is dropped. An unknown categoryId also changes nothing and
        // sends no update.
        val categories = categories.value ?: return

        categories.find { it.id == categoryId }?.let { category ->
            category.prices.let { prices ->
                val arrayList = ArrayList(prices)

                // Prices are matched by uuid: if the prices have uuids [a, b], a price with uuid b
                // replaces index 1, while one with uuid c is appended, giving three entries.
                val itemIndex = prices.indexOfFirst { it.uuid == price.uuid }
                if (itemIndex != -1) {
                    arrayList[itemIndex] = price

                    category.prices = arrayList
                } else {
                    arrayList.add(price)

                    category.prices = arrayList
                }
            }

            // Setting the same list object again notifies observers even though the reference has
            // not changed.
            this.categories.value = this.categories.value
        }
    }

    fun deletePrice(categoryId: String, price: CategoryPrice) {
        val categories = categories.value ?: return

        categories.find { it.id == categoryId }?.let { category ->
            category.prices.let { prices ->
                val arrayList = ArrayList(prices)

                val itemIndex = prices.indexOfFirst { it.uuid == price.uuid }
                // If no uuid matches, the copied list stays unchanged, but observers are still
                // notified.
                if (itemIndex != -1) arrayList.removeAt(itemIndex)

                category.prices = arrayList
            }

            this.categories.value = this.categories.value
        }
    }

    fun loadCategories() {
        // State is set to Idle before the request. On success the data is published before state
        // becomes Loading.
        state.value = ViewState.Idle
        l2UseCase.launch(viewModelScope, Unit) {
            it.fold({ failure ->
                state.value = ViewState.Error(failure.exception)
            }, { data ->
                categories.value = data
                state.value = ViewState.Loading
            })
        }
    }

    fun saveCategories() {
        // Nothing is saved before the categories have loaded, and no event is raised in that case.
        val categories = categories.value ?: return

        saveCategoriesUseCase.launch(viewModelScope, categories) {
            it.fold({ failure ->
                events.value = ViewModelEvent.ErrorEvent(failure.exception)
            }, {
                events.value = ViewModelEvent.SaveSucceeded
            })
        }
    }

    sealed class ViewModelEvent {
        class ErrorEvent(val exception: Exception) : ViewModelEvent()
        object SaveSucceeded : ViewModelEvent()
    }
}
