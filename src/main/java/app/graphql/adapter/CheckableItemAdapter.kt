/*
 * Maps a JSON object with "id", "name" and "checked" keys to and from L4Spec.ServicesL4. Reading
 * fills three locals in any key order and then requires all of them, and writing emits the same
 * three keys in RESPONSE_NAMES order.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CheckableItemAdapter : Adapter<L4Spec.ServicesL4> {
    val RESPONSE_NAMES = listOf("id", "name", "checked")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): L4Spec.ServicesL4 {
        var servicesId: String? = null
        var servicesName: String? = null
        var checked: Boolean? = null
        // No beginObject is called, so the reader must already be inside the object. Each matched
        // key picks the branch at its index, and the loop ends when selectName reports no further
        // listed name.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> servicesId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> servicesName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> checked = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Every field is required: for example {"id":"7","name":"X"} with no "checked" leaves
        // checked null, and checked!! throws.
        return L4Spec.ServicesL4(
            id = servicesId!!,
            name = servicesName!!,
            checked = checked!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: L4Spec.ServicesL4
    ) {
        // Writing does not open or close an object, so the caller must wrap these three pairs.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("checked")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.checked)
    }
}
