/*
 * Builds a BusyMode from one JSON object in two passes. The loop takes __typename, then the reader
 * rewinds so ServiceStatusAdapter can read the fragment fields into busyModel from the start of
 * the same object. The rewind is needed because the loop has already consumed the keys, so the
 * reader must support it.
 */
package app.graphql.adapters

import app.graphql.GetMainDashboardModelsQuery
import app.graphql.adapter.BusyModel
import app.graphql.adapter.ServiceStatusAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameOtherFragmentAdapter : Adapter<GetMainDashboardModelsQuery.BusyMode> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainDashboardModelsQuery.BusyMode {
        var _typename: String? = null

        while (reader.selectName(RESPONSE_NAMES) == 0) {
            _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }

        // go back to the start of the object to read the fragment fields
        reader.rewind()

        // Read ServiceStatus
        val busyModel: BusyModel = ServiceStatusAdapter.fromJson(reader, customScalarAdapters)

        return GetMainDashboardModelsQuery.BusyMode(
                __typename = _typename!!,
                busyModel = busyModel
        )
    }

    /**
     * The fragment is written through writeBody rather than toJson, right after __typename and
     * with no key, so its fields land in the object the caller has opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMainDashboardModelsQuery.BusyMode) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // write ServiceStatus
        ServiceStatusAdapter.writeBody(writer, customScalarAdapters, value.busyModel)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
}
