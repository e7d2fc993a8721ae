package app.graphql.adapters

import app.graphql.GetMainDashboardModelsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProviderAdapter4 : Adapter<GetMainDashboardModelsQuery.Me> {
    /**
     * selectName returns an index into this list, and the when branches below depend on this
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "slug", "provider")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetMainDashboardModelsQuery.Me {
        var _userId: String? = null
        var _slug: String? = null
        var _provider: GetMainDashboardModelsQuery.Provider2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _userId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _slug = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Provider may be null. It is read unbuffered, so SettingsAdapter reads it in one
                // forward pass.
                2 -> _provider = Adapters._nullable(Adapters._obj(SettingsAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only id is required, and a missing id throws NullPointerException. The JSON "id" field
        // becomes userId, while slug and provider may stay null.
        return GetMainDashboardModelsQuery.Me(
            userId = _userId!!,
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
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("slug")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
        writer.name("provider")
        Adapters._nullable(Adapters._obj(SettingsAdapter, false)).toJson(writer, customScalarAdapters, value.provider)
    }
}
