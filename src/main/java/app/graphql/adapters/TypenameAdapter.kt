/*
 * Builds GetPwfRegistrationDataQuery.PwfVerification from one JSON object in two passes. The first
 * pass reads __typename; the reader then rewinds, and VerificationAdapter reads the same object
 * again. toJson writes __typename and then hands the writer to VerificationAdapter.
 */
package app.graphql.adapters

import app.graphql.GetPwfRegistrationDataQuery
import app.graphql.adapter.VerificationAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameAdapter : Adapter<GetPwfRegistrationDataQuery.PwfVerification> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPwfRegistrationDataQuery.PwfVerification {
        var _typename: String? = null
    // Only "__typename" is matched here; the first non-matching selectName result ends this first
    // pass.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
            _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // rewind returns to the start of the current object, so VerificationAdapter sees every
        // field, including those the loop passed over.
        reader.rewind()
        val _node_verification = VerificationAdapter
                .fromJson(reader, customScalarAdapters)
        // The !! throws a NullPointerException if __typename was absent.
        return GetPwfRegistrationDataQuery.PwfVerification(
            _typename!!,
            _node_verification,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPwfRegistrationDataQuery.PwfVerification) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // VerificationAdapter.toJson is called without a preceding writer.name, so its output
        // follows __typename directly.
        VerificationAdapter.toJson(writer, customScalarAdapters, value.verification)
    }

    val RESPONSE_NAMES = listOf<String>(
        "__typename",
    )
}
