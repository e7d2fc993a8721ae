/*
 * Parses and writes the response data of SearchCityQuery, whose only field, searchCity, is an
 * optional object handled by TypenameDetailAdapter. The adapter chain obj(true).nullable() is
 * built the same way on both paths.
 */
package app.graphql.adapters

import app.graphql.SearchCityQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SearchCityAdapter : Adapter<SearchCityQuery.Data> {
    val NAMES = listOf("searchCity")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchCityQuery.Data {
        var searchCity : SearchCityQuery.SearchCity? = null

        while (true){
            when(reader.selectName(NAMES)){
                // nullable() returns null for a JSON null without calling the inner adapters.
                // Otherwise obj(true) buffers the object so TypenameDetailAdapter can rewind it.
                0 -> searchCity = TypenameDetailAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

         // No !! here, so a missing searchCity key simply yields Data(null).
         return SearchCityQuery.Data(
             searchCity
         )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: SearchCityQuery.Data) {
        writeValue(writer, adapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchCityQuery.Data) {
        writer.name("searchCity")
        // A null searchCity is written as JSON null, and a non-null one as a nested object.
        TypenameDetailAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.searchCity)
    }
}
