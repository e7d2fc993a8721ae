/*
 * Pairs two doubles, latitude and longitude, as an immutable value with data-class equality.
 */
package com.dalrarix.android.model

data class Location(val latitude: Double, val longitude: Double)
