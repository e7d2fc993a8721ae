/*
 * Converts the payout-history query's data between JSON and PwfPayoutHistoryQuery.Data. Its one
 * required field is a list of entries, each decoded by TypenameFragmentAdapter2.
 */
package app.graphql.adapters

import app.graphql.PwfPayoutHistoryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object PayoutHistoryDataAdapter: Adapter<PwfPayoutHistoryQuery.Data>{
    private val FIELD_NAMES = listOf<String>(
            "pwfPayoutHistory",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PwfPayoutHistoryQuery.Data {
        var pwfPayoutHistory: List<PwfPayoutHistoryQuery.PwfPayoutHistory>? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // obj(true) buffers each array element in memory before TypenameFragmentAdapter2
                // reads it, which lets the element adapter rewind within that element.
                0 -> pwfPayoutHistory = TypenameFragmentAdapter2.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the history field is absent, the !! throws a NullPointerException. An empty array []
        // yields an empty list.
        return PwfPayoutHistoryQuery.Data(
                pwfPayoutHistory = pwfPayoutHistory!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PwfPayoutHistoryQuery.Data) {
        writer.name("pwfPayoutHistory")
        TypenameFragmentAdapter2.obj(true).list().toJson(writer, customScalarAdapters, value.pwfPayoutHistory)
    }

}
