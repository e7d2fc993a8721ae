/*
 * Writes the requestID variable of NotifyRequestReviewMutation as a JSON string. Decoding
 * variables from JSON is refused with an IllegalStateException.
 */
package app.graphql.adapters

import app.graphql.NotifyRequestReviewMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RequestIdDataAdapter: Adapter<NotifyRequestReviewMutation>{

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotifyRequestReviewMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotifyRequestReviewMutation) {
        // The JSON key requestID must match the mutation's variable name exactly, including the
        // capital ID.
        writer.name("requestID")
        StringAdapter.toJson(writer, customScalarAdapters, value.requestID)
    }

}
