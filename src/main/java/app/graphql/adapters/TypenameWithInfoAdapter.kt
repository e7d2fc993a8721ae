/*
 * Parses and writes GetPwfPrefilDataQuery.PwfVerification, which pairs the object's __typename
 * with fragment data that VerificationAdapter reads from the same JSON object. The __typename pass
 * runs first, and the rewind between the passes lets VerificationAdapter start again from the
 * object's first key.
 */
package app.graphql.adapters

import app.graphql.GetPwfPrefilDataQuery
import app.graphql.adapter.VerificationAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameWithInfoAdapter: Adapter<GetPwfPrefilDataQuery.PwfVerification> {
    val RESPONSE_NAMES = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPwfPrefilDataQuery.PwfVerification {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment's fields
        reader.rewind()
        // Without a reader that can rewind, such as the buffered one from obj(true), this second
        // read cannot begin.
        val verification = VerificationAdapter.fromJson(reader, customScalarAdapters)
        return GetPwfPrefilDataQuery.PwfVerification(
            __typename = typename!!,
            verification = verification
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPwfPrefilDataQuery.PwfVerification) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No name is written before this call, so the fragment's keys sit directly beside
        // __typename.
        VerificationAdapter.toJson(writer, customScalarAdapters, value.verification)
    }
}
