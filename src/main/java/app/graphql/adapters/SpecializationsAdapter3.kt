package app.graphql.adapters

import app.graphql.GetMessagesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Adapter for Provider2 (its specializations) used in GetMessagesQuery
 */
object SpecializationsAdapter3 : Adapter<GetMessagesQuery.Provider2> {
    val selectNames = listOf("specializations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMessagesQuery.Provider2 {
        var specializations: List<GetMessagesQuery.Specialization?>? = null

        while (true) {
            when (reader.selectName(selectNames)) {
                // Both the list and its entries may be null. "specializations": null gives null,
                // and [null, {...}] gives a two-item list whose first entry is null. obj(true)
                // buffers each element before TypenameItemAdapter reads it.
                0 -> specializations = TypenameItemAdapter.obj(true).nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing key leaves specializations null, which is accepted here.
        return GetMessagesQuery.Provider2(
            specializations = specializations
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMessagesQuery.Provider2) {
        writer.name("specializations")
        TypenameItemAdapter.obj(true).nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.specializations)
    }
}
