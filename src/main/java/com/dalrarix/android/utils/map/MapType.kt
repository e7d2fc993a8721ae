/*
 * Static map settings per screen: getSize gives a "widthxheight" string and getZoom a zoom level,
 * both kept as text.
 */
package com.dalrarix.android.utils.map

enum class MapType {
    REQUEST_DETAILS,
    LOCATION_MESSAGE,
    USER_REQUEST_SCREEN;

    fun getSize() = when (this) {
        REQUEST_DETAILS -> "600x300"
        LOCATION_MESSAGE -> "300x300"
        USER_REQUEST_SCREEN -> "640x178"
    }

    fun getZoom() = when (this) {
        REQUEST_DETAILS, USER_REQUEST_SCREEN -> "12"
        LOCATION_MESSAGE -> "15"
    }
}
