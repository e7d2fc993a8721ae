/*
 * Converts the ProfileInfo of GetL2ServicesQuery between JSON and its Kotlin class. Its prices
 * field is a nullable list of objects, each handled by CategoryItemsAdapter.instance.
 */
package app.graphql.adapters

import app.graphql.GetL2ServicesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PricesAdapter2 : Adapter<GetL2ServicesQuery.ProfileInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetL2ServicesQuery.ProfileInfo {
      var prices: List<GetL2ServicesQuery.PriceInfo>? = null
      while (true) {
        when (reader.selectName(PRICE_NAME)) {
          // The wrappers apply from the outside in: nullable() accepts a JSON null for the whole
          // list, list() reads the array, and obj() reads each element as an object.
          0 -> prices = CategoryItemsAdapter.instance.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so a missing "prices" key simply leaves prices null.
      return GetL2ServicesQuery.ProfileInfo(
        prices = prices
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetL2ServicesQuery.ProfileInfo) {
      writer.name("prices")
      CategoryItemsAdapter.instance.obj().list().nullable().toJson(writer, customScalarAdapters, value.prices)
    }

    private val PRICE_NAME = listOf("prices")
}
