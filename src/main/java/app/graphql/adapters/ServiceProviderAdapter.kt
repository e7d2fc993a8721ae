/*
 * Converts one specialization of GetAllMainCategoriesWithSelectedQuery between JSON and its Kotlin
 * class. A specialization has three required strings (id, name and slug) and a list of services.
 * fromJson fills a nullable local for each field as selectName reports its index, then builds the
 * object after the loop. toJson writes the four fields in list order and hands each service to
 * NamedItemAdapter.
 */
package app.graphql.adapters

import app.graphql.GetAllMainCategoriesWithSelectedQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ServiceProviderAdapter : Adapter<GetAllMainCategoriesWithSelectedQuery.Specialization> {
  /**
   * The positions here are the indices that fromJson matches: 0 is id, 1 is name, 2 is slug and 3
   * is services.
   */
  public val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "name",
    "slug",
    "services",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetAllMainCategoriesWithSelectedQuery.Specialization {
    var _id: String? = null
    var _name: String? = null
    var _slug: String? = null
    var _services: List<GetAllMainCategoriesWithSelectedQuery.Service?>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
        // The list must be present, while its elements may be null. An empty list stays empty.
        3 -> _services = NamedItemAdapter.obj().nullable().list().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // Every !! throws a NullPointerException when its field was missing or null, so a response
    // that lacks, for example, "slug" fails as a whole instead of producing a partial
    // Specialization.
    return GetAllMainCategoriesWithSelectedQuery.Specialization(
      id = _id!!,
      name = _name!!,
      slug = _slug!!,
      services = _services!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetAllMainCategoriesWithSelectedQuery.Specialization,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    writer.name("services")
    // The chain is built from the inside out: obj() wraps each element as an object, nullable()
    // lets an element be a JSON null, and list() writes the surrounding array.
    NamedItemAdapter.obj().nullable().list().toJson(writer, customScalarAdapters,
        value.services)
  }
}
