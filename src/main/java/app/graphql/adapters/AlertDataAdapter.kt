/*
 * Maps a JSON object with title, message and passed to AlertModels.Alert and back. fromJson
 * gathers the fields in any order and then builds the model. toJson writes them into an object the
 * caller has already opened.
 */
package app.graphql.adapters

import app.graphql.AlertModels
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AlertDataAdapter : Adapter<AlertModels.Alert> {
    /**
     * Index order matters: selectName returns 0 for "title", 1 for "message" and 2 for "passed",
     * which match the when branches below.
     */
    val RESPONSE_NAMES = listOf(
        "title",
        "message",
        "passed"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertModels.Alert {
        var title: String? = null
        var message: String? = null
        var passed: Boolean? = null
        // The loop ends on any selectName result other than 0, 1 or 2. A name seen twice keeps its
        // last value.
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> passed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Each !! throws NullPointerException if its field never arrived, so a response without
        // "passed" fails here instead of yielding a partial Alert.
        return AlertModels.Alert(
            title = title!!,
            message = message!!,
            passed = passed!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertModels.Alert) {
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("message")
        StringAdapter.toJson(writer, customScalarAdapters, value.message)
        writer.name("passed")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.passed)
    }
}
