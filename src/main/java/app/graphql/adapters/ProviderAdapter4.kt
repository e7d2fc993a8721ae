/*
 * Converts the Me object of GetMainDashboardModelsQuery: a required id, an optional slug, and an
 * optional provider object whose fields SettingsAdapter handles. Both directions use the same
 * three names with the same adapters, so reading and writing stay symmetric.
 */
package app.graphql.adapters

import app.graphql.GetMainDashboardModelsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProviderAdapter4 : Adapter<GetMainDashboardModelsQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf("id", "slug", "provider")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetMainDashboardModelsQuery.Me {
        // This holds the id field. The !! at construction throws when id is absent, while slug and
        // provider may stay null.
        var _userId: String? = null
        var _slug: String? = null
        var _provider: GetMainDashboardModelsQuery.Provider? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // obj(false) reads the nested provider object straight from the stream without
                // buffering it, and nullable() maps a JSON null to a null provider.
                2 -> _provider = SettingsAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetMainDashboardModelsQuery.Me(
            id = _userId!!,
            slug = _slug,
            provider = _provider
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetMainDashboardModelsQuery.Me,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("slug")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
        writer.name("provider")
        // This uses the same wrapping as fromJson, so a null provider is written as JSON null.
        SettingsAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.provider)
    }
}
