/*
 * Reads and writes GetServiceZoneDataQuery Data, made of an optional vases list handled by
 * ProviderTypenameAdapter and a required me object handled by LocationAdapter. toJson mirrors
 * fromJson with the same adapter chains.
 */
package app.graphql.adapters

import app.graphql.GetServiceZoneDataQuery.Data
import app.graphql.GetServiceZoneDataQuery.Me
import app.graphql.GetServiceZoneDataQuery.Vase
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object VasesResponseAdapter : Adapter<Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var vases: List<Vase>? = null
    var me: Me? = null
    loop@ while (true) {
      when (reader.selectName(VASES_FIELD_NAMES)) {
        // list().nullable() lets the whole list be null while every element must be non-null,
        // which is the opposite of nullable().list(). So "vases": null reads as null, but a null
        // entry inside the list is not allowed.
        0 -> vases =
            ProviderTypenameAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
        1 -> me =
            LocationAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // vases stays null when the key is absent, and only me is forced with !!, so a missing me
    // throws NullPointerException.
    return Data(
      vases = vases,
      me = me!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: Data) {
    writer.name("vases")
    ProviderTypenameAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.vases)
    writer.name("me")
    LocationAdapter.obj().toJson(writer, customScalarAdapters, value.me)
  }

  val VASES_FIELD_NAMES = listOf("vases","me")
}
