/*
 * Converts ProviderRequestDetails.Badge, which pairs __typename with a badge fragment. Reading
 * collects __typename, rewinds the reader, and has RequestBadgeAdapter parse the same object from
 * its start. Writing puts __typename first and then RequestBadgeAdapter's fields into one flat
 * object.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypedWarningAdapter : Adapter<ProviderRequestDetails.Badge> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProviderRequestDetails.Badge {
        var typename: String? = null
        // The loop keeps reading while selectName returns 0, so it stops on the first other
        // result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // The fragment fields are read from the same object again
        reader.rewind()
        val requestBadge = RequestBadgeAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename makes the !! throw NullPointerException.
        return ProviderRequestDetails.Badge(
            __typename = typename!!,
            requestBadge = requestBadge
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProviderRequestDetails.Badge
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        RequestBadgeAdapter.toJson(writer, customScalarAdapters, value.requestBadge)
    }

    private val RESPONSE_NAMES = listOf("__typename")
}
