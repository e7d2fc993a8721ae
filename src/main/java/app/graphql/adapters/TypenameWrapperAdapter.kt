/*
 * Handles ActiveVase from GetBusinessCardQuery: a __typename string plus a vasModel that
 * VasInfoAdapter reads from the same object. fromJson finds __typename, rewinds to the object's
 * start and hands the reader to VasInfoAdapter; toJson writes __typename and then calls
 * VasInfoAdapter.writeBody on the same writer.
 */
package app.graphql.adapters

import app.graphql.GetBusinessCardQuery.ActiveVase
import app.graphql.adapter.VasInfoAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameWrapperAdapter: Adapter<ActiveVase> {
    private val FIELD_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveVase {
        var typename: String? = null
        // This scan looks only for __typename; after the rewind, VasInfoAdapter reads every field
        // again, this one included.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.rewind()
        val vasModel = VasInfoAdapter.fromJson(reader, customScalarAdapters)
        // Throws if __typename was never seen.
        return ActiveVase(
            __typename = typename!!,
            vasModel = vasModel
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveVase) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        VasInfoAdapter.writeBody(writer,customScalarAdapters, value.vasModel)
    }
}
