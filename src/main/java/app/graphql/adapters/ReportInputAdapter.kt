/*
 * Writes the variables of CreateRequestMutation as three string fields in a fixed order:
 * requestId, reason and comment. fromJson throws IllegalStateException on every call, so this
 * adapter is for writing only.
 */
package app.graphql.adapters

import app.graphql.CreateRequestMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReportInputAdapter : Adapter<CreateRequestMutation> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRequestMutation {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Each value goes through StringAdapter, which takes a non-null String. Only names and values
     * are emitted, so the caller must already have begun the JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateRequestMutation) {
        writer.name("requestId")
        StringAdapter.toJson(writer, customScalarAdapters, value.requestId)

        writer.name("reason")
        StringAdapter.toJson(writer, customScalarAdapters, value.reason)

        writer.name("comment")
        StringAdapter.toJson(writer, customScalarAdapters, value.comment)
    }
}
