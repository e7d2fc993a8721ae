/*
 * Converts GetArchiveQuery.Data, whose single field providerRequestsByStatus is a required list
 * decoded by TypenameFragmentDataAdapter; entries in the list may be null.
 */
package app.graphql.adapters

import app.graphql.GetArchiveQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProviderRequestsByStatusAdapter : Adapter<GetArchiveQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("providerRequestsByStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArchiveQuery.Data {
        var _providerRequestsByStatus: List<GetArchiveQuery.ProviderRequestsByStatus?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // list() reads the JSON array and nullable() accepts null entries. obj(true)
                // buffers each element object before the inner adapter reads it.
                0 -> _providerRequestsByStatus = TypenameFragmentDataAdapter.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The list itself is required, so !! throws if the field never appeared. Null elements
        // inside the list are kept.
        return GetArchiveQuery.Data(
            providerRequestsByStatus = _providerRequestsByStatus!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetArchiveQuery.Data) {
        writer.name("providerRequestsByStatus")
        TypenameFragmentDataAdapter.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.providerRequestsByStatus)
    }
}
