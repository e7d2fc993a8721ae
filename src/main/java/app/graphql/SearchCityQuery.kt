/*
 * Looks up the city at a coordinate pair and decodes it through the shared CityModel fragment.
 * LatLngAdapter writes lat and lng from this object, and SearchCityAdapter, wrapped with obj(),
 * reads the response into Data. rootField() hands the runtime the matching selection set.
 */
package app.graphql

import app.graphql.adapters.LatLngAdapter
import app.graphql.adapters.SearchCityAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapter.CityModel
import java.io.IOException
import app.graphql.selections2.SearchCityQuerySelections
import app.apollo.input.QueryType

data class SearchCityQuery(
  val lat: Double,
  val lng: Double,
) : Query<SearchCityQuery.Data> {
  override fun id(): String = "35ca1a101e0d9981efb5b4ce5f1fa345ecb07993961a113dfe2e67e9abe87f81"

  override fun document(): String = documentText()

  override fun name(): String = "SearchCity"

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LatLngAdapter.writeValue(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SearchCityAdapter.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = QueryType.type)
        .selections(SearchCityQuerySelections.rootSelections)
        .build()

  data class Data(
    val searchCity: SearchCity?,
  ) : Query.Data

  data class SearchCity(
    val __typename: String,
    val cityModel: CityModel,
  )

  companion object {
    fun documentText(): String =
        "query SearchCity(\$lat: Float!, \$lng: Float!) { searchCity(latitude: \$lat, longitude: \$lng) { __typename ...CityModel } }  fragment CityModel on City { id lat long name districtName hasCityDistricts }"
  }
}
