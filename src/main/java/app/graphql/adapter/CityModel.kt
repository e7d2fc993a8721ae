/*
 * Holds the fields of a city fragment result, with lat and long as Double coordinates and
 * districtName optional; toString lists every property in declaration order.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Fragment

data class CityModel(
    val id: String,
    val lat: Double,
    val long: Double,
    val name: String,
    val districtName: String?,
    val hasCityDistricts: Boolean
) : Fragment.Data {

    override fun toString(): String {
        return "CityModel(id=$id, lat=$lat, long=$long, name=$name, districtName=$districtName, hasCityDistricts=$hasCityDistricts)"
    }

}
