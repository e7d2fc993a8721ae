/*
 * Row kinds whose ordinals serve as the adapter's view types.
 */
package com.dalrarix.android.ui.settings.change_city.view.items

enum class CityEnum {
    MY_LOCATION,
    CITY
}
