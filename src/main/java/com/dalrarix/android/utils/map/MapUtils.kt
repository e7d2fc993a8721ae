/*
 * Finds the point reached by travelling a distance in metres from a start point along a heading in
 * degrees clockwise from north, using spherical-Earth formulas.
 */
package com.dalrarix.android.utils.map

import com.google.android.gms.maps.model.LatLng

class MapUtils {

    companion object {

        fun computeOffset(from: LatLng, initialDistance: Double, initialHeading: Double): LatLng {
            // mean Earth radius in metres
            val distance = initialDistance / 6371009.0
            val heading = Math.toRadians(initialHeading)
            val fromLat = Math.toRadians(from.latitude)
            val fromLng = Math.toRadians(from.longitude)
            val cosDistance = Math.cos(distance)
            val sinDistance = Math.sin(distance)
            val sinFromLat = Math.sin(fromLat)
            val cosFromLat = Math.cos(fromLat)
            // Destination latitude; with heading 0 this reduces to sin(fromLat + distance), which
            // is due north.
            val sinLat = cosDistance * sinFromLat + sinDistance * cosFromLat * Math.cos(heading)
            val dLng = Math.atan2(sinDistance * cosFromLat * Math.sin(heading), cosDistance - sinFromLat * sinLat)

            return LatLng(Math.toDegrees(Math.asin(sinLat)), Math.toDegrees(fromLng + dLng))
        }
    }
}
