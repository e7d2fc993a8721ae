/*
 * Converts PwfEscrowAccountBalanceQuery.PwfEscrowAccountBalance, whose only field, totalAmount, is
 * a required Double.
 */
package app.graphql.adapters

import app.graphql.PwfEscrowAccountBalanceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TotalAmountAdapter : Adapter<PwfEscrowAccountBalanceQuery.PwfEscrowAccountBalance> {
    val RESPONSE_NAMES: List<String> = listOf("totalAmount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PwfEscrowAccountBalanceQuery.PwfEscrowAccountBalance {
        var _totalAmount: Double? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // DoubleAdapter reads the JSON number as a Double. The loop exits on any
                // selectName result other than 0.
                0 -> _totalAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The !! throws if totalAmount was absent, so the balance is never built without an
        // amount.
        return PwfEscrowAccountBalanceQuery.PwfEscrowAccountBalance(
            totalAmount = _totalAmount!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PwfEscrowAccountBalanceQuery.PwfEscrowAccountBalance) {
        // Only the name and value are written; the caller opens and closes the object.
        writer.name("totalAmount")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.totalAmount)
    }
}
