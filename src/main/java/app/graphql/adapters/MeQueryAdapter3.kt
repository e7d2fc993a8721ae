/*
 * Converts the top-level data of NormeTroStepsQuery by reading the single me field through
 * ProviderInfoAdapter, wrapped in an unbuffered ObjectAdapter, and writing it back the same way.
 */
package app.graphql.adapters

import app.graphql.NormeTroStepsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Top-level data of NormeTroStepsQuery, with one required me object.
 */
object MeQueryAdapter3: Adapter<NormeTroStepsQuery.NormeTroStepsData> {
    val responseNames: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NormeTroStepsQuery.NormeTroStepsData {
        var me: NormeTroStepsQuery.NormeTroStepsMe? = null

        // The loop stops once selectName returns anything but 0, which leaves me null if the field
        // never came.
        while (true) {
            when(reader.selectName(responseNames)) {
                0 -> me = ObjectAdapter(ProviderInfoAdapter, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // In that null case, me!! throws rather than producing data without me.
        return NormeTroStepsQuery.NormeTroStepsData(
            me = me!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NormeTroStepsQuery.NormeTroStepsData) {
        writer.name("me")
        ObjectAdapter(ProviderInfoAdapter, false).toJson(writer, customScalarAdapters, value.me)
    }
}
