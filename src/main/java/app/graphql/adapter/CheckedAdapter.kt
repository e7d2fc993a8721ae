/*
 * Converts between BusinessCard.Service and a JSON object with one boolean field, "checked":
 * fromJson reads it and toJson writes it back.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps BusinessCard.Service from a single required "checked" flag.
 */
object CheckedAdapter : Adapter<BusinessCard.Service> {
    /**
     * Each name's position in this list is the index selectName returns, so it must match the
     * branch number in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("checked")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): BusinessCard.Service {
        var checked: Boolean? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> checked = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the object ends without "checked", the local stays null and the !! throws
        // NullPointerException.
        return BusinessCard.Service(
            checked = checked!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BusinessCard.Service
    ) {
        writer.name("checked")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.checked)
    }
}
