package app.graphql.adapters

import app.graphql.GetBusinessCardQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PhoneAdapter : Adapter<GetBusinessCardQuery.Me> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBusinessCardQuery.Me {
    var _phone: String? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // phone is nullable: a JSON null or an absent key both leave _phone null.
        0 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // There is no !! here, so a Me without phone is still built.
    return GetBusinessCardQuery.Me(
      phone = _phone
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetBusinessCardQuery.Me,
  ) {
    writer.name("phone")
    // A null phone is written as JSON null, not left out.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
  }

  val RESPONSE_NAMES: List<String> = listOf("phone")
}
