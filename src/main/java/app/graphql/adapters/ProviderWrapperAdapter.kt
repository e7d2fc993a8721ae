/*
 * Converts GetAllMainCategoriesWithSelectedQuery.Config, whose provider is required, passing the
 * nested object to SpecializationLimitAdapter. No nullable() is applied, so a JSON null provider
 * goes straight to that object adapter.
 */
package app.graphql.adapters

import app.graphql.GetAllMainCategoriesWithSelectedQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ProviderWrapperAdapter : Adapter<GetAllMainCategoriesWithSelectedQuery.Config> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetAllMainCategoriesWithSelectedQuery.Config {
        // Starts null only so the loop can fill it; if the key is absent, the !! below throws
        // NullPointerException.
        var provider: GetAllMainCategoriesWithSelectedQuery.Provider1? = null

        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> provider = SpecializationLimitAdapter.obj().fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break@loop
            }
        }

        return GetAllMainCategoriesWithSelectedQuery.Config(
            provider = provider!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetAllMainCategoriesWithSelectedQuery.Config
    ) {
        // value.provider is non-null in the model, so the plain obj() adapter is enough for
        // writing.
        writer.name("provider")
        SpecializationLimitAdapter.obj().toJson(writer, customScalarAdapters, value.provider)
    }

    val responseNames = listOf("provider")
}
