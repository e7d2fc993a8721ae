/*
 * Converts a category between JSON and ChatRequestDetails.L4Category. fromJson reads keys in any
 * order into nullable locals and then builds the object. toJson writes the seven keys in a fixed
 * order. The nested l3 and l2 objects go through SlugRefAdapter and IdSlugAdapter3 in both
 * directions.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * id, name, slug and isPayWithDalrarix are required. coverUrl, l3 and l2 may be absent or null and
 * pass through as null.
 */
object CategoryAdapter2 : Adapter<ChatRequestDetails.L4Category> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatRequestDetails.L4Category {
        var id: String? = null
        var name: String? = null
        var slug: String? = null
        var coverUrl: String? = null
        var l3: ChatRequestDetails.L3? = null
        var l2: ChatRequestDetails.L2? = null
        var isPayWithDalrarix: Boolean? = null
        while (true) {
            // selectName returns the key's index in CATEGORY_NAMES, so each branch number must
            // match that list; any other result ends the loop.
            when (reader.selectName(CATEGORY_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> coverUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // obj() opens and closes the nested JSON object around SlugRefAdapter's fields,
                // and nullable() turns a JSON null into a Kotlin null.
                4 -> l3 = SlugRefAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> l2 = IdSlugAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
                6 -> isPayWithDalrarix = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A required key that never appeared leaves its local null, so a payload without "slug"
        // makes slug!! throw NullPointerException instead of building a partial object.
        return ChatRequestDetails.L4Category(
            id = id!!,
            name = name!!,
            slug = slug!!,
            coverUrl = coverUrl,
            l3 = l3,
            l2 = l2,
            isPayWithDalrarix = isPayWithDalrarix!!
        )
    }

    /**
     * Writes only names and values, so the caller supplies the enclosing object. A null coverUrl,
     * l3 or l2 is written as a JSON null, not left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatRequestDetails.L4Category) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("slug")
        StringAdapter.toJson(writer, customScalarAdapters, value.slug)
        writer.name("coverUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.coverUrl)
        writer.name("l3")
        SlugRefAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.l3)
        writer.name("l2")
        IdSlugAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.l2)
        writer.name("isPayWithDalrarix")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isPayWithDalrarix)
    }

    /**
     * Position drives the branches in fromJson: swapping "coverUrl" and "l3" here would send each
     * value to the other's adapter.
     */
    private val CATEGORY_NAMES = listOf("id", "name", "slug", "coverUrl", "l3", "l2", "isPayWithDalrarix")
}
