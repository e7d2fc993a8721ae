/*
 * Reads SentRequestsQuery.ProviderRequestsByStatus by scanning one object twice. The loop takes
 * __typename; then, after a rewind, RequestAdapter reads the same fields into requestFragment.
 * toJson writes __typename and then lets RequestAdapter write into the same object, which the
 * caller opens and closes once.
 */
package app.graphql.adapters

import app.graphql.SentRequestsQuery
import app.graphql.adapter.RequestAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for ProviderRequestsByStatus used in SentRequestsQuery
 */
object TypenameWithFragmentAdapter : Adapter<SentRequestsQuery.ProviderRequestsByStatus> {
    val selectNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SentRequestsQuery.ProviderRequestsByStatus {
        var typename: String? = null

        while (true) {
            when (reader.selectName(selectNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The loop has already consumed the object's names, so without this rewind RequestAdapter
        // would begin past them.
        reader.rewind()
        val reqModel = RequestAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename fails here with NullPointerException, after RequestAdapter has
        // already run.
        return SentRequestsQuery.ProviderRequestsByStatus(
            __typename = typename!!,
            requestFragment = reqModel
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SentRequestsQuery.ProviderRequestsByStatus) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        RequestAdapter.toJson(writer, customScalarAdapters, value.requestFragment)
    }
}
