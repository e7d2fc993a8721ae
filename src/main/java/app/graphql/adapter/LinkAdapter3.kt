/*
 * Converts a ProviderRequestDetails.DocumentFile, a name and url pair, to and from JSON with
 * Apollo's StringAdapter. fromJson fills the two strings from the indices that selectName returns.
 * toJson delegates to writeTo, which emits the pairs into an object the caller opened and will
 * close.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LinkAdapter3 : Adapter<ProviderRequestDetails.DocumentFile> {
    val RESPONSE_NAMES: List<String> = listOf(
        "name",
        "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProviderRequestDetails.DocumentFile {
      var name: String? = null
      var url: String? = null

      while (true) {
        // 0 and 1 are positions in RESPONSE_NAMES, so reordering that list changes which variable
        // gets which value. Any other result stops the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing name or url throws NullPointerException here instead of producing an empty
      // ProviderRequestDetails.DocumentFile.
      return ProviderRequestDetails.DocumentFile(
        name = name!!,
        url = url!!
      )
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ProviderRequestDetails.DocumentFile) {
      writeTo(writer, customScalarAdapters, value)
    }

    fun writeTo(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ProviderRequestDetails.DocumentFile) {
      // Writes name before url and calls neither beginObject nor endObject, so these pairs sit
      // inside whatever object the caller has open.
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
