/*
 * Reads a provider object twice: first only to pick out __typename, then, after rewinding, in full
 * through ProviderAdapter2. Both results are paired in RequestFragment.Provider. Writing puts
 * __typename and ProviderAdapter2's fields into one shared object.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameVariantAdapter : Adapter<RequestFragment.Provider> {
    val FIELD_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestFragment.Provider {
        var typeName: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without rewinding, ProviderAdapter2 would start after the fields this loop already
        // consumed and would miss them.
        reader.rewind()
        val appliedProviderModel = ProviderAdapter2.fromJson(reader, customScalarAdapters)

        return RequestFragment.Provider(
            __typename = typeName!!,
            appliedProviderModel = appliedProviderModel
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RequestFragment.Provider,
    ) {
        // No braces are written here, so the caller must open the object that both __typename and
        // ProviderAdapter2's fields go into.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ProviderAdapter2.toJson(writer, customScalarAdapters, value.appliedProviderModel)
    }
}
