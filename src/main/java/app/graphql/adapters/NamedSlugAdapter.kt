/*
 * Converts one GetMainCategoriesWithSelectedQuery.Service object to and from JSON: three required
 * strings (id, name, slug) and a required boolean, checked. fromJson fills one local per key in
 * whatever order the keys arrive, then builds the Service once the scan ends. toJson writes the
 * four fields in RESPONSE_NAMES order inside an object that the caller opens.
 */
package app.graphql.adapters

import app.graphql.GetMainCategoriesWithSelectedQuery
import app.graphql.GetMainCategoriesWithSelectedQuery.Service
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NamedSlugAdapter : Adapter<GetMainCategoriesWithSelectedQuery.Service> {
  /**
   * Each name's position is the index that selectName returns, so the when branches below must
   * keep the same numbering as this list.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "name",
    "slug",
    "checked"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainCategoriesWithSelectedQuery.Service {
    var id: String? = null
    var name: String? = null
    var slug: String? = null
    var checked: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> checked = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All four fields are required: if any key is absent, its local stays null and the !! on it
    // throws.
    return GetMainCategoriesWithSelectedQuery.Service(
      id = id!!,
      name = name!!,
      slug = slug!!,
      checked = checked!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetMainCategoriesWithSelectedQuery.Service
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    writer.name("checked")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.checked)
  }
}
