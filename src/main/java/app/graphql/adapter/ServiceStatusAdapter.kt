/*
 * Converts a BusyModel to and from the JSON fields enabled, daysLeft and isInfinite, using
 * Apollo's built-in Boolean and Int adapters. fromJson and writeBody work only on the fields
 * inside an object and leave opening and closing it to the caller.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ServiceStatusAdapter : Adapter<BusyModel> {
    /**
     * The order matters: selectName returns a position in this list, and the when branches in
     * fromJson are keyed to those positions.
     */
    val FIELD_NAMES = listOf("enabled", "daysLeft", "isInfinite")
    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): BusyModel {
        var enabled: Boolean? = null
        var daysLeft: Int? = null
        var isInfinite: Boolean? = null

        // Any result from selectName other than 0, 1 or 2 ends the loop.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> daysLeft = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> isInfinite = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // All three fields are required, so if any of them was not read before the loop ended, its
        // !! throws NullPointerException.
        return BusyModel(
            enabled = enabled!!,
            daysLeft = daysLeft!!,
            isInfinite = isInfinite!!
        )

    }

    fun writeBody(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BusyModel) {
        writer.name("enabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
        writer.name("daysLeft")
        IntAdapter.toJson(writer, customScalarAdapters, value.daysLeft)
        writer.name("isInfinite")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isInfinite)
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BusyModel
    ) {
        writeBody(writer, customScalarAdapters, value)
    }


}
