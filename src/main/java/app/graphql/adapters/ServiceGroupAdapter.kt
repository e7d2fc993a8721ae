/*
 * Converts one Specialization of GetMainCategoriesWithSelectedQuery: four required strings and a
 * list of services whose entries may be null. fromJson fills a local for each listed field as
 * names arrive, then returns from inside the loop once selectName reports no listed field,
 * checking that all five were seen. NamedSlugAdapter decodes and encodes the service entries
 * through the same obj(false).nullable().list() chain in both directions. toJson writes id, name,
 * slug, imageUrl and services in that order.
 */
package app.graphql.adapters

import app.graphql.GetMainCategoriesWithSelectedQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ServiceGroupAdapter:
    Adapter<GetMainCategoriesWithSelectedQuery.Specialization>
{
    /**
     * The index order maps to the when branches: "slug" is 2 and "services" is 4.
     */
    val RESPONSE_NAMES = listOf("id", "name", "slug", "imageUrl", "services")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetMainCategoriesWithSelectedQuery.Specialization {
        var id: String? = null
        var name: String? = null
        var slug: String? = null
        var imageUrl: String? = null
        var services: List<GetMainCategoriesWithSelectedQuery.Service?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                // The chain reads a JSON array of NamedSlugAdapter objects, any of which may be null.
                4 -> services = NamedSlugAdapter
                    .obj(false)
                    .nullable()
                    .list()
                    .fromJson(reader, customScalarAdapters)
                else -> {
                    // Reaching this branch ends the object. Each !! throws NullPointerException if
                    // its field was absent, so a response without slug fails even when every other
                    // field is present.
                    return GetMainCategoriesWithSelectedQuery.Specialization(
                        id = id!!, name = name!!, slug = slug!!, imageUrl = imageUrl!!,
                        services = services!!
                    )
                }
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetMainCategoriesWithSelectedQuery.Specialization,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("slug")
        StringAdapter.toJson(writer, customScalarAdapters, value.slug)
        writer.name("imageUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        writer.name("services")
        // Null entries in services pass through the nullable() layer and are written as JSON null,
        // so the written array has the same length as the list.
        NamedSlugAdapter.obj(false).nullable().list().toJson(
            writer,
            customScalarAdapters,
            value.services
        )
    }
}
