package app.graphql.adapters

import app.graphql.GetAllMainCategoriesWithSelectedQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SpecializationsAdapter: Adapter<GetAllMainCategoriesWithSelectedQuery.Provider> {

    private val fieldNames = listOf("specializations")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetAllMainCategoriesWithSelectedQuery.Provider {
        // The list and its elements may be null.
        var specializations: List<GetAllMainCategoriesWithSelectedQuery.Specialization?>? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                // Wrapper order sets where null is allowed: list() reads the array, and the outer
                // nullable() allows the whole field to be null.
                0 -> specializations = ServiceProviderAdapter.obj().nullable()
                    .list()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // An absent field also leaves null here, with no exception.
        return GetAllMainCategoriesWithSelectedQuery.Provider(
            specializations = specializations
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetAllMainCategoriesWithSelectedQuery.Provider
    ) {
        writer.name("specializations")
        // Uses the same wrapper chain as fromJson, so a null list is written back as JSON null.
        ServiceProviderAdapter.obj().nullable()
            .list()
            .nullable()
            .toJson(writer, customScalarAdapters, value.specializations)
    }
}
