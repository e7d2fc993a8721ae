/*
 * Reads and writes RequestActivityModel as a JSON object with a DateTime timestamp, a text string
 * and a highlight boolean. fromJson stores each field in a nullable local as selectName walks the
 * object, then builds the model. toJson writes the same three name/value pairs in the same order.
 * Both directions look up the Date adapter for DateTimeScalar.dateTime in customScalarAdapters, so
 * that adapter has to be registered there.
 */
package app.graphql.adapter

import app.apollo.input.DateTimeScalar
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.util.Date

object HighlightedTextAdapter : Adapter<RequestActivityModel> {
    val RESPONSE_NAMES: List<String> = listOf("timestamp", "text", "highlight")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): RequestActivityModel {
        var timestamp: Date? = null
        var text: String? = null
        var highlight: Boolean? = null

        // The loop runs until selectName returns something other than 0, 1 or 2. A repeated key
        // overwrites the earlier value, and input order does not matter.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> timestamp = customScalarAdapters.responseAdapterFor<Date>(DateTimeScalar.dateTime)
                    .fromJson(reader, customScalarAdapters)
                1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> highlight = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // All three fields are required: a missing one leaves its local null, and the !! throws
        // NullPointerException.
        return RequestActivityModel(
            timestamp = timestamp!!,
            text = text!!,
            highlight = highlight!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RequestActivityModel,
    ) {
        writer.name("timestamp")
        customScalarAdapters.responseAdapterFor<Date>(DateTimeScalar.dateTime).toJson(writer, customScalarAdapters, value.timestamp)
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("highlight")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.highlight)
    }
}
