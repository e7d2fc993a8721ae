/*
 * Serializes an AlertModels input value into GraphQL variables JSON as a single answers field.
 * Reading is not supported.
 */
package app.graphql.adapters

import app.apollo.adapter.AnswerInputAdapter
import app.graphql.AlertModels
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AnswersAdapter : Adapter<AlertModels> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertModels {
        // Throws IllegalStateException, because this adapter only writes and any attempt to parse
        // a response into AlertModels fails here.
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: AlertModels) {
        writeValue(writer, adapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertModels) {
        // Writes only the name/value pair, so the caller must already have opened the enclosing
        // JSON object. The list itself is required, but each element may be null. Non-null
        // elements are written as nested objects through AnswerInputAdapter.
        writer.name("answers")
        AnswerInputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.answers)
    }

}
