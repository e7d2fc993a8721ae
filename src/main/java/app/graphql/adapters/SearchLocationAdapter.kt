/*
 * Converts SearchLocationQuery.Data to and from JSON. The searchLocations array is read and
 * written element by element through TypedNodeAdapter, with each element buffered on both sides.
 */
package app.graphql.adapters

import app.graphql.SearchLocationQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * Reads the SearchLocation result: the list of matching cities (CityModel fields).
 */
object SearchLocationAdapter : Adapter<SearchLocationQuery.Data> {
  private val RESPONSE_NAMES = listOf("searchLocations")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchLocationQuery.Data {
    var searchLocations: List<SearchLocationQuery.SearchLocation>? = null
    // The loop stops at the first selectName result other than 0.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Buffered: TypedNodeAdapter rewinds after __typename to read the fragment.
        0 -> searchLocations = TypedNodeAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // searchLocations is required, so a missing or null field throws NullPointerException. An
    // empty array passes as an empty list.
    return SearchLocationQuery.Data(searchLocations = searchLocations!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchLocationQuery.Data) {
    // Writes only the field name and its value; the caller opens and closes the enclosing object.
    writer.name("searchLocations")
    TypedNodeAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.searchLocations)
  }
}
