/*
 * Contract for handling a tap on a listed city or the current-location entry.
 */
package com.dalrarix.android.ui.settings.change_city

import com.dalrarix.android.model.City

interface ICityClickListener {
    fun onCityClicked(city: City)

    fun onMyLocationClicked()
}
