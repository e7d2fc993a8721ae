/*
 * Maps the top-level data of GetTopCategoriesByIdQuery: a required array of category objects
 * handled by NamedEntityAdapter, and an optional config object handled by
 * ProviderAdapter5.instance. fromJson collects both fields by name in whatever order they arrive.
 * toJson writes them back through the same adapter chains, so the two directions match.
 */
package app.graphql.adapters

import app.graphql.GetTopCategoriesByIdQuery
import app.graphql.GetTopCategoriesByIdQuery.Config
import app.graphql.GetTopCategoriesByIdQuery.Data
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object HomeConfigAdapter : Adapter<GetTopCategoriesByIdQuery.Data> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): Data {
    var _topCategoryList: List<GetTopCategoriesByIdQuery.TopCategoryList>? = null
    var _config: GetTopCategoriesByIdQuery.Config? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() wraps each array element, so NamedEntityAdapter sees the inside of one object at a
        // time.
        0 -> _topCategoryList = NamedEntityAdapter.obj().list().fromJson(reader, customScalarAdapters)
        1 -> _config = ProviderAdapter5.instance.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing topCategoryList throws here. A missing or JSON-null config leaves config null.
    return Data(
      topCategoryList = _topCategoryList!!,
      config = _config
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Data,
  ) {
    writer.name("topCategoryList")
    NamedEntityAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.topCategoryList)
    writer.name("config")
    ProviderAdapter5.instance.obj().nullable().toJson(writer, customScalarAdapters,
        value.config)
  }

  val RESPONSE_NAMES: List<String> = listOf("topCategoryList", "config")
}
