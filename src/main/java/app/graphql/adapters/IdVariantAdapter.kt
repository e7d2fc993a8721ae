/*
 * Converts one Experiment between JSON and the model: "id" as a string, and "variant" through
 * ExperimentVariantAdapter into an ExperimentVariantEnum. fromJson gathers both by name, and
 * toJson writes them in RESPONSE_NAMES order.
 */
package app.graphql.adapters

import app.apollo.adapter.ExperimentVariantAdapter
import app.graphql.GetExperimentsQuery.Experiment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.ExperimentVariantEnum

object IdVariantAdapter : Adapter<Experiment> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Experiment {
    var _experimentId: String? = null
    var _variant: ExperimentVariantEnum? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _experimentId = StringAdapter.fromJson(reader, customScalarAdapters)
        // The enum conversion is left entirely to ExperimentVariantAdapter, so that adapter
        // decides how variant strings map to values.
        1 -> _variant = ExperimentVariantAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required. If either key is missing the !! throws, so an object holding only
    // an id fails the whole parse.
    return Experiment(
      id = _experimentId!!,
      variant = _variant!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Experiment,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("variant")
    ExperimentVariantAdapter.toJson(writer, customScalarAdapters, value.variant)
  }

  val RESPONSE_NAMES: List<String> = listOf("id", "variant")
}
