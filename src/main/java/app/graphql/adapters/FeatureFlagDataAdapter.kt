/*
 * Maps a JSON object with enabled and name to GetFeatureFlagsQuery.FeatureFlag and back, handing
 * the name to FeatureFlagNameAdapter. fromJson reads the fields in any order, and toJson writes
 * them into an object the caller has opened.
 */
package app.graphql.adapters

import app.graphql.GetFeatureFlagsQuery
import app.apollo.adapter.FeatureFlagNameAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.FeatureFlagName

object FeatureFlagDataAdapter : Adapter<GetFeatureFlagsQuery.FeatureFlag> {
    /**
     * Indices follow this list: "enabled" is 0 and "name" is 1, which match the when branches.
     */
    val RESPONSE_NAMES = listOf(
        "enabled",
        "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeatureFlagsQuery.FeatureFlag {
        var enabled: Boolean? = null
        var name: FeatureFlagName? = null
        // Ends on any selectName result other than 0 or 1.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = FeatureFlagNameAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields are required, and !! throws NullPointerException if either never appeared.
        return GetFeatureFlagsQuery.FeatureFlag(
            enabled = enabled!!,
            name = name!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeatureFlagsQuery.FeatureFlag) {
        writer.name("enabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
        writer.name("name")
        FeatureFlagNameAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
