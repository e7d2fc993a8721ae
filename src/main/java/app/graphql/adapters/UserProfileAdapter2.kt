/*
 * Converts DalrarixUserInfo values to and from JSON through four required string fields: avatar,
 * email, id and name. fromJson reads them into locals in any order and checks them only when it
 * builds the object. toJson writes them in the same order as the list.
 */
package app.graphql.adapters

import app.graphql.OlxProviderSignOnMutation
import app.graphql.OlxProviderSignOnMutation.DalrarixUserInfo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object UserProfileAdapter2 : Adapter<OlxProviderSignOnMutation.DalrarixUserInfo> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OlxProviderSignOnMutation.DalrarixUserInfo {
    var avatar: String? = null
    var email: String? = null
    var id: String? = null
    var name: String? = null
    loop@ while (true) {
      // Each branch number is the field's position in USER_PROFILE_FIELD_NAMES, so 2 is id.
      // Reordering the list without reordering the branches would store values in the wrong
      // fields.
      when (reader.selectName(USER_PROFILE_FIELD_NAMES)) {
        0 -> avatar = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // A missing field, avatar for example, throws NullPointerException at its !! rather than
    // producing an object with a gap.
    return OlxProviderSignOnMutation.DalrarixUserInfo(
      avatar = avatar!!,
      email = email!!,
      id = id!!,
      name = name!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OlxProviderSignOnMutation.DalrarixUserInfo) {
    writer.name("avatar")
    StringAdapter.toJson(writer, customScalarAdapters, value.avatar)
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }

  val USER_PROFILE_FIELD_NAMES = listOf("avatar","email","id","name")
}
