/*
 * Parses and writes the OtherTypedNodeData of GetPwfStatusQuery, which pairs the object's
 * __typename with a verification value that VerificationAdapter builds from the same JSON object.
 * fromJson reads the object twice: first to find __typename, then, after a rewind, through
 * VerificationAdapter.
 */
package app.graphql.adapters

import app.graphql.GetPwfStatusQuery
import app.graphql.adapter.VerificationAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OtherTypedNodeAdapter : Adapter<GetPwfStatusQuery.OtherTypedNodeData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPwfStatusQuery.OtherTypedNodeData {
      var typename: String? = null
      while (true) {
        when (reader.selectName(TYPENAME_NAME)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns the reader to the start of the current object. This lets
      // VerificationAdapter see every field, including those passed over while looking for
      // __typename.
      reader.rewind()
      val verification = VerificationAdapter.fromJson(reader, customScalarAdapters)
      return GetPwfStatusQuery.OtherTypedNodeData(
        __typename = typename!!,
        verification = verification
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetPwfStatusQuery.OtherTypedNodeData) {
      // __typename is written first, and VerificationAdapter then writes without a key of its own.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      VerificationAdapter.toJson(writer, customScalarAdapters, value.verification)
    }

    private val TYPENAME_NAME = listOf("__typename")
}
