/*
 * Converts a dashboard profile, which holds only an optional slugAlias string, between JSON and
 * GetMainDashboardModelsQuery.Profile.
 */
package app.graphql.adapters

import app.graphql.GetMainDashboardModelsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SlugAliasDataAdapter : Adapter<GetMainDashboardModelsQuery.Profile> {
    private val FIELD_NAMES = listOf<String>(
        "slugAlias",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainDashboardModelsQuery.Profile {
        var slugAlias: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // NullableStringAdapter turns a JSON null into a Kotlin null.
                0 -> slugAlias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // There is no !! on this field. An absent or null slugAlias simply builds a profile with
        // slugAlias = null, so this adapter does not fail on missing data.
        return GetMainDashboardModelsQuery.Profile(
            slugAlias = slugAlias,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMainDashboardModelsQuery.Profile) {
        writer.name("slugAlias")
        // The key is always written, and the value is null when slugAlias is null, rather than
        // being omitted.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.slugAlias)
    }

}
