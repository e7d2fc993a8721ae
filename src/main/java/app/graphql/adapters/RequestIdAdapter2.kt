/*
 * A write-only adapter that emits GetRequestReviewStatusQuery's requestID as one string field.
 * Reading throws, and toJson forwards to writeValue.
 */
package app.graphql.adapters

import app.graphql.GetRequestReviewStatusQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RequestIdAdapter2 : Adapter<GetRequestReviewStatusQuery> {
    /**
     * The return type is inferred as Nothing from error, so every call throws
     * IllegalStateException.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ) = error("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetRequestReviewStatusQuery,
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetRequestReviewStatusQuery,
    ) {
        // The emitted name keeps the capitalised "ID" of the property, unlike the "id" written by
        // the other write-only adapters in this package.
        writer.name("requestID")
        StringAdapter.toJson(writer, customScalarAdapters, value.requestID)
    }
}
