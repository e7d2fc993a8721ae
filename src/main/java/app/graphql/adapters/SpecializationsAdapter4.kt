/*
 * Converts a Provider of GetMainCategoriesWithSelectedQuery, whose one field is an optional list
 * of optional specialization objects. Each element is handled by ServiceGroupAdapter. The obj(),
 * nullable() and list() wrappers layered on it decide how nesting and nulls are treated at each
 * level. The same chain is used for reading and writing, so both directions stay symmetric.
 */
package app.graphql.adapters

import app.graphql.GetMainCategoriesWithSelectedQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SpecializationsAdapter4 : Adapter<GetMainCategoriesWithSelectedQuery.Provider> {
    private val selectionNames = listOf("specializations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainCategoriesWithSelectedQuery.Provider {
        var specializations: List<GetMainCategoriesWithSelectedQuery.Specialization?>? = null
        loop@ while (true) {
            when (reader.selectName(selectionNames)) {
                // Read from the outside in: the last nullable() lets "specializations" itself be
                // null, and list() reads a JSON array. The inner nullable() allows null entries,
                // and obj() treats each entry as a nested object. Example: [null, {...}] gives a
                // two-item list whose first element is null.
                0 -> specializations = ServiceGroupAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // There is no checkNotNull: a missing "specializations" name leaves the list null, the
        // same result as an explicit JSON null.
        return GetMainCategoriesWithSelectedQuery.Provider(
            specializations = specializations
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMainCategoriesWithSelectedQuery.Provider) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMainCategoriesWithSelectedQuery.Provider) {
        writer.name("specializations")
        // The writer uses the identical wrapper chain, so null list entries are written back as
        // JSON nulls inside the array.
        ServiceGroupAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.specializations)
    }
}
