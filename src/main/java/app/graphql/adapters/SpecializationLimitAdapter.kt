/*
 * Reads and writes the Provider1 object of GetAllMainCategoriesWithSelectedQuery, whose only field
 * is specializationLimit. fromJson loops until no listed field remains and then requires the
 * value. toJson writes that single pair inside an object the caller opens.
 */
package app.graphql.adapters

import app.graphql.GetAllMainCategoriesWithSelectedQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The config provider carries only specializationLimit, an Int.
 */
object SpecializationLimitAdapter : Adapter<GetAllMainCategoriesWithSelectedQuery.Provider1> {
    val RESPONSE_NAMES = listOf("specializationLimit")

    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): GetAllMainCategoriesWithSelectedQuery.Provider1 {
        // Stays null until IntAdapter reads the field.
        var specializationLimit: Int? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> specializationLimit = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response without specializationLimit throws NullPointerException here instead of
        // falling back to zero.
        return GetAllMainCategoriesWithSelectedQuery.Provider1(
            specializationLimit = specializationLimit!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetAllMainCategoriesWithSelectedQuery.Provider1
    ) {
        writer.name("specializationLimit")
        // The value is written as a plain JSON number; no limit or range is checked on the way
        // out.
        IntAdapter.toJson(writer, customScalarAdapters, value.specializationLimit)
    }
}
