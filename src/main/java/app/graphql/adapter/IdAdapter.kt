/*
 * Reads and writes the single id field of UserModel.Review. fromJson keeps the value of the "id"
 * key, and toJson writes it back as the only key.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdAdapter : Adapter<UserModel.Review> {
  val RESPONSE_NAMES: List<String> = listOf("id")
  
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserModel.Review {
    var id: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> {
          break
        }
      }
    }
    // If no "id" key was read, id is still null and !! throws NullPointerException.
    return UserModel.Review(
      id = id!!
    )
  }
  
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserModel.Review
  ) {
    // The caller opens and closes the enclosing object.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
