/*
 * Converts a category object to and from JSON: id, name, slug, an optional cover URL, optional l3
 * and l2 sub-objects and a boolean flag. fromJson matches each field name against RESPONSE_NAMES,
 * stores its value in a nullable local and builds the result after the loop. toJson writes all
 * seven fields in list order, including explicit nulls.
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

object ServiceAdapter : Adapter<ProviderRequestDetails.L4Category> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProviderRequestDetails.L4Category {
        var id: kotlin.String? = null
        var name: kotlin.String? = null
        var slug: kotlin.String? = null
        var coverUrl: kotlin.String? = null
        var l3: ProviderRequestDetails.L3? = null
        var l2: ProviderRequestDetails.L2? = null
        var isPayWithDalrarix: kotlin.Boolean? = null

        while (true) {
            // Each branch number is the field's position in RESPONSE_NAMES, and an unmatched
            // result ends the loop. Adding a field therefore means extending both the list and
            // this when, in the same order.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> coverUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() turns a JSON null into null instead of passing it to IdSlugAdapter,
                // and obj() handles the surrounding object for that adapter.
                4 -> l3 = IdSlugAdapter.obj()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)
                5 -> l2 = Level2CategoryAdapter.obj()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)
                6 -> isPayWithDalrarix = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // id, name, slug and isPayWithDalrarix throw if missing. coverUrl, l3 and l2 stay null when
        // absent.
        return ProviderRequestDetails.L4Category(
            id = id!!,
            name = name!!,
            slug = slug!!,
            coverUrl = coverUrl,
            l3 = l3,
            l2 = l2,
            isPayWithDalrarix = isPayWithDalrarix!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProviderRequestDetails.L4Category) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("slug")
        StringAdapter.toJson(writer, customScalarAdapters, value.slug)

        // The key is written even when coverUrl is null, so the output always contains it, with a
        // JSON null value in that case.
        writer.name("coverUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.coverUrl)

        writer.name("l3")
        IdSlugAdapter.obj()
            .nullable()
            .toJson(writer, customScalarAdapters, value.l3)

        // l2 uses the same nullable wrapping as l3, so a null l2 is written as JSON null rather
        // than passed to Level2CategoryAdapter.
        writer.name("l2")
        Level2CategoryAdapter.obj()
            .nullable()
            .toJson(writer, customScalarAdapters, value.l2)

        writer.name("isPayWithDalrarix")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isPayWithDalrarix)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "slug", "coverUrl", "l3", "l2", "isPayWithDalrarix")
}
