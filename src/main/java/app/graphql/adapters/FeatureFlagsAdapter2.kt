/*
 * Reads and writes SetFeatureFlagMutation.Data, whose single setFeatureFlags field is a required
 * boolean. fromJson loops over the object's names, stopping once selectName no longer returns 0.
 * toJson routes through writeValue to emit the same field.
 */
package app.graphql.adapters

import app.graphql.SetFeatureFlagMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FeatureFlagsAdapter2 : Adapter<SetFeatureFlagMutation.Data> {
    private val selectionNames = listOf("setFeatureFlags")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetFeatureFlagMutation.Data {
        var setFeatureFlags: Boolean? = null
        loop@ while (true) {
            when (reader.selectName(selectionNames)) {
                // BooleanAdapter is used here rather than the nullable variant, matching the
                // non-null field in Data.
                0 -> setFeatureFlags = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // checkNotNull throws IllegalStateException if "setFeatureFlags" never appeared in the
        // object, so an absent field fails the whole parse instead of yielding a default.
        return SetFeatureFlagMutation.Data(
            setFeatureFlags = checkNotNull(setFeatureFlags)
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetFeatureFlagMutation.Data) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetFeatureFlagMutation.Data) {
        writer.name("setFeatureFlags")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.setFeatureFlags)
    }
}
