/*
 * Drives a city-picker screen. Text queries of two or more characters run a city search, and its
 * results become list items that always start with a my-location entry. A coordinate lookup emits
 * a one-off selection of the first nearby city, or a cleared selection. Both use cases report back
 * through fold: failures become an error ViewState on state, and successes go to items or
 * selectionEvent.
 */
package com.dalrarix.android.ui.settings.change_city.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.usecases.CitiesNearbyUseCase
import com.dalrarix.android.arch.usecases.SearchCitiesUseCase
import com.dalrarix.android.model.City
import com.dalrarix.android.model.Location
import com.dalrarix.android.ui.settings.change_city.view.items.CityItem
import com.dalrarix.android.ui.settings.change_city.view.items.ICityItem
import com.dalrarix.android.ui.settings.change_city.view.items.MyLocationItem

class ChangeCityViewModel(
    private val searchCitiesUseCase: SearchCitiesUseCase,
    private val nearbyUseCase: CitiesNearbyUseCase,
) : ViewModel() {

    companion object {
        // Outcome of looking up the city nearest to a given location
        sealed class CitySelection {
            class CitySelected(val city: City) : CitySelection()
            object Cleared : CitySelection()
        }
    }

    val state = MutableLiveData<ViewState>()
    val items = MutableLiveData<List<ICityItem>>()
    /**
     * Carries the outcome of the nearby lookup, so observers react to CitySelected or Cleared
     * rather than to changes in the list.
     */
    val selectionEvent = SingleLiveEvent<CitySelection>()

    fun onQueryChanged(query: String) {
        // The list is reset to just the my-location entry on every query change, so an empty or
        // one-character query shows only that entry; for example, "a" skips the search while "ab"
        // runs it.
        items.value = mutableListOf<ICityItem>().apply { add(MyLocationItem()) }
        if (query.length > 1) {
            searchCities(query)
        }
    }

    fun searchCities(query: String) {
        searchCitiesUseCase.launch(viewModelScope, query) {
            onSearchResponse(it)
        }
    }

    fun loadNearbyCities(lat: Double, lng: Double) {
        state.value = ViewState.Idle
        nearbyUseCase.launch(viewModelScope, Location(lat, lng)) {
            onNearbyResponse(it)
        }
    }

    /**
     * fold sends a failure to showSearchError and a city list to showSearchCities.
     */
    private fun onSearchResponse(response: Result2<FailureResult, List<City>>) = response.fold(
        ::showSearchError,
        ::showSearchCities
    )

    private fun showSearchError(error: FailureResult) {
        state.value = ViewState.Error(error.exception)
    }

    private fun showSearchCities(cities: List<City>) {
        items.value = mutableListOf<ICityItem>().apply {
            add(MyLocationItem())
            if (cities.any()) {
                addAll(cities.map { CityItem(it) })
            }
        }
    }

    private fun onNearbyResponse(response: Result2<FailureResult, List<City>>) = response.fold(
        ::showNearbyError,
        ::selectNearestCity
    )

    private fun showNearbyError(error: FailureResult) {
        state.value = ViewState.Error(error.exception)
    }

    /**
     * The first city is taken as the nearest, so the order returned by the use case decides the
     * choice; an empty list yields Cleared instead.
     */
    private fun selectNearestCity(cities: List<City>) {
        if (cities.any()) {
            val city = cities.first()
            selectionEvent.value = CitySelection.CitySelected(city)
        } else {
            selectionEvent.value = CitySelection.Cleared
        }
        state.value = ViewState.Loading
    }
}
