/*
 * Reads and writes the OnPoints shape of ProviderMotivationsQuery, which holds one required
 * integer field named amount.
 */
package app.graphql.adapters

import app.graphql.ProviderMotivationsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object AmountAdapter3 : Adapter<ProviderMotivationsQuery.OnPoints> {
  internal val RESPONSE_NAMES: List<String> = listOf("amount")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProviderMotivationsQuery.OnPoints {
    var amount: Int? = null
    // The labelled loop stops at the first selectName result other than 0. For {"amount": 5}, it
    // reads 5 and then ends.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> amount = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // amount!! throws a NullPointerException when the key never appeared, so a response without
    // amount fails here.
    return ProviderMotivationsQuery.OnPoints(
      amount = amount!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProviderMotivationsQuery.OnPoints) {
    writer.name("amount")
    IntAdapter.toJson(writer, customScalarAdapters, value.amount)
  }
}
