/*
 * Reads and writes GetOrdersQuery.VaseItem, which pairs the __typename of a JSON object with a
 * VasModel2 that VasInfoAdapter reads from that same object.
 */
package app.graphql.adapters

import app.graphql.adapter.VasModel2
import app.graphql.GetOrdersQuery.VaseItem
import app.graphql.adapter.VasInfoAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypedFragmentAdapter3 : Adapter<VaseItem> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VaseItem {
        var tmp0___typename = null as String?
        var vasModel: VasModel2? = null

// __typename
        loop@ while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> tmp0___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // After __typename is read, rewind moves back to the start of the object so
        // VasInfoAdapter.fromJson can read the same fields again; this needs a reader that
        // supports rewinding, such as one buffered by obj(true).
        reader.rewind()
        vasModel = VasInfoAdapter.fromJson(reader, customScalarAdapters)
        // __typename is required: if the key is missing, !! throws NullPointerException.
        return VaseItem(__typename = tmp0___typename!!, vasModel = vasModel)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VaseItem) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The VasInfoAdapter fields go into the same object right after __typename, with no nested
        // object around them.
        VasInfoAdapter.writeBody(writer, customScalarAdapters, value.vasModel)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VaseItem) {
        writeValue(writer, customScalarAdapters, value)
    }
}
