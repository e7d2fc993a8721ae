package geo

import com.google.android.gms.maps.model.LatLng
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/** Spherical geometry for the service-zone maps. */
object GeoUtils {

    private const val EARTH_RADIUS_METERS = 6371009.0

    /** The point [distance] metres from [from] in the direction [heading] (degrees clockwise from north). */
    fun computeOffset(from: LatLng, distance: Number, heading: Double): LatLng {
        val angle = distance.toDouble() / EARTH_RADIUS_METERS
        val bearing = Math.toRadians(heading)
        val lat = Math.toRadians(from.latitude)
        val lng = Math.toRadians(from.longitude)
        val toLat = asin(sin(lat) * cos(angle) + cos(lat) * sin(angle) * cos(bearing))
        val toLng = lng + atan2(sin(bearing) * sin(angle) * cos(lat), cos(angle) - sin(lat) * sin(toLat))
        return LatLng(Math.toDegrees(toLat), Math.toDegrees(toLng))
    }
}
