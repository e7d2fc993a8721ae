/*
 * Converts a points transaction between JSON and PointsTransaction. fromJson loops over the
 * object's keys, decodes each known one into a local nullable variable, then builds the result.
 * toJson writes the same six keys in the same order. The date goes through whatever adapter the
 * caller registered for DateTimeScalar.dateTime in CustomScalarAdapters.
 */
package app.graphql.adapter

import app.apollo.input.DateTimeScalar
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.util.Date

object TransactionAdapter : Adapter<PointsTransaction> {
  /**
   * Each index here must match a branch in fromJson; for example, "date" is position 2 and is
   * decoded by the custom date scalar branch.
   */
  val RESPONSE_NAMES: List<String> = listOf("accountBalance", "amount", "date", "id", "title", "transactionId")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PointsTransaction {
    var _accountBalance: Int? = null
    var _amount: Double? = null
    var _date: Date? = null
    var _id: String? = null
    var _title: String? = null
    var _transactionId: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _accountBalance = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
        // The date adapter is looked up on every call from customScalarAdapters, so reading fails
        // unless a Date adapter is registered for DateTimeScalar.dateTime.
        2 -> _date = customScalarAdapters.responseAdapterFor<Date>(DateTimeScalar.dateTime).fromJson(reader, customScalarAdapters)
        3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
        5 -> _transactionId = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every field is required, and any key missing from the JSON throws at its !!. The amount is a
    // Double while the balance is an Int, matching the adapters used above.
    return PointsTransaction(
      accountBalance = _accountBalance!!,
      amount = _amount!!,
      date = _date!!,
      id = _id!!,
      title = _title!!,
      transactionId = _transactionId!!
    )
  }

  /**
   * Writes keys in RESPONSE_NAMES order through the same adapters, so fromJson can read the output
   * back.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PointsTransaction) {
    writer.name("accountBalance")
    IntAdapter.toJson(writer, customScalarAdapters, value.accountBalance)
    writer.name("amount")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    writer.name("date")
    customScalarAdapters.responseAdapterFor<Date>(DateTimeScalar.dateTime).toJson(writer, customScalarAdapters, value.date)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("transactionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.transactionId)
  }
}
