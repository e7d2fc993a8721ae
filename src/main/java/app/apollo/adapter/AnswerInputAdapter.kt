/*
 * Serializes an answer input into GraphQL variables JSON as two required strings, answerId then
 * questionId. It is write-only, so asking it to parse one from a response throws.
 */
package app.apollo.adapter

import app.apollo.input.IkeaEligibilityTestAnswerInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object AnswerInputAdapter : Adapter<IkeaEligibilityTestAnswerInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IkeaEligibilityTestAnswerInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IkeaEligibilityTestAnswerInput,
  ) {
    // Only the keys and values are written here, with no beginObject or endObject call, so the
    // caller must already have opened the enclosing JSON object.
    writer.name("answerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.answerId)
    writer.name("questionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.questionId)
  }
}
