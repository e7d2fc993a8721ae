/*
 * Backs a city picker screen by calling two injected use cases on viewModelScope and reporting
 * through three observable streams. handleSearchQuery takes the search text and posts a list at
 * once, then may start a search whose results replace that list in itemsLiveData. getCityByLatLng
 * takes coordinates, reports progress on networkLiveData and sends its outcome as an Action on
 * actionLiveData.
 */
package com.dalrarix.android.ui.settings.change_city.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalrarix.android.arch.NetworkState
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.CitiesNearbyUseCase
import com.dalrarix.android.arch.usecases.SearchCitiesUseCase
import com.dalrarix.android.model.City
import com.dalrarix.android.model.Location
import com.dalrarix.android.ui.settings.change_city.view.items.CityItem
import com.dalrarix.android.ui.settings.change_city.view.items.ICityItem
import com.dalrarix.android.ui.settings.change_city.view.items.MyLocationItem

import javax.inject.Inject

class CityPickupViewModel @Inject constructor(
        private val searchCitiesUseCase: SearchCitiesUseCase,
        private val nearbyUseCase: CitiesNearbyUseCase
) : ViewModel() {
    companion object {
        /**
         * Outcome of a coordinate lookup; CityNotFound means the lookup succeeded but returned an
         * empty list.
         */
        sealed class Action {
            object CityNotFound : Action()
            class CityFound(val city: City) : Action()
        }
    }

    val networkLiveData = MutableLiveData<NetworkState>()
    val itemsLiveData = MutableLiveData<List<ICityItem>>()
    val actionLiveData = SingleLiveEvent<Action>()

    private fun getCitiesByQuery(query: String) {
        // On success the list becomes the my-location entry followed by one CityItem per result.
        // On failure only networkLiveData changes, so the list that handleSearchQuery already
        // posted stays.
        searchCitiesUseCase.launch(viewModelScope, query) { result ->
            result.fold({
                networkLiveData.postValue(NetworkState.Failed(it.exception))
            }, { cities ->
                val newItems = mutableListOf<ICityItem>()
                newItems.add(MyLocationItem())
                if (cities.isNotEmpty()) {
                    newItems.addAll(cities.map { CityItem(it) })
                }
                itemsLiveData.postValue(newItems)
            })
        }
    }

    // The list always starts with the "my location" entry; the search runs from two characters on.
    fun handleSearchQuery(query: String) {
        val newItems = mutableListOf<ICityItem>()
        newItems.add(MyLocationItem())
        // Posting the bare list first drops stale results at once: "a" leaves just the my-location
        // entry, while "ab" shows it until search results arrive.
        itemsLiveData.postValue(newItems)
        if (query.length > 1) getCitiesByQuery(query)
    }

    fun getCityByLatLng(lat: Double, lng: Double) {
        // Loading is posted first; success posts the action and then Loaded, and failure posts
        // Failed instead.
        networkLiveData.postValue(NetworkState.Loading)
        nearbyUseCase.launch(viewModelScope, Location(lat, lng)) { result ->
            result.fold({
                networkLiveData.postValue(NetworkState.Failed(it.exception))
            }, { cities ->
                val action = if (cities.isNotEmpty()) {
                    // Only the first nearby city is used; any others are dropped.
                    val city = cities.first()
                    Action.CityFound(city)
                } else {
                    Action.CityNotFound
                }
                actionLiveData.postValue(action)
                networkLiveData.postValue(NetworkState.Loaded)
            })
        }
    }
}
