/*
 * Converts the adminMessage query result between JSON and AdminMessageQueryData. The nested object
 * is handed to IdMessageUrlAdapter, which is wrapped so that it handles both the object's braces
 * and a JSON null.
 */
package app.graphql.adapters

import app.graphql.AdminMessageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object AdminMessageAdapter2 : Adapter<AdminMessageQuery.AdminMessageQueryData> {
  /**
   * selectName reports index 0 for the "adminMessage" key.
   */
  internal val RESPONSE_NAMES: List<String> = listOf("adminMessage")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminMessageQuery.AdminMessageQueryData {
    var adminMessage: AdminMessageQuery.AdminMessageItem? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() lets a JSON null leave adminMessage null, and obj() reads the nested object's
        // braces.
        0 -> adminMessage = IdMessageUrlAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing key also yields null, because no non-null check is made here.
    return AdminMessageQuery.AdminMessageQueryData(adminMessage = adminMessage)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminMessageQuery.AdminMessageQueryData) {
    writer.name("adminMessage")
    // A null adminMessage is written back as JSON null.
    IdMessageUrlAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.adminMessage)
  }
}
