/*
 * Converts GetProviderProfileQuery.ActiveVase between JSON and its model, the object's __typename
 * plus a fragment model read by VasInfoAdapter. The first pass over the object collects only
 * __typename, and after the rewind VasInfoAdapter reads the same object from its start. When
 * writing, __typename goes first and VasInfoAdapter.writeBody then writes vasModel with the same
 * writer.
 */
package app.graphql.adapters

import app.graphql.GetProviderProfileQuery
import app.graphql.adapter.VasInfoAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypedItemAdapter : Adapter<GetProviderProfileQuery.ActiveVase> {
    val NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderProfileQuery.ActiveVase {
        var typename: String? = null
        while(true){
            when(reader.selectName(NAMES)){
                // Any other keys are skipped in this pass and consumed later by VasInfoAdapter
                // after the rewind.
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment reads the same object again from its start
        reader.rewind()
        val waitingModel = VasInfoAdapter.fromJson(reader, customScalarAdapters)

        // The result pairs the typename with the fragment's model. If __typename was absent, the
        // !! throws NullPointerException after the fragment has already been read.
        return GetProviderProfileQuery.ActiveVase(
            typename!!,
            waitingModel
        )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: GetProviderProfileQuery.ActiveVase) {
        writeValue(writer, adapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProviderProfileQuery.ActiveVase) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // Runs on the same writer directly after the __typename pair, so its output follows that
        // pair.
        VasInfoAdapter.writeBody(writer, customScalarAdapters, value.vasModel)
    }

}
