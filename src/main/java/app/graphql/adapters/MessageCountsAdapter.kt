/*
 * Converts a dashboard count object of three required integers, inbox, sent and totalSent, between
 * JSON and the query's model. fromJson matches keys by name, so their order in the response does
 * not matter, and it fails if any of the three is missing.
 */
package app.graphql.adapters

import app.graphql.GetMainDashboardModelsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object MessageCountsAdapter: Adapter<GetMainDashboardModelsQuery.ProviderDashboardCount> {
    /**
     * Each name's position in this list is the branch number in fromJson, so reordering the list
     * changes which variable a field is stored in.
     */
    val RESPONSE_NAMES: List<String> = listOf("inbox", "sent", "totalSent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainDashboardModelsQuery.ProviderDashboardCount {
        var inbox: Int? = null
        var sent: Int? = null
        var totalSent: Int? = null

        // Loops until selectName gives a value other than 0, 1 or 2; a key that appears twice
        // overwrites the earlier value.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> inbox = IntAdapter.fromJson(reader, customScalarAdapters)
            1 -> sent = IntAdapter.fromJson(reader, customScalarAdapters)
            2 -> totalSent = IntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // Example: {"inbox":3,"sent":5,"totalSent":40} gives (3, 5, 40), while a response without
        // "sent" leaves it null and !! throws NullPointerException.
        return GetMainDashboardModelsQuery.ProviderDashboardCount(inbox!!, sent!!, totalSent!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMainDashboardModelsQuery.ProviderDashboardCount) {
        writer.name("inbox")
        IntAdapter.toJson(writer, customScalarAdapters, value.inbox)

        writer.name("sent")
        IntAdapter.toJson(writer, customScalarAdapters, value.sent)

        writer.name("totalSent")
        IntAdapter.toJson(writer, customScalarAdapters, value.totalSent)
    }
}
