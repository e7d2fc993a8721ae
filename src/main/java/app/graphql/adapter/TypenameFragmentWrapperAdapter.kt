/*
 * Reads and writes ProviderRequestDetails.Label, where the __typename and the fields of the label
 * fragment share one JSON object. fromJson first scans for __typename and then rewinds so that
 * RequestLabelAdapter can read the same object from its start. toJson writes __typename and then
 * lets RequestLabelAdapter add its fields as siblings in that object.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameFragmentWrapperAdapter : Adapter<ProviderRequestDetails.Label> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ProviderRequestDetails.Label {
        var typename: String? = null
        // The loop consumes the object up to its end, which is why a rewind must come before the
        // fragment read.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment's fields are read from the same object again
        reader.rewind()
        // The label fragment adapter sees every key, including __typename, and picks the ones it
        // needs.
        val label = RequestLabelAdapter.fromJson(reader, customScalarAdapters)
        return ProviderRequestDetails.Label(
            __typename = typename!!,
            label = label
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProviderRequestDetails.Label
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's pairs go into the same object as __typename rather than into a nested
        // one.
        RequestLabelAdapter.toJson(writer, customScalarAdapters, value.label)
    }
}
