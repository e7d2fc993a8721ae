/*
 * Converts a review label with text, username and a nested provider between JSON and
 * ProviderRequestDetails.ReviewLabel, and requires all three fields when reading.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ReviewDetailsAdapter: Adapter<ProviderRequestDetails.ReviewLabel> {
    /**
     * The order fixes the selectName indices: 0 is text, 1 is username and 2 is provider.
     */
    val FIELD_NAMES = listOf("text", "username", "provider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProviderRequestDetails.ReviewLabel {
        var text: String? = null
        var username: String? = null
        var provider: ProviderRequestDetails.Provider? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the whole provider object before handing it to the inner
                // adapter, which lets that adapter rewind and read the object more than once.
                2 -> provider = TypenameFragmentWrapperAdapterFour.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing provider throws here rather than producing a label without one.
        return ProviderRequestDetails.ReviewLabel(text = text!!, username = username!!, provider = provider!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProviderRequestDetails.ReviewLabel) {
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("username")
        StringAdapter.toJson(writer, customScalarAdapters, value.username)
        writer.name("provider")
        // The write path uses the same buffered wrapper as the read path.
        TypenameFragmentWrapperAdapterFour.obj(true).toJson(writer, customScalarAdapters, value.provider)
    }
}
