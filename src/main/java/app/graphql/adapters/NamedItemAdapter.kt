/*
 * Converts one category service entry between its JSON object and the Service model with four
 * required fields. fromJson collects keys by their index in RESPONSE_NAMES, and toJson writes them
 * back in that order, leaving the enclosing braces to the caller.
 */
package app.graphql.adapters

import app.graphql.GetAllMainCategoriesWithSelectedQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NamedItemAdapter : Adapter<GetAllMainCategoriesWithSelectedQuery.Service> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllMainCategoriesWithSelectedQuery.Service {
        var _id: String? = null
        var _name: String? = null
        var _slug: String? = null
        var _checked: Boolean? = null

        while (true) {
            // Each index selects one branch. Because keys are matched by name, the JSON may list
            // them in any order, and any result outside 0..3 leaves the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    _id = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    _name = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                2 -> {
                    _slug = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                3 -> {
                    _checked = BooleanAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // All four fields use !!, so a response without id, name, slug or checked fails here with
        // NullPointerException rather than producing a partial Service.
        return GetAllMainCategoriesWithSelectedQuery.Service(
                id = _id!!,
                name = _name!!,
                slug = _slug!!,
                checked = _checked!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllMainCategoriesWithSelectedQuery.Service) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("slug")
        StringAdapter.toJson(writer, customScalarAdapters, value.slug)
        writer.name("checked")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.checked)
    }

    /**
     * Each position here must match its branch number in the when of fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "slug", "checked")
}
