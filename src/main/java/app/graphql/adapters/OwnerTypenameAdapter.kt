/*
 * Parses a currency transaction history item in two passes over the same JSON object. The first
 * pass reads only __typename; the reader is then rewound and TransactionAdapter2 reads the whole
 * object for the currencyTransaction part. toJson mirrors this by writing __typename and then
 * letting TransactionAdapter2 add its own fields to the same object.
 */
package app.graphql.adapters

import app.graphql.GetInvoiceDetailsQuery
import app.graphql.adapter.TransactionAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OwnerTypenameAdapter : Adapter<GetInvoiceDetailsQuery.CurrencyTransactionHistoryItem> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): GetInvoiceDetailsQuery.CurrencyTransactionHistoryItem
      {
    var _typename: String? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without the rewind the reader would sit at the end of the object, and TransactionAdapter2
    // would find no fields.
    reader.rewind()

    val _currencyTransaction = TransactionAdapter2.fromJson(reader, customScalarAdapters)
    // __typename is required; if it is absent, !! throws.
    return GetInvoiceDetailsQuery.CurrencyTransactionHistoryItem(
      __typename = _typename!!,

	  currencyTransaction = _currencyTransaction
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetInvoiceDetailsQuery.CurrencyTransactionHistoryItem)
       {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // No nested name is written, so the transaction's fields land beside __typename in one flat
    // object.
    TransactionAdapter2.toJson(writer, customScalarAdapters,
        value.currencyTransaction)
    }

  val RESPONSE_NAMES: List<String> = listOf("__typename")
}
