/*
 * Maps a JSON object with price, state and verificationInfo to ProviderPwfModel.Pwf and back,
 * handing each field to its own adapter. A nullable double adapter reads price,
 * ConversationStateAdapter reads the state enum and VerificationStateAdapter reads the nested
 * object. Reading collects fields in the order they arrive and checks the required ones at the
 * end; writing emits them in list order.
 */
package app.graphql.adapter

import app.apollo.adapter.ConversationStateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dalrarix.apollo.android.type.PwfConversationStateEnum

object ProviderPwfInfoAdapter
    : Adapter<ProviderPwfModel.Pwf> {
  val FIELD_NAMES: List<String> = listOf("price", "state", "verificationInfo")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProviderPwfModel.Pwf {
    var _price: Double? = null

    var _state: PwfConversationStateEnum? = null

    var _verificationInfo: ProviderPwfModel.VerificationInfo? = null

    while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        0 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        1 -> _state = ConversationStateAdapter.fromJson(reader, customScalarAdapters)
        // obj() wraps VerificationStateAdapter so that the nested JSON object is opened before its
        // fields are read and closed after.
        2 -> _verificationInfo = VerificationStateAdapter.obj().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // Only price may be absent or null. A missing state or verificationInfo makes !! throw.
    return ProviderPwfModel.Pwf(
      price = _price,
      state = _state!!,
      verificationInfo = _verificationInfo!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProviderPwfModel.Pwf
  ) {
    writer.name("price")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
    writer.name("state")
    ConversationStateAdapter.toJson(writer, customScalarAdapters, value.state)
    writer.name("verificationInfo")
    VerificationStateAdapter.obj().toJson(writer, customScalarAdapters, value.verificationInfo)
  }
}
