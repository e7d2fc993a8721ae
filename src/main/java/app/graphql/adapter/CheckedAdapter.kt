package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps Service2 from a single required "checked" flag.
 */
object CheckedAdapter : Adapter<Service2> {
    val RESPONSE_NAMES: List<String> = listOf("checked")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Service2 {
        var checked: Boolean? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Index 0 is "checked", the only entry in RESPONSE_NAMES.
                0 -> checked = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Throws NullPointerException when "checked" never appeared in the object.
        return Service2(
            checked = checked!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Service2
    ) {
        writer.name("checked")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.checked)
    }
}
