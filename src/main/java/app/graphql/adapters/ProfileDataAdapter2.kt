/*
 * Maps GetAliasQuery.Data, an object with a single required "profile" field, to and from JSON. The
 * nested object is handed to SlugAliasAdapter through obj().
 */
package app.graphql.adapters

import app.graphql.GetAliasQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ProfileDataAdapter2 : Adapter<GetAliasQuery.Data> {
  val RESPONSE_NAMES = listOf(
    "profile"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetAliasQuery.Data {
    var profile: GetAliasQuery.Profile? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() wraps SlugAliasAdapter so that the nested profile object is opened and closed
        // around its fields.
        0 -> profile = SlugAliasAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // profile!! throws NullPointerException if the response had no "profile" key.
    return GetAliasQuery.Data(
      profile = profile!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetAliasQuery.Data,
  ) {
    writer.name("profile")
    SlugAliasAdapter.obj().toJson(writer, customScalarAdapters, value.profile)
  }
}
