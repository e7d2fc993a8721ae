/*
 * Builds a PwfPayoutItem from one JSON object read twice. The first pass takes __typename, then
 * the rewound reader is handed to PayoutAdapter for the pwfPayout part. Writing follows the same
 * split: __typename first, then PayoutAdapter's fields in the same object.
 */
package app.graphql.adapters

import app.graphql.PwfPayoutItemQuery
import app.graphql.adapter.PayoutAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProfileTypenameAdapter : Adapter<PwfPayoutItemQuery.PwfPayoutItem> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PwfPayoutItemQuery.PwfPayoutItem {
    var _typename: String? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // rewind returns the reader to the start of the current object, so PayoutAdapter can see every
    // field, including those the first loop skipped.
    reader.rewind()

    val _pwfPayout = PayoutAdapter.fromJson(reader, customScalarAdapters)
    // A missing __typename makes !! throw before the item is built.
    return PwfPayoutItemQuery.PwfPayoutItem(
      __typename = _typename!!,

	  pwfPayout = _pwfPayout
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PwfPayoutItemQuery.PwfPayoutItem,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // The payout fields are written flat beside __typename, not under a nested key.
    PayoutAdapter.toJson(writer, customScalarAdapters, value.pwfPayout)
  }

  val RESPONSE_NAMES: List<String> = listOf("__typename")
}
