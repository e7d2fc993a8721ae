/*
 * Builds a ProviderRequestsByStatus from one JSON object: it scans for __typename first, then
 * RequestCardAdapter reads the fragment fields from that same object. toJson writes __typename and
 * lets the fragment add its fields beside it.
 */
package app.graphql.adapters

import app.graphql.ActiveRequestsQuery.ProviderRequestsByStatus
import app.graphql.adapter.RequestCardAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// Reads __typename first, then rewinds and reads the fragment fields from the same object.
object ChildTypenameAdapter : Adapter<ProviderRequestsByStatus> {
    val typenameKeys = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProviderRequestsByStatus {
        var typename: String? = null
        // If __typename never appears, typename stays null and the !! below throws.
        while (reader.selectName(typenameKeys) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // The scan has moved past the fields, so the reader goes back to the object's start before
        // the fragment reads them.
        reader.rewind()
        val activeRequestFragment = RequestCardAdapter.fromJson(reader, customScalarAdapters)
        return ProviderRequestsByStatus(
            __typename = typename!!,
            activeRequestFragment = activeRequestFragment,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProviderRequestsByStatus) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        RequestCardAdapter.toJson(writer, customScalarAdapters, value.activeRequestFragment)
    }
}
