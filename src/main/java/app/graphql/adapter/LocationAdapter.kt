/*
 * Maps a JSON location object with keys id, lat, long, name, districtName and hasCityDistricts to
 * a CityModel and back. fromJson stores each matched key in a local variable, then builds the
 * model from them. toJson writes the same six keys in FIELD_NAMES order. Only districtName may be
 * null or absent; the other five are required.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LocationAdapter : Adapter<CityModel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CityModel {
        var latitude: Double? = null
        var longitude: Double? = null
        var cityId: String? = null
        var name: String? = null
        var districtName: String? = null
        var hasCityDistricts: Boolean? = null
        // selectName returns the key's position in FIELD_NAMES, so "lat" gives 1 and lands in
        // latitude; any other result ends the loop.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> cityId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
                2 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
                3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> districtName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> hasCityDistricts = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Arguments are positional, and latitude and longitude are both Double, so swapping them
        // would still compile. A missing required key throws NullPointerException at its !!.
        return CityModel(
            cityId!!,
            latitude!!,
            longitude!!,
            name!!,
            districtName,
            hasCityDistricts!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CityModel) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("lat")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
        writer.name("long")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.long)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("districtName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.districtName)
        writer.name("hasCityDistricts")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasCityDistricts)
    }

    /**
     * Order here defines the indices used by the when branches above; reordering without
     * renumbering them reads values into the wrong variables.
     */
    private val FIELD_NAMES = listOf("id", "lat", "long", "name", "districtName", "hasCityDistricts")
}
