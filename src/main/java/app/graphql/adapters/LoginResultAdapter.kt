/*
 * Maps GetCurrencyInvoicesQuery.Data to and from JSON. The object has an optional loginToken
 * string and a required currencyTransactionHistory list. Each list element is delegated to
 * TypenameWrapperAdapter2, wrapped for buffering and as a list.
 */
package app.graphql.adapters

import app.graphql.GetCurrencyInvoicesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object LoginResultAdapter : Adapter<GetCurrencyInvoicesQuery.Data> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrencyInvoicesQuery.Data {
        var _loginToken: String? = null
        var _currencyTransactionHistory: List<GetCurrencyInvoicesQuery.CurrencyTransactionHistory>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // NullableStringAdapter accepts a JSON null, and loginToken also stays null if the
                // key is absent.
                0 -> _loginToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers each array element so that TypenameWrapperAdapter2 can rewind
                // within it. list() requires the value to be a JSON array.
                1 -> _currencyTransactionHistory = TypenameWrapperAdapter2.obj(true).list()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only currencyTransactionHistory is required; its !! throws if the key was never read.
        return GetCurrencyInvoicesQuery.Data(
            _loginToken,
            _currencyTransactionHistory!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCurrencyInvoicesQuery.Data) {
        writer.name("loginToken")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.loginToken)
        writer.name("currencyTransactionHistory")
        TypenameWrapperAdapter2.obj(true).list()
            .toJson(writer, customScalarAdapters, value.currencyTransactionHistory)
    }

    val RESPONSE_NAMES = listOf<String>(
        "loginToken",
        "currencyTransactionHistory",
    )
}
