/*
 * Builds an Insurance1 from one JSON object in two passes. First it takes __typename; then it
 * rewinds and hands the same object to InsuranceStateAdapter for the fragment fields. The rewind
 * must come before that call, because the first loop has already consumed the keys. toJson writes
 * __typename and then the fragment's output with no key of its own.
 */
package app.graphql.adapters

import app.graphql.IdInput2
import app.graphql.adapter.InsuranceState
import app.graphql.adapter.InsuranceStateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameFragmentAdapter : Adapter<IdInput2.Insurance1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdInput2.Insurance1 {
        var _typename: String? = null

        while (reader.selectName(RESPONSE_NAMES) == 0) {
            _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }

        // go back to the start of the object to read the fragment fields
        reader.rewind()

        // Read InsuranceState
        val insuranceState: InsuranceState = InsuranceStateAdapter.fromJson(reader, customScalarAdapters)

        // __typename is required: without it the !! throws, even if the fragment read succeeded.
        return IdInput2.Insurance1(
                __typename = _typename!!,
                insuranceState = insuranceState
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdInput2.Insurance1) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // write InsuranceState
        InsuranceStateAdapter.toJson(writer, customScalarAdapters, value.insuranceState)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
}
