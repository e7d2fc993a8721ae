/*
 * Reads and writes one flags object that holds a single required boolean. fromJson collects the
 * flag from an object the caller opened, and write emits its one key. toJson forwards to write, so
 * both paths produce the same output.
 */
package app.graphql.adapters

import app.graphql.IkeaIntroQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ShowIkeaItemAdapter : Adapter<IkeaIntroQuery.ProviderSettingsFlags> {
  val responseNames = listOf(
    "showIkeaItem",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IkeaIntroQuery.ProviderSettingsFlags {
    var showIkeaItem: Boolean? = null
    while(true) {
      when (reader.selectName(responseNames)) {
        0 -> showIkeaItem = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing flag leaves the local null, so !! throws a NullPointerException. There is no
    // default of false.
    return IkeaIntroQuery.ProviderSettingsFlags(
        showIkeaItem =  showIkeaItem!!)
  }

  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      IkeaIntroQuery.ProviderSettingsFlags) {
    writer.name("showIkeaItem")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.showIkeaItem)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      IkeaIntroQuery.ProviderSettingsFlags) {
    write(writer, customScalarAdapters, value)
  }
}
