/*
 * Parses a payout history entry by reading __typename first and then rewinding the reader so
 * PayoutAdapter can parse the same object as the payout fragment. toJson writes __typename, then
 * passes the writer to PayoutAdapter for the fragment's fields.
 */
package app.graphql.adapters

import app.graphql.PwfPayoutHistoryQuery
import app.graphql.adapter.PayoutAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object TypenameFragmentAdapter2: Adapter<PwfPayoutHistoryQuery.PwfPayoutHistory> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PwfPayoutHistoryQuery.PwfPayoutHistory {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Any name other than __typename ends this pass; the payout fields are read only
                // after the rewind.
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewind so the fragment adapter reads the same object again
        val pwfPayout = run {
            reader.rewind()
            PayoutAdapter.fromJson(reader, customScalarAdapters)
        }

        // The typename is required, so a response without __typename throws at !! even after
        // PayoutAdapter succeeded.
        return PwfPayoutHistoryQuery.PwfPayoutHistory(__typename = typename!!, pwfPayout)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PwfPayoutHistoryQuery.PwfPayoutHistory) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // PayoutAdapter writes through the same writer, after the __typename field.
        PayoutAdapter.toJson(writer, customScalarAdapters, value.pwfPayout)
    }
}
