/*
 * Reads and writes the badge fields id, type, title and tooltip of a JSON object as
 * RequestBadgeData. fromJson loops over the object's fields and routes each one, by its index in
 * FIELD_NAMES, to a string adapter or to RequestBadgeTypeAdapter. It then builds the value, and
 * toJson writes the four fields back under the same names and in the same order.
 */
package app.graphql.adapter

import app.apollo.adapter.RequestBadgeTypeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.RequestBadgeType

object RequestBadgeAdapter : Adapter<RequestBadgeData> {
    /**
     * The order here matches the numbered when branches, so inserting a name shifts every later
     * index.
     */
    val FIELD_NAMES: List<String> = listOf("id", "type", "title", "tooltip")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): RequestBadgeData {
        var _id: String? = null

        var _type: RequestBadgeType? = null

        var _title: String? = null

        var _tooltip: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _type = RequestBadgeTypeAdapter.fromJson(reader, customScalarAdapters)
                2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                // tooltip uses the nullable adapter, so a JSON null is accepted and stays null.
                3 -> _tooltip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // id, type and title are required: if the loop ends without one of them, !! throws
        // NullPointerException.
        return RequestBadgeData(
            id = _id!!,
            type = _type!!,
            title = _title!!,
            tooltip = _tooltip
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RequestBadgeData
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("type")
        RequestBadgeTypeAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("tooltip")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.tooltip)
    }
}
