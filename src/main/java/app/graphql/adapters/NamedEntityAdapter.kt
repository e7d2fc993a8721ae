/*
 * Converts GetTopCategoriesByIdQuery.TopCategoryList to and from JSON as three strings: id, name
 * and slug. fromJson fills the locals as selectName reports each listed name, then builds the
 * object. toJson writes all three in list order. The caller handles the surrounding object braces.
 */
package app.graphql.adapters

import app.graphql.GetTopCategoriesByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for TopCategoryList used in GetTopCategoriesByIdQuery
 */
object NamedEntityAdapter : Adapter<GetTopCategoriesByIdQuery.TopCategoryList> {
    /**
     * selectName returns the index into this list, so branch 0 is id, 1 is name and 2 is slug.
     * Reordering the list without the branches swaps fields.
     */
    val selectNames = listOf("id", "name", "slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTopCategoriesByIdQuery.TopCategoryList {
        var id: String? = null
        var name: String? = null
        var slug: String? = null

        while (true) {
            when (reader.selectName(selectNames)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Each field is required, and a missing one makes !! throw. If selectName reports a name
        // twice, the later value overwrites the earlier: id "a" followed by id "b" ends with id
        // "b".
        return GetTopCategoriesByIdQuery.TopCategoryList(
            id = id!!,
            name = name!!,
            slug = slug!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTopCategoriesByIdQuery.TopCategoryList) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("slug")
        StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
}
