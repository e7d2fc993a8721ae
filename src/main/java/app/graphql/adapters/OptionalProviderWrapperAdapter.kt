/*
 * Converts GetMessagesQuery.Specs, whose only field is an optional provider, by passing the nested
 * object to SpecializationsAdapter3 in both directions; toJson writes the provider key even when
 * it is null.
 */
package app.graphql.adapters

import app.graphql.GetMessagesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object OptionalProviderWrapperAdapter : Adapter<GetMessagesQuery.Specs> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetMessagesQuery.Specs {
        var provider: GetMessagesQuery.Provider2? = null

        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                // nullable() maps a JSON null to a null provider before SpecializationsAdapter3 is
                // reached, and a response with no provider key leaves the same null, so callers
                // must handle a Specs without a provider.
                0 -> provider = SpecializationsAdapter3.obj().nullable().fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break@loop
            }
        }

        return GetMessagesQuery.Specs(
            provider = provider,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetMessagesQuery.Specs
    ) {
        writer.name("provider")
        SpecializationsAdapter3.obj().nullable().toJson(
            writer,
            customScalarAdapters,
            value.provider
        )
    }

    val responseNames = listOf("provider")
}
