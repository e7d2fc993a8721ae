/*
 * Maps a level-two category object with string id and slug fields to and from
 * CategoryPath.CategoryL2. Key order in the input does not matter, because each key is matched by
 * its index in RESPONSE_NAMES.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CategoryAdapter2 : Adapter<CategoryPath.CategoryL2> {

    private val RESPONSE_NAMES = listOf(
        "id",
        "slug",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CategoryPath.CategoryL2 {
        var id: String? = null
        var slug: String? = null

        while (true) {
            // Index 0 reads id and 1 reads slug; any other index ends the scan.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both values are required; a missing key makes !! throw instead of yielding a category.
        return CategoryPath.CategoryL2(
            id = id!!,
            slug = slug!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryPath.CategoryL2) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("slug")
        StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
}
