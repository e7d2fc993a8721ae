/*
 * Converts GetExperimentsQuery response data between JSON and its Data class, handing each element
 * of the experiments list to IdVariantAdapter, wrapped by obj() and list().
 */
package app.graphql.adapters

import app.graphql.GetExperimentsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object ExperimentsAdapter : Adapter<GetExperimentsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExperimentsQuery.Data {
      var experiments: List<GetExperimentsQuery.Experiment>? = null
      while (true) {
        // Only the "experiments" key is matched. Index 0 parses the array, and any other result
        // from selectName ends the loop.
        when (reader.selectName(EXPERIMENT_NAME)) {
          0 -> experiments = IdVariantAdapter.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, experiments is still null here and the !! throws a
      // NullPointerException.
      return GetExperimentsQuery.Data(
        experiments = experiments!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetExperimentsQuery.Data) {
      writer.name("experiments")
      IdVariantAdapter.obj().list().toJson(writer, customScalarAdapters,
          value.experiments)
    }

    private val EXPERIMENT_NAME = listOf("experiments")
}
