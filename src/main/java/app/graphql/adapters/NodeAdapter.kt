/*
 * Converts GetProviderProfileQuery.PwfVerification by reading __typename itself and passing every
 * other field of the same object to VerificationAdapter. fromJson needs the reader to rewind
 * between the two passes. toJson writes __typename before VerificationAdapter appends its own
 * fields.
 */
package app.graphql.adapters

import app.graphql.GetProviderProfileQuery
import app.graphql.adapter.VerificationAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NodeAdapter: Adapter<GetProviderProfileQuery.PwfVerification> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderProfileQuery.PwfVerification {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // This returns to the object's start so VerificationAdapter reads the whole object, not
        // just what follows __typename.
        reader.rewind()

        val verification = VerificationAdapter.fromJson(reader, customScalarAdapters)

        // The !! throws if __typename was never seen.
        return GetProviderProfileQuery.PwfVerification(typename!!, verification)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProviderProfileQuery.PwfVerification) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        VerificationAdapter.toJson(writer, customScalarAdapters, value.verification)
    }
}
