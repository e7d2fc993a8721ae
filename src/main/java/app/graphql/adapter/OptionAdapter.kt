/*
 * Reads fields by index into local variables and builds the result only after the field loop ends.
 * PriceSummaryAdapter reaches this adapter through obj(), which supplies the enclosing object
 * braces.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Converts PackageModel.PricePerPoint to and from an object with value and label strings, both required.
 */
object OptionAdapter : Adapter<PackageModel.PricePerPoint> {
    val OPTION_NAMES: List<String> = listOf("value", "label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PackageModel.PricePerPoint {
        var value: String? = null
        var label: String? = null

        // selectName returns 0 for value and 1 for label, and any other result ends the loop. A
        // repeated name overwrites the earlier string.
        while (true) {
            when (reader.selectName(OPTION_NAMES)) {
                0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // An absent value or label throws NullPointerException instead of producing a partial
        // PackageModel.PricePerPoint.
        return PackageModel.PricePerPoint(
            value = value!!,
            label = label!!
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PackageModel.PricePerPoint
    ) {
        // Both fields are written in OPTION_NAMES order, so reading the output back through
        // fromJson yields the same two strings.
        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)

        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
}
