/*
 * Searches locations by a free-text query and decodes each match through the shared CityModel
 * fragment. LocationQueryInputAdapter writes locationQuery from this object, and
 * SearchLocationAdapter, wrapped with obj(), reads the response into Data. rootField() supplies
 * the matching selection set to the runtime.
 */
package app.graphql

import app.graphql.adapters.LocationQueryInputAdapter
import app.graphql.adapters.SearchLocationAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapter.CityModel
import java.io.IOException
import app.graphql.selections2.SearchLocationsQuery
import app.apollo.input.QueryType

data class SearchLocationQuery(
  val locationQuery: String,
) : Query<SearchLocationQuery.Data> {
  override fun id(): String = "3e14cb30b199381498acb736edd508632a85ff49a7bdd5a60a885e341c82a5db"

  override fun document(): String = documentText()

  override fun name(): String = "SearchLocation"

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LocationQueryInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SearchLocationAdapter.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = QueryType.type)
        .selections(SearchLocationsQuery.rootSelections)
        .build()

  data class Data(
    val searchLocations: List<SearchLocation>,
  ) : Query.Data

  data class SearchLocation(
    val __typename: String,
    val cityModel: CityModel,
  )

  companion object {
    fun documentText(): String =
        "query SearchLocation(\$locationQuery: String!) { searchLocations(locationQuery: \$locationQuery) { __typename ...CityModel } }  fragment CityModel on City { id lat long name districtName hasCityDistricts }"
  }
}
