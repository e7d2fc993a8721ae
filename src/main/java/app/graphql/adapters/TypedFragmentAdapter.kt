/*
 * Decodes the insurance object of GetProviderProfileQuery in two passes. First it picks out
 * __typename, then it rewinds and lets InsuranceStateAdapter read the same object again to build
 * insuranceState. toJson mirrors this by writing __typename followed by whatever
 * InsuranceStateAdapter emits, all inside one object the caller opens.
 */
package app.graphql.adapters

import app.graphql.GetProviderProfileQuery
import app.graphql.adapter.InsuranceStateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypedFragmentAdapter : Adapter<GetProviderProfileQuery.Insurance> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): GetProviderProfileQuery.Insurance {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // rewind() returns the reader to the start of the current object, so the second adapter
        // sees every field, including the ones the first loop passed over.
        reader.rewind()
        val insuranceState = InsuranceStateAdapter.fromJson(
            reader = reader,
            customScalarAdapters = customScalarAdapters
        )

        // typename!! throws NullPointerException if __typename was missing, even when
        // InsuranceStateAdapter has already succeeded.
        return GetProviderProfileQuery.Insurance(
            __typename = typename!!, insuranceState = insuranceState
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProviderProfileQuery.Insurance
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        InsuranceStateAdapter.toJson(writer, customScalarAdapters, value.insuranceState)
    }
}
