package app.graphql.adapters

import app.graphql.DocumentFile
import app.graphql.GetAllMainCategoriesWithSelectedQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SpecializationsAdapter: Adapter<GetAllMainCategoriesWithSelectedQuery.Provider2> {

    private val fieldNames = listOf("specializations")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetAllMainCategoriesWithSelectedQuery.Provider2 {
        // Both the list and each of its elements may be null.
        var specializations: List<DocumentFile?>? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                // Wrapper order sets where null is allowed. The inner nullable() allows null
                // elements, list() reads the array, and the outer nullable() allows the whole
                // field to be null. For example, [{…}, null] yields two entries, the second null,
                // and null yields null.
                0 -> specializations = DocumentFileAdapter.obj()
                    .nullable()
                    .list()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // An absent field also leaves null here, with no exception.
        return GetAllMainCategoriesWithSelectedQuery.Provider2(
            specializations = specializations
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetAllMainCategoriesWithSelectedQuery.Provider2
    ) {
        writer.name("specializations")
        // Uses the same wrapper chain as fromJson, so null elements and a null list are written
        // back as JSON null.
        DocumentFileAdapter.obj()
            .nullable()
            .list()
            .nullable()
            .toJson(writer, customScalarAdapters, value.specializations)
    }
}
