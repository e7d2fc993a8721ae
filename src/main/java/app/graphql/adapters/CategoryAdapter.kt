/*
 * Converts one selectable specialization entry between its JSON response object and the ServicesL4
 * model. fromJson picks keys out of the object by their index in RESPONSE_NAMES into local
 * variables and then builds the model. toJson writes the same four keys back in a fixed order.
 * Neither method opens or closes the JSON object, so a wrapping adapter such as obj() must do that
 * around both calls.
 */
package app.graphql.adapters

import app.graphql.GetSelectedSpecializationsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CategoryAdapter : Adapter<GetSelectedSpecializationsQuery.ServicesL4> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelectedSpecializationsQuery.ServicesL4 {
        var _id: String? = null
        var _name: String? = null
        var _checked: Boolean? = null
        var _parentId: String? = null

        while (true) {
            // selectName maps the next key to its position in RESPONSE_NAMES, so the keys may
            // arrive in any order; any result outside 0..3 ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    _id = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    _name = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                2 -> {
                    _checked = BooleanAdapter.fromJson(reader, customScalarAdapters)
                }
                3 -> {
                    _parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // id, name and checked are required: if any of those keys was missing, its variable is
        // still null and !! throws NullPointerException. Only parentId may stay null.
        return GetSelectedSpecializationsQuery.ServicesL4(
                id = _id!!,
                name = _name!!,
                checked = _checked!!,
                parentId = _parentId
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelectedSpecializationsQuery.ServicesL4) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("checked")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.checked)
        writer.name("parentId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "checked", "parentId")
}
