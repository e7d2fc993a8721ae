/*
 * Converts ProviderMotivationsQuery response data between JSON and its Data class. Its one field,
 * providerMotivations, is read and written through the same chain of wrappers around
 * MotivationAdapter.
 */
package app.graphql.adapters

import app.graphql.ProviderMotivationsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProviderMotivationsAdapter : Adapter<ProviderMotivationsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProviderMotivationsQuery.Data {
      var providerMotivations: List<ProviderMotivationsQuery.ProviderMotivation?>? = null
      while (true) {
        when (reader.selectName(PROVIDER_MOTIVATION_NAME)) {
          // The chain nests as nullable(list(nullable(obj()))). Both the list and each of its
          // elements may be null, so a value such as [{...}, null] parses to a list with one
          // object and one null entry.
          0 -> providerMotivations = MotivationAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key leaves providerMotivations null instead of failing.
      return ProviderMotivationsQuery.Data(
        providerMotivations = providerMotivations
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ProviderMotivationsQuery.Data) {
      writer.name("providerMotivations")
      MotivationAdapter.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.providerMotivations)
    }

    private val PROVIDER_MOTIVATION_NAME = listOf("providerMotivations")
}
