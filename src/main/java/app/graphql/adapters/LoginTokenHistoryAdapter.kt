/*
 * Converts GetInvoiceDetailsQuery.Data to and from JSON. It has two optional fields: loginToken, a
 * nullable string, and currencyTransactionHistoryItem, a nullable object handled by
 * OwnerTypenameAdapter. fromJson stops at the first key outside RESPONSE_NAMES or at the end of
 * the object. Unlike the adapters with required fields, it builds Data without null checks, so any
 * missing key becomes null.
 */
package app.graphql.adapters

import app.graphql.GetInvoiceDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LoginTokenHistoryAdapter : Adapter<GetInvoiceDetailsQuery.Data> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetInvoiceDetailsQuery.Data {

        var loginToken: String? = null
        var currencyTransactionHistoryItem: GetInvoiceDetailsQuery.CurrencyTransactionHistoryItem? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> loginToken =
                    NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                // obj(true) gives OwnerTypenameAdapter a buffered copy of the object, so it can
                // rewind within it. nullable() lets a JSON null through as null.
                1 -> currencyTransactionHistoryItem = OwnerTypenameAdapter.obj(true).nullable().fromJson(
                    reader,
                    customScalarAdapters
                )

                else -> break
            }
        }

        // There is no !! here, so both fields may be null. For example, {"loginToken":null}
        // produces Data(loginToken = null, currencyTransactionHistoryItem = null).
        return GetInvoiceDetailsQuery.Data(
            loginToken = loginToken,
            currencyTransactionHistoryItem = currencyTransactionHistoryItem
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetInvoiceDetailsQuery.Data
    ) {
        writer.name("loginToken")
        NullableStringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.loginToken
        )

        writer.name("currencyTransactionHistoryItem")
        // The same wrapping chain as in fromJson is used, so what is written has the shape that
        // fromJson reads back.
        OwnerTypenameAdapter.obj(true).nullable().toJson(
            writer,
            customScalarAdapters,
            value.currencyTransactionHistoryItem
        )
    }

    private val RESPONSE_NAMES = listOf("loginToken", "currencyTransactionHistoryItem")
}
