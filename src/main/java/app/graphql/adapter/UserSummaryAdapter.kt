/*
 * Converts the user summary inside chat request details between JSON and ChatRequestDetails.User.
 * fromJson reads keys in any order into nullable locals, then builds the user. The id, names and
 * avatar URL are required; hasPhone and maskedPhone may be null or missing. toJson writes all six
 * keys back in list order, writing null for absent optional values.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UserSummaryAdapter : Adapter<ChatRequestDetails.User> {
  val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "hasPhone", "avatarUrl", "maskedPhone")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatRequestDetails.User {
    var _id: String? = null
    var _firstName: String? = null
    var _lastName: String? = null
    var _hasPhone: Boolean? = null
    var _avatarUrl: String? = null
    var _maskedPhone: String? = null
    while (true) {
      // Keys are matched by their position in RESPONSE_NAMES; a result outside 0 to 5 ends the
      // loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
        // The nullable adapters accept a JSON null, so hasPhone and maskedPhone stay null both
        // when the key is missing and when its value is null.
        3 -> _hasPhone = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        4 -> _avatarUrl = StringAdapter.fromJson(reader, customScalarAdapters)
        5 -> _maskedPhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only id, firstName, lastName and avatarUrl are forced with !!, so only a missing one of
    // those throws.
    return ChatRequestDetails.User(
      id = _id!!,
      firstName = _firstName!!,
      lastName = _lastName!!,
      hasPhone = _hasPhone,
      avatarUrl = _avatarUrl!!,
      maskedPhone = _maskedPhone
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ChatRequestDetails.User) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("hasPhone")
    // A null hasPhone or maskedPhone is still written, as an explicit JSON null, rather than
    // leaving the key out.
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasPhone)
    writer.name("avatarUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.avatarUrl)
    writer.name("maskedPhone")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.maskedPhone)
  }
}
