/*
 * Builds GetSettingsLocationQuery.Vase from one JSON object in two passes. The first pass reads
 * __typename. After a rewind, VasInfoAdapter parses the same object into the vasModel part. toJson
 * writes __typename and then the fields from VasInfoAdapter.writeBody.
 */
package app.graphql.adapters

import app.graphql.GetSettingsLocationQuery
import app.graphql.adapter.VasInfoAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameWrapperAdapter3 : Adapter<GetSettingsLocationQuery.Vase> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSettingsLocationQuery.Vase {
        var _typename: String? = null
        // Only "__typename" is matched; any other selectName result ends this first pass over the
        // object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // rewind moves back to the start of the current object so VasInfoAdapter can read all of
        // its fields again.
        reader.rewind()
        val _node_vasModel = VasInfoAdapter
                .fromJson(reader, customScalarAdapters)
        // The !! throws a NullPointerException if __typename never appeared.
        return GetSettingsLocationQuery.Vase(
            _typename!!,
            _node_vasModel,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSettingsLocationQuery.Vase) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // writeBody writes the fields of vasModel after __typename without a separate field name.
        VasInfoAdapter.writeBody(writer, customScalarAdapters, value.vasModel)
    }

    val RESPONSE_NAMES = listOf<String>(
        "__typename",
    )
}
