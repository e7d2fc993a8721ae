/*
 * Converts AcceptIkeaInstructionsMutation.Data to and from JSON as a single required boolean.
 * fromJson matches each key against RESPONSE_NAMES and builds Data after the loop. toJson writes
 * only this field and leaves the enclosing object braces to the caller.
 */
package app.graphql.adapters

import app.graphql.AcceptIkeaInstructionsMutation.Data
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IkeaEligibilityAdapter : Adapter<Data> {
  val RESPONSE_NAMES: List<String> = listOf(
    "ikeaEligibilityReadInstruction"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var ikeaEligibilityReadInstruction: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> ikeaEligibilityReadInstruction = BooleanAdapter.fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // If the key never appeared, the variable is still null, so the !! throws instead of returning
    // Data.
    return Data(
      ikeaEligibilityReadInstruction = ikeaEligibilityReadInstruction!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Data
  ) {
    writer.name("ikeaEligibilityReadInstruction")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.ikeaEligibilityReadInstruction)
  }
}
