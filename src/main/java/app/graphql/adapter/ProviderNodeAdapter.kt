/*
 * Reads a subscription object by first scanning for __typename, then rewinding and letting
 * VasInfoAdapter parse the whole object into vasModel. Writing emits __typename followed by
 * VasInfoAdapter.writeBody, with no key in between.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProviderNodeAdapter: Adapter<ProviderRequestDetails.Subscription> {
    val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProviderRequestDetails.Subscription {
        var typename: String? = null

        // Only index 0 keeps the loop going, so scanning halts at the first result other than 0.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }

        // The fragment adapter reads the same object again from the start
        reader.rewind()
        val vasModel = VasInfoAdapter.fromJson(reader, customScalarAdapters)

        // typename!! throws when the object had no __typename before scanning stopped.
        return ProviderRequestDetails.Subscription(__typename = typename!!, vasModel = vasModel)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProviderRequestDetails.Subscription) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        VasInfoAdapter.writeBody(writer, customScalarAdapters, value.vasModel)
    }
}
