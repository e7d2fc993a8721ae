/*
 * Converts a currency transaction history entry of GetCurrencyInvoicesQuery, which pairs the
 * __typename with CurrencyTransaction fields read by TransactionAdapter2. fromJson reads the
 * object twice, once for __typename and again as the fragment after a rewind, so the reader must
 * be able to replay the object. toJson writes __typename and then the fragment fields into the
 * same object.
 */
package app.graphql.adapters

import app.graphql.GetCurrencyInvoicesQuery
import app.graphql.adapter.CurrencyTransaction
import app.graphql.adapter.TransactionAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameWrapperAdapter2 : Adapter<GetCurrencyInvoicesQuery.CurrencyTransactionHistory> {
    val responseNames: List<String> = listOf("__typename")

    // Reads __typename first, then rewinds and parses the fragment from the same object.
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrencyInvoicesQuery.CurrencyTransactionHistory {
        var typename: String? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewinding returns the reader to the start of the object, because the first loop may
        // already have passed fields that TransactionAdapter2 needs.
        reader.rewind()
        val currencyTransaction: CurrencyTransaction = TransactionAdapter2.fromJson(reader, customScalarAdapters)
        // A missing __typename throws at typename!!, after the fragment has already been read.
        return GetCurrencyInvoicesQuery.CurrencyTransactionHistory(
            typename!!,
            currencyTransaction
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCurrencyInvoicesQuery.CurrencyTransactionHistory) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        TransactionAdapter2.toJson(writer, customScalarAdapters, value.currencyTransaction)
    }
}
