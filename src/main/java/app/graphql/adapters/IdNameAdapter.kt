/*
 * Converts one entry of the top category list in GetAllMainCategoriesWithSelectedQuery, a pair of
 * non-null strings id and name. Fields may arrive in either order, since each is matched by its
 * index in RESPONSE_NAMES and kept in a local until the loop ends.
 */
package app.graphql.adapters

import app.graphql.GetAllMainCategoriesWithSelectedQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdNameAdapter : Adapter<GetAllMainCategoriesWithSelectedQuery.TopCategoryList> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "name"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllMainCategoriesWithSelectedQuery.TopCategoryList {
    var _id: String? = null
    var _name: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required: if either key never appeared, the !! throws a NullPointerException
    // instead of building a half-filled entry.
    return GetAllMainCategoriesWithSelectedQuery.TopCategoryList(
      id = _id!!,
      name = _name!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAllMainCategoriesWithSelectedQuery.TopCategoryList) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
