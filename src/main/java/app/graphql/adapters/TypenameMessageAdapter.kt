/*
 * Converts a provider request object between JSON and the query's model in two passes: fromJson
 * first collects __typename, then rewinds so the fragment adapter can parse the whole object
 * again. Writing follows the same order, with __typename first and the fragment's fields after it.
 */
package app.graphql.adapters

import app.graphql.RequestPwfByIdQuery
import app.graphql.adapter.PayWithDalrarixAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Splits one JSON object into two parts: __typename, read here, and the fragment, read by
 * PayWithDalrarixAdapter.
 */
internal object TypenameMessageAdapter: Adapter<RequestPwfByIdQuery.ProviderRequestByIdWithExpired> {
    /**
     * Holds only __typename, so index 0 is the only branch fromJson handles.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestPwfByIdQuery.ProviderRequestByIdWithExpired {
        var typename: String? = null
        // If __typename appears more than once, the last value read is the one kept.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewind so the fragment adapter reads the same object again
        val providerPwfModel = run {
            reader.rewind()
            PayWithDalrarixAdapter.fromJson(reader, customScalarAdapters)
        }

        // Unlike the other fragment adapters, the model's field is named typename without
        // underscores; a missing __typename still throws at !!.
        return RequestPwfByIdQuery.ProviderRequestByIdWithExpired(typename = typename!!, providerPwfModel)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestPwfByIdQuery.ProviderRequestByIdWithExpired) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // The fragment adapter continues on the same writer right after __typename.
        PayWithDalrarixAdapter.toJson(writer, customScalarAdapters, value.providerPwfModel)
    }
}
