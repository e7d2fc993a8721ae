/*
 * Converts GetMainCategoriesWithSelectedQuery.Me, whose one field is an optional provider, by
 * passing the nested object to SpecializationsAdapter4. fromJson fills provider from the
 * "provider" key and stops at the first selectName result other than 0; toJson always writes that
 * key, null or not.
 */
package app.graphql.adapters

import app.graphql.GetMainCategoriesWithSelectedQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object NullableProviderWrapperAdapter : Adapter<GetMainCategoriesWithSelectedQuery.Me> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetMainCategoriesWithSelectedQuery.Me {
        var provider: GetMainCategoriesWithSelectedQuery.Provider? = null

        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                // obj() without buffering streams the nested object straight into
                // SpecializationsAdapter4, and nullable() maps JSON null to a null provider, which
                // is also the result when the key never appears.
                0 -> provider = SpecializationsAdapter4.obj().nullable().fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break@loop
            }
        }

        return GetMainCategoriesWithSelectedQuery.Me(
            provider = provider,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetMainCategoriesWithSelectedQuery.Me
    ) {
        writer.name("provider")
        SpecializationsAdapter4.obj().nullable().toJson(
            writer,
            customScalarAdapters,
            value.provider
        )
    }

    val responseNames = listOf("provider")
}
